/*
 * Shows the message screen with a toolbar and title. addFragment and addFragments place TFragments
 * into the container id that each fragment reports. A container that already holds a fragment
 * keeps it, and that fragment is returned in place of the one passed in. All additions share one
 * transaction, which is committed only if at least one fragment was new. The commit uses
 * commitAllowingStateLoss, and any exception from it is ignored.
 */
package com.velverio.mingrenminglan.home_a.ui;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.netease.nim.uikit.common.fragment.TFragment;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.databinding.ActivityMessageListBinding;
import com.velverio.mylibrary.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息界面
 */
public class MessageListActivity extends BaseActivity<ActivityMessageListBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_list;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("消息");

    }
    /**
     * Wraps the single fragment in a list. The result may be the fragment already in the
     * container, not the argument.
     */
    public TFragment addFragment(TFragment protocolFragment) {
        List<TFragment> result = new ArrayList<>(1);
        result.add(protocolFragment);
        List<TFragment> result1 = addFragments(result);
        return result1.get(0);
    }

    public List<TFragment> addFragments(List<TFragment> target) {
        List<TFragment> result = new ArrayList<>(target.size());
        boolean commitNow = false;
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        for (int i = 0; i < target.size(); i++) {
            TFragment protocolFragment = target.get(i);
            int containerId = protocolFragment.getContainerId();
            // An existing fragment in this container wins, and the passed fragment is then never
            // added.
            TFragment fragment = (TFragment) fragmentManager.findFragmentById(containerId);

            if (fragment == null) {
                transaction.add(containerId, protocolFragment);
                fragment = protocolFragment;
                commitNow = true;
            }

            // Results keep the same order as target, one entry per input.
            result.add(i, fragment);
        }

        // When nothing was added, the transaction is left uncommitted.
        if (commitNow) {
            try {
                transaction.commitAllowingStateLoss();
            } catch (Exception e) {
            }
        }

        return result;
    }
}
