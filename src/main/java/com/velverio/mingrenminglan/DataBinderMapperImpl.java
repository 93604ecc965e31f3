/*
 * Finds the binding class for a layout and builds it, maps layout tag strings to R.layout values,
 * and maps integer binding ids to strings. getDataBinder maps an R.layout value through
 * INTERNAL_LAYOUT_ID_LOOKUP to a dense number from 1 to 267. It then picks one of six helpers by
 * (number - 1) / 50, and that helper checks the view's tag string before constructing the
 * BindingImpl. getLayoutId and convertBrIdToString read two nested tables that fill on first use.
 * The dense numbers, the helpers' case labels, the LAYOUT_ constants and the tag strings must all
 * agree for a layout to bind.
 */
package com.velverio.mingrenminglan;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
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
/**
 * Holds the table that maps generated layout resource ids to internal integer ids,
 * filled once when the class loads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keyed by R.layout value and valued by the dense number that the helper switches use.
   * SparseIntArray.get returns 0 for a key that was never put, so 0 is left out of the numbering,
   * and getDataBinder reads any result not above 0 as a layout this mapper does not own. The
   * capacity of 267 matches the 267 put calls in the static block. Keys are kept sorted inside the
   * array and found by binary search, so the order of the put calls does not affect lookups.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(267);

  static {
    // Runs once when the class is initialised, before any method can read the table. Each put
    // pairs a layout with its dense number. activity_about_me gets 1, so a view from that layout
    // is built by internalGetViewDataBinding0, because (1 - 1) / 50 = 0. If two keys were equal,
    // the later put would replace the earlier value and the first layout would stop resolving to
    // its own number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_about_me, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_account_to_store, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_add_address, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_add_bank, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_address_list, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_air, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_anchor, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_article_detail, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_balance, 9);
    // The numbers climb by one per line with no gaps from 1 to 267, which is what lets the (number
    // - 1) / 50 split place every layout in exactly one helper. activity_cash, number 10, goes to
    // group 0 and is handled by case 10 there.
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
    // Traced end to end: getLayoutId("layout/activity_home_0") returns R.layout.activity_home, and
    // getDataBinder looks that up here and gets 25. Then (25 - 1) / 50 = 0 selects
    // internalGetViewDataBinding0, and case 25 compares the view's tag with the same
    // "layout/activity_home_0" before building ActivityHomeBindingImpl.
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
    // activity_normal holds 50, the highest number the first helper accepts: (50 - 1) / 50 = 0, so
    // it is case 50 of internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.activity_normal, 50);
    // activity_normal_next holds 51 and opens group 1, since (51 - 1) / 50 = 1. Inserting a layout
    // above this line and shifting the numbers below would move layouts across a 50-boundary, so
    // the case labels in the helpers would have to move with them.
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.audice_layout, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.ceshi_layout, 99);
    // chat_goods_layout holds 100, the last number of group 1, since (100 - 1) / 50 = 1 under
    // integer division.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.chat_goods_layout, 100);
    // dialog_add_goods holds 101, and (101 - 1) / 50 = 2 routes it to internalGetViewDataBinding2,
    // whose first case is 101.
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
    // dialog_input_price_copy (114) and dialog_input_price_copy1 (115) are separate keys with
    // separate numbers. Their tags differ only by the digit before _0, and the exact equals check
    // in each case keeps a view of one from binding as the other.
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.foot_add_image_copy_layout, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.foot_add_image_layout, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.foot_add_image_layout_copy, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.foot_add_image_layout_copy1, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.foot_add_image_layout_copy2, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.foot_add_image_layout_copy3, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.foot_publish, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.fragment_air_a_layout, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.fragment_air_mini_layout, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.fragment_air_setting, 149);
    // fragment_audience at 150 closes group 2, since (150 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.fragment_audience, 150);
    // fragment_audience_my at 151 opens group 3, since (151 - 1) / 50 = 3, and is handled by
    // internalGetViewDataBinding3.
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
    // head_circle_new_layout at 174 falls in the middle of group 3, since (174 - 1) / 50 = 3. The
    // helper for a layout is decided only by its number, not by the family its name belongs to.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.head_circle_new_layout, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.head_home_d_layout, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.head_home_live_layout, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.head_home_new_layout, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.head_home_store_layout, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.head_message_layout, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.head_rf_layout, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.head_user_main_layout, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.head_wuliu_layout, 182);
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
    // item_device_rf_layout at 200 is the last of group 3, since (200 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.item_device_rf_layout, 200);
    // item_diamond_lanbi at 201 starts group 4, since (201 - 1) / 50 = 4.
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
    // item_layout at 211 lands in group 4, since (211 - 1) / 50 = 4; its case in
    // internalGetViewDataBinding4 carries the literal 211.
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
    // item_week_layout at 251 opens group 5. internalGetViewDataBinding5 names this number
    // LAYOUT_ITEMWEEKLAYOUT instead of writing 251, so the constant and this entry must hold the
    // same value for the case to match.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.item_week_layout, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.item_wifi_layout, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.item_wuliu_layout, 253);
    // layout_live_audience_bottom_bar at 254 is matched in internalGetViewDataBinding5 through
    // LAYOUT_LAYOUTLIVEAUDIENCEBOTTOMBAR, which is also 254; changing only this value would make
    // getDataBinder return null for that layout.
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
    // view_video_layout at 267 is the highest number, and (267 - 1) / 50 = 5. Group 5 spans 251 to
    // 300, so 33 more layouts could take 268 to 300 and still route to
    // internalGetViewDataBinding5. A number of 301 or more would give 6, which has no case in
    // getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mingrenminglan.R.layout.view_video_layout, 267);
  }



  /**
   * Handles dense numbers 1 to 50; getDataBinder only calls it when (number - 1) / 50 is 0. Each
   * case checks the tag against the one string its layout should carry, then builds that layout's
   * BindingImpl from the caller's component and view. A wrong tag throws IllegalArgumentException
   * naming the expected layout, and a number with no case returns null.
   */
  private final android.databinding.ViewDataBinding internalGetViewDataBinding0(
      final android.databinding.DataBindingComponent component, final android.view.View view,
      final int localizedLayoutId, final Object tag) {
    // Every case block ends with a return or a throw, so control cannot run from one case into the
    // next even though no case has a break.
    switch (localizedLayoutId) {
      case 1: {
        // Calling equals on the literal keeps a tag of another type, such as an Integer, from
        // throwing here; it just compares false and reaches the throw below. The tag is already
        // non-null because getDataBinder rejects null first. The match is exact:
        // "layout/activity_about_me_0" passes, while any other prefix or a suffix other than _0
        // fails.
        if ("layout/activity_about_me_0".equals(tag)) {
          // The binding is created with new on each call from the same component and view that
          // getDataBinder received. Nothing here stores or reuses it, so two calls for the same
          // view yield two distinct objects.
          return new com.velverio.mingrenminglan.databinding.ActivityAboutMeBindingImpl(component, view);
        }
        // Reached when the number says activity_about_me but the tag says otherwise, for example
        // "layout/activity_add_bank_0". The message then ends with "Received:
        // layout/activity_add_bank_0", which shows the tag the view actually carried.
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
        // IllegalArgumentException is unchecked and nothing in this mapper catches it, so it
        // travels out through getDataBinder to whoever asked for the binding.
        throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_add_bank_0".equals(tag)) {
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
        throw new IllegalArgumentException("The tag for activity_air is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_anchor_0".equals(tag)) {
          return new com.velverio.mingrenminglan.databinding.ActivityAnchorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_anchor is invalid. Received: " + tag);
      }
      // Each label here is a literal from 1 to 50 equal to a value put into
      // INTERNAL_LAYOUT_ID_LOOKUP. activity_article_detail was put with 8, so its tag check sits
      // under case 8, and it would be skipped if either number changed alone.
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
        // activity_control (15) and activity_control_layout (16) share a prefix. Because equals
        // compares the whole string, a view tagged "layout/activity_control_layout_0" that reaches
        // case 15 is rejected rather than bound as ActivityControlBindingImpl.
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
      // Cases are chosen by number, not by tag, so the number decides which single string is
      // acceptable. A view's tag cannot steer the lookup to another case; at most it turns a match
      // into an exception.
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
        // Worked trace: getDataBinder(component, view, R.layout.activity_login) finds 34 in the
        // table, (34 - 1) / 50 = 0 picks this helper, and only a tag equal to
        // "layout/activity_login_0" yields ActivityLoginBindingImpl. A null tag never gets here,
        // because getDataBinder throws RuntimeException first.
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
      // This is the last case of the first helper. Number 50 is the upper edge of group 0, so
      // every number this helper can receive from the table, 1 through 50, has a case.
      case 50: {
        if ("layout/activity_normal_0".equals(tag)) {
          return new com.velverio.mingrenminglan.databinding.ActivityNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_normal is invalid. Received: " + tag);
      }
    }
    // Only reached for a number with no case above. The table gives this helper only 1 to 50 and
    // all fifty have cases, so null here means a number that did not come from
    // INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder passes the null straight back to its caller.
    return null;
  }


  /**
   * Maps layout ids 51 through 100 to their generated binding implementations,
   * checking the supplied tag against the expected layout tag for each one.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The dense number arrives in localizedLayoutId, as in internalGetViewDataBinding0; the later
    // helpers call the same value internalId. getDataBinder sends only values with (number - 1) /
    // 50 equal to 1 here.
    switch(localizedLayoutId)  {
          case  51: {
            // activity_normal_next, 51, is the first number past the group 0 boundary. Its check
            // and construction follow the same pattern as every other case, differing only in the
            // expected tag and the class built.
            if ("layout/activity_normal_next_0".equals(tag)) {
              return new ActivityNormalNextBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_normal_next is invalid. Received: " + tag);
          }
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
            // Round trip for activity_pay: the tag "layout/activity_pay_0" maps through
            // InnerLayoutIdLookup to R.layout.activity_pay, which the main table maps to 54. Then
            // (54 - 1) / 50 = 1 brings it to this case, where the same tag string passes and
            // ActivityPayBindingImpl is built.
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
              return new ActivityPayResultBindingImpl(component, view);
            }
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
            // activity_publish_assess_again (59) and activity_publish_assess (58) differ only by
            // the _again part. The expected strings therefore differ, and neither case accepts the
            // other's tag.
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
              // The view is handed to the constructor as received; this helper looks only at the
              // tag object and does not inspect the view's type or children.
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
            // Trace for activity_web: its number is 95, (95 - 1) / 50 = 1 picks this helper, and
            // the tag must be exactly "layout/activity_web_0" for ActivityWebBindingImpl to be
            // built.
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
            // The tag literal, the InnerLayoutIdLookup key and the table entry all use the
            // spelling audice_layout. Changing it in only one of those places would break the
            // match between them.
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
          // chat_goods_layout, 100, is the top of group 1; with this case the helper covers 51
          // through 100 without gaps.
          case  100: {
            if ("layout/chat_goods_layout_0".equals(tag)) {
              return new ChatGoodsLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chat_goods_layout is invalid. Received: " + tag);
          }
    }
    // Null here signals a number in 51 to 100 that has no case. The table as filled gives none, so
    // a null from this path means the number did not come from the table or the table and these
    // cases disagree.
    return null;
  }



  // Maps layout ids in the 101 to 150 range to their generated binding classes, checking the
  // layout tag first and returning null for any other id.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Same dispatch as the other helpers: the dense number arrives here as internalId and is
    // compared against literal labels 101 to 150.
    switch(internalId) {
      case  101:  {
        // For dialog_add_goods at 101, (101 - 1) / 50 = 2 is how getDataBinder picked this helper,
        // and the view must carry exactly "layout/dialog_add_goods_0".
        if ("layout/dialog_add_goods_0".equals(tag)) {
          return new DialogAddGoodsBindingImpl(component, view);
        }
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
        // dialog_delete_device (106) and dialog_delete_device_usb (107) share a prefix, but each
        // case wants its own full tag. A view tagged for 107 that arrives with number 106 throws
        // here rather than binding as DialogDeleteDeviceBindingImpl.
        if ("layout/dialog_delete_device_0".equals(tag)) {
          return new DialogDeleteDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_device is invalid. Received: " + tag);
      }
      case  107:  {
        if ("layout/dialog_delete_device_usb_0".equals(tag)) {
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
      case  113:  {
        if ("layout/dialog_input_price_0".equals(tag)) {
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
      case  115:  {
        // dialog_input_price_copy1 at 115 expects a tag ending copy1_0, while case 114 expects
        // copy_0. The digit keeps the two strings unequal, so each view binds only to its own
        // class.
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
        // Three layouts carry search in their names and land in three helpers: activity_search at
        // 67 gives (67 - 1) / 50 = 1, dialog_search at 125 gives 2, and popu_search_layout at 261
        // gives 5. Each is matched only by its own tag.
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
        // foot_add_image_copy_layout (140) and foot_add_image_layout_copy (142) use the same words
        // in a different order. Their tags differ, so each has its own case and class.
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
        // fragment_audience at 150 is the last number whose (number - 1) / 50 is 2; number 151
        // moves to internalGetViewDataBinding3.
        if ("layout/fragment_audience_0".equals(tag)) {
          return new FragmentAudienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audience is invalid. Received: " + tag);
      }
    }
    // Null only when internalId is in 101 to 150 yet missing from the cases, which the table as
    // filled does not produce.
    return null;
  }


  /**
   * Maps layout ids in the 151 to 200 range to their generated binding implementations,
   * validating the layout tag for each one.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
    // Receives 151 to 200 from getDataBinder. A tag mismatch here throws, so when one of these
    // layouts raises an exception, compare the view's tag with the literal in the matching case.
    switch(internalId) {
      case  151: {
        // fragment_audience_my at 151 differs from fragment_audience at 150 only by _my. It sits
        // in a different helper because 151 crosses the boundary: (151 - 1) / 50 = 3, while (150 -
        // 1) / 50 = 2.
        if ("layout/fragment_audience_my_0".equals(tag)) {
            return new FragmentAudienceMyBindingImpl(component, view);
        }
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
        // Trace for fragment_home_a: the table gives 155, (155 - 1) / 50 = 3 selects this helper,
        // and the tag "layout/fragment_home_a_0" leads to FragmentHomeABindingImpl.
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
        // fragment_home_store (162) and fragment_home_store_layout (163) are separate layouts. A
        // view tagged "layout/fragment_home_store_layout_0" that arrives with number 162 fails
        // this check and throws rather than binding as FragmentHomeStoreBindingImpl.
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
        // Group 3 mixes name families: after the fragment_ layouts, head_ layouts start at 174 and
        // item_ layouts at 183. The split is purely numeric; (174 - 1) / 50 = 3 and (183 - 1) / 50
        // = 3 put both here.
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
      case  200: {
        // item_device_rf_layout at 200 is the final case here: (200 - 1) / 50 = 3, while 201 would
        // give 4.
        if ("layout/item_device_rf_layout_0".equals(tag)) {
            return new ItemDeviceRfLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_rf_layout is invalid. Received: " + tag);
      }
    }
    // Every number from 151 to 200 is present as a case, so this null is reached only by a number
    // outside the table's values.
    return null;
  }


  /**
   * Handles 201 to 250, chosen by getDataBinder when (number - 1) / 50 is 4. As in the other
   * helpers, each case accepts one exact tag string and builds one BindingImpl from the caller's
   * component and view. A wrong tag throws IllegalArgumentException, and a number without a case
   * returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  201: {
        // item_diamond_lanbi opens group 4 at 201. Its tag literal matches the key
        // "layout/item_diamond_lanbi_0" in InnerLayoutIdLookup, so a tag taken from getLayoutId's
        // keys passes here.
        if ("layout/item_diamond_lanbi_0".equals(tag)) {
          return new ItemDiamondLanbiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_diamond_lanbi is invalid. Received: " + tag);
      }
      case  202: {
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
        // item_layout at 211 has the shortest item_ name, but its expected tag
        // "layout/item_layout_0" is still compared in full. Any longer tag that merely begins the
        // same way fails.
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
        // item_paixu (228) and item_paixu_layout (229) are adjacent numbers with different tags.
        // Each case accepts only its own string, so swapping the numbers in the table without
        // swapping these labels would turn every bind of either layout into an exception.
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
        // item_web_device at 250 ends group 4, since (250 - 1) / 50 = 4; number 251 computes to 5
        // and is handled by internalGetViewDataBinding5.
        if ("layout/item_web_device_0".equals(tag)) {
          return new ItemWebDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_web_device is invalid. Received: " + tag);
      }
    }
    // Reached only for a number in 201 to 250 that lacks a case; all fifty are present, so the
    // table as filled never leads here.
    return null;
  }



    /**
     * Handles the last group, 251 to 267, selected when (number - 1) / 50 is 5. Unlike the other
     * helpers, its case labels are the LAYOUT_ constants declared below rather than literals. A
     * switch label must be a compile-time constant, and these static final int fields with literal
     * initialisers qualify. The group has room up to 300, so numbers 268 to 300 would reach this
     * switch, match nothing and return null.
     */
    private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId, Object tag) {
        switch(internalId) {
            // LAYOUT_ITEMWEEKLAYOUT is 251, the value item_week_layout was put with. If the
            // constant and the table entry drift apart, this case is skipped and getDataBinder
            // returns null for that layout instead of throwing.
            case  LAYOUT_ITEMWEEKLAYOUT: {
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
                // Trace: R.layout.layout_live_audience_bottom_bar maps to 254 in the table, and
                // (254 - 1) / 50 = 5 selects this helper. LAYOUT_LAYOUTLIVEAUDIENCEBOTTOMBAR is
                // 254, and the tag must be exactly "layout/layout_live_audience_bottom_bar_0".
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
                    // Trace for popu_layout: the table gives 259, (259 - 1) / 50 = 5 picks this
                    // helper, LAYOUT_POPULAYOUT is 259, and only "layout/popu_layout_0" builds
                    // PopuLayoutBindingImpl.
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
                    // store_goods_layout at 263 lives in this helper, while
                    // item_store_goods_layout at 238 sits in group 4, since (238 - 1) / 50 = 4 and
                    // (263 - 1) / 50 = 5. Their tags differ, so neither accepts the other's view.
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
                // view_video_layout holds the highest number, 267. A layout added after it needs a
                // table entry, a constant, a case here and a key in InnerLayoutIdLookup.
                if ("layout/view_video_layout_0".equals(tag)) {
                    return new ViewVideoLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_video_layout is invalid. Received: " + tag);
            }
        }
        // Covers numbers 268 to 300, which the table does not produce, and any constant that no
        // longer matches its table entry.
        return null;
    }

    /**
     * Must equal the number put for item_week_layout in INTERNAL_LAYOUT_ID_LOOKUP. Java rejects
     * two equal case labels in one switch, so giving two of these constants the same value stops
     * compilation rather than hiding one layout.
     */
    private static final int LAYOUT_ITEMWEEKLAYOUT = 251;

    private static final int LAYOUT_ITEMWIFILAYOUT = 252;

    private static final int LAYOUT_ITEMWULIULAYOUT = 253;

    /**
     * Holds 254 for layout_live_audience_bottom_bar. Each constant is the layout name with
     * underscores removed, upper-cased and prefixed with LAYOUT_, which is why layout_ names end
     * up as LAYOUT_LAYOUT...
     */
    private static final int LAYOUT_LAYOUTLIVEAUDIENCEBOTTOMBAR = 254;

    private static final int LAYOUT_LAYOUTLIVECAPTRUEROOMINFO = 255;

    private static final int LAYOUT_LAYOUTLIVEFINISHED = 256;

    private static final int LAYOUT_LAYOUTMEMBEROPERATE = 257;

    /**
     * Holds 258 for layout_title_bar. Only internalGetViewDataBinding5 reads these constants, so
     * renaming one touches only that method.
     */
    private static final int LAYOUT_LAYOUTTITLEBAR = 258;

    private static final int LAYOUT_POPULAYOUT = 259;

    private static final int LAYOUT_POPURED = 260;

    private static final int LAYOUT_POPUSEARCHLAYOUT = 261;

    /**
     * Holds 262 for show_in_price; (262 - 1) / 50 = 5 is why this layout's constant belongs with
     * the group 5 helper.
     */
    private static final int LAYOUT_SHOWINPRICE = 262;

    private static final int LAYOUT_STOREGOODSLAYOUT = 263;

    private static final int LAYOUT_TEXTUREITEMLAYOUT = 264;

    private static final int LAYOUT_VIDEOPLAYER = 265;

    private static final int LAYOUT_VIEWROOMITEM = 266;

    /**
     * 267 is also the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and to the InnerLayoutIdLookup
     * map, and it matches the count of layouts in both.
     */
    private static final int LAYOUT_VIEWVIDEOLAYOUT = 267;

    /**
     * Entry point for single-view layouts. It converts layoutId to a dense number and returns null
     * when the layout is not in the table. It throws RuntimeException when the view has no tag,
     * and otherwise lets one helper build the binding or throw IllegalArgumentException for a
     * mismatched tag. Null can mean an unknown layout or a number with no case.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // get returns 0 for a layoutId that was never put, so any layout outside the 267 entries
        // comes out as 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Skips the tag check for unknown layouts, so a view with no tag is only an error when its
        // layoutId is one of the 267; otherwise the method returns null. The guard also keeps 0
        // out of the division below, where (0 - 1) / 50 truncates toward zero to 0 and would
        // select the first helper.
        if(localizedLayoutId > 0) {
            // The tag is read once, before choosing a helper, and passed down, so the helper
            // compares the same object rather than reading the view again.
            final Object tag = view.getTag();
            if(tag == null) {
                // A tagless view for a known layout is treated as an error rather than a miss,
                // since without a tag the helper has nothing to compare.
                throw new RuntimeException("view must have a tag");
            }
            // layouts are split into groups of 50 per lookup method
            switch((localizedLayoutId - 1) / 50) {
                // Numbers 1 to 50: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0. Subtracting 1 first
                // keeps 50 in this group; without it, 50 / 50 = 1 would send 50 to the second
                // helper.
                case 0: {
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                }
                // Numbers 51 to 100: (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1.
                case 1: {
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                }
                // Numbers 101 to 150: (101 - 1) / 50 = 2 and (150 - 1) / 50 = 2.
                case 2: {
                    return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
                }
                // Numbers 151 to 200; for example 175 gives (175 - 1) / 50 = 3.
                case 3: {
                    return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
                }
                // Numbers 201 to 250: (201 - 1) / 50 = 4 and (250 - 1) / 50 = 4.
                case 4: {
                    return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
                }
                // Numbers from 251 on. The table stops at 267, giving (267 - 1) / 50 = 5, so no
                // number from the table goes past this case.
                case 5: {
                    return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Returned for an unknown layoutId, and also when the group switch matches no case, which
        // would need a number of 301 or more.
        return null;
    }

    /**
     * Multi-view overload. It returns null for a null or empty array. When the layout is in the
     * table it reads the tag of views[0] and throws RuntimeException if that tag is null. Every
     * other path returns null; no helper is called and no binding is built here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Checked before views[0] is read, so a null or zero-length array gives null instead of
        // NullPointerException or ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup as the single-view method; layouts outside the table yield 0 and skip the
        // tag check.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view is inspected; tags on views[1] and later are not read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw ends here, whether or not layoutId was found in the
        // table.
        return null;
    }
    /**
     * Maps a tag string back to its R.layout value, not to the dense number; passing the result to
     * getDataBinder then finds the dense number. For "layout/dialog_success_0" it returns
     * R.layout.dialog_success, which the main table maps to 136.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 at once. 0 is also the result for an unknown tag, so callers cannot
        // tell the two apart, and both read as not handled here.
        if (tag == null) {
            return 0;
        }
        // The first read of InnerLayoutIdLookup.sKeys triggers that nested class's static block.
        // The map is filled on the first call here, not when DataBinderMapperImpl itself is
        // initialised.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The conditional has an int branch and an Integer branch, so its type is int. tmpVal is
        // unboxed only in the branch where it is known to be non-null, and a miss gives 0 rather
        // than a NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Maps a binding id to its string through InnerBrLookup. Ids 0 to 326 are present: 0 gives
     * "_all", 2 gives "data", and 327 or a negative id gives null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for a missing key, and that null goes back to the caller
        // unchanged; no fallback string is substituted.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns two further mappers, one from com.android.databinding.library.baseAdapters and one
     * from com.velverio.mylibrary. A new list with freshly constructed mapper instances is built
     * on every call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 2 matches the two add calls below, and the list is returned as is, in the order
        // added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.velverio.mylibrary.DataBinderMapperImpl());
        return result;
    }



    /**
     * Holds the tag-to-layout map in a nested class, so the map is filled when getLayoutId first
     * reads sKeys, not when the outer class is initialised. Code that only calls getDataBinder
     * never triggers the filling of this map.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Keys are the exact tag strings that the helper cases compare against, and values are
         * R.layout values. There are 267 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(267);

        static {
            // Pairs with entry 1 of the main table. This key is the literal that case 1 of
            // internalGetViewDataBinding0 expects, and its value is the key that maps to 1 there,
            // so the tag leads to the same layout in both directions.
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
            // Entries here carry no dense numbers, and the order of the puts does not affect
            // HashMap lookups. A new layout's key can go anywhere in this block, as long as it
            // equals the literal in that layout's case.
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
            sKeys.put("layout/dialog_input_price_copy_0", com.velverio.mingrenminglan.R.layout.dialog_input_price_copy);
            // This key and the one above differ by a single character, copy_0 against copy1_0.
            // HashMap compares whole strings, so each resolves to its own layout.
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
            // The last key, linked through R.layout.view_video_layout to 267 in the main table. If
            // a key were put twice with different values, HashMap would keep the later one.
            sKeys.put("layout/view_video_layout_0", com.velverio.mingrenminglan.R.layout.view_video_layout);
        }
    }



    // Lookup table mapping integer binding ids to their string keys.
    private static class InnerBrLookup {
        /**
         * Keys 0 to 326 are filled below, 327 entries in all. SparseArray keeps them sorted and
         * finds them by binary search.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(328);

        static {
            // Key 0 holds "_all", so convertBrIdToString(0) returns it; the remaining keys run
            // from 1 to 326 with no gaps.
            sKeys.put(0, "_all");
            sKeys.put(1, "select");
            sKeys.put(2, "data");
            sKeys.put(3, "goodsImg");
            sKeys.put(4, "year");
            sKeys.put(5, "onePrice");
            sKeys.put(6, "showText");
            sKeys.put(7, "xuzhi");
            sKeys.put(8, "ir_id");
            sKeys.put(9, "backImg");
            sKeys.put(10, "password");
            sKeys.put(11, "text_cache");
            sKeys.put(12, "areaName");
            sKeys.put(13, "nowMonthOrderCount");
            sKeys.put(14, "twoRed");
            sKeys.put(15, "state");
            sKeys.put(16, "haveMing");
            sKeys.put(17, "goodsName");
            sKeys.put(18, "onLineNum");
            sKeys.put(19, "sure");
            sKeys.put(20, "addressBean");
            sKeys.put(21, "bill");
            sKeys.put(22, "videoUrlPath");
            sKeys.put(23, "minTemp");
            sKeys.put(24, "input");
            sKeys.put(25, "videoPath");
            sKeys.put(26, "isDefault");
            sKeys.put(27, "canReduce");
            sKeys.put(28, "text1");
            sKeys.put(29, "text2");
            sKeys.put(30, "oneMoneyCheck");
            sKeys.put(31, "provinceName");
            sKeys.put(32, "openString");
            sKeys.put(33, "createName");
            sKeys.put(34, "showAddressName");
            sKeys.put(35, "showSwitch");
            sKeys.put(36, "followCount");
            sKeys.put(37, "role");
            sKeys.put(38, "startMoney");
            sKeys.put(39, "latitude");
            sKeys.put(40, "hintString");
            sKeys.put(41, "inputPrice");
            sKeys.put(42, "two");
            sKeys.put(43, "daofu");
            sKeys.put(44, "result");
            sKeys.put(45, "upString");
            sKeys.put(46, "nowPrice");
            sKeys.put(47, "bannerNum");
            sKeys.put(48, "min");
            sKeys.put(49, "sizeName");
            sKeys.put(50, "grass");
            sKeys.put(51, "sn");
            sKeys.put(52, "connect");
            sKeys.put(53, "email");
            sKeys.put(54, "modeString");
            sKeys.put(55, "selectClassifyId");
            sKeys.put(56, "charge");
            sKeys.put(57, "address");
            // Keys are put in numeric order, but the strings are not sorted: tv_11 is at 58 and
            // tv_10 at 59, and tv_12 at 62 comes after one at 61. Only the id matters for lookup,
            // not the string order.
            sKeys.put(58, "tv_11");
            sKeys.put(59, "tv_10");
            sKeys.put(60, "tv_13");
            sKeys.put(61, "one");
            sKeys.put(62, "tv_12");
            sKeys.put(63, "data1");
            sKeys.put(64, "store");
            sKeys.put(65, "storeId");
            sKeys.put(66, "accountNumber");
            sKeys.put(67, "goodsClassifyType");
            sKeys.put(68, "m");
            sKeys.put(69, "p");
            sKeys.put(70, "txt");
            sKeys.put(71, "billString");
            sKeys.put(72, "nowPaiType");
            sKeys.put(73, "allPrice");
            sKeys.put(74, "s");
            sKeys.put(75, "showScreen");
            sKeys.put(76, "timeString");
            sKeys.put(77, "statusString");
            sKeys.put(78, "mySelfGoods");
            sKeys.put(79, "progress");
            sKeys.put(80, "endTime");
            sKeys.put(81, "threeCount");
            sKeys.put(82, "open");
            sKeys.put(83, "twoCount");
            sKeys.put(84, "leftPrice");
            sKeys.put(85, "rankString");
            sKeys.put(86, "houseTemp");
            sKeys.put(87, "goods");
            sKeys.put(88, "seven");
            sKeys.put(89, "sheping");
            sKeys.put(90, "versionName");
            sKeys.put(91, "card_a");
            sKeys.put(92, "card_b");
            sKeys.put(93, "div");
            sKeys.put(94, "countReply");
            sKeys.put(95, "userContent");
            sKeys.put(96, "isOn");
            sKeys.put(97, "pai");
            sKeys.put(98, "tip");
            sKeys.put(99, "finish");
            sKeys.put(100, "shopId");
            sKeys.put(101, "up");
            sKeys.put(102, "showFirst");
            sKeys.put(103, "five");
            sKeys.put(104, "showEndTimeString");
            sKeys.put(105, "redMoney");
            sKeys.put(106, "nowDayOrderMoney");
            sKeys.put(107, "peoples");
            sKeys.put(108, "add");
            sKeys.put(109, "area");
            sKeys.put(110, "image");
            sKeys.put(111, "headImg");
            sKeys.put(112, "priceNum");
            sKeys.put(113, "numString");
            sKeys.put(114, "nickName");
            sKeys.put(115, "showTime");
            sKeys.put(116, "count");
            sKeys.put(117, "period_elec_String");
            sKeys.put(118, "addPrice");
            sKeys.put(119, "eleinfo");
            sKeys.put(120, "provinceId");
            sKeys.put(121, "rf_version");
            sKeys.put(122, "goodsCount");
            sKeys.put(123, "month");
            sKeys.put(124, "name");
            sKeys.put(125, "priceStart");
            sKeys.put(126, "goodsInfoImages");
            sKeys.put(127, "playing");
            sKeys.put(128, "homeImage");
            sKeys.put(129, "storeNum");
            sKeys.put(130, "arrName");
            sKeys.put(131, "desc");
            sKeys.put(132, "shidu");
            sKeys.put(133, "shop");
            sKeys.put(134, "show");
            sKeys.put(135, "canAdd");
            sKeys.put(136, "yue");
            sKeys.put(137, "update");
            sKeys.put(138, "haveUserMessage");
            sKeys.put(139, "ems");
            sKeys.put(140, "fengsu");
            sKeys.put(141, "video");
            sKeys.put(142, "title");
            sKeys.put(143, "lanhuaType");
            sKeys.put(144, "inputContent");
            sKeys.put(145, "inputName");
            sKeys.put(146, "content");
            sKeys.put(147, "comcontact");
            sKeys.put(148, "daiHuoInCome");
            sKeys.put(149, "typeString");
            sKeys.put(150, "end");
            sKeys.put(151, "live");
            sKeys.put(152, "hours");
            sKeys.put(153, "miaoNum");
            sKeys.put(154, "huaType");
            sKeys.put(155, "showName");
            sKeys.put(156, "six");
            sKeys.put(157, "goodsNumString");
            sKeys.put(158, "userName");
            sKeys.put(159, "systemContent");
            sKeys.put(160, "yingyong");
            sKeys.put(161, "money");
            sKeys.put(162, "returnNum");
            sKeys.put(163, "inputNumber");
            sKeys.put(164, "address_a");
            sKeys.put(165, "address_b");
            sKeys.put(166, "rightPrice");
            sKeys.put(167, "location");
            sKeys.put(168, "isRed");
            sKeys.put(169, "time");
            sKeys.put(170, "emsCheck");
            sKeys.put(171, "fengxiang");
            sKeys.put(172, "homeNum");
            sKeys.put(173, "maxTemp");
            sKeys.put(174, "cityId");
            sKeys.put(175, "type");
            sKeys.put(176, "three");
            sKeys.put(177, "orderFourCount");
            sKeys.put(178, "upImage");
            sKeys.put(179, "zeroCount");
            sKeys.put(180, "nowGoodsNum");
            sKeys.put(181, "tempOpen");
            sKeys.put(182, "payType");
            sKeys.put(183, "balance");
            sKeys.put(184, "enable");
            sKeys.put(185, "price");
            sKeys.put(186, "nowMonthOrderMoney");
            sKeys.put(187, "four");
            sKeys.put(188, "context");
            sKeys.put(189, "model");
            sKeys.put(190, "text");
            sKeys.put(191, "sureString");
            sKeys.put(192, "classifyName");
            sKeys.put(193, "order");
            sKeys.put(194, "publishTime");
            sKeys.put(195, "tixian");
            sKeys.put(196, "maxHour");
            sKeys.put(197, "bankBean");
            sKeys.put(198, "liveImage");
            sKeys.put(199, "timePai");
            sKeys.put(200, "userTime");
            sKeys.put(201, "cur_power");
            sKeys.put(202, "version_code");
            sKeys.put(203, "newPassword");
            sKeys.put(204, "store_a");
            sKeys.put(205, "store_b");
            sKeys.put(206, "phone");
            sKeys.put(207, "light");
            sKeys.put(208, "abc_battery");
            sKeys.put(209, "haveMessage");
            sKeys.put(210, "status");
            sKeys.put(211, "priceAdd");
            sKeys.put(212, "zanNameString");
            sKeys.put(213, "priceString");
            sKeys.put(214, "xuliehao");
            sKeys.put(215, "gender");
            sKeys.put(216, "curve");
            sKeys.put(217, "city");
            sKeys.put(218, "save");
            sKeys.put(219, "isLick");
            sKeys.put(220, "openControl");
            sKeys.put(221, "userImage");
            sKeys.put(222, "cur_milli_power");
            sKeys.put(223, "liveTime");
            sKeys.put(224, "daShangInCome");
            sKeys.put(225, "startTime");
            sKeys.put(226, "power");
            sKeys.put(227, "startPrice");
            sKeys.put(228, "redMinite");
            sKeys.put(229, "collectCount");
            sKeys.put(230, "grassNumber");
            sKeys.put(231, "videoImagePath");
            sKeys.put(232, "newPasswordAgain");
            sKeys.put(233, "typeBeanString");
            sKeys.put(234, "redNum");
            sKeys.put(235, "areaId");
            sKeys.put(236, "blackNum");
            sKeys.put(237, "buttonString");
            sKeys.put(238, "self");
            sKeys.put(239, "addressName");
            sKeys.put(240, "orderTwoCount");
            sKeys.put(241, "isDel");
            sKeys.put(242, "addressArea");
            sKeys.put(243, "first");
            // Here too the numbers bear no relation to the digits in the strings: tv_3 is at 244,
            // tv_4 at 247 and tv_1 at 248.
            sKeys.put(244, "tv_3");
            sKeys.put(245, "com");
            sKeys.put(246, "fiveCount");
            sKeys.put(247, "tv_4");
            sKeys.put(248, "tv_1");
            sKeys.put(249, "tv_2");
            sKeys.put(250, "oneCount");
            sKeys.put(251, "priceOne");
            sKeys.put(252, "num");
            sKeys.put(253, "sign");
            sKeys.put(254, "yaNum");
            sKeys.put(255, "auctionCount");
            sKeys.put(256, "tv_9");
            sKeys.put(257, "tv_7");
            sKeys.put(258, "tv_8");
            sKeys.put(259, "feeMoney");
            sKeys.put(260, "tv_5");
            sKeys.put(261, "tv_6");
            sKeys.put(262, "onlyOneMoneyCheck");
            sKeys.put(263, "allNum");
            sKeys.put(264, "mode");
            sKeys.put(265, "mixHour");
            sKeys.put(266, "xie");
            sKeys.put(267, "me");
            sKeys.put(268, "logo");
            sKeys.put(269, "goodsImage");
            sKeys.put(270, "stock");
            sKeys.put(271, "day");
            sKeys.put(272, "nowDayOrderCount");
            sKeys.put(273, "bean");
            sKeys.put(274, "longitude");
            sKeys.put(275, "oneMoney");
            // Key 276 holds "all", a different string from "_all" at key 0. The two do not clash,
            // because the map is keyed by number and each id returns its own string.
            sKeys.put(276, "all");
            sKeys.put(277, "liveTohere");
            sKeys.put(278, "follows");
            sKeys.put(279, "mixMin");
            sKeys.put(280, "real");
            sKeys.put(281, "allMoney");
            sKeys.put(282, "liveConnect");
            sKeys.put(283, "liveInCome");
            sKeys.put(284, "inputString");
            sKeys.put(285, "haveAddPrice");
            sKeys.put(286, "collect");
            sKeys.put(287, "orderThreeCount");
            sKeys.put(288, "allPower");
            sKeys.put(289, "maxMin");
            sKeys.put(290, "storeDesc");
            sKeys.put(291, "img");
            sKeys.put(292, "code");
            sKeys.put(293, "nu");
            sKeys.put(294, "shopName");
            sKeys.put(295, "addMoney");
            sKeys.put(296, "bankName");
            sKeys.put(297, "regal");
            sKeys.put(298, "systemTime");
            sKeys.put(299, "hour");
            sKeys.put(300, "cityName");
            sKeys.put(301, "shopImg");
            sKeys.put(302, "storeName");
            sKeys.put(303, "showEndTime");
            sKeys.put(304, "grassNum");
            sKeys.put(305, "goodNum");
            sKeys.put(306, "temp");
            sKeys.put(307, "dongMoney");
            sKeys.put(308, "liveDesc");
            sKeys.put(309, "storeAssess");
            sKeys.put(310, "moshi");
            sKeys.put(311, "liveName");
            sKeys.put(312, "orderOneCount");
            sKeys.put(313, "follow");
            sKeys.put(314, "oneRed");
            // "onLine" at 315 and "online" at 320 differ only in letter case. They are separate
            // ids with separate strings, and nothing here folds case.
            sKeys.put(315, "onLine");
            sKeys.put(316, "fans");
            sKeys.put(317, "jiedduanPower");
            sKeys.put(318, "showPrice");
            sKeys.put(319, "inviteCode");
            sKeys.put(320, "online");
            sKeys.put(321, "pi");
            sKeys.put(322, "detailAddress");
            sKeys.put(323, "user");
            sKeys.put(324, "descNum");
            sKeys.put(325, "account");
            // The last key is 326 ("showAddPrice"), so any id above it returns null from
            // convertBrIdToString.
            sKeys.put(326, "showAddPrice");
        }
    }
}
