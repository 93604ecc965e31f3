package com.velverio.mingrenminglan.home_c;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velverio.mingrenminglan.HomeActivity;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.Screens;
import com.velverio.mingrenminglan.api.ApiUserService;
import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.robolectric.Shadows.shadowOf;

/** What the video and community tests share: tabs, lists, popups and the stand-in backend's own paths. */
public final class Community {
    private Community() {
    }

    /** A GET on the stand-in backend (admin paths, or a read of what the app stored); the body. */
    public static String get(String path) throws Exception {
        // The whole body is read and decoded as UTF-8. A refused connection or an HTTP error
        // status ends the test with an IOException instead of returning a body.
        try (InputStream in = new URL(Screens.backend() + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Built on the same backend address as get(), so the app's own calls and the admin paths reach
     * the same server.
     */
    public static ApiUserService api() {
        return Apis.createApi(Screens.backend(), ApiUserService.class);
    }

    /**
     * A decimal string: grass() parses it and subtracts 10000 to get the admin row id, so "10042"
     * sets row 42. A non-numeric id throws NumberFormatException.
     */
    public static String uid() {
        return SharedPreferencesUtil.queryUserID();
    }

    /** The administrator sets the user's 兰草 (what tips are paid with). */
    public static void grass(String userId, int grass) throws Exception {
        get("admin/set?table=user&id=" + (Integer.parseInt(userId) - 10000) + "&grass=" + grass);
    }

    /** Taps a tab of the bottom bar (0 shop .. 4 me). */
    public static void tab(HomeActivity home, int index) {
        // The bar's children are taken in their layout order. An index past the last tab gives
        // getChildAt null.
        Screens.click(((ViewGroup) home.findViewById(R.id.bottom_bar)).getChildAt(index));
    }

    /** The first fragment of the class, searched through the child fragments too. */
    public static <T extends Fragment> T fragment(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            // A fragment is matched before its children, so a parent of the type wins over a
            // nested one.
            if (type.isInstance(f)) return type.cast(f);
            // Fragments with no host are skipped: asking a detached fragment for its child manager
            // throws IllegalStateException.
            T inner = f.getHost() == null ? null : fragment(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /** Pulls the list of the screen down (its refresh layout), as a user refreshes it; the list. */
    public static RecyclerView pull(View screen) {
        ((TwinklingRefreshLayout) screen.findViewById(R.id.twink)).startRefresh();
        // Lets the refresh callback and the load it starts finish before the list is read.
        Screens.idle();
        return screen.findViewById(R.id.list);
    }

    /** The row of the list (or page of the pager) that shows the text, or null. */
    public static View row(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only laid-out children are searched, so a row scrolled out of a RecyclerView is not
            // found.
            if (Screens.texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        return null;
    }

    /** The first view of the type in the tree (depth first), or null. */
    public static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        // Pre-order search: the root, then each child from left to right. A view that is not a
        // group ends the loop at once.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    public static Dialog dialog() {
        // Robolectric's latest dialog, which may already be dismissed. Read it right after the tap
        // that opens one, or an older dialog comes back.
        return ShadowDialog.getLatestDialog();
    }

    public static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Goes back from a screen started for a result: it finishes and its result reaches the screen below. */
    public static void back(Activity below, Activity screen) {
        screen.finish();
        // Robolectric does not deliver results by itself. The screen's own intent names the
        // request, and the code and data are the ones it set before finishing.
        shadowOf(below).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        Screens.idle();
    }
}
