package com.velverio.mingrenminglan;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.velverio.mingrenminglan.databinding.DialogAddGoodsBindingImpl;
import com.velverio.mingrenminglan.databinding.DialogAddLiveGoodsBindingImpl;
import com.velverio.mingrenminglan.databinding.DialogAddPublishBindingImpl;
import com.velverio.mingrenminglan.databinding.DialogArgeementBindingImpl;
import com.velverio.mingrenminglan.databinding.DialogCitySelectBindingImpl;
import com.velverio.mingrenminglan.databinding.DialogDeleteDeviceBindingImpl;
import com.velverio.mingrenminglan.databinding.DialogDeleteDeviceUsbBindingImpl;
import com.velverio.mingrenminglan.databinding.DialogFlowerBindingImpl;
import com.velverio.mingrenminglan.databinding.DialogGoodsListLayoutBindingImpl;
import com.velverio.mingrenminglan.databinding.DialogHuaLayoutBindingImpl;
import com.velverio.mingrenminglan.databinding.DialogIncomeBindingImpl;
import com.velverio.mingrenminglan.databinding.DialogInputNameBindingImpl;
import com.velverio.mingrenminglan.databinding.DialogInputPriceBindingImpl;
import com.velverio.mingrenminglan.databinding.DialogInputPriceCopy1BindingImpl;
import com.velverio.mingrenminglan.databinding.DialogInputPriceCopyBindingImpl;
import com.velverio.mingrenminglan.databinding.DialogInputTextBindingImpl;
import com.velverio.mingrenminglan.databinding.DialogLanHuaLayoutBindingImpl;
import com.velverio.mingrenminglan.databinding.DialogLiveStoreLayoutBindingImpl;
import com.velverio.mingrenminglan.databinding.DialogMonetBindingImpl;
import com.velverio.mingrenminglan.databinding.DialogPayPasswordBindingImpl;
import com.velverio.mingrenminglan.databinding.DialogPickLayoutBindingImpl;
import com.velverio.mingrenminglan.databinding.DialogPickSelectBindingImpl;
import com.velverio.mingrenminglan.databinding.DialogProgressBindingImpl;
import com.velverio.mingrenminglan.databinding.DialogRemoveDeviceBindingImpl;
import com.velverio.mingrenminglan.databinding.DialogSearchBindingImpl;
import com.velverio.mingrenminglan.databinding.DialogSelectDayBindingImpl;
import com.velverio.mingrenminglan.databinding.DialogSelectMessageBindingImpl;
import com.velverio.mingrenminglan.databinding.DialogSelectNewUserLayoutBindingImpl;
import com.velverio.mingrenminglan.databinding.DialogSelectPayBindingImpl;
import com.velverio.mingrenminglan.databinding.DialogSelectSexBindingImpl;
import com.velverio.mingrenminglan.databinding.DialogSelectTimeBindingImpl;
import com.velverio.mingrenminglan.databinding.DialogSelectTwoTempBindingImpl;
import com.velverio.mingrenminglan.databinding.DialogSendHongbaoBindingImpl;
import com.velverio.mingrenminglan.databinding.DialogShowLiveGoodsBindingImpl;
import com.velverio.mingrenminglan.databinding.DialogShowMapBindingImpl;
import com.velverio.mingrenminglan.databinding.DialogSuccessBindingImpl;
import com.velverio.mingrenminglan.databinding.DialogWuliuLayoutBindingImpl;
import com.velverio.mingrenminglan.databinding.EmptySearchViewBindingImpl;
import com.velverio.mingrenminglan.databinding.EmptyTimeBindingImpl;
import com.velverio.mingrenminglan.databinding.FootAddImageCopyLayoutBindingImpl;
import com.velverio.mingrenminglan.databinding.FootAddImageLayoutBindingImpl;
import com.velverio.mingrenminglan.databinding.FootAddImageLayoutCopy1BindingImpl;
import com.velverio.mingrenminglan.databinding.FootAddImageLayoutCopy2BindingImpl;
import com.velverio.mingrenminglan.databinding.FootAddImageLayoutCopy3BindingImpl;
import com.velverio.mingrenminglan.databinding.FootAddImageLayoutCopyBindingImpl;
import com.velverio.mingrenminglan.databinding.FootPublishBindingImpl;
import com.velverio.mingrenminglan.databinding.FragmentAirALayoutBindingImpl;
import com.velverio.mingrenminglan.databinding.FragmentAirMiniLayoutBindingImpl;
import com.velverio.mingrenminglan.databinding.FragmentAirSettingBindingImpl;
import com.velverio.mingrenminglan.databinding.FragmentAudienceBindingImpl;

/**
 * The mapper turns a layout id and the root view's tag into a concrete ViewDataBinding. This part
 * covers one block of ids. Every binding is created with the component and the view that were
 * passed in, and nothing is cached, so each call builds a new binding object.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids in the 101 to 150 range to their generated binding classes, checking the
  // layout tag first and returning null for any other id.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case here has the same three steps: compare the tag with one fixed string, build one
    // binding type, or throw. Each id is tied to exactly one layout name, tag string and binding
    // class. If a case is added or renumbered, all three must change together, and the id must not
    // also be handled by another range's switch.
    switch(internalId) {
      case  101:  {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException and ends in the exception below. The tag must match the whole
        // string, including the "layout/" prefix and the "_0" suffix. A view whose root carries a
        // tag of another form is rejected even when the id is correct.
        if ("layout/dialog_add_goods_0".equals(tag)) {
          return new DialogAddGoodsBindingImpl(component, view);
        }
        // The id alone cannot decide the binding. When the id and the tag disagree, this throws
        // instead of returning null, so the caller does not fall through to another lookup that
        // could build a binding of the wrong type. The received tag goes into the message, and a
        // null tag shows up there as "null".
        throw new IllegalArgumentException("The tag for dialog_add_goods is invalid. Received: " + tag);
      }
      case  102:  {
        if ("layout/dialog_add_live_goods_0".equals(tag)) {
          return new DialogAddLiveGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_live_goods is invalid. Received: " + tag);
      }
      case  103:  {
        if ("layout/dialog_add_publish_0".equals(tag)) {
          return new DialogAddPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_publish is invalid. Received: " + tag);
      }
      case  104:  {
        if ("layout/dialog_argeement_0".equals(tag)) {
          return new DialogArgeementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_argeement is invalid. Received: " + tag);
      }
      case  105:  {
        if ("layout/dialog_city_select_0".equals(tag)) {
          return new DialogCitySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_city_select is invalid. Received: " + tag);
      }
      case  106:  {
        if ("layout/dialog_delete_device_0".equals(tag)) {
          return new DialogDeleteDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_device is invalid. Received: " + tag);
      }
      case  107:  {
        if ("layout/dialog_delete_device_usb_0".equals(tag)) {
          // The tag uses the layout name exactly as spelled, "argeement", and the same spelling
          // appears in the binding class name. A tag with any other spelling does not match and
          // throws.
          return new DialogDeleteDeviceUsbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_device_usb is invalid. Received: " + tag);
      }
      case  108:  {
        if ("layout/dialog_flower_0".equals(tag)) {
          return new DialogFlowerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_flower is invalid. Received: " + tag);
      }
      // Ids 113, 114 and 115 are separate layouts that share the dialog_input_price stem. They
      // differ only by the "_copy" and "_copy1" parts of the tag, so a tag meant for one of them
      // never matches the other two.
      case  109:  {
        if ("layout/dialog_goods_list_layout_0".equals(tag)) {
          return new DialogGoodsListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goods_list_layout is invalid. Received: " + tag);
      }
      case  110:  {
        if ("layout/dialog_hua_layout_0".equals(tag)) {
          return new DialogHuaLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hua_layout is invalid. Received: " + tag);
      }
      case  111:  {
        if ("layout/dialog_income_0".equals(tag)) {
          return new DialogIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_income is invalid. Received: " + tag);
      }
      case  112:  {
        if ("layout/dialog_input_name_0".equals(tag)) {
          return new DialogInputNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_name is invalid. Received: " + tag);
      }
      // The ids continue in one sequence across the layout families. Here the dialog_ layouts end
      // and the empty_ layouts begin, and foot_ follows at 140 and fragment_ at 147. The sequence
      // follows the order of the layout names.
      case  113:  {
        if ("layout/dialog_input_price_0".equals(tag)) {
          // Ids 140 to 145 are six distinct foot_add_image layouts. The "copy" part appears in
          // different places in their names: "foot_add_image_copy_layout" at 140 and
          // "foot_add_image_layout_copy" at 142. Each tag has to be compared exactly as it is
          // written.
          return new DialogInputPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_price is invalid. Received: " + tag);
      }
      case  114:  {
        if ("layout/dialog_input_price_copy_0".equals(tag)) {
          return new DialogInputPriceCopyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_price_copy is invalid. Received: " + tag);
      }
      // This is the highest id in this range. Any id above it falls through to the null return at
      // the end of the method.
      case  115:  {
        if ("layout/dialog_input_price_copy1_0".equals(tag)) {
          return new DialogInputPriceCopy1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_price_copy1 is invalid. Received: " + tag);
      }
      case  116:  {
        if ("layout/dialog_input_text_0".equals(tag)) {
          return new DialogInputTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_text is invalid. Received: " + tag);
      }
      case  117:  {
        if ("layout/dialog_lan_hua_layout_0".equals(tag)) {
          return new DialogLanHuaLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lan_hua_layout is invalid. Received: " + tag);
      }
      case  118:  {
        if ("layout/dialog_live_store_layout_0".equals(tag)) {
          return new DialogLiveStoreLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_store_layout is invalid. Received: " + tag);
      }
      case  119:  {
        if ("layout/dialog_monet_0".equals(tag)) {
          return new DialogMonetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_monet is invalid. Received: " + tag);
      }
      case  120:  {
        if ("layout/dialog_pay_password_0".equals(tag)) {
          return new DialogPayPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_password is invalid. Received: " + tag);
      }
      case  121:  {
        if ("layout/dialog_pick_layout_0".equals(tag)) {
          return new DialogPickLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pick_layout is invalid. Received: " + tag);
      }
      case  122:  {
        if ("layout/dialog_pick_select_0".equals(tag)) {
          return new DialogPickSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pick_select is invalid. Received: " + tag);
      }
      case  123:  {
        if ("layout/dialog_progress_0".equals(tag)) {
          return new DialogProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
      }
      case  124:  {
        if ("layout/dialog_remove_device_0".equals(tag)) {
          return new DialogRemoveDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_remove_device is invalid. Received: " + tag);
      }
      case  125:  {
        if ("layout/dialog_search_0".equals(tag)) {
          return new DialogSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_search is invalid. Received: " + tag);
      }
      case  126:  {
        if ("layout/dialog_select_day_0".equals(tag)) {
          return new DialogSelectDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_day is invalid. Received: " + tag);
      }
      case  127:  {
        if ("layout/dialog_select_message_0".equals(tag)) {
          return new DialogSelectMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_message is invalid. Received: " + tag);
      }
      case  128:  {
        if ("layout/dialog_select_new_user_layout_0".equals(tag)) {
          return new DialogSelectNewUserLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_new_user_layout is invalid. Received: " + tag);
      }
      case  129:  {
        if ("layout/dialog_select_pay_0".equals(tag)) {
          return new DialogSelectPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_pay is invalid. Received: " + tag);
      }
      case  130:  {
        if ("layout/dialog_select_sex_0".equals(tag)) {
          return new DialogSelectSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_sex is invalid. Received: " + tag);
      }
      case  131:  {
        if ("layout/dialog_select_time_0".equals(tag)) {
          return new DialogSelectTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_time is invalid. Received: " + tag);
      }
      case  132:  {
        if ("layout/dialog_select_two_temp_0".equals(tag)) {
          return new DialogSelectTwoTempBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_two_temp is invalid. Received: " + tag);
      }
      case  133:  {
        if ("layout/dialog_send_hongbao_0".equals(tag)) {
          return new DialogSendHongbaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_send_hongbao is invalid. Received: " + tag);
      }
      case  134:  {
        if ("layout/dialog_show_live_goods_0".equals(tag)) {
          return new DialogShowLiveGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_live_goods is invalid. Received: " + tag);
      }
      case  135:  {
        if ("layout/dialog_show_map_0".equals(tag)) {
          return new DialogShowMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_map is invalid. Received: " + tag);
      }
      case  136:  {
        if ("layout/dialog_success_0".equals(tag)) {
          return new DialogSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_success is invalid. Received: " + tag);
      }
      case  137:  {
        if ("layout/dialog_wuliu_layout_0".equals(tag)) {
          return new DialogWuliuLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wuliu_layout is invalid. Received: " + tag);
      }
      case  138:  {
        if ("layout/empty_search_view_0".equals(tag)) {
          return new EmptySearchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_search_view is invalid. Received: " + tag);
      }
      case  139:  {
        if ("layout/empty_time_0".equals(tag)) {
          return new EmptyTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_time is invalid. Received: " + tag);
      }
      case  140:  {
        if ("layout/foot_add_image_copy_layout_0".equals(tag)) {
          return new FootAddImageCopyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for foot_add_image_copy_layout is invalid. Received: " + tag);
      }
      case  141:  {
        if ("layout/foot_add_image_layout_0".equals(tag)) {
          return new FootAddImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for foot_add_image_layout is invalid. Received: " + tag);
      }
      case  142:  {
        if ("layout/foot_add_image_layout_copy_0".equals(tag)) {
          return new FootAddImageLayoutCopyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for foot_add_image_layout_copy is invalid. Received: " + tag);
      }
      case  143:  {
        if ("layout/foot_add_image_layout_copy1_0".equals(tag)) {
          return new FootAddImageLayoutCopy1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for foot_add_image_layout_copy1 is invalid. Received: " + tag);
      }
      case  144:  {
        if ("layout/foot_add_image_layout_copy2_0".equals(tag)) {
          return new FootAddImageLayoutCopy2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for foot_add_image_layout_copy2 is invalid. Received: " + tag);
      }
      case  145:  {
        if ("layout/foot_add_image_layout_copy3_0".equals(tag)) {
          return new FootAddImageLayoutCopy3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for foot_add_image_layout_copy3 is invalid. Received: " + tag);
      }
      case  146:  {
        if ("layout/foot_publish_0".equals(tag)) {
          return new FootPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for foot_publish is invalid. Received: " + tag);
      }
      case  147:  {
        if ("layout/fragment_air_a_layout_0".equals(tag)) {
          return new FragmentAirALayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_air_a_layout is invalid. Received: " + tag);
      }
      case  148:  {
        if ("layout/fragment_air_mini_layout_0".equals(tag)) {
          return new FragmentAirMiniLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_air_mini_layout is invalid. Received: " + tag);
      }
      case  149:  {
        if ("layout/fragment_air_setting_0".equals(tag)) {
          return new FragmentAirSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_air_setting is invalid. Received: " + tag);
      }
      case  150:  {
        if ("layout/fragment_audience_0".equals(tag)) {
          return new FragmentAudienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audience is invalid. Received: " + tag);
      }
    }
    // Only ids outside 101 to 150 reach this line, because every case either returns a binding or
    // throws. A null result therefore means this range does not know the id, and a caller can try
    // another range. It never means the tag was wrong.
    return null;
  }

}
