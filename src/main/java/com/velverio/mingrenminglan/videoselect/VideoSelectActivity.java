/*
 * Lists the device's videos newest first, filtered by the duration limit from the intent, and
 * returns the chosen paths as the activity result. The query runs once in init, and an empty
 * result shows the empty view instead of the list. Taps go to select, which either finishes at
 * once with one path or collects paths until maxCount different ones have been tapped.
 */
package com.velverio.mingrenminglan.videoselect;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.databinding.ActivityVideoSelectBinding;
import com.velverio.mylibrary.base.BaseActivity;

import java.io.File;
import java.util.ArrayList;

/**
 * Picks a video from the device's media store. With maxCount 1 the result's "select_result" is
 * the path; otherwise a list of paths.
 */
public class VideoSelectActivity extends BaseActivity<ActivityVideoSelectBinding> {
    private int maxCount;
    /**
     * Distinct paths tapped so far in multi-select mode; the list becomes the result once it
     * reaches maxCount.
     */
    private final ArrayList<String> selected = new ArrayList<>();

    /**
     * @param maxDuration the longest video offered, in ms; -1 for any
     */
    public static void startActivityForResult(Activity activity, int maxCount, long maxDuration, int requestCode) {
        Intent intent = new Intent(activity, VideoSelectActivity.class);
        intent.putExtra("maxCount", maxCount);
        intent.putExtra("maxDuration", maxDuration);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_select;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("选择视频");
        // A missing extra means single selection.
        maxCount = getIntent().getIntExtra("maxCount", 1);
        ArrayList<VideoItem> videos = query(getIntent().getLongExtra("maxDuration", -1L));
        findViewById(R.id.video_select_empty).setVisibility(videos.isEmpty() ? View.VISIBLE : View.GONE);
        RecyclerView list = findViewById(R.id.video_select_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        BaseQuickAdapter<VideoItem, BaseViewHolder> adapter = new BaseQuickAdapter<VideoItem, BaseViewHolder>(android.R.layout.simple_list_item_1, videos) {
            @Override
            protected void convert(BaseViewHolder helper, VideoItem item) {
                // Durations show in whole seconds, truncated, so 4,900 ms shows as 4s.
                helper.setText(android.R.id.text1, new File(item.getPath()).getName() + "  " + item.getDuration() / 1000 + "s");
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                select(((VideoItem) a.getItem(position)).getPath());
            }
        });
        list.setAdapter(adapter);
    }

    private ArrayList<VideoItem> query(long maxDuration) {
        ArrayList<VideoItem> videos = new ArrayList<>();
        String[] columns = {MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION};
        Cursor cursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, columns,
                null, null, MediaStore.Video.Media.DATE_ADDED + " DESC");
        // A null cursor yields an empty list, which shows the empty view.
        if (cursor == null) return videos;
        try {
            while (cursor.moveToNext()) {
                // Column indexes follow the projection order: 0 is the file path and 1 the
                // duration in ms.
                long duration = cursor.getLong(1);
                // A negative limit keeps every video. Otherwise a video exactly as long as the
                // limit is kept, so a limit of 15000 keeps 15000 and drops 15001.
                if (maxDuration < 0 || duration <= maxDuration) {
                    videos.add(new VideoItem(cursor.getString(0), duration));
                }
            }
        } finally {
            cursor.close();
        }
        return videos;
    }

    private void select(String path) {
        Intent data = new Intent();
        // A maxCount of 0 or below also counts as single selection.
        if (maxCount <= 1) {
            data.putExtra("select_result", path);
        } else {
            if (!selected.contains(path)) selected.add(path);
            // With maxCount 3, the first two distinct taps return here and the screen stays open;
            // the third sets the result and finishes. Tapping a path already chosen adds nothing.
            if (selected.size() < maxCount) return;
            data.putStringArrayListExtra("select_result", selected);
        }
        setResult(RESULT_OK, data);
        finish();
    }
}
