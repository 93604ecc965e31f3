/*
 * Static helpers used across screens: a toast, a process-wide guard against repeated clicks,
 * splitting a comma list of image paths, joining a place name, hiding the soft keyboard,
 * formatting a distance, and checks for login and phone number that report failures through a
 * toast. The only shared state is lastClickTime, which isClickAllowed reads and writes for every
 * caller in the process.
 */
package com.velverio.mylibrary.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.regex.Pattern;

public class CommonUtils {
    private static final long CLICK_INTERVAL = 500;
    private static long lastClickTime;
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    public static void showToast(Context context, String msg) {
        if (context == null || msg == null) {
            return;
        }
        // Uses the application context when there is one, so the toast keeps no reference to an
        // activity.
        Toast.makeText(context.getApplicationContext() != null ? context.getApplicationContext() : context,
                msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * True when this click counts: the previous counted click is at least 500 ms old. Callers go
     * on only when it returns true.
     */
    public static boolean isClickAllowed() {
        long now = System.currentTimeMillis();
        // Example: with the last counted click at 1000 and now at 1300, 300 < 500 refuses it and
        // lastClickTime stays 1000; at 1600 the click counts and becomes the new mark. If the
        // clock moved back (now < lastClickTime), the click counts.
        if (now - lastClickTime < CLICK_INTERVAL && now >= lastClickTime) {
            return false;
        }
        lastClickTime = now;
        return true;
    }

    /** The images of a comma separated list, without the empty ones. */
    public static ArrayList<String> getImages(String images) {
        ArrayList<String> list = new ArrayList<>();
        if (TextUtils.isEmpty(images)) {
            return list;
        }
        // " a.jpg, ,b.jpg" gives [a.jpg, b.jpg]: each piece is trimmed and blank pieces are
        // dropped; null or "" gives an empty list.
        for (String s : images.split(",")) {
            if (!TextUtils.isEmpty(s.trim())) {
                list.add(s.trim());
            }
        }
        return list;
    }

    /** Province and city as shown: a municipality (same name twice) is named once. */
    public static String getArrName(String province, String city) {
        // Nulls become "", so ("x", null) gives "x" and two nulls give "".
        if (province == null) province = "";
        if (city == null) city = "";
        if (TextUtils.equals(province, city)) {
            return province;
        }
        return province + city;
    }

    /** Hides the soft keyboard of the activity's focused view. */
    public static void hideSofe(Activity activity) {
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        if (view == null) {
            // When nothing has focus, the decor view still supplies a window token to hide the
            // keyboard from.
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hintKbOne(Activity activity) {
        hideSofe(activity);
    }

    /** A distance in metres as "850m" or "1.2km". */
    public static String jisuanDistance(double distance) {
        if (distance < 1000) {
            // Below 1000 the metres are truncated, so 850.7 gives "850m"; from 1000 up the value
            // is divided first, so 1234 becomes doubleUtilOne(1.234) followed by "km".
            return (int) distance + "m";
        }
        return TimeUtils.doubleUtilOne(distance / 1000) + "km";
    }

    /** True when a user is logged in; otherwise asks to log in and opens the login screen. */
    public static boolean judgeLogin(Activity activity) {
        if (!TextUtils.isEmpty(SharedPreferencesUtil.queryUserID())) {
            return true;
        }
        showToast(activity, "请先登录");
        Intent intent = new Intent();
        // The login screen is named by class name under the app's own package, so this library
        // holds no compile-time reference to it.
        intent.setClassName(activity, activity.getPackageName() + ".login.ui.LoginActivity");
        activity.startActivity(intent);
        return false;
    }

    /** True for a mainland mobile number; otherwise tells the user why not. */
    public static boolean judgePhone(String phone, Context context) {
        if (TextUtils.isEmpty(phone)) {
            showToast(context, "请输入手机号");
            return false;
        }
        // Eleven digits, where the first is 1 and the second is 3–9: "13812345678" passes and
        // "12812345678" fails.
        if (!PHONE.matcher(phone).matches()) {
            showToast(context, "请输入正确的手机号");
            return false;
        }
        return true;
    }
}
