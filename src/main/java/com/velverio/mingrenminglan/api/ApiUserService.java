/*
 * Declares the app's HTTP API as a Retrofit interface. Each method maps one relative path,
 * resolved against the Retrofit base URL, to an rx.Observable of a Result wrapper. The endpoints
 * cover shop and celebrity applications, user profile and passwords, bank cards and withdrawals,
 * delivery addresses, recharge and order payment, live-stream gifts and red packages, posts with
 * likes and rewards, evaluations, logistics and notice SMS. Recharge takes two steps: a create
 * call returns Result<Integer>, and the WeChat, Alipay and Yeepay recharge calls take a recharge
 * log id. Paged lists take current and size.
 */
package com.velverio.mingrenminglan.api;

import com.velverio.mingrenminglan.bean.AddressBean;
import com.velverio.mingrenminglan.bean.Api_RedPackage;
import com.velverio.mingrenminglan.bean.Api_back_live;
import com.velverio.mingrenminglan.bean.Api_grass_pai_list;
import com.velverio.mingrenminglan.bean.Api_live;
import com.velverio.mingrenminglan.bean.Api_mingren_apply;
import com.velverio.mingrenminglan.bean.Api_store;
import com.velverio.mingrenminglan.bean.Api_store_money;
import com.velverio.mingrenminglan.bean.Api_user;
import com.velverio.mingrenminglan.bean.AssessBean;
import com.velverio.mingrenminglan.bean.BankBean;
import com.velverio.mingrenminglan.bean.CircleBean;
import com.velverio.mingrenminglan.bean.ClassifyBean;
import com.velverio.mingrenminglan.bean.GiftBean;
import com.velverio.mingrenminglan.bean.GoodsBean;
import com.velverio.mingrenminglan.bean.GrassBean;
import com.velverio.mingrenminglan.bean.GrassTipBean;
import com.velverio.mingrenminglan.bean.LiveBean;
import com.velverio.mingrenminglan.bean.LogisticsResponse;
import com.velverio.mingrenminglan.bean.PostBean;
import com.velverio.mingrenminglan.bean.RedBean;
import com.velverio.mingrenminglan.bean.ReplyAllBean;
import com.velverio.mingrenminglan.bean.StoreApplyBean;
import com.velverio.mingrenminglan.bean.StoreBean;
import com.velverio.mingrenminglan.bean.TipBean;
import com.velverio.mingrenminglan.bean.UserBean;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.bean.WxPay;

import java.util.ArrayList;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface ApiUserService {

    //店铺申请信息
    @GET("shop/getShopExamineInfo")
    Observable<Result<StoreApplyBean>> postStoreApply(@Query("userId") String userId);

    //申请入驻店铺
    @POST("shop/submit")
    Observable<Result> postStoreApply(@Query("userId") String userId, @Query("shopName") String shopName, @Query("address") String address,
                                      @Query("xieHui") String xieHui, @Query("provinceId") String provinceId, @Query("provinceName") String provinceName,
                                      @Query("cityName") String cityName, @Query("cityId") String cityId, @Query("areaName") String areaName,
                                      @Query("areaId") String areaId, @Query("longitude") double longitude, @Query("latitude") double latitude,
                                      @Query("realName") String realName, @Query("idCardNo") String idCardNo, @Query("idCard") String idCard,
                                      @Query("idCardBlack") String idCardBlack, @Query("dianZhao") String dianZhao, @Query("dianNei") String dianNei,
                                      @Query("yingyePic") String yingyePic);


    //重新申请入驻店铺
    @POST("shop/keepSubmit")
    Observable<Result> postStoreApplyAgain(@Query("id") int id, @Query("userId") String userId, @Query("shopName") String shopName,
                                           @Query("address") String address,
                                           @Query("xieHui") String xieHui, @Query("provinceId") String provinceId,
                                           @Query("provinceName") String provinceName,
                                           @Query("cityName") String cityName, @Query("cityId") String cityId,
                                           @Query("areaName") String areaName,
                                           @Query("areaId") String areaId, @Query("longitude") double longitude,
                                           @Query("latitude") double latitude,
                                           @Query("realName") String realName, @Query("idCardNo") String idCardNo,
                                           @Query("idCard") String idCard,
                                           @Query("idCardBlack") String idCardBlack, @Query("dianZhao") String dianZhao,
                                           @Query("dianNei") String dianNei,
                                           @Query("yingyePic") String yingyePic);


    //修改旧密码
    @FormUrlEncoded
    @POST("user/noJwt/editPasswordByOld")
    Observable<Result> postEditUserPassword(@Query("userId") String userId, @Field("password") String password, @Field("newPassword") String newPassword);

    //编辑店铺
    @POST("shop/edit")
    Observable<Result> postEditStore(@Query("id") int id, @Query("shopId") String shopId, @Query("shopName") String shopName,
                                     @Query("headImg") String headImg, @Query("address") String address,
                                     @Query("backImg") String backImg,
                                     @Query("longitude") double longitude, @Query("latitude") double latitude,
                                     @Query("desc") String desc, @Query("phone") String phone,
                                     @Query("shopDesc") String shopDesc, @Query("provinceId") String provinceId,
                                     @Query("provinceName") String provinceName,
                                     @Query("cityName") String cityName, @Query("cityId") String cityId,
                                     @Query("areaName") String areaName, @Query("areaId") String areaId);

    //用户编辑个人信息
    @POST("user/edit")
    Observable<Result> postEditUserInfo(@Query("id") int id, @Query("userId") String userId, @Query("nickName") String nickName,
                                        @Query("headImg") String headImg, @Query("gender") int gender, @Query("desc") String desc);

    //获取用户的信息
    @GET("user/getMeGrass")
    Observable<Result<UserBean>> getUserInfo(@Query("userId") String userId);

    //获取其他用户的详细信息
    @GET("user/noJwt/getUserDetail")
    Observable<Result<UserBean>> getUserInfo(@Query("userId") String userId, @Query("showUserId") String showUserId);

    //用户收益转帐列表
    @GET("user/userApplyPage")
    Observable<Result<PageData<TipBean>>> getUserTipList(@Query("userId") String userId, @Query("current") int current, @Query("size") int size);

    //获取草计费比例
    @GET("userRechargeLog/getGrassProfitLv")
    Observable<Result<Double>> getBiliInCome();

    //获取收益
    @GET("userRechargeLog/getUserGrassProfitLog")
    Observable<Result<PageData<GrassTipBean>>> getInComeBill(@Query("userId") String userId, @Query("objType") String objType, @Query("current") int current, @Query("size") int size);

    //草收益申请提现
    @POST("userRechargeLog/grassProfitForApply")
    Observable<Result> postGrassApply(@Query("userId") String userId, @Query("grassProfit") String grassProfit);

    //获取草账单记录
    @GET("userRechargeLog/getUserGrassLog")
    Observable<Result<PageData<GrassTipBean>>> getBill(@Query("userId") String userId, @Query("current") int current, @Query("size") int size);


    //获取用户账期记录
    @GET("userRechargeLog/getUserMoneyLog")
    Observable<Result<PageData<TipBean>>> getUserTipsList(@Query("userId") String userId, @Query("current") int current, @Query("size") int size);

    //更改收益账户收益
    @POST("user/addShopMoneyForUser")
    Observable<Result> postStoreCash(@Query("userId") String userId, @Query("money") String money);

    //添加用户银行卡
    @POST("user/addUserBank")
    Observable<Result> addUserBank(@Query("id") String id, @Query("userId") String userId, @Query("userName") String userName,
                                   @Query("name") String name, @Query("createName") String createName, @Query("accountNumber") String accountNumber);

    //    添加店铺银行卡
    @POST("shop/addShopBank")
    Observable<Result> addStoreBank(@Query("id") String id, @Query("shopId") String shopId, @Query("userName") String userName,
                                    @Query("name") String name, @Query("accountNumber") String accountNumber);

    //删除用户银行卡
    @GET("user/delUserBank")
    Observable<Result> deleteUserBank(@Query("id") int id);

    //删除店铺银行卡
    @GET("shop/delShopBank")
    Observable<Result> deleteStoreBank(@Query("id") int id);

    //获取用户银行卡列表
    @GET("user/getUserBankPage")
    Observable<Result<PageData<BankBean>>> getUserBankList(@Query("userId") String userId, @Query("current") int current, @Query("size") int size);

    //获取店铺银行卡列表
    @GET("shop/getShopBankPage")
    Observable<Result<PageData<BankBean>>> getStoreBankList(@Query("shopId") String shopId, @Query("current") int current, @Query("size") int size);

    //获取店铺收入列表
    @GET("shop/shopApplyPage")
    Observable<Result<PageData<TipBean>>> getStoreIncomeList(@Query("shopId") String shopId, @Query("current") int current, @Query("size") int size);

    //获取店铺转账列表
    @GET("shop/getShopMoneyLogPage")
    Observable<Result<PageData<TipBean>>> getStoreTipList(@Query("shopId") String shopId, @Query("current") int current, @Query("size") int size);

    //店铺申请提现
    @POST("shop/addShopApply")
    Observable<Result> postStoreCash(@Query("shopId") String shopId, @Query("bankId") String bankId, @Query("money") String money);

    //获取个人收货地址列表
    @GET("user/getUserAddressList")
    Observable<Result<ArrayList<AddressBean>>> getAddressList(@Query("userId") String userId);

    //设置默认收货地址
    @POST("user/setDefaultAddress")
    Observable<Result> postSetDetaultAddress(@Query("userId") String userId, @Query("addressId") int addressId);

    //  获取默认收货地址
    @GET("user/getDefault")
    Observable<Result<AddressBean>> getDetaultAddress(@Query("userId") String userId);

    //删除地址
    @GET("user/delAddress")
    Observable<Result> setDelAddress(@Query("userId") String userId, @Query("addressId") int addressId);

    //    添加地址
    @POST("user/addAddress")
    Observable<Result> postAddAddress(@Query("userId") String userId, @Query("name") String name, @Query("phone") String phone,
                                      @Query("provinceId") String provinceId, @Query("cityId") String cityId,
                                      @Query("areaId") String areaId, @Query("provinceName") String provinceName,
                                      @Query("cityName") String cityName, @Query("areaName") String areaName,
                                      @Query("address") String address, @Query("isDefault") int isDefault);

    //编辑地址
    @POST("user/editAddress")
    Observable<Result> postEditAddress(@Query("userId") String userId, @Query("id") int id, @Query("name") String name, @Query("phone") String phone,
                                       @Query("provinceId") String provinceId, @Query("cityId") String cityId,
                                       @Query("areaId") String areaId, @Query("provinceName") String provinceName,
                                       @Query("cityName") String cityName, @Query("areaName") String areaName,
                                       @Query("address") String address, @Query("isDefault") int isDefault);

    //申提现
    @POST("user/addUserApply")
    Observable<Result> postUserCash(@Query("userId") String userId, @Query("bankId") int bankId, @Query("money") String money);

    //获取用户关注列表
    @GET("shop/getUserForFollowList")
    Observable<Result<ArrayList<UserBean>>> getMyFollowList(@Query("type") int type, @Query("userId") String userId, @Query("shopId") String shopId, @Query("current") int current, @Query("size") int size);

    //获取限时竞拍列表
    @GET("goods/getAuctionPageForUser")
    Observable<Result<ArrayList<GoodsBean>>> getPriceList(@Query("userId") String userId, @Query("startTime") String startTime, @Query("endTime") String endTime);

    //获取充值金额分页列表
    @GET("userRechargeLog/grassList")
    Observable<Result<ArrayList<GrassBean>>> postGrassList();

    //充值流程
    //创建余额提现充值单
    @POST("userRechargeLog/createAccountLog")
    Observable<Result<Integer>> postCreateCharge(@Query("userId") String userId, @Query("money") String money);

    //创建草提现充值单
    @POST("userRechargeLog/createGrassLog")
    Observable<Result<Integer>> postCreateCharge(@Query("userId") String userId, @Query("grassId") int grassId, @Query("type") int type);

    //创建自定义草提现充值单
    @POST("userRechargeLog/createGrassLogForCustom")
    Observable<Result<Integer>> postCreateChargeForSingle(@Query("userId") String userId, @Query("money") int money, @Query("type") int type);

    //微信充值提现单
    @POST("userRechargeLog/wxPayForRecharge")
    Observable<Result<WxPay>> postPayArgenWx(@Query("rechargeLogId") int rechargeLogId);

    //支付宝充值提现单
    @POST("userRechargeLog/alipayForRecharge")
    Observable<Result<String>> postPayArgenZFB(@Query("rechargeLogId") int rechargeLogId);

    //微信支付
    @POST("userRechargeLog/wxPayForGrassRecharge")
    Observable<Result<WxPay>> postGrassWeixinCharge(@Query("userId") String userId, @Query("grassRechargeLogId") int id);

    //余额充值草
    @POST("userRechargeLog/grassPayForAccount")
    Observable<Result> postGrassYueCharge(@Query("userId") String userId, @Query("grassRechargeLogId") int id);

    //支付宝支付
    @POST("userRechargeLog/alipayForGrassRecharge")
    Observable<Result<String>> postGrassZfbCharge(@Query("userId") String userId, @Query("grassRechargeLogId") int id);

    //易宝支付
    @POST("userRechargeLog/rechargeForYb")
    Observable<Result<PostBean>> postCharge(@Query("rechargeLogId") int rechargeLogId, @Query("directPayType") String directPayType, @Query("redirectUrl") String redirectUrl);

    //易宝充值URL
    @POST("shopRechargeLog/getYbUrl")
    Observable<Result<String>> postCharge(@Query("token") String token, @Query("userId") String userId, @Query("directPayType") String directPayType);

    //获取个人的爱慕名人
    @GET("shop/getUserForFollowCelebrity")
    Observable<Result<ArrayList<StoreBean>>> getPeopleList(@Query("userId") String userId);

    ////获取名人选择的推荐列表
    @POST("shop/getCelebrityList")
    Observable<Result<ArrayList<ClassifyBean>>> getMingrenSelect();


    //申请名人
    @POST("shop/submitCelebrityExamine")
    Observable<Result> postMingren(@Query("shopId") String shopId, @Query("img") String img, @Query("content") String content);

    //编辑申请申请广告
    @FormUrlEncoded
    @POST("shop/edit")
    Observable<Result> postEditMingRenStore(@Query("id") int id, @Query("shopId") String shopId, @Query("celebrityImg") String celebrityImg,
                                            @Query("celebrityTitle") String celebrityTitle, @Query("celebrityName") String celebrityName, @Field("celebrityDesc") String celebrityDesc,
                                            @Query("celebrityBright") String celebrityBright, @Query("celebrityIdentity") String celebrityIdentity);

    //    重新提交申请广告
    @POST("shop/keepSubmitCelebrityExamine")
    Observable<Result> postMingren(@Query("id") int id, @Query("shopId") String shopId, @Query("img") String img, @Query("content") String content);


    //获取申请的广告位信息
    @GET("shop/getCelebrityExamineInfo")
    Observable<Result<Api_mingren_apply>> getMingrenInfo(@Query("shopId") String shopId);

    //获取店铺信息
    @GET("shop/getShopInfoForMe")
    Observable<Result<Api_store>> postGetStoreInfo(@Query("shopId") String shopId);

    //提交用户身份证信息
    @POST("user/setUserReal")
    Observable<Result> postIdentify(@Query("userId") String userId, @Query(("cardNo")) String cardNo, @Query("realName") String realName);

    //获取用户信息
    @GET("user/getMeInfo")
    Observable<Result<Api_user>> postGetUserInfo(@Query("userId") String userId);

    /**
     * 关于直播接口
     */

    //获取直播礼物列表
    @GET("live/getLiveGiftList")
    Observable<Result<ArrayList<GiftBean>>> getGifList();

    //获取直播打赏排行
    @POST("live/noJwt/getLiveRankingPage")
    Observable<Result<PageData<Api_grass_pai_list>>> postGetPai(@Query("liveId") int liveId, @Query("current") int current, @Query("size") int size);

    //获取会话云连接聊天室号
    @GET("live/getLiveByShop")
    Observable<Result<Api_live>> getLiveOptions(@Query("shopId") String shopId);

    //开始直播
    @POST("live/pushLive")
    Observable<Result<LiveBean>> postLiveStart(@Query("shopId") String shopId, @Query("typeId") int typeId, @Query("liveName") String liveName, @Query("liveDesc") String liveDesc, @Query("img") String img);

    //设置直播信息
    @POST("live/setLiveInfo")
    Observable<Result> postLiveStart(@Query("shopId") String shopId, @Query("typeId") String typeId, @Query("typeName") String typeName, @Query("liveName") String liveName, @Query("img") String img, @Query("yyTime") String yyTime, @Query("liveDesc") String liveDesc);

    //赠送直播礼物
    @POST("live/giveLiveGift")
    Observable<Result<String>> sendGift(@Query("userId") String userId, @Query("shopId") String shopId, @Query("roomId") String roomId, @Query("liveId") int liveId, @Query("giftId") int giftId, @Query("giftNum") int giftNum);

    //获取店铺月账单
    @GET("shop/getShopMoneyInfo")
    Observable<Result<Api_store_money>> postGetStoreMoneyInfo(@Query("shopId") String shopId);

    //按年月获取店铺收入账单
    @GET("shop/getShopMoneyInfo")
    Observable<Result<Api_store_money>> getStoreIncomeCharBeanList(@Query("shopId") String shopId, @Query("year") int year, @Query("month") int month);

    //红草包操作

    @GET("redPackage/getRedPackageInfo")
    Observable<Result<Api_RedPackage>> getRedPackageInfo(@Query("redPackageId") int redPackageId);

    //发红包并产生红包id
    @POST("redPackage/addRedPackage")
    Observable<Result<RedBean>> sendRedPackage(@Query("shopId") String shopId, @Query("liveId") int liveId, @Query("grass") String grass, @Query("userCount") String userCount);

    //获取红草包列表
    @GET("redPackage/getNowRedPackage")
    Observable<Result<ArrayList<RedBean>>> getRedPackage(@Query("shopId") String shopId, @Query("liveId") int liveId);

    //获取直播当前红草包
    @GET("redPackage/getNowRedPackageForNew")
    Observable<Result<RedBean>> getLiveRedPackage(@Query("shopId") String shopId, @Query("liveId") int liveId);

    //抢红草包
    @POST("redPackage/grabRedPackage")
    Observable<Result<Integer>> postRedPackage(@Query("userId") String userId, @Query("redPackageId") int redPackageId);

    //获取我的动态列表
    @GET("dynamic/getDynamicByMe")
    Observable<Result<PageData<CircleBean>>> getMyCircleList(@Query("userId") String userId, @Query("current") int current, @Query("size") int size);

    //推荐公图
    @GET("dynamic/noJwt/dynamicPage")
    Observable<Result<PageData<CircleBean>>> getCircleList(@Query("userId") String userId, @Query("current") int current, @Query("size") int size);

    //推荐公图
    @GET("dynamic/noJwt/dynamicPageForNew")
    Observable<Result<PageData<CircleBean>>> getCircleListForNew(@Query("userId") String userId, @Query("shai") String shai, @Query("current") int current, @Query("size") int size);

    //获取视频动态分页底层

    @GET("dynamic/noJwt/dynamicPage")
    Observable<Result<PageData<CircleBean>>> getCircleVideoList(@Query("userId") String userId, @Query("videoflag") int videoflag, @Query("videoType") String videoType, @Query("shopId") String shopId, @Query("showUserId") String showUserId, @Query("current") int current, @Query("size") int size);

    //获取视频动态信息
    @GET("dynamic/noJwt/getDynamicInfo")
    Observable<Result<CircleBean>> getCircleInfo(@Query("userId") String userId, @Query("dynamicId") int dynamicId);

    //删除动态
    @GET("dynamic/delDynamic")
    Observable<Result> getDeleteCircle(@Query("dynamicId") int dynamicId, @Query("userId") String userId);

    //增加播放次数
    @GET("dynamic/noJwt/addDynamicReadNum")
    Observable<Result> getVideoReturnPoint(@Query("dynamicId") int dynamicId);

    //增加分享次数
    @POST("dynamic/noJwt/addReturnNum")
    Observable<Result> getAddReturnNum(@Query("dynamicId") int dynamicId);

    //点赞操作
    @GET("dynamic/fabulous")
    Observable<Result> getPoint(@Query("dynamicId") int dynamicId, @Query("userId") String userId);

    //发布动态
    @POST("dynamic/addDynamic")
    Observable<Result> postPublish(@Query("userId") String userId, @Query("title") String title, @Query("content") String content,
                                   @Query("photo") String photo, @Query("video") String video, @Query("isVideo") int isVideo,
                                   @Query("address") String address, @Query("oneId") String oneId, @Query("dynamicId") int dynamicId, @Query("replyDynamicId") String replyDynamicId);

    //打赏

    @POST("dynamic/dynamicReward")
    Observable<Result> postDaShang(@Query("dynamicId") int dynamicId, @Query("grass") int grass, @Query("userId") String userId);

    //获取打赏列表
    @POST("dynamic/noJwt/getDynamicRewardPage")
    Observable<Result<PageData<TipBean>>> getDaShangpoint(@Query("dynamicId") int dynamicId, @Query("current") int current, @Query("size") int size);

    //获取打赏排行
    @POST("dynamic/noJwt/getDynamicRankingPage")
    Observable<Result> postDaShangPaiHangBang(@Query("dynamicId") int dynamicId, @Query("current") int current, @Query("size") int size);

    //评论操作
    @GET("dynamic/noJwt/replyList")
    Observable<Result<ArrayList<ReplyAllBean>>> getDynamicReplyList(@Query("dynamicId") int dynamicId, @Query("current") int current, @Query("size") int size);

    //获取直播回放列表
    @GET("live/noJwt/liveTranscribePage")
    Observable<Result<PageData<Api_back_live>>> getLiveLookBack(@Query("shopId") String shopId, @Query("current") int current, @Query("size") int size);

    //用户申请线下
    @POST("order/applyOnline")
    Observable<Result> postOffline(@Query("orderId") int orderId, @Query("userId") String userId);

    //我的评论列表
    @GET("goodsEvaluate/getGoodsEvaluatePageForUser")
    Observable<Result<PageData<AssessBean>>> getUserAssessList(@Query("userId") String userId, @Query("current") int current, @Query("size") int size);

    //删除评论
    @POST("goodsEvaluate/delEvaluate")
    Observable<Result> postDeleteAssess(@Query("userId") String userId, @Query("evaluateId") int evaluateId);

    //店铺评论列表
    @GET("goodsEvaluate/noJwt/getGoodsEvaluatePageForShop")
    Observable<Result<PageData<AssessBean>>> getStoreAssessList(@Query("shopId") String shopId, @Query("current") int current, @Query("size") int size);

    //获取物流信息
    @POST("order/io/getTradeInfo")
    Observable<Result<LogisticsResponse>> getWuliuInfo(@Query("orderId") int orderId);

    //编辑草文章
    @FormUrlEncoded
    @POST("news/editNewsCelebrityForShop")
    Observable<Result> postEditArticle(@Query("id") int id, @Query("userId") String userId, @Query("shopId") String shopId, @Query("title") String title, @Query("desc") String desc, @Query("img") String img, @Field("content") String content);

    //添加草文章
    @POST("news/addNewsCelebrityForShop")
    @FormUrlEncoded
    Observable<Result> postUpArticle(@Query("userId") String userId, @Query("shopId") String shopId, @Query("title") String title, @Query("desc") String desc, @Query("img") String img, @Field("content") String content);

    //易宝支付URL
    @POST("orderPay/getYbUrl")
    Observable<Result<String>> postYBPay(@Query("token") String token, @Query("userId") String userId, @Query("directPayType") String directPayType);


    //支付宝支付
    @POST("orderPay/alipayForOrder")
    Observable<Result<String>> postZfb(@Query("orderId") int orderId);

    //微信支付
    @POST("orderPay/wxPayForOrder")
    Observable<Result<WxPay>> postWx(@Query("orderId") int orderId);

    //易宝支付
    @POST("orderPay/payForYb")
    Observable<Result<PostBean>> postYBPay(@Query("orderId") int orderId, @Query("userId") String userId, @Query("directPayType") String directPayType);

//订单支付
    //余额支付
    @POST("orderPay/payForAccount")
    Observable<Result> postYuEPay(@Query("orderId") int orderId, @Query("userId") String userId);

    //发送通知短信
    @GET("sms/noJwt/sendNotice")
    Observable<Result> sendMessage(@Query("userId") String userId, @Query("userIdMe") String userIdMe);
}
