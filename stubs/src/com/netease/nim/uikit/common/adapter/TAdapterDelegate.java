// Stand-in for the NetEase NIM UIKit (com.netease.nim.uikit), which no registry serves: which view holder shows which list item.
package com.netease.nim.uikit.common.adapter;

public interface TAdapterDelegate {
    int getViewTypeCount();

    Class<? extends TViewHolder> viewHolderAtPosition(int position);

    boolean enabled(int position);
}
