// Stand-in for Fragmentation's me.yokeyword.fragmentation.SupportFragment (Fragmentation 1.x, not
// served): a support-v4 Fragment that reports when it becomes visible or invisible to the user
// (resume/pause, show/hide, ViewPager page, parent fragment), calls onLazyInitView before the first
// visible, and starts/pops fragments in its own container.
package me.yokeyword.fragmentation;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

public class SupportFragment extends Fragment implements ISupportFragment {

    protected FragmentActivity _mActivity;

    private boolean supportVisible;
    private boolean lazyInitDone;
    private Bundle savedState;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        _mActivity = getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedState = savedInstanceState;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (shownToUser()) {
            dispatchVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatchVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isResumed()) {
            dispatchVisible(shownToUser());
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isResumed()) {
            dispatchVisible(shownToUser());
        }
    }

    private boolean shownToUser() {
        Fragment parent = getParentFragment();
        boolean parentShown = parent == null
                || (parent instanceof ISupportFragment ? ((ISupportFragment) parent).isSupportVisible()
                : parent.isVisible() && parent.getUserVisibleHint());
        return !isHidden() && getUserVisibleHint() && parentShown;
    }

    private void dispatchVisible(boolean visible) {
        if (supportVisible == visible) {
            return;
        }
        supportVisible = visible;
        if (visible) {
            if (!lazyInitDone) {
                lazyInitDone = true;
                onLazyInitView(savedState);
            }
            onSupportVisible();
        }
        if (isAdded()) {
            for (Fragment child : getChildFragmentManager().getFragments()) {
                if (child instanceof SupportFragment && child.isResumed()) {
                    SupportFragment c = (SupportFragment) child;
                    c.dispatchVisible(visible && c.shownToUser());
                }
            }
        }
        if (!visible) {
            onSupportInvisible();
        }
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
    }

    @Override
    public void onSupportVisible() {
    }

    @Override
    public void onSupportInvisible() {
    }

    @Override
    public boolean isSupportVisible() {
        return supportVisible;
    }

    @Override
    public boolean onBackPressedSupport() {
        return false;
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        Transactions.loadRoot(getChildFragmentManager(), containerId, toFragment);
    }

    /** Starts the fragment over this one, in this fragment's container. */
    public void start(ISupportFragment toFragment) {
        // Adds, hides and pushes on the back stack in a plain transaction with no enter or exit
        // animation, unlike Fragmentation, whose start animates with the FragmentAnimator set on
        // the fragment or activity.
        Transactions.start(getFragmentManager(), getId(), this, toFragment);
    }

    public void pop() {
        getFragmentManager().popBackStack();
    }
}
