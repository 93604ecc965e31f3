package com.velverio.mingrenminglan;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.velverio.mingrenminglan.databinding.ItemDiamondLanbiBindingImpl;
import com.velverio.mingrenminglan.databinding.ItemEleBindingImpl;
import com.velverio.mingrenminglan.databinding.ItemFlowerTextBindingImpl;
import com.velverio.mingrenminglan.databinding.ItemFollowLayoutBindingImpl;
import com.velverio.mingrenminglan.databinding.ItemGoodsImageLayoutBindingImpl;
import com.velverio.mingrenminglan.databinding.ItemGrassLayoutBindingImpl;
import com.velverio.mingrenminglan.databinding.ItemHeadImgBindingImpl;
import com.velverio.mingrenminglan.databinding.ItemHomeStoreLayoutBindingImpl;
import com.velverio.mingrenminglan.databinding.ItemImageGoodsLayoutBindingImpl;
import com.velverio.mingrenminglan.databinding.ItemImageLayoutBindingImpl;
import com.velverio.mingrenminglan.databinding.ItemLayoutBindingImpl;
import com.velverio.mingrenminglan.databinding.ItemLiveGiftCountBindingImpl;
import com.velverio.mingrenminglan.databinding.ItemLiveLayoutBindingImpl;
import com.velverio.mingrenminglan.databinding.ItemLiveListLayoutBindingImpl;
import com.velverio.mingrenminglan.databinding.ItemLiveLookLayoutBindingImpl;
import com.velverio.mingrenminglan.databinding.ItemMingLanLayoutBindingImpl;
import com.velverio.mingrenminglan.databinding.ItemMingRenLayoutBindingImpl;
import com.velverio.mingrenminglan.databinding.ItemMingrenArticleLayoutBindingImpl;
import com.velverio.mingrenminglan.databinding.ItemMingrenArticleLayoutCopyBindingImpl;
import com.velverio.mingrenminglan.databinding.ItemMingrenCircleLayoutBindingImpl;
import com.velverio.mingrenminglan.databinding.ItemMingrenSelectBindingImpl;
import com.velverio.mingrenminglan.databinding.ItemNewAssessLayoutBindingImpl;
import com.velverio.mingrenminglan.databinding.ItemNewReplayBindingImpl;
import com.velverio.mingrenminglan.databinding.ItemNewStoreAssessLayoutBindingImpl;
import com.velverio.mingrenminglan.databinding.ItemNoticeLayoutBindingImpl;
import com.velverio.mingrenminglan.databinding.ItemPaiLayoutBindingImpl;
import com.velverio.mingrenminglan.databinding.ItemPaiListLayoutBindingImpl;
import com.velverio.mingrenminglan.databinding.ItemPaixuBindingImpl;
import com.velverio.mingrenminglan.databinding.ItemPaixuLayoutBindingImpl;
import com.velverio.mingrenminglan.databinding.ItemPeopleLayoutBindingImpl;
import com.velverio.mingrenminglan.databinding.ItemPriceLayoutBindingImpl;
import com.velverio.mingrenminglan.databinding.ItemRedListBindingImpl;
import com.velverio.mingrenminglan.databinding.ItemSaleLayoutBindingImpl;
import com.velverio.mingrenminglan.databinding.ItemSearchLayoutBindingImpl;
import com.velverio.mingrenminglan.databinding.ItemShebeiLayoutBindingImpl;
import com.velverio.mingrenminglan.databinding.ItemStoreBarLayoutBindingImpl;
import com.velverio.mingrenminglan.databinding.ItemStoreDongjieLayoutBindingImpl;
import com.velverio.mingrenminglan.databinding.ItemStoreGoodsLayoutBindingImpl;
import com.velverio.mingrenminglan.databinding.ItemStoreManagerGoodsLayoutBindingImpl;
import com.velverio.mingrenminglan.databinding.ItemStoreOrderLayoutBindingImpl;
import com.velverio.mingrenminglan.databinding.ItemStoreSelectGoodsLayoutBindingImpl;
import com.velverio.mingrenminglan.databinding.ItemSystemMessageLayoutBindingImpl;
import com.velverio.mingrenminglan.databinding.ItemTeListLayoutBindingImpl;
import com.velverio.mingrenminglan.databinding.ItemTextBindingImpl;
import com.velverio.mingrenminglan.databinding.ItemTimeListLayoutBindingImpl;
import com.velverio.mingrenminglan.databinding.ItemTuLayoutBindingImpl;
import com.velverio.mingrenminglan.databinding.ItemUserBlackLayoutBindingImpl;
import com.velverio.mingrenminglan.databinding.ItemVideoLayoutBindingImpl;
import com.velverio.mingrenminglan.databinding.ItemVideoPlayLayoutBindingImpl;
import com.velverio.mingrenminglan.databinding.ItemWebDeviceBindingImpl;

/**
 * Maps layout IDs to their generated binding classes. For layout IDs 201
 * through 250 each layout tag is checked before the binding is created.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Resolves a binding for one of the internal IDs 201 to 250 only. Any ID outside that range
   * falls through the switch and yields null rather than an exception, so a caller has to handle
   * null as "not handled here" and try elsewhere. Inside the range the method never returns null:
   * it either builds the matching binding or throws.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case pairs one internal ID with exactly one layout tag string and one binding class.
    // When a layout is added, removed or renamed, the ID, the tag text and the class must change
    // together, or the view will be rejected at runtime with the exception below.
    switch(internalId) {
      case  201: {
        // The tag is compared with the string literal as the receiver, so a null tag simply fails
        // the check and reaches the throw instead of causing a NullPointerException. The "_0"
        // suffix is part of the expected value: a tag that differs only in that suffix, in case or
        // in spacing still counts as a mismatch.
        if ("layout/item_diamond_lanbi_0".equals(tag)) {
          return new ItemDiamondLanbiBindingImpl(component, view);
        }
        // A wrong tag for a known ID is treated as a hard error, not a fallback. The message
        // includes the received tag, which may read "null", so the mismatched layout can be found
        // from the log. Nothing is created before this check passes, so a failed lookup leaves
        // nothing half-built.
        throw new IllegalArgumentException("The tag for item_diamond_lanbi is invalid. Received: " + tag);
      }
      case  202: {
        // The view is given straight to the binding constructor together with the component, which
        // may be null if the caller passed none. This method stores neither of them and keeps no
        // state between calls, so every successful call returns a new binding instance.
        if ("layout/item_ele_0".equals(tag)) {
          return new ItemEleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ele is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/item_flower_text_0".equals(tag)) {
          return new ItemFlowerTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flower_text is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/item_follow_layout_0".equals(tag)) {
          return new ItemFollowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_layout is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/item_goods_image_layout_0".equals(tag)) {
          return new ItemGoodsImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_image_layout is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/item_grass_layout_0".equals(tag)) {
          return new ItemGrassLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grass_layout is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/item_head_img_0".equals(tag)) {
          return new ItemHeadImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_head_img is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/item_home_store_layout_0".equals(tag)) {
          return new ItemHomeStoreLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_store_layout is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/item_image_goods_layout_0".equals(tag)) {
          return new ItemImageGoodsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_goods_layout is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/item_image_layout_0".equals(tag)) {
          return new ItemImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_layout is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/item_layout_0".equals(tag)) {
          return new ItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/item_live_gift_count_0".equals(tag)) {
          return new ItemLiveGiftCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_gift_count is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/item_live_layout_0".equals(tag)) {
          return new ItemLiveLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_layout is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/item_live_list_layout_0".equals(tag)) {
          return new ItemLiveListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_list_layout is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/item_live_look_layout_0".equals(tag)) {
          return new ItemLiveLookLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_look_layout is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/item_ming_lan_layout_0".equals(tag)) {
          return new ItemMingLanLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ming_lan_layout is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/item_ming_ren_layout_0".equals(tag)) {
          return new ItemMingRenLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ming_ren_layout is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/item_mingren_article_layout_0".equals(tag)) {
          return new ItemMingrenArticleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mingren_article_layout is invalid. Received: " + tag);
      }
      case  219: {
        // This tag differs from the one in case 218 only by the "_copy" part. The two cases are
        // kept apart on purpose: each ID accepts only its own exact tag, so a view tagged for one
        // of these layouts is rejected under the other ID.
        if ("layout/item_mingren_article_layout_copy_0".equals(tag)) {
          return new ItemMingrenArticleLayoutCopyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mingren_article_layout_copy is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/item_mingren_circle_layout_0".equals(tag)) {
          return new ItemMingrenCircleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mingren_circle_layout is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/item_mingren_select_0".equals(tag)) {
          return new ItemMingrenSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mingren_select is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/item_new_assess_layout_0".equals(tag)) {
          return new ItemNewAssessLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_assess_layout is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/item_new_replay_0".equals(tag)) {
          return new ItemNewReplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_replay is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/item_new_store_assess_layout_0".equals(tag)) {
          return new ItemNewStoreAssessLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_store_assess_layout is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/item_notice_layout_0".equals(tag)) {
          return new ItemNoticeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_layout is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/item_pai_layout_0".equals(tag)) {
          return new ItemPaiLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pai_layout is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/item_pai_list_layout_0".equals(tag)) {
          return new ItemPaiListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pai_list_layout is invalid. Received: " + tag);
      }
      case  228: {
        // This case and case 236 expect tags that differ only by the "_layout" part, and likewise
        // for ID 228 against 229. Because matching is by full string equality, a tag is never
        // accepted just because it starts with a shorter tag's text.
        if ("layout/item_paixu_0".equals(tag)) {
          return new ItemPaixuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_paixu is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/item_paixu_layout_0".equals(tag)) {
          return new ItemPaixuLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_paixu_layout is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/item_people_layout_0".equals(tag)) {
          return new ItemPeopleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_people_layout is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/item_price_layout_0".equals(tag)) {
          return new ItemPriceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_price_layout is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/item_red_list_0".equals(tag)) {
          return new ItemRedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_red_list is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/item_sale_layout_0".equals(tag)) {
          return new ItemSaleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sale_layout is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/item_search_layout_0".equals(tag)) {
          return new ItemSearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_layout is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/item_shebei_layout_0".equals(tag)) {
          return new ItemShebeiLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shebei_layout is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/item_store_bar_layout_0".equals(tag)) {
          return new ItemStoreBarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_bar_layout is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/item_store_dongjie_layout_0".equals(tag)) {
          return new ItemStoreDongjieLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_dongjie_layout is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/item_store_goods_layout_0".equals(tag)) {
          return new ItemStoreGoodsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_goods_layout is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/item_store_manager_goods_layout_0".equals(tag)) {
          return new ItemStoreManagerGoodsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_manager_goods_layout is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/item_store_order_layout_0".equals(tag)) {
          return new ItemStoreOrderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_order_layout is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/item_store_select_goods_layout_0".equals(tag)) {
          return new ItemStoreSelectGoodsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_select_goods_layout is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/item_system_message_layout_0".equals(tag)) {
          return new ItemSystemMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_system_message_layout is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/item_te_list_layout_0".equals(tag)) {
          return new ItemTeListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_te_list_layout is invalid. Received: " + tag);
      }
      case  244: {
        // "layout/item_text_0" is a leading part of no other tag here, yet it is still compared
        // whole. Shorter names such as this one and "layout/item_layout_0" in case 211 behave
        // exactly like the longer ones: only a full match passes.
        if ("layout/item_text_0".equals(tag)) {
          return new ItemTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/item_time_list_layout_0".equals(tag)) {
          return new ItemTimeListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_list_layout is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/item_tu_layout_0".equals(tag)) {
          return new ItemTuLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tu_layout is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/item_user_black_layout_0".equals(tag)) {
          return new ItemUserBlackLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_black_layout is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/item_video_layout_0".equals(tag)) {
          return new ItemVideoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_layout is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/item_video_play_layout_0".equals(tag)) {
          return new ItemVideoPlayLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_play_layout is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/item_web_device_0".equals(tag)) {
          return new ItemWebDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_web_device is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 201 to 250. Every case inside that range ends in
    // either a return or a throw, so no case falls through into the next one or down to this line.
    return null;
  }

}
