/*
 * Declares the order-related HTTP calls as a Retrofit interface returning RxJava Observables of
 * Result. Shop-side calls identify the shop by shopId, and user-side calls identify the buyer by
 * userId. Both sides use these calls to list, inspect, ship, refund, cancel, block, rate and bid
 * on orders and goods. List calls page through the server with current and size query values and
 * unwrap into PageData. Nearly all values travel as query parameters. The only form-encoded call
 * is postIdentifyPassword, which puts payPassword in the body.
 */
package com.velverio.mingrenminglan.api;

import com.velverio.mingrenminglan.bean.Api_black;
import com.velverio.mingrenminglan.bean.Api_create_order;
import com.velverio.mingrenminglan.bean.Api_order;
import com.velverio.mingrenminglan.bean.OrderBean;
import com.velverio.mylibrary.bean.PageData;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface ApiOrderService {

    /**
     * 获取订单信息
     */
    @GET("order/findOrderInfoForShop")
    Observable<Result<Api_order>> getStoreOrderInfo(@Query("shopId") String shopId, @Query("orderId") int id);

    /**
     * 获取未付款订单列表
     */
    @GET("shop/getNoMoneyPage")
    Observable<Result<PageData<OrderBean>>> getStoreOrderList(@Query("shopId") String shopId, @Query("current") int currentPage,
                                                          @Query("size") int size);

    /**
     * 获取订单列表
     */
    @GET("order/allOrderForShop")
    Observable<Result<PageData<OrderBean>>> getStoreOrderList(@Query("shopId") String shopId, @Query("status") String status,
                                                          @Query("payType") String classify, @Query("current") int currentPage,
                                                          @Query("size") int size);

    /**
     * 订单转线下支付
     */
    @POST("order/statusOnline")
    Observable<Result> postCheckOffLine(@Query("shopId") String shopId, @Query("orderId") int id, @Query("status") int status);

    /**
     * 拒绝退款
     */
    @POST("order/returnOrderNo")
    Observable<Result> postStoreOrderRefuse(@Query("shopId") String shopId, @Query("orderId") int id);

    /**
     * 同意退款
     */
    @POST("order/returnOrder")
    Observable<Result> postStoreOrderAgree(@Query("shopId") String shopId, @Query("money") String money, @Query("orderId") int id);

    /**
     * 拉黑
     */
    @POST("shop/pullBlack")
    Observable<Result> postStoreOrderBlack(@Query("shopId") String shopId, @Query("orderId") int id);

    /**
     * 取消订单
     */
    @POST("order/delForUser")
    Observable<Result> postStoreOrderCancel(@Query("shopId") String shopId, @Query("orderId") int id);

    /**
     * 订单发货
     * @param expressId 物流编号
     */
    @POST("order/sendOrder")
    Observable<Result> postStoreOrderSend(@Query("shopId") String shopId, @Query("orderId") int id, @Query("takeNum") String expressId);

    /**
     * 拉黑列表
     */
    @GET("shop/getMyPullBlackPage")
    Observable<Result<PageData<Api_black>>> getBlackList(@Query("shopId") String shopId,  @Query("current") int current,  @Query("size") int size);

    /**
     * 用户拉黑列表
     */
    @GET("shop/getMyPullBlackPageForUser")
    Observable<Result<PageData<Api_black>>> getUserBlackList(@Query("userId") String userId,  @Query("current") int current,  @Query("size") int size);

    /**
     * 移除黑名单
     */
    @POST("shop/cancelPullBlack")
    Observable<Result> postRemoveBlack(@Query("pullBlackId") int id);

    /**
     * 创建订单
     */
    @POST("order/createOrder")
    Observable<Result<Api_create_order>> postCreateOrder(@Query("userId") String userId, @Query("addressId") int addressId, @Query("shopId") String shopId,
                                                           @Query("goodsId") int goodsId, @Query("orderDesc") String desc, @Query("goodsNum") int count);

    /**
     * 获取订单列表
     */
    @GET("order/allOrder")
    Observable<Result<PageData<OrderBean>>> getUserOrderList(@Query("userId") String userId, @Query("status") String status,
                                                              @Query("payType") String classify, @Query("current") int currentPage,
                                                              @Query("size") int size);
    /**
     * 获取订单
     */
    @GET("order/findOrderInfo")
    Observable<Result<Api_order>> getUserOrderInfo(@Query("userId")String userId, @Query("orderId") int orderId);
    /**
     * 验证支付密码
     */
    @FormUrlEncoded
    @POST("orderPay/checkPayPsd")
    Observable<Result> postIdentifyPassword(@Query("userId") String userId, @Field("payPassword") String payPassword);

    /**
     * 售后申请
     */
    @POST("order/returnOrderApply")
    Observable<Result> postOrderSale(@Query("orderId") int orderId, @Query("userId") String userId,
                                       @Query("returnDesc") String desc, @Query("returnImg") String renewImg);
    /**
     * 商家推送消息
     */
    @POST("order/allPushContent")
    Observable<Result> postSend(@Query("userId") String userId, @Query("orderId") int orderId);

    /**
     * 设置地址
     */
    @POST("order/setOrderAddress")
    Observable<Result> postSetAddress(@Query("userId") String userId, @Query("orderId") int orderId, @Query("addressId") int addressId);

    /**
     * 核销
     */
    @POST("order/userCheckOver")
    Observable<Result> postReceive(@Query("userId") String userId, @Query("orderId") int orderId);

    /**
     * 取消订单
     */
    @POST("order/delForUser")
    Observable<Result> postUserOrderCancel(@Query("userId") String userId, @Query("orderId") int orderId);

    /**
     * 提交评价
     */
    @POST("goodsEvaluate/addEvaluate")
    Observable<Result> postUserOrderList(@Query("userId") String userId, @Query("orderId") int orderId,
                                           @Query("shopId") String shopId, @Query("goodsId") int goodsId,
                                           @Query("zongNum") String num, @Query("content") String desc,
                                           @Query("img") String img,
                                           @Query("roleType") int roleType,
                                           @Query("returnId")String returnId,
                                           @Query("firstReturnId") String firstReturnId);

    /**
     * 出价
     */
    @POST("goods/addAuctionForUser")
    Observable<Result> putPrice(@Query("goodsId") int id, @Query("userId") String userId, @Query("price") String price);


}
