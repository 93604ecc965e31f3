package com.velverio.mingrenminglan.store;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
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

/** Steps the store tests take on the app's pickers, dialogs and lists. */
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

    /** The same with the picker in multi-select mode: the first picture, then its done button. */
    static void pickImages(Activity from) {
        ImageSelectorActivity picker = Screens.next(from, ImageSelectorActivity.class);
        ((GridView) picker.findViewById(com.velverio.mylibrary.R.id.image_grid)).performItemClick(null, 1, 1);
        Screens.click(picker.findViewById(com.velverio.mylibrary.R.id.common_button));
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

    /** The positive (确定) button of the alert dialog that shows last. */
    static void confirm() {
        Screens.click(((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
    }

    /** The view under root that shows exactly this text. */
    static View text(View root, String text) {
        if (root.getVisibility() == View.VISIBLE && root instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) root).getText())) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View found = text(((android.view.ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** In the date dialog that is showing: the day that many days from now, then 确定. */
    static void pickDay(int daysAhead) {
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        java.util.List<android.widget.NumberPicker> wheels = new java.util.ArrayList<>();
        wheels(root, wheels);
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.add(java.util.Calendar.DAY_OF_YEAR, daysAhead);
        wheels.get(0).setValue(c.get(java.util.Calendar.YEAR));
        wheels.get(1).setValue(c.get(java.util.Calendar.MONTH) + 1);
        wheels.get(2).setMaxValue(c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH));
        wheels.get(2).setValue(c.get(java.util.Calendar.DAY_OF_MONTH));
        Screens.click(text(root, "确定"));
    }

    private static void wheels(View v, java.util.List<android.widget.NumberPicker> out) {
        if (v instanceof android.widget.NumberPicker) {
            out.add((android.widget.NumberPicker) v);
        } else if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) wheels(((android.view.ViewGroup) v).getChildAt(i), out);
        }
    }

    /** The page of the view pager that is shown (the pager's fragment, also when the system restored it). */
    static View page(Activity a) {
        android.support.v4.view.ViewPager pager = a.findViewById(com.velverio.mingrenminglan.R.id.viewPager);
        return ((android.support.v4.app.FragmentActivity) a).getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + com.velverio.mingrenminglan.R.id.viewPager + ":" + pager.getCurrentItem()).getView();
    }

    /** The row of the list that shows this text (the list's direct child). */
    static View row(View list, String text) {
        View v = text(list, text);
        while (v != null && !(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** Pulls the list of the page down to refresh it. */
    static void pull(View page) {
        ((com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) page.findViewById(com.velverio.mylibrary.R.id.twink)).startRefresh();
        Screens.idle();
    }
}
