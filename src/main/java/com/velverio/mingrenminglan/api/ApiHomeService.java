/*
 * Declares the HTTP endpoints behind home and content screens: feedback, banners, live categories
 * and rooms, articles, shops and notable people, user notices and app version info. Retrofit
 * builds the implementation from the annotations, so each method just maps its arguments to query
 * parameters on a GET or POST. Each call returns an RxJava 1 Observable of Result that sends
 * nothing until it is subscribed. Paged lists take current and size and yield PageData, while
 * banners, classifications and search keys come back as plain ArrayLists. Both getUserMessage
 * overloads hit one path; the longer one adds isOrder, and the shorter one leaves it off the
 * request.
 */
package com.velverio.mingrenminglan.api;

import com.velverio.mingrenminglan.bean.Api_ArticleBean;
import com.velverio.mingrenminglan.bean.Api_StoreDetailBean;
import com.velverio.mingrenminglan.bean.Api_keys;
import com.velverio.mingrenminglan.bean.ArticleBean;
import com.velverio.mingrenminglan.bean.BannerBean;
import com.velverio.mingrenminglan.bean.CircleBean;
import com.velverio.mingrenminglan.bean.ClassifyBean;
import com.velverio.mingrenminglan.bean.LiveBean;
import com.velverio.mingrenminglan.bean.MessageBean;
import com.velverio.mingrenminglan.bean.ServiceBean;
import com.velverio.mingrenminglan.bean.StoreBean;
import com.velverio.mylibrary.bean.PageData;

import java.util.ArrayList;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface ApiHomeService {


    /**
     * 反馈建议
     */
    @POST("feedback/feedbackAdd")
    Observable<Result> postSuggestion(
            @Query("userId") String userId,
            @Query("content") String content);

    /**
     * 获取banner图
     */
    @GET("banner/noJwt/list")
    Observable<Result<ArrayList<BannerBean>>> getBanner(@Query("bannerType") int type);

    /**
     * 获取直播商品分类
     */
    @GET("live/noJwt/liveTypePage")
    Observable<Result<PageData<ClassifyBean>>> getLiveClassifyList(@Query("current") int currentPage, @Query("size") int size);

    /**
     * 获取直播列表
     */
    @GET("live/noJwt/livePage")
    Observable<Result<PageData<LiveBean>>> getLiveList(@Query("typeId") String typeId, @Query("current") int currentPage, @Query("size") int size);

    /**
     * 通过直播号获取直播信息
     */
    @GET("live/noJwt/livePageByLiveNum")
    Observable<Result<PageData<LiveBean>>> getLiveNunList(@Query("liveNum") String liveNum, @Query("current") int pageNum, @Query("size") int size);

    /**
     * 根据商家id获取商家发布的文章列表
     */
    @GET("news/noJwt/getNewsCelebrityPage")
    Observable<Result<PageData<ArticleBean>>> getStoreArticle(@Query("shopId") String storeId, @Query("current") int currentPage, @Query("size") int size);

    /**
     * 获取商家发布的动态列表
     */
    @GET("dynamic/noJwt/dynamicPageForShop")
    Observable<Result<PageData<CircleBean>>> getStoreArticleCircle(@Query("shopId") String shopId, @Query("userId") String userId, @Query("current") int pageNum, @Query("size") int size);

    /**
     * 获取文章详情
     */
    @GET("news/noJwt/getNewsInfoById")
    Observable<Result<Api_ArticleBean>> getFlowerArticleDetail(@Query("newsId") int id);

    /**
     * 获取花卉搜索关键字
     */
    @GET("news/noJwt/newsKeyForShop")
    Observable<Result<ArrayList<Api_keys>>> getFlowers(
            @Query("shopId") String shopId);

    /**
     * 获取商家发布的文章详情
     */
    @GET("news/noJwt/getNewsCelebrityInfoById")
    Observable<Result<Api_ArticleBean>> getStoreArticleDetail(@Query("newsId") int id);

    /**
     * 删除商家发布的文章
     */
    @POST("news/delNewsCelebrityForShop")
    Observable<Result> postDeleteStoreArticle(@Query("shopId") String shopId, @Query("id") int id);

    /**
     * 获取文章列表
     *
     * @param key       关键字搜索
     */
    @GET("news/noJwt/newsPage")
    Observable<Result<PageData<ArticleBean>>> getLanList(@Query("key") String key, @Query("oneTypeId") String key1,
                                                         @Query("twoTypeId") String key2, @Query("current") int pageNum, @Query("size") int pageSize);

    /**
     * 获取文章数据
     */
    @GET("news/noJwt/getAllNewsForKey")
    Observable<Result<PageData<ArticleBean>>> getSearchArticle(@Query("key") String key,
                                                               @Query("current") int pageNum,
                                                               @Query("size") int pageSize);

    /**
     * 搜索文章
     */
    @GET("news/noJwt/newsAdminPage")
    Observable<Result<PageData<ArticleBean>>> getNewsArticle(@Query("key") String key,
                                                             @Query("current") int pageNum,
                                                             @Query("size") int size);

    /**
     * 获取文章详情
     */
    @GET("news/noJwt/getNewsAdminInfoById")
    Observable<Result<ArticleBean>> getArticleDetail(@Query("newsId") int id);

    /**
     * 获取商品分类
     */
    @GET("goods/noJwt/getIndexTypeAll")
    Observable<Result<ArrayList<ClassifyBean>>> getClassifyList(@Query("type") String type);

    /**
     * 根据code获取服务说明
     */
    @GET("dictionary/noJwt/getByCode")
    Observable<Result<ServiceBean>> getCode(@Query("code") String code);

    /**
     * 获取商家信息
     */
    @GET("shop/noJwt/getShopInfoForUser")
    Observable<Result<Api_StoreDetailBean>> getStoreInfo(@Query("userId") String userId, @Query("shopId") String shopId);

    /**
     * 获取所有商家列表
     *
     * @param name        商家名称
     * @param lng          经度
     * @param lat         纬度
     */
    @GET("shop/noJwt/getShopPage")
    Observable<Result<PageData<StoreBean>>> getStoreList(@Query("shopName") String name, @Query("rank") int type,
                                                         @Query("isAdmin") String isAdmin, @Query("longitude") double lng,
                                                         @Query("latitude") double lat, @Query("current") int pageNum,
                                                         @Query("size") int size);

    /**
     * 获取名人列表
     *
     * @param name  名称
     */
    @GET("shop/noJwt/getCelebrityPage")
    Observable<Result<PageData<StoreBean>>> getPeopleList(@Query("celebrityName") String name,
                                                          @Query("provinceId") String typeStr,
                                                          @Query("cityId") String province,
                                                          @Query("areaId") String area,
                                                          @Query("rank") int rank,
                                                          @Query("shopName") String shopName,
                                                          @Query("longitude") double lng,
                                                          @Query("latitude") double lat,
                                                          @Query("current") int pageNum,
                                                          @Query("size") int size);

    /**
     * 首页推荐
     *
     * @param name  名称
     */
    @GET("/shop/noJwt/getCelebrityForIndexPage")
    Observable<Result<PageData<StoreBean>>> getPeopleListRecommend(@Query("celebrityName") String name,
                                                                   @Query("provinceId") String typeStr,
                                                                   @Query("cityId") String province,
                                                                   @Query("areaId") String area,
                                                                   @Query("rank") int rank,
                                                                   @Query("shopName") String shopName,
                                                                   @Query("longitude") double lng,
                                                                   @Query("latitude") double lat,
                                                                   @Query("current") int pageNum,
                                                                   @Query("size") int size);
    /**
     * 获取系统消息列表
     */
    @GET("notice/getNoticeAdminForUser")
    Observable<Result<PageData<MessageBean>>> getSystemMessage(@Query("current") int pageNum,
                                                               @Query("size") int size);

    /**
     * 获取消息列表
     */
    @GET("notice/getNoticeForUser")
    Observable<Result<PageData<MessageBean>>> getUserMessage(
            @Query("type") String type,
            @Query("userId") String userId,
            @Query("current") int currentPage,
            @Query("size") int size);

    /**
     * 订阅消息接口
     */
    @GET("notice/getNoticeForUser")
    Observable<Result<PageData<MessageBean>>> getUserMessage(
            @Query("type") String type,
            @Query("userId") String userId,
            @Query("isOrder") String isOrder,
            @Query("current") int currentPage,
            @Query("size") int size);

    /**
     * 设置消息已读
     */
    @POST("notice/setNoticeRead")
    Observable<Result> postSetRead(@Query("noticeId") int id);

    /**
     * 消息详情
     */
    @GET("notice/getNoticeInfo")
    Observable<Result> getUserMessageInfo(@Query("noticeId") int id);

    /**
     * 获取版本升级信息
     */
    @GET("version/noJwt/show")
    Observable<Result<ServiceBean>> getVersion(@Query("osType") int ostype, @Query("appType") int appType);
}
