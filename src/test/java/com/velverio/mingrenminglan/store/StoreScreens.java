package com.velverio.mingrenminglan.store;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;

import com.velverio.mingrenminglan.Screens;
import com.velverio.mylibrary.utils.camera.ImageSelectorActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/** Store-owner steps that several store tests take: permissions, a picked picture, a picked region. */
final class StoreScreens {
    private StoreScreens() {
    }

    /** The camera, storage and location permissions that the pickers ask for, granted. */
    static void grant() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** A picture in the phone's Pictures folder, where the image picker looks. */
    static void photo() throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "shop.png"))) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The image picker that `from` opened: its first picture is tapped and the result goes back. */
    static void pickImage(Activity from) {
        ImageSelectorActivity picker = Screens.next(from, ImageSelectorActivity.class);
        GridView grid = picker.findViewById(com.velverio.mylibrary.R.id.image_grid);
        grid.performItemClick(null, 1, 1);
        back(from, picker);
    }

    /** Hands the result of `to` back to `from`, as Android does when `to` finishes. */
    static void back(Activity from, Activity to) {
        shadowOf(from).receiveResult(to.getIntent(), shadowOf(to).getResultCode(), shadowOf(to).getResultIntent());
        Screens.idle();
        Screens.idle();
    }

    /** In the region dialog that is showing: the second province (its first city and area), then OK. */
    static void pickRegion() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog.getWindow().getDecorView();
        RecyclerView a = root.findViewById(com.velverio.mylibrary.R.id.recycler_a);
        a.measure(0, 0);
        a.layout(0, 0, 1000, 2000);
        Screens.click(a.getChildAt(1));
        Screens.click(root.findViewById(com.velverio.mylibrary.R.id.sure));
    }

    static void result(Activity from, int code, Intent data) {
        shadowOf(from).receiveResult(shadowOf(from).getNextStartedActivity(), code, data);
        Screens.idle();
    }
}
