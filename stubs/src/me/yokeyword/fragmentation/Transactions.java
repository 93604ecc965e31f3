// Part of the stand-in for Fragmentation 1.x (me.yokeyword.fragmentation, not served): the
// fragment transactions that SupportActivity and SupportFragment share, over the support-v4
// FragmentManager.
package me.yokeyword.fragmentation;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import java.util.List;

final class Transactions {

    private Transactions() {
    }

    static void loadRoot(FragmentManager fm, int containerId, ISupportFragment fragment) {
        loadMultipleRoot(fm, containerId, 0, fragment);
    }

    /** Adds all fragments to the container; only the one at showPosition stays shown. */
    static void loadMultipleRoot(FragmentManager fm, int containerId, int showPosition, ISupportFragment... fragments) {
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            Fragment fragment = (Fragment) fragments[i];
            ft.add(containerId, fragment, fragment.getClass().getName());
            if (i != showPosition) {
                ft.hide(fragment);
            }
        }
        ft.commitAllowingStateLoss();
    }

    static void showHide(FragmentManager fm, ISupportFragment show, ISupportFragment hide) {
        FragmentTransaction ft = fm.beginTransaction().show((Fragment) show);
        if (hide != null && hide != show) {
            ft.hide((Fragment) hide);
        }
        ft.commitAllowingStateLoss();
    }

    /** Puts the fragment over the current one in the same container, on the back stack. */
    static void start(FragmentManager fm, int containerId, Fragment current, ISupportFragment to) {
        Fragment fragment = (Fragment) to;
        String tag = fragment.getClass().getName();
        FragmentTransaction ft = fm.beginTransaction().add(containerId, fragment, tag);
        if (current != null) {
            ft.hide(current);
        }
        ft.addToBackStack(tag).commitAllowingStateLoss();
    }

    /** The shown fragment on top of the manager, or null. */
    static Fragment top(FragmentManager fm) {
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment != null && fragment.isAdded() && !fragment.isHidden() && fragment.getUserVisibleHint()) {
                return fragment;
            }
        }
        return null;
    }

    /** Offers back to the shown fragment's own children first, then to the fragment. */
    static boolean dispatchBack(FragmentManager fm) {
        Fragment top = top(fm);
        if (top == null) {
            return false;
        }
        if (dispatchBack(top.getChildFragmentManager())) {
            return true;
        }
        return top instanceof ISupportFragment && ((ISupportFragment) top).onBackPressedSupport();
    }
}
