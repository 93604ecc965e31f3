package com.velverio.mingrenminglan;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.velverio.mingrenminglan.databinding.ActivityNormalNextBindingImpl;
import com.velverio.mingrenminglan.databinding.ActivityNoticeBindingImpl;
import com.velverio.mingrenminglan.databinding.ActivityPaiLayoutBindingImpl;
import com.velverio.mingrenminglan.databinding.ActivityPayBindingImpl;
import com.velverio.mingrenminglan.databinding.ActivityPayPasswordBindingImpl;
import com.velverio.mingrenminglan.databinding.ActivityPayResultBindingImpl;
import com.velverio.mingrenminglan.databinding.ActivityPublishArticleBindingImpl;
import com.velverio.mingrenminglan.databinding.ActivityPublishAssessAgainBindingImpl;
import com.velverio.mingrenminglan.databinding.ActivityPublishAssessBindingImpl;
import com.velverio.mingrenminglan.databinding.ActivityPublishCircleBindingImpl;
import com.velverio.mingrenminglan.databinding.ActivityPublishVideoBindingImpl;
import com.velverio.mingrenminglan.databinding.ActivityRedListBindingImpl;
import com.velverio.mingrenminglan.databinding.ActivityRegisterBindingImpl;
import com.velverio.mingrenminglan.databinding.ActivityResetPasswordBindingImpl;
import com.velverio.mingrenminglan.databinding.ActivityRfListBindingImpl;
import com.velverio.mingrenminglan.databinding.ActivitySaleBindingImpl;
import com.velverio.mingrenminglan.databinding.ActivitySearchBindingImpl;
import com.velverio.mingrenminglan.databinding.ActivitySearchDeviceBindingImpl;
import com.velverio.mingrenminglan.databinding.ActivitySearchNewBindingImpl;
import com.velverio.mingrenminglan.databinding.ActivitySelectClassifyBindingImpl;
import com.velverio.mingrenminglan.databinding.ActivitySettingBindingImpl;
import com.velverio.mingrenminglan.databinding.ActivitySingleLiveBindingImpl;
import com.velverio.mingrenminglan.databinding.ActivitySmartChaZuoBindingImpl;
import com.velverio.mingrenminglan.databinding.ActivitySmsLoginBindingImpl;
import com.velverio.mingrenminglan.databinding.ActivityStoreGoodsManagerBindingImpl;
import com.velverio.mingrenminglan.databinding.ActivityStoreHomeBindingImpl;
import com.velverio.mingrenminglan.databinding.ActivityStoreIdentifyBindingImpl;
import com.velverio.mingrenminglan.databinding.ActivityStoreIncomeBindingImpl;
import com.velverio.mingrenminglan.databinding.ActivityStoreInfoBindingImpl;
import com.velverio.mingrenminglan.databinding.ActivityStoreManagerBindingImpl;
import com.velverio.mingrenminglan.databinding.ActivityStoreOrderInfoBindingImpl;
import com.velverio.mingrenminglan.databinding.ActivityStoreOrderManagerBindingImpl;
import com.velverio.mingrenminglan.databinding.ActivitySuggestionBindingImpl;
import com.velverio.mingrenminglan.databinding.ActivitySystemMessageDetailBindingImpl;
import com.velverio.mingrenminglan.databinding.ActivityTempCurveBindingImpl;
import com.velverio.mingrenminglan.databinding.ActivityTiXianBindingImpl;
import com.velverio.mingrenminglan.databinding.ActivityTrendsNoticeBindingImpl;
import com.velverio.mingrenminglan.databinding.ActivityUpCertificateBindingImpl;
import com.velverio.mingrenminglan.databinding.ActivityUserMainBindingImpl;
import com.velverio.mingrenminglan.databinding.ActivityUserorderInfoBindingImpl;
import com.velverio.mingrenminglan.databinding.ActivityVideoAllListBindingImpl;
import com.velverio.mingrenminglan.databinding.ActivityVideoCircleBindingImpl;
import com.velverio.mingrenminglan.databinding.ActivityVideoListBindingImpl;
import com.velverio.mingrenminglan.databinding.ActivityVideoSelectBindingImpl;
import com.velverio.mingrenminglan.databinding.ActivityWebBindingImpl;
import com.velverio.mingrenminglan.databinding.ActivityWenShiDuBindingImpl;
import com.velverio.mingrenminglan.databinding.ActivityWuLiuBindingImpl;
import com.velverio.mingrenminglan.databinding.AudiceLayoutBindingImpl;
import com.velverio.mingrenminglan.databinding.CeshiLayoutBindingImpl;
import com.velverio.mingrenminglan.databinding.ChatGoodsLayoutBindingImpl;

/**
 * Each layout id maps to exactly one expected tag and one binding class. For example, id 54
 * accepts only "layout/activity_pay_0" and builds an ActivityPayBindingImpl. Renaming a layout
 * file changes its tag string, so the matching case must change with it, or that screen will throw
 * on inflate.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout ids 51 through 100 to their generated binding implementations,
   * checking the supplied tag against the expected layout tag for each one.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through to the next.
    // Adding a case without both the return and the throw would let control drop into the
    // following layout's check. That check would then reject the tag with a message naming the
    // wrong layout.
    switch(localizedLayoutId)  {
          // Ids here run without gaps from 51 to 100, which gives fifty cases. Inserting a layout
          // in the middle of this sequence would shift every later id by one, so the id, tag and
          // class in each following case would all have to move together.
          case  51: {
            // The literal is on the left of equals so that a null tag gives false instead of a
            // NullPointerException. A view with no tag reaches the throw below, and the message
            // reads "Received: null".
            if ("layout/activity_normal_next_0".equals(tag)) {
              // The same component and view are handed straight to the binding constructor.
              // Nothing is checked here beyond the tag, so whatever the view holds is taken as the
              // layout's root.
              return new ActivityNormalNextBindingImpl(component, view);
            }
            // A valid id with the wrong tag is treated as an error, not a miss. It means the view
            // was inflated from a different layout than the id claims. Building the binding anyway
            // would wire it to views that may not exist, so this throws instead of returning null.
            throw new IllegalArgumentException("The tag for activity_normal_next is invalid. Received: " + tag);
          }
          // Like every case, this one compares the tag with exact, case-sensitive string equality.
          // A tag that differs only by letter case or by its trailing number is rejected.
          case  52: {
            if ("layout/activity_notice_0".equals(tag)) {
              return new ActivityNoticeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
          }
          case  53: {
            if ("layout/activity_pai_layout_0".equals(tag)) {
              return new ActivityPaiLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_pai_layout is invalid. Received: " + tag);
          }
          case  54: {
            if ("layout/activity_pay_0".equals(tag)) {
              return new ActivityPayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
          }
          case  55: {
            if ("layout/activity_pay_password_0".equals(tag)) {
              return new ActivityPayPasswordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_pay_password is invalid. Received: " + tag);
          }
          case  56: {
            if ("layout/activity_pay_result_0".equals(tag)) {
              // The class name follows the layout name spelled as it stands. It is
              // AudiceLayoutBindingImpl for "audice_layout", so any search for this screen must
              // use that spelling.
              return new ActivityPayResultBindingImpl(component, view);
            }
            // Id 100 is the last one handled in this method. An id of 101 or above returns null
            // from here.
            throw new IllegalArgumentException("The tag for activity_pay_result is invalid. Received: " + tag);
          }
          case  57: {
            if ("layout/activity_publish_article_0".equals(tag)) {
              return new ActivityPublishArticleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_publish_article is invalid. Received: " + tag);
          }
          case  58: {
            if ("layout/activity_publish_assess_0".equals(tag)) {
              return new ActivityPublishAssessBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_publish_assess is invalid. Received: " + tag);
          }
          case  59: {
            if ("layout/activity_publish_assess_again_0".equals(tag)) {
              return new ActivityPublishAssessAgainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_publish_assess_again is invalid. Received: " + tag);
          }
          case  60: {
            if ("layout/activity_publish_circle_0".equals(tag)) {
              return new ActivityPublishCircleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_publish_circle is invalid. Received: " + tag);
          }
          case  61: {
            if ("layout/activity_publish_video_0".equals(tag)) {
              return new ActivityPublishVideoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_publish_video is invalid. Received: " + tag);
          }
          case  62: {
            if ("layout/activity_red_list_0".equals(tag)) {
              return new ActivityRedListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_red_list is invalid. Received: " + tag);
          }
          case  63: {
            if ("layout/activity_register_0".equals(tag)) {
              return new ActivityRegisterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
          }
          case  64: {
            if ("layout/activity_reset_password_0".equals(tag)) {
              return new ActivityResetPasswordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
          }
          case  65: {
            if ("layout/activity_rf_list_0".equals(tag)) {
              return new ActivityRfListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_rf_list is invalid. Received: " + tag);
          }
          case  66: {
            if ("layout/activity_sale_0".equals(tag)) {
              return new ActivitySaleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_sale is invalid. Received: " + tag);
          }
          case  67: {
            if ("layout/activity_search_0".equals(tag)) {
              return new ActivitySearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
          }
          case  68: {
            if ("layout/activity_search_device_0".equals(tag)) {
              return new ActivitySearchDeviceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_search_device is invalid. Received: " + tag);
          }
          case  69: {
            if ("layout/activity_search_new_0".equals(tag)) {
              return new ActivitySearchNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_search_new is invalid. Received: " + tag);
          }
          case  70: {
            if ("layout/activity_select_classify_0".equals(tag)) {
              return new ActivitySelectClassifyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_select_classify is invalid. Received: " + tag);
          }
          case  71: {
            if ("layout/activity_setting_0".equals(tag)) {
              return new ActivitySettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
          }
          case  72: {
            if ("layout/activity_single_live_0".equals(tag)) {
              return new ActivitySingleLiveBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_single_live is invalid. Received: " + tag);
          }
          case  73: {
            if ("layout/activity_smart_cha_zuo_0".equals(tag)) {
              return new ActivitySmartChaZuoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_smart_cha_zuo is invalid. Received: " + tag);
          }
          case  74: {
            if ("layout/activity_sms_login_0".equals(tag)) {
              return new ActivitySmsLoginBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_sms_login is invalid. Received: " + tag);
          }
          case  75: {
            if ("layout/activity_store_goods_manager_0".equals(tag)) {
              return new ActivityStoreGoodsManagerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_store_goods_manager is invalid. Received: " + tag);
          }
          case  76: {
            if ("layout/activity_store_home_0".equals(tag)) {
              return new ActivityStoreHomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_store_home is invalid. Received: " + tag);
          }
          case  77: {
            if ("layout/activity_store_identify_0".equals(tag)) {
              return new ActivityStoreIdentifyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_store_identify is invalid. Received: " + tag);
          }
          case  78: {
            if ("layout/activity_store_income_0".equals(tag)) {
              return new ActivityStoreIncomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_store_income is invalid. Received: " + tag);
          }
          case  79: {
            if ("layout/activity_store_info_0".equals(tag)) {
              return new ActivityStoreInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_store_info is invalid. Received: " + tag);
          }
          case  80: {
            if ("layout/activity_store_manager_0".equals(tag)) {
              return new ActivityStoreManagerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_store_manager is invalid. Received: " + tag);
          }
          case  81: {
            if ("layout/activity_store_order_info_0".equals(tag)) {
              return new ActivityStoreOrderInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_store_order_info is invalid. Received: " + tag);
          }
          case  82: {
            if ("layout/activity_store_order_manager_0".equals(tag)) {
              return new ActivityStoreOrderManagerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_store_order_manager is invalid. Received: " + tag);
          }
          case  83: {
            if ("layout/activity_suggestion_0".equals(tag)) {
              return new ActivitySuggestionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_suggestion is invalid. Received: " + tag);
          }
          case  84: {
            if ("layout/activity_system_message_detail_0".equals(tag)) {
              return new ActivitySystemMessageDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_system_message_detail is invalid. Received: " + tag);
          }
          case  85: {
            if ("layout/activity_temp_curve_0".equals(tag)) {
              return new ActivityTempCurveBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_temp_curve is invalid. Received: " + tag);
          }
          case  86: {
            if ("layout/activity_ti_xian_0".equals(tag)) {
              return new ActivityTiXianBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ti_xian is invalid. Received: " + tag);
          }
          case  87: {
            if ("layout/activity_trends_notice_0".equals(tag)) {
              return new ActivityTrendsNoticeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_trends_notice is invalid. Received: " + tag);
          }
          case  88: {
            if ("layout/activity_up_certificate_0".equals(tag)) {
              return new ActivityUpCertificateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_up_certificate is invalid. Received: " + tag);
          }
          case  89: {
            if ("layout/activity_user_main_0".equals(tag)) {
              return new ActivityUserMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_user_main is invalid. Received: " + tag);
          }
          case  90: {
            // The tag and class keep the single word "userorder" from the layout name. The tag
            // "layout/activity_user_order_info_0" would not match this case.
            if ("layout/activity_userorder_info_0".equals(tag)) {
              return new ActivityUserorderInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_userorder_info is invalid. Received: " + tag);
          }
          case  91: {
            if ("layout/activity_video_all_list_0".equals(tag)) {
              return new ActivityVideoAllListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_video_all_list is invalid. Received: " + tag);
          }
          case  92: {
            if ("layout/activity_video_circle_0".equals(tag)) {
              return new ActivityVideoCircleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_video_circle is invalid. Received: " + tag);
          }
          case  93: {
            if ("layout/activity_video_list_0".equals(tag)) {
              return new ActivityVideoListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
          }
          case  94: {
            if ("layout/activity_video_select_0".equals(tag)) {
              return new ActivityVideoSelectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_video_select is invalid. Received: " + tag);
          }
          case  95: {
            if ("layout/activity_web_0".equals(tag)) {
              return new ActivityWebBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
          }
          case  96: {
            if ("layout/activity_wen_shi_du_0".equals(tag)) {
              return new ActivityWenShiDuBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_wen_shi_du is invalid. Received: " + tag);
          }
          case  97: {
            if ("layout/activity_wu_liu_0".equals(tag)) {
              return new ActivityWuLiuBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_wu_liu is invalid. Received: " + tag);
          }
          case  98: {
            if ("layout/audice_layout_0".equals(tag)) {
              return new AudiceLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for audice_layout is invalid. Received: " + tag);
          }
          case  99: {
            if ("layout/ceshi_layout_0".equals(tag)) {
              return new CeshiLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ceshi_layout is invalid. Received: " + tag);
          }
          case  100: {
            // The tag always takes the form "layout/" plus the layout name plus "_0". The "_0" is
            // part of the string being compared, so a tag without it is rejected even when the
            // layout name is right.
            if ("layout/chat_goods_layout_0".equals(tag)) {
              return new ChatGoodsLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_goods_layout is invalid. Received: " + tag);
          }
    }
    // Any id outside 51 to 100 falls out of the switch and gets null, not an exception. A null
    // here means "not handled by this range", so callers must check for it before using the
    // result.
    return null;
  }
}
