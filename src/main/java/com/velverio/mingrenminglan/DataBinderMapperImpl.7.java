package com.velverio.mingrenminglan;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import com.velverio.mingrenminglan.databinding.ItemWeekLayoutBindingImpl;
import com.velverio.mingrenminglan.databinding.ItemWifiLayoutBindingImpl;
import com.velverio.mingrenminglan.databinding.ItemWuliuLayoutBindingImpl;
import com.velverio.mingrenminglan.databinding.LayoutLiveAudienceBottomBarBindingImpl;
import com.velverio.mingrenminglan.databinding.LayoutLiveCaptrueRoomInfoBindingImpl;
import com.velverio.mingrenminglan.databinding.LayoutLiveFinishedBindingImpl;
import com.velverio.mingrenminglan.databinding.LayoutMemberOperateBindingImpl;
import com.velverio.mingrenminglan.databinding.LayoutTitleBarBindingImpl;
import com.velverio.mingrenminglan.databinding.PopuLayoutBindingImpl;
import com.velverio.mingrenminglan.databinding.PopuRedBindingImpl;
import com.velverio.mingrenminglan.databinding.PopuSearchLayoutBindingImpl;
import com.velverio.mingrenminglan.databinding.ShowInPriceBindingImpl;
import com.velverio.mingrenminglan.databinding.StoreGoodsLayoutBindingImpl;
import com.velverio.mingrenminglan.databinding.TextureItemLayoutBindingImpl;
import com.velverio.mingrenminglan.databinding.VideoPlayerBindingImpl;
import com.velverio.mingrenminglan.databinding.ViewRoomItemBindingImpl;
import com.velverio.mingrenminglan.databinding.ViewVideoLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(267);

    /**
     * Handles internal ids 251 to 267, the sixth group of 50. A known id whose tag does not match
     * throws instead of returning null, so a view inflated from a different layout fails loudly.
     * An id outside this group falls through and returns null.
     */
    private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId, Object tag) {
        switch(internalId) {
            case  LAYOUT_ITEMWEEKLAYOUT: {
                // The string literal is the receiver of equals, so a null tag reaches the throw
                // below instead of raising a NullPointerException. getDataBinder rejects null tags
                // before this point anyway.
                if ("layout/item_week_layout_0".equals(tag)) {
                    return new ItemWeekLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_week_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMWIFILAYOUT: {
                if ("layout/item_wifi_layout_0".equals(tag)) {
                    return new ItemWifiLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_wifi_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMWULIULAYOUT: {
                if ("layout/item_wuliu_layout_0".equals(tag)) {
                    return new ItemWuliuLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_wuliu_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTLIVEAUDIENCEBOTTOMBAR: {
                if ("layout/layout_live_audience_bottom_bar_0".equals(tag)) {
                    return new LayoutLiveAudienceBottomBarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_live_audience_bottom_bar is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTLIVECAPTRUEROOMINFO: {
                if ("layout/layout_live_captrue_room_info_0".equals(tag)) {
                    return new LayoutLiveCaptrueRoomInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_live_captrue_room_info is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTLIVEFINISHED: {
                if ("layout/layout_live_finished_0".equals(tag)) {
                    return new LayoutLiveFinishedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_live_finished is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTMEMBEROPERATE: {
                if ("layout/layout_member_operate_0".equals(tag)) {
                    return new LayoutMemberOperateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_member_operate is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTTITLEBAR: {
                if ("layout/layout_title_bar_0".equals(tag)) {
                    return new LayoutTitleBarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
            }
            case  LAYOUT_POPULAYOUT: {
                if ("layout/popu_layout_0".equals(tag)) {
                    return new PopuLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popu_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_POPURED: {
                if ("layout/popu_red_0".equals(tag)) {
                    return new PopuRedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popu_red is invalid. Received: " + tag);
            }
            case  LAYOUT_POPUSEARCHLAYOUT: {
                if ("layout/popu_search_layout_0".equals(tag)) {
                    return new PopuSearchLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popu_search_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_SHOWINPRICE: {
                if ("layout/show_in_price_0".equals(tag)) {
                    return new ShowInPriceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for show_in_price is invalid. Received: " + tag);
            }
            case  LAYOUT_STOREGOODSLAYOUT: {
                if ("layout/store_goods_layout_0".equals(tag)) {
                    return new StoreGoodsLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for store_goods_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_TEXTUREITEMLAYOUT: {
                if ("layout/texture_item_layout_0".equals(tag)) {
                    return new TextureItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for texture_item_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_VIDEOPLAYER: {
                if ("layout/video_player_0".equals(tag)) {
                    return new VideoPlayerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for video_player is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWROOMITEM: {
                if ("layout/view_room_item_0".equals(tag)) {
                    return new ViewRoomItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_room_item is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWVIDEOLAYOUT: {
                if ("layout/view_video_layout_0".equals(tag)) {
                    return new ViewVideoLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_video_layout is invalid. Received: " + tag);
            }
        }
        // Reached only for an id this group does not handle, which the dispatch in getDataBinder
        // does not send here.
        return null;
    }

    /**
     * Each constant must match the value stored in INTERNAL_LAYOUT_ID_LOOKUP for its layout and
     * must fall in 251 to 300 to reach internalGetViewDataBinding5.
     */
    private static final int LAYOUT_ITEMWEEKLAYOUT = 251;

    private static final int LAYOUT_ITEMWIFILAYOUT = 252;

    private static final int LAYOUT_ITEMWULIULAYOUT = 253;

    private static final int LAYOUT_LAYOUTLIVEAUDIENCEBOTTOMBAR = 254;

    private static final int LAYOUT_LAYOUTLIVECAPTRUEROOMINFO = 255;

    private static final int LAYOUT_LAYOUTLIVEFINISHED = 256;

    private static final int LAYOUT_LAYOUTMEMBEROPERATE = 257;

    private static final int LAYOUT_LAYOUTTITLEBAR = 258;

    private static final int LAYOUT_POPULAYOUT = 259;

    private static final int LAYOUT_POPURED = 260;

    private static final int LAYOUT_POPUSEARCHLAYOUT = 261;

    private static final int LAYOUT_SHOWINPRICE = 262;

    private static final int LAYOUT_STOREGOODSLAYOUT = 263;

    private static final int LAYOUT_TEXTUREITEMLAYOUT = 264;

    private static final int LAYOUT_VIDEOPLAYER = 265;

    private static final int LAYOUT_VIEWROOMITEM = 266;

    private static final int LAYOUT_VIEWVIDEOLAYOUT = 267;

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // SparseIntArray.get returns 0 for an unknown key, so only ids greater than zero are
        // treated as known; internal ids must therefore start at 1.
        if(localizedLayoutId > 0) {
            // The view's tag is checked before dispatch because each case picks its binding class
            // by comparing it to an exact string such as "layout/item_week_layout_0".
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // layouts are split into groups of 50 per lookup method
            switch((localizedLayoutId - 1) / 50) {
                case 0: {
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                }
                case 1: {
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                }
                case 2: {
                    return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
                }
                case 3: {
                    return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
                }
                case 4: {
                    return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
                }
                case 5: {
                    return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Null means this mapper does not own the layout id. The caller can then try the mappers
        // returned by collectDependencies.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked, and only to be non-null. This method returns
            // null for every layout id, even a known one.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same value returned for an unknown tag, so callers cannot tell
        // the two apart.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing happens only after the null check. Unboxing a missing entry directly would
        // throw a NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for any id that has no entry in the lookup.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The order of this list is the order in which the dependency mappers are added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.velverio.mylibrary.DataBinderMapperImpl());
        return result;
    }

    private static class InnerLayoutIdLookup {
        /**
         * The capacity of 267 matches the size given to INTERNAL_LAYOUT_ID_LOOKUP, one slot per
         * internal layout id.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(267);
    }
}
