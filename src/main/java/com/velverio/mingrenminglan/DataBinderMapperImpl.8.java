package com.velverio.mingrenminglan;

import android.databinding.DataBinderMapper;
import java.util.HashMap;

// Binding mapper; the nested InnerLayoutIdLookup holder builds the map from layout tags
// to layout resource ids.
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Nested holder class, so the map is built only when sKeys is first read, not when the outer
     * mapper class loads. The JVM runs this class's static initializer once and exposes the fully
     * filled map to every thread that touches sKeys afterwards. Code that reads the map without
     * writing to it therefore needs no locking of its own.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Keys have the form "layout/<resource name>_0", and each value is the matching R.layout
         * id. The initial capacity of 267 equals the number of puts below. HashMap rounds that up
         * to a table of 512 buckets, which with the default load factor of 0.75 resizes only past
         * 384 entries. So the table never rehashes while being filled. If entries are added, keep
         * this number at least equal to the entry count, or the map will resize during startup.
         * get() returns null for any tag that is not listed here, so callers must handle a null
         * result.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(267);

        static {
            // Each key must be unique. A second put with the same string silently replaces the
            // earlier id, and the map then holds one entry fewer than the capacity assumes. The
            // "_0" suffix is part of the key, so a lookup that drops it or uses another suffix
            // finds nothing. Entries are in alphabetical order of resource name. The map does not
            // depend on that order, but it makes a missing or doubled layout easy to spot.
            sKeys.put("layout/activity_about_me_0", com.velverio.mingrenminglan.R.layout.activity_about_me);
            sKeys.put("layout/activity_account_to_store_0", com.velverio.mingrenminglan.R.layout.activity_account_to_store);
            sKeys.put("layout/activity_add_address_0", com.velverio.mingrenminglan.R.layout.activity_add_address);
            sKeys.put("layout/activity_add_bank_0", com.velverio.mingrenminglan.R.layout.activity_add_bank);
            sKeys.put("layout/activity_address_list_0", com.velverio.mingrenminglan.R.layout.activity_address_list);
            sKeys.put("layout/activity_air_0", com.velverio.mingrenminglan.R.layout.activity_air);
            sKeys.put("layout/activity_anchor_0", com.velverio.mingrenminglan.R.layout.activity_anchor);
            sKeys.put("layout/activity_article_detail_0", com.velverio.mingrenminglan.R.layout.activity_article_detail);
            sKeys.put("layout/activity_balance_0", com.velverio.mingrenminglan.R.layout.activity_balance);
            sKeys.put("layout/activity_cash_0", com.velverio.mingrenminglan.R.layout.activity_cash);
            sKeys.put("layout/activity_ceshi_0", com.velverio.mingrenminglan.R.layout.activity_ceshi);
            sKeys.put("layout/activity_circle_0", com.velverio.mingrenminglan.R.layout.activity_circle);
            sKeys.put("layout/activity_classify_0", com.velverio.mingrenminglan.R.layout.activity_classify);
            sKeys.put("layout/activity_cloud_match_0", com.velverio.mingrenminglan.R.layout.activity_cloud_match);
            sKeys.put("layout/activity_control_0", com.velverio.mingrenminglan.R.layout.activity_control);
            sKeys.put("layout/activity_control_layout_0", com.velverio.mingrenminglan.R.layout.activity_control_layout);
            sKeys.put("layout/activity_create_order_0", com.velverio.mingrenminglan.R.layout.activity_create_order);
            sKeys.put("layout/activity_device_goods_0", com.velverio.mingrenminglan.R.layout.activity_device_goods);
            sKeys.put("layout/activity_device_list_0", com.velverio.mingrenminglan.R.layout.activity_device_list);
            sKeys.put("layout/activity_fast_sale_0", com.velverio.mingrenminglan.R.layout.activity_fast_sale);
            sKeys.put("layout/activity_gao_de_map_0", com.velverio.mingrenminglan.R.layout.activity_gao_de_map);
            sKeys.put("layout/activity_goods_detail_0", com.velverio.mingrenminglan.R.layout.activity_goods_detail);
            sKeys.put("layout/activity_goods_shu_0", com.velverio.mingrenminglan.R.layout.activity_goods_shu);
            sKeys.put("layout/activity_goods_video_detail_0", com.velverio.mingrenminglan.R.layout.activity_goods_video_detail);
            sKeys.put("layout/activity_home_0", com.velverio.mingrenminglan.R.layout.activity_home);
            sKeys.put("layout/activity_identify_0", com.velverio.mingrenminglan.R.layout.activity_identify);
            sKeys.put("layout/activity_infrared_0", com.velverio.mingrenminglan.R.layout.activity_infrared);
            sKeys.put("layout/activity_intellect_temp_0", com.velverio.mingrenminglan.R.layout.activity_intellect_temp);
            sKeys.put("layout/activity_introduce_0", com.velverio.mingrenminglan.R.layout.activity_introduce);
            sKeys.put("layout/activity_live_info_0", com.velverio.mingrenminglan.R.layout.activity_live_info);
            sKeys.put("layout/activity_live_option_0", com.velverio.mingrenminglan.R.layout.activity_live_option);
            sKeys.put("layout/activity_live_play_0", com.velverio.mingrenminglan.R.layout.activity_live_play);
            sKeys.put("layout/activity_live_room_0", com.velverio.mingrenminglan.R.layout.activity_live_room);
            sKeys.put("layout/activity_login_0", com.velverio.mingrenminglan.R.layout.activity_login);
            sKeys.put("layout/activity_luncher_0", com.velverio.mingrenminglan.R.layout.activity_luncher);
            sKeys.put("layout/activity_main_0", com.velverio.mingrenminglan.R.layout.activity_main);
            sKeys.put("layout/activity_match_air_0", com.velverio.mingrenminglan.R.layout.activity_match_air);
            sKeys.put("layout/activity_message_list_0", com.velverio.mingrenminglan.R.layout.activity_message_list);
            sKeys.put("layout/activity_ming_ren_edit_info_0", com.velverio.mingrenminglan.R.layout.activity_ming_ren_edit_info);
            sKeys.put("layout/activity_ming_ren_info_0", com.velverio.mingrenminglan.R.layout.activity_ming_ren_info);
            sKeys.put("layout/activity_ming_ren_ming_lan_0", com.velverio.mingrenminglan.R.layout.activity_ming_ren_ming_lan);
            sKeys.put("layout/activity_ming_ren_select_0", com.velverio.mingrenminglan.R.layout.activity_ming_ren_select);
            sKeys.put("layout/activity_mini_match_0", com.velverio.mingrenminglan.R.layout.activity_mini_match);
            sKeys.put("layout/activity_modify_password_0", com.velverio.mingrenminglan.R.layout.activity_modify_password);
            sKeys.put("layout/activity_my_circle_0", com.velverio.mingrenminglan.R.layout.activity_my_circle);
            sKeys.put("layout/activity_my_info_0", com.velverio.mingrenminglan.R.layout.activity_my_info);
            sKeys.put("layout/activity_my_lan_bi_0", com.velverio.mingrenminglan.R.layout.activity_my_lan_bi);
            sKeys.put("layout/activity_my_shou_yi_0", com.velverio.mingrenminglan.R.layout.activity_my_shou_yi);
            sKeys.put("layout/activity_new_time_0", com.velverio.mingrenminglan.R.layout.activity_new_time);
            sKeys.put("layout/activity_normal_0", com.velverio.mingrenminglan.R.layout.activity_normal);
            sKeys.put("layout/activity_normal_next_0", com.velverio.mingrenminglan.R.layout.activity_normal_next);
            sKeys.put("layout/activity_notice_0", com.velverio.mingrenminglan.R.layout.activity_notice);
            sKeys.put("layout/activity_pai_layout_0", com.velverio.mingrenminglan.R.layout.activity_pai_layout);
            sKeys.put("layout/activity_pay_0", com.velverio.mingrenminglan.R.layout.activity_pay);
            sKeys.put("layout/activity_pay_password_0", com.velverio.mingrenminglan.R.layout.activity_pay_password);
            sKeys.put("layout/activity_pay_result_0", com.velverio.mingrenminglan.R.layout.activity_pay_result);
            sKeys.put("layout/activity_publish_article_0", com.velverio.mingrenminglan.R.layout.activity_publish_article);
            sKeys.put("layout/activity_publish_assess_0", com.velverio.mingrenminglan.R.layout.activity_publish_assess);
            sKeys.put("layout/activity_publish_assess_again_0", com.velverio.mingrenminglan.R.layout.activity_publish_assess_again);
            sKeys.put("layout/activity_publish_circle_0", com.velverio.mingrenminglan.R.layout.activity_publish_circle);
            sKeys.put("layout/activity_publish_video_0", com.velverio.mingrenminglan.R.layout.activity_publish_video);
            sKeys.put("layout/activity_red_list_0", com.velverio.mingrenminglan.R.layout.activity_red_list);
            sKeys.put("layout/activity_register_0", com.velverio.mingrenminglan.R.layout.activity_register);
            sKeys.put("layout/activity_reset_password_0", com.velverio.mingrenminglan.R.layout.activity_reset_password);
            sKeys.put("layout/activity_rf_list_0", com.velverio.mingrenminglan.R.layout.activity_rf_list);
            sKeys.put("layout/activity_sale_0", com.velverio.mingrenminglan.R.layout.activity_sale);
            sKeys.put("layout/activity_search_0", com.velverio.mingrenminglan.R.layout.activity_search);
            sKeys.put("layout/activity_search_device_0", com.velverio.mingrenminglan.R.layout.activity_search_device);
            sKeys.put("layout/activity_search_new_0", com.velverio.mingrenminglan.R.layout.activity_search_new);
            sKeys.put("layout/activity_select_classify_0", com.velverio.mingrenminglan.R.layout.activity_select_classify);
            sKeys.put("layout/activity_setting_0", com.velverio.mingrenminglan.R.layout.activity_setting);
            sKeys.put("layout/activity_single_live_0", com.velverio.mingrenminglan.R.layout.activity_single_live);
            sKeys.put("layout/activity_smart_cha_zuo_0", com.velverio.mingrenminglan.R.layout.activity_smart_cha_zuo);
            sKeys.put("layout/activity_sms_login_0", com.velverio.mingrenminglan.R.layout.activity_sms_login);
            sKeys.put("layout/activity_store_goods_manager_0", com.velverio.mingrenminglan.R.layout.activity_store_goods_manager);
            sKeys.put("layout/activity_store_home_0", com.velverio.mingrenminglan.R.layout.activity_store_home);
            sKeys.put("layout/activity_store_identify_0", com.velverio.mingrenminglan.R.layout.activity_store_identify);
            sKeys.put("layout/activity_store_income_0", com.velverio.mingrenminglan.R.layout.activity_store_income);
            sKeys.put("layout/activity_store_info_0", com.velverio.mingrenminglan.R.layout.activity_store_info);
            sKeys.put("layout/activity_store_manager_0", com.velverio.mingrenminglan.R.layout.activity_store_manager);
            sKeys.put("layout/activity_store_order_info_0", com.velverio.mingrenminglan.R.layout.activity_store_order_info);
            sKeys.put("layout/activity_store_order_manager_0", com.velverio.mingrenminglan.R.layout.activity_store_order_manager);
            sKeys.put("layout/activity_suggestion_0", com.velverio.mingrenminglan.R.layout.activity_suggestion);
            sKeys.put("layout/activity_system_message_detail_0", com.velverio.mingrenminglan.R.layout.activity_system_message_detail);
            sKeys.put("layout/activity_temp_curve_0", com.velverio.mingrenminglan.R.layout.activity_temp_curve);
            sKeys.put("layout/activity_ti_xian_0", com.velverio.mingrenminglan.R.layout.activity_ti_xian);
            sKeys.put("layout/activity_trends_notice_0", com.velverio.mingrenminglan.R.layout.activity_trends_notice);
            sKeys.put("layout/activity_up_certificate_0", com.velverio.mingrenminglan.R.layout.activity_up_certificate);
            sKeys.put("layout/activity_user_main_0", com.velverio.mingrenminglan.R.layout.activity_user_main);
            sKeys.put("layout/activity_userorder_info_0", com.velverio.mingrenminglan.R.layout.activity_userorder_info);
            sKeys.put("layout/activity_video_all_list_0", com.velverio.mingrenminglan.R.layout.activity_video_all_list);
            sKeys.put("layout/activity_video_circle_0", com.velverio.mingrenminglan.R.layout.activity_video_circle);
            sKeys.put("layout/activity_video_list_0", com.velverio.mingrenminglan.R.layout.activity_video_list);
            sKeys.put("layout/activity_video_select_0", com.velverio.mingrenminglan.R.layout.activity_video_select);
            sKeys.put("layout/activity_web_0", com.velverio.mingrenminglan.R.layout.activity_web);
            sKeys.put("layout/activity_wen_shi_du_0", com.velverio.mingrenminglan.R.layout.activity_wen_shi_du);
            sKeys.put("layout/activity_wu_liu_0", com.velverio.mingrenminglan.R.layout.activity_wu_liu);
            sKeys.put("layout/audice_layout_0", com.velverio.mingrenminglan.R.layout.audice_layout);
            sKeys.put("layout/ceshi_layout_0", com.velverio.mingrenminglan.R.layout.ceshi_layout);
            sKeys.put("layout/chat_goods_layout_0", com.velverio.mingrenminglan.R.layout.chat_goods_layout);
            sKeys.put("layout/dialog_add_goods_0", com.velverio.mingrenminglan.R.layout.dialog_add_goods);
            sKeys.put("layout/dialog_add_live_goods_0", com.velverio.mingrenminglan.R.layout.dialog_add_live_goods);
            sKeys.put("layout/dialog_add_publish_0", com.velverio.mingrenminglan.R.layout.dialog_add_publish);
            sKeys.put("layout/dialog_argeement_0", com.velverio.mingrenminglan.R.layout.dialog_argeement);
            sKeys.put("layout/dialog_city_select_0", com.velverio.mingrenminglan.R.layout.dialog_city_select);
            sKeys.put("layout/dialog_delete_device_0", com.velverio.mingrenminglan.R.layout.dialog_delete_device);
            sKeys.put("layout/dialog_delete_device_usb_0", com.velverio.mingrenminglan.R.layout.dialog_delete_device_usb);
            sKeys.put("layout/dialog_flower_0", com.velverio.mingrenminglan.R.layout.dialog_flower);
            sKeys.put("layout/dialog_goods_list_layout_0", com.velverio.mingrenminglan.R.layout.dialog_goods_list_layout);
            sKeys.put("layout/dialog_hua_layout_0", com.velverio.mingrenminglan.R.layout.dialog_hua_layout);
            sKeys.put("layout/dialog_income_0", com.velverio.mingrenminglan.R.layout.dialog_income);
            sKeys.put("layout/dialog_input_name_0", com.velverio.mingrenminglan.R.layout.dialog_input_name);
            sKeys.put("layout/dialog_input_price_0", com.velverio.mingrenminglan.R.layout.dialog_input_price);
            // The "_copy" and "_copy1" layouts are separate resources with their own keys and ids.
            // Each must keep its exact name here, because the key strings are matched verbatim.
            sKeys.put("layout/dialog_input_price_copy_0", com.velverio.mingrenminglan.R.layout.dialog_input_price_copy);
            sKeys.put("layout/dialog_input_price_copy1_0", com.velverio.mingrenminglan.R.layout.dialog_input_price_copy1);
            sKeys.put("layout/dialog_input_text_0", com.velverio.mingrenminglan.R.layout.dialog_input_text);
            sKeys.put("layout/dialog_lan_hua_layout_0", com.velverio.mingrenminglan.R.layout.dialog_lan_hua_layout);
            sKeys.put("layout/dialog_live_store_layout_0", com.velverio.mingrenminglan.R.layout.dialog_live_store_layout);
            sKeys.put("layout/dialog_monet_0", com.velverio.mingrenminglan.R.layout.dialog_monet);
            sKeys.put("layout/dialog_pay_password_0", com.velverio.mingrenminglan.R.layout.dialog_pay_password);
            sKeys.put("layout/dialog_pick_layout_0", com.velverio.mingrenminglan.R.layout.dialog_pick_layout);
            sKeys.put("layout/dialog_pick_select_0", com.velverio.mingrenminglan.R.layout.dialog_pick_select);
            sKeys.put("layout/dialog_progress_0", com.velverio.mingrenminglan.R.layout.dialog_progress);
            sKeys.put("layout/dialog_remove_device_0", com.velverio.mingrenminglan.R.layout.dialog_remove_device);
            sKeys.put("layout/dialog_search_0", com.velverio.mingrenminglan.R.layout.dialog_search);
            sKeys.put("layout/dialog_select_day_0", com.velverio.mingrenminglan.R.layout.dialog_select_day);
            sKeys.put("layout/dialog_select_message_0", com.velverio.mingrenminglan.R.layout.dialog_select_message);
            sKeys.put("layout/dialog_select_new_user_layout_0", com.velverio.mingrenminglan.R.layout.dialog_select_new_user_layout);
            sKeys.put("layout/dialog_select_pay_0", com.velverio.mingrenminglan.R.layout.dialog_select_pay);
            sKeys.put("layout/dialog_select_sex_0", com.velverio.mingrenminglan.R.layout.dialog_select_sex);
            sKeys.put("layout/dialog_select_time_0", com.velverio.mingrenminglan.R.layout.dialog_select_time);
            sKeys.put("layout/dialog_select_two_temp_0", com.velverio.mingrenminglan.R.layout.dialog_select_two_temp);
            sKeys.put("layout/dialog_send_hongbao_0", com.velverio.mingrenminglan.R.layout.dialog_send_hongbao);
            sKeys.put("layout/dialog_show_live_goods_0", com.velverio.mingrenminglan.R.layout.dialog_show_live_goods);
            sKeys.put("layout/dialog_show_map_0", com.velverio.mingrenminglan.R.layout.dialog_show_map);
            sKeys.put("layout/dialog_success_0", com.velverio.mingrenminglan.R.layout.dialog_success);
            sKeys.put("layout/dialog_wuliu_layout_0", com.velverio.mingrenminglan.R.layout.dialog_wuliu_layout);
            sKeys.put("layout/empty_search_view_0", com.velverio.mingrenminglan.R.layout.empty_search_view);
            sKeys.put("layout/empty_time_0", com.velverio.mingrenminglan.R.layout.empty_time);
            // Same rule for the foot_add_image variants. "copy" appears before "layout" in this
            // key and after it in the next ones, so each string has to match its resource name
            // exactly.
            sKeys.put("layout/foot_add_image_copy_layout_0", com.velverio.mingrenminglan.R.layout.foot_add_image_copy_layout);
            sKeys.put("layout/foot_add_image_layout_0", com.velverio.mingrenminglan.R.layout.foot_add_image_layout);
            sKeys.put("layout/foot_add_image_layout_copy_0", com.velverio.mingrenminglan.R.layout.foot_add_image_layout_copy);
            sKeys.put("layout/foot_add_image_layout_copy1_0", com.velverio.mingrenminglan.R.layout.foot_add_image_layout_copy1);
            sKeys.put("layout/foot_add_image_layout_copy2_0", com.velverio.mingrenminglan.R.layout.foot_add_image_layout_copy2);
            sKeys.put("layout/foot_add_image_layout_copy3_0", com.velverio.mingrenminglan.R.layout.foot_add_image_layout_copy3);
            sKeys.put("layout/foot_publish_0", com.velverio.mingrenminglan.R.layout.foot_publish);
            sKeys.put("layout/fragment_air_a_layout_0", com.velverio.mingrenminglan.R.layout.fragment_air_a_layout);
            sKeys.put("layout/fragment_air_mini_layout_0", com.velverio.mingrenminglan.R.layout.fragment_air_mini_layout);
            sKeys.put("layout/fragment_air_setting_0", com.velverio.mingrenminglan.R.layout.fragment_air_setting);
            sKeys.put("layout/fragment_audience_0", com.velverio.mingrenminglan.R.layout.fragment_audience);
            sKeys.put("layout/fragment_audience_my_0", com.velverio.mingrenminglan.R.layout.fragment_audience_my);
            sKeys.put("layout/fragment_circle_dialog_0", com.velverio.mingrenminglan.R.layout.fragment_circle_dialog);
            sKeys.put("layout/fragment_comment_dialog_0", com.velverio.mingrenminglan.R.layout.fragment_comment_dialog);
            sKeys.put("layout/fragment_electricity_0", com.velverio.mingrenminglan.R.layout.fragment_electricity);
            sKeys.put("layout/fragment_home_a_0", com.velverio.mingrenminglan.R.layout.fragment_home_a);
            sKeys.put("layout/fragment_home_b_0", com.velverio.mingrenminglan.R.layout.fragment_home_b);
            sKeys.put("layout/fragment_home_c_0", com.velverio.mingrenminglan.R.layout.fragment_home_c);
            sKeys.put("layout/fragment_home_d_layout_0", com.velverio.mingrenminglan.R.layout.fragment_home_d_layout);
            sKeys.put("layout/fragment_home_e_0", com.velverio.mingrenminglan.R.layout.fragment_home_e);
            sKeys.put("layout/fragment_home_live_layout_0", com.velverio.mingrenminglan.R.layout.fragment_home_live_layout);
            sKeys.put("layout/fragment_home_new_layout_0", com.velverio.mingrenminglan.R.layout.fragment_home_new_layout);
            sKeys.put("layout/fragment_home_store_0", com.velverio.mingrenminglan.R.layout.fragment_home_store);
            sKeys.put("layout/fragment_home_store_layout_0", com.velverio.mingrenminglan.R.layout.fragment_home_store_layout);
            sKeys.put("layout/fragment_hong_layout_0", com.velverio.mingrenminglan.R.layout.fragment_hong_layout);
            sKeys.put("layout/fragment_me_layout_0", com.velverio.mingrenminglan.R.layout.fragment_me_layout);
            sKeys.put("layout/fragment_message_list_layout_0", com.velverio.mingrenminglan.R.layout.fragment_message_list_layout);
            sKeys.put("layout/fragment_ming_lan_layout_0", com.velverio.mingrenminglan.R.layout.fragment_ming_lan_layout);
            sKeys.put("layout/fragment_ming_ren_0", com.velverio.mingrenminglan.R.layout.fragment_ming_ren);
            sKeys.put("layout/fragment_mini_setting_0", com.velverio.mingrenminglan.R.layout.fragment_mini_setting);
            sKeys.put("layout/fragment_my_texture_view_0", com.velverio.mingrenminglan.R.layout.fragment_my_texture_view);
            sKeys.put("layout/fragment_store_home_0", com.velverio.mingrenminglan.R.layout.fragment_store_home);
            sKeys.put("layout/fragment_temp_0", com.velverio.mingrenminglan.R.layout.fragment_temp);
            sKeys.put("layout/fragment_video_banner_layout_0", com.velverio.mingrenminglan.R.layout.fragment_video_banner_layout);
            sKeys.put("layout/head_circle_new_layout_0", com.velverio.mingrenminglan.R.layout.head_circle_new_layout);
            sKeys.put("layout/head_home_d_layout_0", com.velverio.mingrenminglan.R.layout.head_home_d_layout);
            sKeys.put("layout/head_home_live_layout_0", com.velverio.mingrenminglan.R.layout.head_home_live_layout);
            sKeys.put("layout/head_home_new_layout_0", com.velverio.mingrenminglan.R.layout.head_home_new_layout);
            sKeys.put("layout/head_home_store_layout_0", com.velverio.mingrenminglan.R.layout.head_home_store_layout);
            sKeys.put("layout/head_message_layout_0", com.velverio.mingrenminglan.R.layout.head_message_layout);
            sKeys.put("layout/head_rf_layout_0", com.velverio.mingrenminglan.R.layout.head_rf_layout);
            sKeys.put("layout/head_user_main_layout_0", com.velverio.mingrenminglan.R.layout.head_user_main_layout);
            sKeys.put("layout/head_wuliu_layout_0", com.velverio.mingrenminglan.R.layout.head_wuliu_layout);
            sKeys.put("layout/item_address_goods_layout_0", com.velverio.mingrenminglan.R.layout.item_address_goods_layout);
            sKeys.put("layout/item_anfang_log_0", com.velverio.mingrenminglan.R.layout.item_anfang_log);
            sKeys.put("layout/item_article_layout_0", com.velverio.mingrenminglan.R.layout.item_article_layout);
            sKeys.put("layout/item_assess_layout_0", com.velverio.mingrenminglan.R.layout.item_assess_layout);
            sKeys.put("layout/item_bar_layout_0", com.velverio.mingrenminglan.R.layout.item_bar_layout);
            sKeys.put("layout/item_bill_layout_0", com.velverio.mingrenminglan.R.layout.item_bill_layout);
            sKeys.put("layout/item_black_layout_0", com.velverio.mingrenminglan.R.layout.item_black_layout);
            sKeys.put("layout/item_bufang_layout_0", com.velverio.mingrenminglan.R.layout.item_bufang_layout);
            sKeys.put("layout/item_card_layout_0", com.velverio.mingrenminglan.R.layout.item_card_layout);
            sKeys.put("layout/item_chat_layout_0", com.velverio.mingrenminglan.R.layout.item_chat_layout);
            sKeys.put("layout/item_chat_video_layout_0", com.velverio.mingrenminglan.R.layout.item_chat_video_layout);
            sKeys.put("layout/item_circle_new_layout_0", com.velverio.mingrenminglan.R.layout.item_circle_new_layout);
            sKeys.put("layout/item_classify_0", com.velverio.mingrenminglan.R.layout.item_classify);
            sKeys.put("layout/item_classify_layout_0", com.velverio.mingrenminglan.R.layout.item_classify_layout);
            sKeys.put("layout/item_control_log_0", com.velverio.mingrenminglan.R.layout.item_control_log);
            sKeys.put("layout/item_dashang_layout_0", com.velverio.mingrenminglan.R.layout.item_dashang_layout);
            sKeys.put("layout/item_device_goods_layout_0", com.velverio.mingrenminglan.R.layout.item_device_goods_layout);
            sKeys.put("layout/item_device_rf_layout_0", com.velverio.mingrenminglan.R.layout.item_device_rf_layout);
            sKeys.put("layout/item_diamond_lanbi_0", com.velverio.mingrenminglan.R.layout.item_diamond_lanbi);
            sKeys.put("layout/item_ele_0", com.velverio.mingrenminglan.R.layout.item_ele);
            sKeys.put("layout/item_flower_text_0", com.velverio.mingrenminglan.R.layout.item_flower_text);
            sKeys.put("layout/item_follow_layout_0", com.velverio.mingrenminglan.R.layout.item_follow_layout);
            sKeys.put("layout/item_goods_image_layout_0", com.velverio.mingrenminglan.R.layout.item_goods_image_layout);
            sKeys.put("layout/item_grass_layout_0", com.velverio.mingrenminglan.R.layout.item_grass_layout);
            sKeys.put("layout/item_head_img_0", com.velverio.mingrenminglan.R.layout.item_head_img);
            sKeys.put("layout/item_home_store_layout_0", com.velverio.mingrenminglan.R.layout.item_home_store_layout);
            sKeys.put("layout/item_image_goods_layout_0", com.velverio.mingrenminglan.R.layout.item_image_goods_layout);
            sKeys.put("layout/item_image_layout_0", com.velverio.mingrenminglan.R.layout.item_image_layout);
            // The bare name "item_layout" is a distinct resource. It must not be confused with the
            // many item_*_layout keys around it, because lookup is by exact string.
            sKeys.put("layout/item_layout_0", com.velverio.mingrenminglan.R.layout.item_layout);
            sKeys.put("layout/item_live_gift_count_0", com.velverio.mingrenminglan.R.layout.item_live_gift_count);
            sKeys.put("layout/item_live_layout_0", com.velverio.mingrenminglan.R.layout.item_live_layout);
            sKeys.put("layout/item_live_list_layout_0", com.velverio.mingrenminglan.R.layout.item_live_list_layout);
            sKeys.put("layout/item_live_look_layout_0", com.velverio.mingrenminglan.R.layout.item_live_look_layout);
            sKeys.put("layout/item_ming_lan_layout_0", com.velverio.mingrenminglan.R.layout.item_ming_lan_layout);
            sKeys.put("layout/item_ming_ren_layout_0", com.velverio.mingrenminglan.R.layout.item_ming_ren_layout);
            sKeys.put("layout/item_mingren_article_layout_0", com.velverio.mingrenminglan.R.layout.item_mingren_article_layout);
            sKeys.put("layout/item_mingren_article_layout_copy_0", com.velverio.mingrenminglan.R.layout.item_mingren_article_layout_copy);
            sKeys.put("layout/item_mingren_circle_layout_0", com.velverio.mingrenminglan.R.layout.item_mingren_circle_layout);
            sKeys.put("layout/item_mingren_select_0", com.velverio.mingrenminglan.R.layout.item_mingren_select);
            sKeys.put("layout/item_new_assess_layout_0", com.velverio.mingrenminglan.R.layout.item_new_assess_layout);
            sKeys.put("layout/item_new_replay_0", com.velverio.mingrenminglan.R.layout.item_new_replay);
            sKeys.put("layout/item_new_store_assess_layout_0", com.velverio.mingrenminglan.R.layout.item_new_store_assess_layout);
            sKeys.put("layout/item_notice_layout_0", com.velverio.mingrenminglan.R.layout.item_notice_layout);
            sKeys.put("layout/item_pai_layout_0", com.velverio.mingrenminglan.R.layout.item_pai_layout);
            sKeys.put("layout/item_pai_list_layout_0", com.velverio.mingrenminglan.R.layout.item_pai_list_layout);
            sKeys.put("layout/item_paixu_0", com.velverio.mingrenminglan.R.layout.item_paixu);
            sKeys.put("layout/item_paixu_layout_0", com.velverio.mingrenminglan.R.layout.item_paixu_layout);
            sKeys.put("layout/item_people_layout_0", com.velverio.mingrenminglan.R.layout.item_people_layout);
            sKeys.put("layout/item_price_layout_0", com.velverio.mingrenminglan.R.layout.item_price_layout);
            sKeys.put("layout/item_red_list_0", com.velverio.mingrenminglan.R.layout.item_red_list);
            sKeys.put("layout/item_sale_layout_0", com.velverio.mingrenminglan.R.layout.item_sale_layout);
            sKeys.put("layout/item_search_layout_0", com.velverio.mingrenminglan.R.layout.item_search_layout);
            sKeys.put("layout/item_shebei_layout_0", com.velverio.mingrenminglan.R.layout.item_shebei_layout);
            sKeys.put("layout/item_store_bar_layout_0", com.velverio.mingrenminglan.R.layout.item_store_bar_layout);
            sKeys.put("layout/item_store_dongjie_layout_0", com.velverio.mingrenminglan.R.layout.item_store_dongjie_layout);
            sKeys.put("layout/item_store_goods_layout_0", com.velverio.mingrenminglan.R.layout.item_store_goods_layout);
            sKeys.put("layout/item_store_manager_goods_layout_0", com.velverio.mingrenminglan.R.layout.item_store_manager_goods_layout);
            sKeys.put("layout/item_store_order_layout_0", com.velverio.mingrenminglan.R.layout.item_store_order_layout);
            sKeys.put("layout/item_store_select_goods_layout_0", com.velverio.mingrenminglan.R.layout.item_store_select_goods_layout);
            sKeys.put("layout/item_system_message_layout_0", com.velverio.mingrenminglan.R.layout.item_system_message_layout);
            sKeys.put("layout/item_te_list_layout_0", com.velverio.mingrenminglan.R.layout.item_te_list_layout);
            sKeys.put("layout/item_text_0", com.velverio.mingrenminglan.R.layout.item_text);
            sKeys.put("layout/item_time_list_layout_0", com.velverio.mingrenminglan.R.layout.item_time_list_layout);
            sKeys.put("layout/item_tu_layout_0", com.velverio.mingrenminglan.R.layout.item_tu_layout);
            sKeys.put("layout/item_user_black_layout_0", com.velverio.mingrenminglan.R.layout.item_user_black_layout);
            sKeys.put("layout/item_video_layout_0", com.velverio.mingrenminglan.R.layout.item_video_layout);
            sKeys.put("layout/item_video_play_layout_0", com.velverio.mingrenminglan.R.layout.item_video_play_layout);
            sKeys.put("layout/item_web_device_0", com.velverio.mingrenminglan.R.layout.item_web_device);
            sKeys.put("layout/item_week_layout_0", com.velverio.mingrenminglan.R.layout.item_week_layout);
            sKeys.put("layout/item_wifi_layout_0", com.velverio.mingrenminglan.R.layout.item_wifi_layout);
            sKeys.put("layout/item_wuliu_layout_0", com.velverio.mingrenminglan.R.layout.item_wuliu_layout);
            // The layout_* entries follow the same "layout/<name>_0" key form as every other
            // entry, even though their resource names already begin with "layout".
            sKeys.put("layout/layout_live_audience_bottom_bar_0", com.velverio.mingrenminglan.R.layout.layout_live_audience_bottom_bar);
            sKeys.put("layout/layout_live_captrue_room_info_0", com.velverio.mingrenminglan.R.layout.layout_live_captrue_room_info);
            sKeys.put("layout/layout_live_finished_0", com.velverio.mingrenminglan.R.layout.layout_live_finished);
            sKeys.put("layout/layout_member_operate_0", com.velverio.mingrenminglan.R.layout.layout_member_operate);
            sKeys.put("layout/layout_title_bar_0", com.velverio.mingrenminglan.R.layout.layout_title_bar);
            sKeys.put("layout/popu_layout_0", com.velverio.mingrenminglan.R.layout.popu_layout);
            sKeys.put("layout/popu_red_0", com.velverio.mingrenminglan.R.layout.popu_red);
            sKeys.put("layout/popu_search_layout_0", com.velverio.mingrenminglan.R.layout.popu_search_layout);
            sKeys.put("layout/show_in_price_0", com.velverio.mingrenminglan.R.layout.show_in_price);
            sKeys.put("layout/store_goods_layout_0", com.velverio.mingrenminglan.R.layout.store_goods_layout);
            sKeys.put("layout/texture_item_layout_0", com.velverio.mingrenminglan.R.layout.texture_item_layout);
            sKeys.put("layout/video_player_0", com.velverio.mingrenminglan.R.layout.video_player);
            sKeys.put("layout/view_room_item_0", com.velverio.mingrenminglan.R.layout.view_room_item);
            // This is the last entry, bringing the count to 267 to match the initial capacity. Any
            // entry added after it must be included in that capacity number.
            sKeys.put("layout/view_video_layout_0", com.velverio.mingrenminglan.R.layout.view_video_layout);
        }
    }
}
