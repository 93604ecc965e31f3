// Stand-in for the Qiniu short-video SDK and its demo module (com.qiniu), which no registry serves (the SDK needs native code): the demo's video picker: a list of the .mp4 files
// in the demo's video folder and the device's Movies and DCIM folders; a tap answers RESULT_OK with the
// file as the "path" extra.
package com.qiniu.shortvideo.app.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.qiniu.shortvideo.app.utils.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MediaSelectActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final List<String> videos = new ArrayList<>();
        collect(new File(Config.VIDEO_STORAGE_DIR), videos);
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), videos);
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), videos);

        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(videos.isEmpty() ? "选择视频：没有找到视频" : "选择视频");
        title.setTextSize(18);
        title.setTextColor(Color.WHITE);
        title.setBackgroundColor(Color.parseColor("#333333"));
        title.setPadding(pad, pad, pad, pad);
        root.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ListView list = new ListView(this);
        List<String> names = new ArrayList<>();
        for (String path : videos) {
            names.add(new File(path).getName());
        }
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                setResult(RESULT_OK, new Intent().putExtra("path", videos.get(position)));
                finish();
            }
        });
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }

    private static void collect(File dir, List<String> out) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            if (f.isDirectory()) {
                collect(f, out);
            } else if (f.getName().toLowerCase().endsWith(".mp4")) {
                out.add(f.getAbsolutePath());
            }
        }
    }
}
