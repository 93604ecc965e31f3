package com.velverio.mingrenminglan;

import android.databinding.DataBinderMapper;

/**
 * Data binder mapper. This method maps a layout id to the matching binding implementation,
 * validating the layout tag first.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Resolves the first block of local layout ids, 1 through 50, to their generated binding
   * classes. Any id outside this range falls through the switch and yields null rather than an
   * exception, so a caller that splits ids across several such methods can try the next block or
   * treat null as "not a data-binding layout". The tag must be the exact string written into the
   * root view of the inflated layout; a layout that was changed to a different variant or lost its
   * binding markup arrives with a different or null tag and is rejected here.
   */
  private final android.databinding.ViewDataBinding internalGetViewDataBinding0(
      final android.databinding.DataBindingComponent component, final android.view.View view,
      final int localizedLayoutId, final Object tag) {
    // The case numbers are local indices, not resource ids. They must stay in the same order as
    // the lookup that maps resource ids to them; if a layout is added or removed and only one side
    // is renumbered, a view would be validated against the wrong tag and fail with
    // IllegalArgumentException at inflation.
    switch (localizedLayoutId) {
      case 1: {
        // equals is called on the literal, so a null tag compares false and reaches the throw
        // below instead of raising a NullPointerException. The trailing _0 marks the single layout
        // variant; a tag with any other suffix for this layout is not accepted.
        if ("layout/activity_about_me_0".equals(tag)) {
          return new com.velverio.mingrenminglan.databinding.ActivityAboutMeBindingImpl(component, view);
        }
        // A mismatched tag means the view was not inflated from the layout this id names, so
        // building a binding would bind fields to the wrong views. The message echoes the received
        // tag, which may be the text "null".
        throw new IllegalArgumentException("The tag for activity_about_me is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_account_to_store_0".equals(tag)) {
          return new com.velverio.mingrenminglan.databinding.ActivityAccountToStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_to_store is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_add_address_0".equals(tag)) {
          return new com.velverio.mingrenminglan.databinding.ActivityAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_add_bank_0".equals(tag)) {
          // Cases 35 and 36 are separate layouts with separate binding classes; the names are
          // matched literally, so the spelling in the tag string must match the layout file name
          // exactly, including any unusual spelling.
          return new com.velverio.mingrenminglan.databinding.ActivityAddBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_bank is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_address_list_0".equals(tag)) {
          return new com.velverio.mingrenminglan.databinding.ActivityAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_air_0".equals(tag)) {
          return new com.velverio.mingrenminglan.databinding.ActivityAirBindingImpl(component, view);
        }
        // Case 50 is the last id this method handles. Extending the mapper means either adding
        // cases here with contiguous numbers or routing higher ids to another method, keeping the
        // fall-through to null for ids no method claims.
        throw new IllegalArgumentException("The tag for activity_air is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_anchor_0".equals(tag)) {
          return new com.velverio.mingrenminglan.databinding.ActivityAnchorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_anchor is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_article_detail_0".equals(tag)) {
          return new com.velverio.mingrenminglan.databinding.ActivityArticleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_detail is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_balance_0".equals(tag)) {
          return new com.velverio.mingrenminglan.databinding.ActivityBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_cash_0".equals(tag)) {
          return new com.velverio.mingrenminglan.databinding.ActivityCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_ceshi_0".equals(tag)) {
          return new com.velverio.mingrenminglan.databinding.ActivityCeshiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ceshi is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_circle_0".equals(tag)) {
          return new com.velverio.mingrenminglan.databinding.ActivityCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_classify_0".equals(tag)) {
          return new com.velverio.mingrenminglan.databinding.ActivityClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_classify is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_cloud_match_0".equals(tag)) {
          return new com.velverio.mingrenminglan.databinding.ActivityCloudMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cloud_match is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_control_0".equals(tag)) {
          return new com.velverio.mingrenminglan.databinding.ActivityControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_control is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_control_layout_0".equals(tag)) {
          return new com.velverio.mingrenminglan.databinding.ActivityControlLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_control_layout is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_create_order_0".equals(tag)) {
          return new com.velverio.mingrenminglan.databinding.ActivityCreateOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_order is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_device_goods_0".equals(tag)) {
          return new com.velverio.mingrenminglan.databinding.ActivityDeviceGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_goods is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_device_list_0".equals(tag)) {
          return new com.velverio.mingrenminglan.databinding.ActivityDeviceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_list is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_fast_sale_0".equals(tag)) {
          return new com.velverio.mingrenminglan.databinding.ActivityFastSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fast_sale is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_gao_de_map_0".equals(tag)) {
          return new com.velverio.mingrenminglan.databinding.ActivityGaoDeMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gao_de_map is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_goods_detail_0".equals(tag)) {
          return new com.velverio.mingrenminglan.databinding.ActivityGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_goods_shu_0".equals(tag)) {
          return new com.velverio.mingrenminglan.databinding.ActivityGoodsShuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_shu is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_goods_video_detail_0".equals(tag)) {
          return new com.velverio.mingrenminglan.databinding.ActivityGoodsVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_video_detail is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_home_0".equals(tag)) {
          return new com.velverio.mingrenminglan.databinding.ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_identify_0".equals(tag)) {
          return new com.velverio.mingrenminglan.databinding.ActivityIdentifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identify is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_infrared_0".equals(tag)) {
          return new com.velverio.mingrenminglan.databinding.ActivityInfraredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_infrared is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_intellect_temp_0".equals(tag)) {
          return new com.velverio.mingrenminglan.databinding.ActivityIntellectTempBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intellect_temp is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_introduce_0".equals(tag)) {
          return new com.velverio.mingrenminglan.databinding.ActivityIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_introduce is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_live_info_0".equals(tag)) {
          return new com.velverio.mingrenminglan.databinding.ActivityLiveInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_info is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_live_option_0".equals(tag)) {
          return new com.velverio.mingrenminglan.databinding.ActivityLiveOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_option is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_live_play_0".equals(tag)) {
          return new com.velverio.mingrenminglan.databinding.ActivityLivePlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_play is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_live_room_0".equals(tag)) {
          return new com.velverio.mingrenminglan.databinding.ActivityLiveRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_room is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_login_0".equals(tag)) {
          return new com.velverio.mingrenminglan.databinding.ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_luncher_0".equals(tag)) {
          return new com.velverio.mingrenminglan.databinding.ActivityLuncherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_luncher is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_main_0".equals(tag)) {
          return new com.velverio.mingrenminglan.databinding.ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_match_air_0".equals(tag)) {
          return new com.velverio.mingrenminglan.databinding.ActivityMatchAirBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_match_air is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_message_list_0".equals(tag)) {
          return new com.velverio.mingrenminglan.databinding.ActivityMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_ming_ren_edit_info_0".equals(tag)) {
          return new com.velverio.mingrenminglan.databinding.ActivityMingRenEditInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ming_ren_edit_info is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_ming_ren_info_0".equals(tag)) {
          return new com.velverio.mingrenminglan.databinding.ActivityMingRenInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ming_ren_info is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_ming_ren_ming_lan_0".equals(tag)) {
          return new com.velverio.mingrenminglan.databinding.ActivityMingRenMingLanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ming_ren_ming_lan is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_ming_ren_select_0".equals(tag)) {
          return new com.velverio.mingrenminglan.databinding.ActivityMingRenSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ming_ren_select is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_mini_match_0".equals(tag)) {
          return new com.velverio.mingrenminglan.databinding.ActivityMiniMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mini_match is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_modify_password_0".equals(tag)) {
          return new com.velverio.mingrenminglan.databinding.ActivityModifyPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_password is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_my_circle_0".equals(tag)) {
          return new com.velverio.mingrenminglan.databinding.ActivityMyCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_circle is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_my_info_0".equals(tag)) {
          return new com.velverio.mingrenminglan.databinding.ActivityMyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_info is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_my_lan_bi_0".equals(tag)) {
          return new com.velverio.mingrenminglan.databinding.ActivityMyLanBiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_lan_bi is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_my_shou_yi_0".equals(tag)) {
          return new com.velverio.mingrenminglan.databinding.ActivityMyShouYiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_shou_yi is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_new_time_0".equals(tag)) {
          return new com.velverio.mingrenminglan.databinding.ActivityNewTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_time is invalid. Received: " + tag);
      }
      case 50: {
        if ("layout/activity_normal_0".equals(tag)) {
          return new com.velverio.mingrenminglan.databinding.ActivityNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_normal is invalid. Received: " + tag);
      }
    }
    // Reached only for ids not in 1 through 50, including 0 and negative values; returning null
    // here leaves the decision about an unknown layout to the caller.
    return null;
  }
}
