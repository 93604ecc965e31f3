package com.velverio.mingrenminglan;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.velverio.mingrenminglan.databinding.FragmentAudienceMyBindingImpl;
import com.velverio.mingrenminglan.databinding.FragmentCircleDialogBindingImpl;
import com.velverio.mingrenminglan.databinding.FragmentCommentDialogBindingImpl;
import com.velverio.mingrenminglan.databinding.FragmentElectricityBindingImpl;
import com.velverio.mingrenminglan.databinding.FragmentHomeABindingImpl;
import com.velverio.mingrenminglan.databinding.FragmentHomeBBindingImpl;
import com.velverio.mingrenminglan.databinding.FragmentHomeCBindingImpl;
import com.velverio.mingrenminglan.databinding.FragmentHomeDLayoutBindingImpl;
import com.velverio.mingrenminglan.databinding.FragmentHomeEBindingImpl;
import com.velverio.mingrenminglan.databinding.FragmentHomeLiveLayoutBindingImpl;
import com.velverio.mingrenminglan.databinding.FragmentHomeNewLayoutBindingImpl;
import com.velverio.mingrenminglan.databinding.FragmentHomeStoreBindingImpl;
import com.velverio.mingrenminglan.databinding.FragmentHomeStoreLayoutBindingImpl;
import com.velverio.mingrenminglan.databinding.FragmentHongLayoutBindingImpl;
import com.velverio.mingrenminglan.databinding.FragmentMeLayoutBindingImpl;
import com.velverio.mingrenminglan.databinding.FragmentMessageListLayoutBindingImpl;
import com.velverio.mingrenminglan.databinding.FragmentMingLanLayoutBindingImpl;
import com.velverio.mingrenminglan.databinding.FragmentMingRenBindingImpl;
import com.velverio.mingrenminglan.databinding.FragmentMiniSettingBindingImpl;
import com.velverio.mingrenminglan.databinding.FragmentMyTextureViewBindingImpl;
import com.velverio.mingrenminglan.databinding.FragmentStoreHomeBindingImpl;
import com.velverio.mingrenminglan.databinding.FragmentTempBindingImpl;
import com.velverio.mingrenminglan.databinding.FragmentVideoBannerLayoutBindingImpl;
import com.velverio.mingrenminglan.databinding.HeadCircleNewLayoutBindingImpl;
import com.velverio.mingrenminglan.databinding.HeadHomeDLayoutBindingImpl;
import com.velverio.mingrenminglan.databinding.HeadHomeLiveLayoutBindingImpl;
import com.velverio.mingrenminglan.databinding.HeadHomeNewLayoutBindingImpl;
import com.velverio.mingrenminglan.databinding.HeadHomeStoreLayoutBindingImpl;
import com.velverio.mingrenminglan.databinding.HeadMessageLayoutBindingImpl;
import com.velverio.mingrenminglan.databinding.HeadRfLayoutBindingImpl;
import com.velverio.mingrenminglan.databinding.HeadUserMainLayoutBindingImpl;
import com.velverio.mingrenminglan.databinding.HeadWuliuLayoutBindingImpl;
import com.velverio.mingrenminglan.databinding.ItemAddressGoodsLayoutBindingImpl;
import com.velverio.mingrenminglan.databinding.ItemAnfangLogBindingImpl;
import com.velverio.mingrenminglan.databinding.ItemArticleLayoutBindingImpl;
import com.velverio.mingrenminglan.databinding.ItemAssessLayoutBindingImpl;
import com.velverio.mingrenminglan.databinding.ItemBarLayoutBindingImpl;
import com.velverio.mingrenminglan.databinding.ItemBillLayoutBindingImpl;
import com.velverio.mingrenminglan.databinding.ItemBlackLayoutBindingImpl;
import com.velverio.mingrenminglan.databinding.ItemBufangLayoutBindingImpl;
import com.velverio.mingrenminglan.databinding.ItemCardLayoutBindingImpl;
import com.velverio.mingrenminglan.databinding.ItemChatLayoutBindingImpl;
import com.velverio.mingrenminglan.databinding.ItemChatVideoLayoutBindingImpl;
import com.velverio.mingrenminglan.databinding.ItemCircleNewLayoutBindingImpl;
import com.velverio.mingrenminglan.databinding.ItemClassifyBindingImpl;
import com.velverio.mingrenminglan.databinding.ItemClassifyLayoutBindingImpl;
import com.velverio.mingrenminglan.databinding.ItemControlLogBindingImpl;
import com.velverio.mingrenminglan.databinding.ItemDashangLayoutBindingImpl;
import com.velverio.mingrenminglan.databinding.ItemDeviceGoodsLayoutBindingImpl;
import com.velverio.mingrenminglan.databinding.ItemDeviceRfLayoutBindingImpl;

/**
 * Binding lookup for this package. Each layout index maps to one generated binding class, and the
 * view's tag must name that same layout before a binding is built. A mismatch is reported with an
 * IllegalArgumentException and never ignored.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout ids in the 151 to 200 range to their generated binding implementations,
   * validating the layout tag for each one.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
    // The switch runs on the internal index, not on the layout resource id. Each index stands for
    // exactly one layout name, and the tag check inside each case is what confirms that the view
    // was really inflated from that layout. If an index is renumbered here but not where it is
    // produced, the tag check fails loudly instead of building the wrong binding class.
    switch(internalId) {
      // Every case has the same shape: check the tag, build the binding from the given component
      // and view, or throw. When you add a layout, copy this shape and keep the tag literal, the
      // class and the layout name in the message in step with each other.
      case  151: {
        // The expected tag is "layout/" plus the layout name plus "_0". A tag whose name is right
        // but whose suffix differs still fails the match and throws. The tag must match the whole
        // string exactly; a prefix or a case-insensitive match does not count.
        if ("layout/fragment_audience_my_0".equals(tag)) {
            return new FragmentAudienceMyBindingImpl(component, view);
        }
        // The tag is compared by calling equals on the string literal, so a null tag never causes
        // a NullPointerException. It just fails the match and lands here, and the message then
        // reads "Received: null". The same holds for every case below.
        throw new IllegalArgumentException("The tag for fragment_audience_my is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/fragment_circle_dialog_0".equals(tag)) {
            return new FragmentCircleDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_circle_dialog is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/fragment_comment_dialog_0".equals(tag)) {
            return new FragmentCommentDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment_dialog is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fragment_electricity_0".equals(tag)) {
            return new FragmentElectricityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_electricity is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_home_a_0".equals(tag)) {
            return new FragmentHomeABindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_a is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/fragment_home_b_0".equals(tag)) {
            return new FragmentHomeBBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_b is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/fragment_home_c_0".equals(tag)) {
            return new FragmentHomeCBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_c is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/fragment_home_d_layout_0".equals(tag)) {
            return new FragmentHomeDLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_d_layout is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/fragment_home_e_0".equals(tag)) {
            return new FragmentHomeEBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_e is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/fragment_home_live_layout_0".equals(tag)) {
            return new FragmentHomeLiveLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_live_layout is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/fragment_home_new_layout_0".equals(tag)) {
            return new FragmentHomeNewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_new_layout is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/fragment_home_store_0".equals(tag)) {
            return new FragmentHomeStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_store is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/fragment_home_store_layout_0".equals(tag)) {
            return new FragmentHomeStoreLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_store_layout is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/fragment_hong_layout_0".equals(tag)) {
            return new FragmentHongLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hong_layout is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/fragment_me_layout_0".equals(tag)) {
            return new FragmentMeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me_layout is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/fragment_message_list_layout_0".equals(tag)) {
            return new FragmentMessageListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_list_layout is invalid. Received: " + tag);
      }
      // fragment_home_store and fragment_home_store_layout are two different layouts with two
      // different binding classes. Do not merge these two cases, and do not let either tag literal
      // drift toward the other name.
      case  167: {
        if ("layout/fragment_ming_lan_layout_0".equals(tag)) {
            return new FragmentMingLanLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ming_lan_layout is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/fragment_ming_ren_0".equals(tag)) {
            return new FragmentMingRenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ming_ren is invalid. Received: " + tag);
      }
      // Here the "head_" layouts begin. They follow the same rule as the fragment cases, and the
      // index alone chooses which tag is expected.
      case  169: {
        if ("layout/fragment_mini_setting_0".equals(tag)) {
            return new FragmentMiniSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mini_setting is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/fragment_my_texture_view_0".equals(tag)) {
            return new FragmentMyTextureViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_texture_view is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/fragment_store_home_0".equals(tag)) {
            return new FragmentStoreHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_home is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/fragment_temp_0".equals(tag)) {
            return new FragmentTempBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_temp is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/fragment_video_banner_layout_0".equals(tag)) {
            return new FragmentVideoBannerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_banner_layout is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/head_circle_new_layout_0".equals(tag)) {
            return new HeadCircleNewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_circle_new_layout is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/head_home_d_layout_0".equals(tag)) {
            return new HeadHomeDLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_home_d_layout is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/head_home_live_layout_0".equals(tag)) {
            return new HeadHomeLiveLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_home_live_layout is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/head_home_new_layout_0".equals(tag)) {
            return new HeadHomeNewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_home_new_layout is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/head_home_store_layout_0".equals(tag)) {
            return new HeadHomeStoreLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_home_store_layout is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/head_message_layout_0".equals(tag)) {
            return new HeadMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_message_layout is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/head_rf_layout_0".equals(tag)) {
            return new HeadRfLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_rf_layout is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/head_user_main_layout_0".equals(tag)) {
            return new HeadUserMainLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_user_main_layout is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/head_wuliu_layout_0".equals(tag)) {
            return new HeadWuliuLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_wuliu_layout is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/item_address_goods_layout_0".equals(tag)) {
            return new ItemAddressGoodsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_goods_layout is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/item_anfang_log_0".equals(tag)) {
            return new ItemAnfangLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_anfang_log is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/item_article_layout_0".equals(tag)) {
            return new ItemArticleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_layout is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/item_assess_layout_0".equals(tag)) {
            return new ItemAssessLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assess_layout is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/item_bar_layout_0".equals(tag)) {
            return new ItemBarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bar_layout is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/item_bill_layout_0".equals(tag)) {
            return new ItemBillLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_layout is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/item_black_layout_0".equals(tag)) {
            return new ItemBlackLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_black_layout is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/item_bufang_layout_0".equals(tag)) {
            return new ItemBufangLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bufang_layout is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/item_card_layout_0".equals(tag)) {
            return new ItemCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_layout is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/item_chat_layout_0".equals(tag)) {
            return new ItemChatLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_layout is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/item_chat_video_layout_0".equals(tag)) {
            return new ItemChatVideoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_video_layout is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/item_circle_new_layout_0".equals(tag)) {
            return new ItemCircleNewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_new_layout is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/item_classify_0".equals(tag)) {
            return new ItemClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classify is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/item_classify_layout_0".equals(tag)) {
            return new ItemClassifyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classify_layout is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_control_log_0".equals(tag)) {
            return new ItemControlLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_control_log is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_dashang_layout_0".equals(tag)) {
            return new ItemDashangLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dashang_layout is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/item_device_goods_layout_0".equals(tag)) {
            return new ItemDeviceGoodsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_goods_layout is invalid. Received: " + tag);
      }
      // This is the upper bound of this method's range. If its tag does not match, it throws like
      // every other case and does not fall through to the null return below.
      case  200: {
        if ("layout/item_device_rf_layout_0".equals(tag)) {
            return new ItemDeviceRfLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_rf_layout is invalid. Received: " + tag);
      }
    }
    // Only indices 151 to 200 are handled here. Any other index falls through every case and
    // returns null instead of throwing, so callers must treat null as "not in this range" and try
    // another lookup or fail on their own. A matched index never reaches this line, because every
    // case either returns a binding or throws.
    return null;
  }

}
