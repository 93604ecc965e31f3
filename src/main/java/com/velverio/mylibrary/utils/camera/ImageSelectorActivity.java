/*
 * Lets the user pick one or several pictures from the device, or take a new one, and hands the
 * paths back to the caller with setResult. onCreate reads the options from the intent, fills
 * images once through loadImages and shows them in a grid. A tap goes to takePhoto for the camera
 * tile and to pick for anything else. In single mode a pick finishes at once with one path; in
 * multi mode picks toggle in selected up to count, and the done button returns the list. The photo
 * file survives recreation through onSaveInstanceState, so onActivityResult can still find it.
 */
package com.velverio.mylibrary.utils.camera;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.velverio.mylibrary.R;
import com.velverio.mylibrary.utils.CommonUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The image picker of {@link MyMultiImageSelector}: the phone's pictures (media store, Pictures
 * and DCIM folders), newest first, with a camera tile first when asked for.
 */
public class ImageSelectorActivity extends AppCompatActivity {
    /**
     * The request code that onActivityResult checks to recognise the camera's answer.
     */
    private static final int REQUEST_CAPTURE = 1;
    private static final String KEY_PHOTO = "photo";
    /**
     * All candidate paths, filled once. Grid position p maps to images[p-1] while the camera tile
     * is shown, and to images[p] otherwise.
     */
    private final List<String> images = new ArrayList<>();
    /**
     * Paths picked in multi mode, in tap order; also read by GridAdapter to mark cells.
     */
    private final ArrayList<String> selected = new ArrayList<>();
    private boolean showCamera;
    private boolean multi;
    private int count;
    /**
     * The file the camera writes to; set by takePhoto and restored in onCreate.
     */
    private File photo;
    private TextView done;
    private BaseAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored before anything else, so a camera result delivered to a recreated activity
        // still finds the file.
        if (savedInstanceState != null && savedInstanceState.getString(KEY_PHOTO) != null) {
            photo = new File(savedInstanceState.getString(KEY_PHOTO));
        }
        setContentView(R.layout.mylib_activity_image_select);
        // Defaults when an extra is missing: camera tile on, multi mode on, at most 9 pictures.
        showCamera = getIntent().getBooleanExtra(MyMultiImageSelector.EXTRA_SHOW_CAMERA, true);
        multi = getIntent().getBooleanExtra(MyMultiImageSelector.EXTRA_MULTI, true);
        count = getIntent().getIntExtra(MyMultiImageSelector.EXTRA_COUNT, 9);
        findViewById(R.id.leftBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        done = findViewById(R.id.common_button);
        done.setVisibility(multi ? View.VISIBLE : View.GONE);
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With nothing selected, the done button does nothing.
                if (!selected.isEmpty()) {
                    finishWith(selected);
                }
            }
        });
        loadImages();
        GridView grid = findViewById(R.id.image_grid);
        adapter = new GridAdapter();
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (showCamera && position == 0) {
                    takePhoto();
                } else {
                    // Same camera-tile offset as GridAdapter.getView.
                    pick(images.get(showCamera ? position - 1 : position));
                }
            }
        });
        updateDone();
    }

    private void loadImages() {
        Cursor cursor = null;
        try {
            // Media store first, most recently added first; rows whose file no longer exists are
            // skipped.
            cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.Images.Media.DATA}, null, null,
                    MediaStore.Images.Media.DATE_ADDED + " DESC");
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                if (path != null && new File(path).exists()) {
                    images.add(path);
                }
            }
        } catch (RuntimeException ignored) {
            // no media store here: the folders below still count
        } finally {
            if (cursor != null) cursor.close();
        }
        // The Pictures and DCIM trees come next, sorted newest-modified first and appended after
        // every media-store entry; a path already listed is skipped, so a file found both ways
        // appears once, at its media-store position.
        List<File> files = new ArrayList<>();
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), files);
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), files);
        Collections.sort(files, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(b.lastModified(), a.lastModified());
            }
        });
        for (File f : files) {
            if (!images.contains(f.getAbsolutePath())) {
                images.add(f.getAbsolutePath());
            }
        }
    }

    private static void collect(File dir, List<File> out) {
        // A missing or unreadable directory yields null children and is skipped.
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) return;
        for (File f : children) {
            // Lower-cased so that "IMG.JPG" matches too.
            String name = f.getName().toLowerCase();
            if (f.isDirectory()) {
                collect(f, out);
            } else if (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")) {
                out.add(f);
            }
        }
    }

    private void pick(String path) {
        if (!multi) {
            Intent data = new Intent();
            data.putExtra(MyMultiImageSelector.EXTRA_RESULT, path);
            setResult(RESULT_OK, data);
            finish();
            return;
        }
        // A second tap on the same path deselects it; at the limit, for example 9 picked with
        // count 9, a tenth tap only shows a toast.
        if (selected.contains(path)) {
            selected.remove(path);
        } else if (selected.size() >= count) {
            CommonUtils.showToast(this, "最多选择" + count + "张图片");
        } else {
            selected.add(path);
        }
        // Every change redraws the cell marks and the counter.
        adapter.notifyDataSetChanged();
        updateDone();
    }

    private void updateDone() {
        // The string resource gets two arguments: the number selected and the limit.
        done.setText(getString(R.string.mylib_select_done, selected.size(), count));
    }

    private void finishWith(ArrayList<String> paths) {
        Intent data = new Intent();
        data.putStringArrayListExtra(MyMultiImageSelector.EXTRA_RESULT, paths);
        setResult(RESULT_OK, data);
        finish();
    }

    private void takePhoto() {
        // External cache if present, else internal cache; the millisecond timestamp gives each
        // shot its own file name.
        File dir = getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir();
        photo = new File(dir, "photo_" + System.currentTimeMillis() + ".jpg");
        // The camera app receives a content URI from FileProvider plus write permission, not a raw
        // file path.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".FileProvider", photo);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // When no app can capture, a toast is shown and nothing is started.
        if (intent.resolveActivity(getPackageManager()) == null) {
            CommonUtils.showToast(this, "没有可用的相机");
            return;
        }
        startActivityForResult(intent, REQUEST_CAPTURE);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (photo != null) {
            outState.putString(KEY_PHOTO, photo.getAbsolutePath());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Also requires the file to exist, since a result of OK alone does not prove the camera
        // wrote it.
        if (requestCode == REQUEST_CAPTURE && resultCode == RESULT_OK && photo != null && photo.exists()) {
            if (multi) {
                // Multi mode returns at once with the current picks plus the new photo, built in a
                // copy so selected itself is unchanged.
                ArrayList<String> one = new ArrayList<>(selected);
                one.add(photo.getAbsolutePath());
                finishWith(one);
            } else {
                // Single mode goes through pick, which finishes with this one path.
                pick(photo.getAbsolutePath());
            }
        }
    }

    private class GridAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // One extra cell for the camera tile.
            return images.size() + (showCamera ? 1 : 0);
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView != null ? convertView
                    : getLayoutInflater().inflate(R.layout.mylib_item_image_select, parent, false);
            ImageView image = view.findViewById(R.id.image);
            TextView label = view.findViewById(R.id.text);
            if (showCamera && position == 0) {
                // Clearing the Glide request stops an image still loading for a recycled cell from
                // landing on the camera tile.
                Glide.with(ImageSelectorActivity.this).clear(image);
                image.setImageDrawable(null);
                label.setVisibility(View.VISIBLE);
                label.setText(R.string.mylib_take_photo);
                view.setSelected(false);
            } else {
                String path = images.get(showCamera ? position - 1 : position);
                // The same label view shows the selected mark on pictures; the cell's selected
                // state follows the same test.
                label.setVisibility(selected.contains(path) ? View.VISIBLE : View.GONE);
                label.setText(R.string.mylib_selected);
                view.setSelected(selected.contains(path));
                Glide.with(ImageSelectorActivity.this).load(new File(path)).centerCrop().into(image);
            }
            return view;
        }
    }
}
