// Stand-in for the NetEase NIM UIKit (com.netease.nim.uikit), which no registry serves: the kit's fragment base, which knows the view it goes in.
package com.netease.nim.uikit.common.fragment;

import android.support.v4.app.Fragment;

public abstract class TFragment extends Fragment {
    private int containerId;

    public int getContainerId() {
        return containerId;
    }

    public void setContainerId(int containerId) {
        this.containerId = containerId;
    }
}
