package com.velverio.mingrenminglan;

import android.databinding.DataBinderMapper;
import android.util.SparseIntArray;

/**
 * Holds the table that maps generated layout resource ids to internal integer ids,
 * filled once when the class loads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The initial capacity of 267 matches the number of entries put below, so the array holds every
   * entry without growing. If layouts are added or removed, change this number together with the
   * table.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(267);

  static {
    // The keys are R.layout resource ids, which the resource build assigns and which can change
    // between builds. The values are the fixed internal ids 1 to 267, so other code can switch on
    // a stable number instead of a resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_about_me, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_account_to_store, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_add_address, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_add_bank, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_address_list, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_air, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_anchor, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_article_detail, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_balance, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_cash, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_ceshi, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_circle, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_classify, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_cloud_match, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_control, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_control_layout, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_create_order, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_device_goods, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_device_list, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_fast_sale, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_gao_de_map, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_goods_detail, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_goods_shu, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_goods_video_detail, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_home, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_identify, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_infrared, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_intellect_temp, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_introduce, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_live_info, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_live_option, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_live_play, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_live_room, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_login, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_luncher, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_main, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_match_air, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_message_list, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_ming_ren_edit_info, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_ming_ren_info, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_ming_ren_ming_lan, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_ming_ren_select, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_mini_match, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_modify_password, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_my_circle, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_my_info, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_my_lan_bi, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_my_shou_yi, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_new_time, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_normal, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_normal_next, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_notice, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_pai_layout, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_pay, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_pay_password, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_pay_result, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_publish_article, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_publish_assess, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_publish_assess_again, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_publish_circle, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_publish_video, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_red_list, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_register, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_reset_password, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_rf_list, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_sale, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_search, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_search_device, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_search_new, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_select_classify, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_setting, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_single_live, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_smart_cha_zuo, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_sms_login, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_store_goods_manager, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_store_home, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_store_identify, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_store_income, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_store_info, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_store_manager, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_store_order_info, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_store_order_manager, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_suggestion, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_system_message_detail, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_temp_curve, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_ti_xian, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_trends_notice, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_up_certificate, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_user_main, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_userorder_info, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_video_all_list, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_video_circle, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_video_list, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_video_select, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_web, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_wen_shi_du, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_wu_liu, 97);
    // From here on the entries are layouts that are not activities, still in alphabetical order.
    // The id numbering continues from the activity entries, with no gap.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.audice_layout, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.ceshi_layout, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.chat_goods_layout, 100);
    // Dialog layouts come next. Near-duplicate names such as dialog_input_price,
    // dialog_input_price_copy and dialog_input_price_copy1 are separate resources, so each needs
    // its own entry and its own id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.dialog_add_goods, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.dialog_add_live_goods, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.dialog_add_publish, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.dialog_argeement, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.dialog_city_select, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.dialog_delete_device, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.dialog_delete_device_usb, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.dialog_flower, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.dialog_goods_list_layout, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.dialog_hua_layout, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.dialog_income, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.dialog_input_name, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.dialog_input_price, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.dialog_input_price_copy, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.dialog_input_price_copy1, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.dialog_input_text, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.dialog_lan_hua_layout, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.dialog_live_store_layout, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.dialog_monet, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.dialog_pay_password, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.dialog_pick_layout, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.dialog_pick_select, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.dialog_progress, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.dialog_remove_device, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.dialog_search, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.dialog_select_day, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.dialog_select_message, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.dialog_select_new_user_layout, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.dialog_select_pay, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.dialog_select_sex, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.dialog_select_time, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.dialog_select_two_temp, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.dialog_send_hongbao, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.dialog_show_live_goods, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.dialog_show_map, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.dialog_success, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.dialog_wuliu_layout, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.empty_search_view, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.empty_time, 139);
    // The foot_add_image variants are separate resource ids despite their similar names. Removing
    // one of these entries means a binding for that layout is no longer found in this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.foot_add_image_copy_layout, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.foot_add_image_layout, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.foot_add_image_layout_copy, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.foot_add_image_layout_copy1, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.foot_add_image_layout_copy2, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.foot_add_image_layout_copy3, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.foot_publish, 146);
    // Fragment layouts start at 147. The numbering stays continuous across the prefix groups, so
    // the id of an entry does not show which group it belongs to.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.fragment_air_a_layout, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.fragment_air_mini_layout, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.fragment_air_setting, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.fragment_audience, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.fragment_audience_my, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.fragment_circle_dialog, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.fragment_comment_dialog, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.fragment_electricity, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.fragment_home_a, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.fragment_home_b, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.fragment_home_c, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.fragment_home_d_layout, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.fragment_home_e, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.fragment_home_live_layout, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.fragment_home_new_layout, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.fragment_home_store, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.fragment_home_store_layout, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.fragment_hong_layout, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.fragment_me_layout, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.fragment_message_list_layout, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.fragment_ming_lan_layout, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.fragment_ming_ren, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.fragment_mini_setting, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.fragment_my_texture_view, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.fragment_store_home, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.fragment_temp, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.fragment_video_banner_layout, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.head_circle_new_layout, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.head_home_d_layout, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.head_home_live_layout, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.head_home_new_layout, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.head_home_store_layout, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.head_message_layout, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.head_rf_layout, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.head_user_main_layout, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.head_wuliu_layout, 182);
    // Item layouts, typically used for list rows, take ids 183 to 253. This is the largest block,
    // so an insertion here shifts the ids of every layout_, popu_ and view_ entry after it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.item_address_goods_layout, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.item_anfang_log, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.item_article_layout, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.item_assess_layout, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.item_bar_layout, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.item_bill_layout, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.item_black_layout, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.item_bufang_layout, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.item_card_layout, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.item_chat_layout, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.item_chat_video_layout, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.item_circle_new_layout, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.item_classify, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.item_classify_layout, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.item_control_log, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.item_dashang_layout, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.item_device_goods_layout, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.item_device_rf_layout, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.item_diamond_lanbi, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.item_ele, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.item_flower_text, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.item_follow_layout, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.item_goods_image_layout, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.item_grass_layout, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.item_head_img, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.item_home_store_layout, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.item_image_goods_layout, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.item_image_layout, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.item_layout, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.item_live_gift_count, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.item_live_layout, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.item_live_list_layout, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.item_live_look_layout, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.item_ming_lan_layout, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.item_ming_ren_layout, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.item_mingren_article_layout, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.item_mingren_article_layout_copy, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.item_mingren_circle_layout, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.item_mingren_select, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.item_new_assess_layout, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.item_new_replay, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.item_new_store_assess_layout, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.item_notice_layout, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.item_pai_layout, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.item_pai_list_layout, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.item_paixu, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.item_paixu_layout, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.item_people_layout, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.item_price_layout, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.item_red_list, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.item_sale_layout, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.item_search_layout, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.item_shebei_layout, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.item_store_bar_layout, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.item_store_dongjie_layout, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.item_store_goods_layout, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.item_store_manager_goods_layout, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.item_store_order_layout, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.item_store_select_goods_layout, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.item_system_message_layout, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.item_te_list_layout, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.item_text, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.item_time_list_layout, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.item_tu_layout, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.item_user_black_layout, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.item_video_layout, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.item_video_play_layout, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.item_web_device, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.item_week_layout, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.item_wifi_layout, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.item_wuliu_layout, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.layout_live_audience_bottom_bar, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.layout_live_captrue_room_info, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.layout_live_finished, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.layout_member_operate, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.layout_title_bar, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.popu_layout, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.popu_red, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.popu_search_layout, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.show_in_price, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.store_goods_layout, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.texture_item_layout, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.video_player, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.view_room_item, 266);
    // This last entry gets 267, which equals both the number of puts and the capacity passed to
    // the constructor. Adding a layout after it would make the next id 268, and the capacity
    // should then become 268 as well.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.view_video_layout, 267);
  }

}
