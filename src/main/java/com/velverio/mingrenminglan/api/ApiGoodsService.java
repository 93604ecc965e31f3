package com.velverio.mingrenminglan.api;

import com.velverio.mingrenminglan.bean.Api_GoodsDetailBean;
import com.velverio.mingrenminglan.bean.Api_device_store;
import com.velverio.mingrenminglan.bean.Api_live_bean;
import com.velverio.mingrenminglan.bean.Api_price;
import com.velverio.mingrenminglan.bean.GoodsBean;
import com.velverio.mylibrary.bean.PageData;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface ApiGoodsService {

    /**
     * 获取店铺信息
     */
    @GET("shop/noJwt/getYingShopInfoForUser")
    Observable<Result<Api_device_store>> getDeviceGoods(
            @Query("userId") String userId);

    /**
     * 获取商品详情
     */
    @GET("goods/noJwt/findGoodsInfoById")
    Observable<Result<Api_GoodsDetailBean>> getGoodsInfo(
            @Query("goodsId") int id);

    /**
     * 商品搜索
     */
    @GET("goods/findGoodsByGoodsName")
    Observable<Result<PageData<GoodsBean>>> getGoodsList(
            @Query("shopId") String shopId,
            @Query("goodsType") int type,
            @Query("goodsName") String key,
            @Query("current") int currentPage,
            @Query("size") int size);
    /**
     * 商品搜索
     */
    @GET("goods/noJwt/findByShopIdForShop")
    Observable<Result<PageData<GoodsBean>>> getGoodsList(
            @Query("shopId") String shopId,
            @Query("rank") int type,
            @Query("status") String kind,
            @Query("oneTypeId") String classifyOneCode,
            @Query("twoTypeId") String classifyTwoCode,
            @Query("goodsType") String priceType,
            @Query("goodsName") String key,
            @Query("type") String goodsAttr,
            @Query("userId") String userId,
            @Query("current") int currentPage,
            @Query("size") int size);

    /**
     * 获取商品直播信息
     */
    @GET("goods/noJwt/findNowGoodsByShopId")
    Observable<Result<GoodsBean>> getGoodsLiveInfo(@Query("shopId") String shopId);

    /**
     * 获取商品出价信息
     */
    @GET("goods/noJwt/getAuctionPageForGoods")
    Observable<Result<PageData<Api_price>>> getGoodsPutPriceList(
            @Query("goodsId") int goodsId,
            @Query("current") int currentPage,
            @Query("size") int size);

    /**
     * 编辑商品
     */
    @POST("goods/editGoods")
    Observable<Result<GoodsBean>> postEditGoods(
            @Query("id") int id,
            @Query("shopId") String shopId,// shopId	Y	店铺id
            @Query("goodsName") String name, // goodsName 是 商品名
            @Query("goodsLog") String logo, // goodsLog 是 商品logo
            @Query("goodsImg") String imgUrl, // goodsImg 是 商品图片
            @Query("goodsDesc") String desc, // goodsDesc 是 商品描述
            @Query("goodsInfoImg") String detailImgList, // goodsInfoImg 是 商品详情图片
            @Query("sizeName") String sizeInfo, // sizeName 是 尺寸
            @Query("goodsVideo") String video, // goodsVideo 否 商品视频
            @Query("oneTypeId") String classifyId, // oneTypeId 是 一级分类
            @Query("twoTypeId") String classifyTwoId, // twoTypeId 是 二级分类
            @Query("addPrice") String addPrice, // addPrice 是 加价
            @Query("onePrice") String onePrice, // onePrice 是 一口价
            @Query("startPrice") String startPrice, // startPrice 是 起拍价
            @Query("price") String price, // price 是 商品价格
            @Query("stock") String amount, // stock 是 商品数量
            @Query("newsId") String articleId, // newsId 否 关联文章id
            @Query("overTime") String overTime, // overTime 是 直播结束时间
            @Query("distributionFee") String distributionFee,// distributionFee	是	配送费
            @Query("firstImg") String firstImgUrl, // firstImg 是 直播首图
            @Query("status") int status, // status 是 是否为直播（1-是 其他否）
            @Query("goodsType") int liveType);// goodsType 是 直播类型（1-拍卖 2-拼团 3-新用户)

    /**
     * 关注店铺
     */
    @POST("shop/follow")
    Observable<Result<Boolean>> postFollow(
            @Query("userId") String userId,
            @Query("shopId") String shopId,
            @Query("followUserId") String followUserId);

    /**
     * 添加商品
     */
    @POST("goods/addGoods")
    Observable<Result<GoodsBean>> postGoods(@Query("shopId") String shopId,// shopId	Y	店铺id
                                            @Query("goodsName") String name, // goodsName 是 商品名
                                            @Query("goodsLog") String logo, // goodsLog 是 商品logo
                                            @Query("goodsImg") String imgUrl, // goodsImg 是 商品图片
                                            @Query("goodsDesc") String desc, // goodsDesc 是 商品描述
                                            @Query("goodsInfoImg") String detailImgList, // goodsInfoImg 是 商品详情图片
                                            @Query("sizeName") String sizeInfo, // sizeName 是 尺寸
                                            @Query("goodsVideo") String video, // goodsVideo 否 商品视频
                                            @Query("oneTypeId") String classifyId, // oneTypeId 是 一级分类
                                            @Query("twoTypeId") String classifyTwoId, // twoTypeId 是 二级分类
                                            @Query("addPrice") String addPrice, // addPrice 是 加价
                                            @Query("onePrice") String onePrice, // onePrice 是 一口价
                                            @Query("startPrice") String startPrice, // startPrice 是 起拍价
                                            @Query("price") String price, // price 是 商品价格
                                            @Query("stock") String amount, // stock 是 商品数量
                                            @Query("newsId") String articleId, // newsId 否 关联文章id
                                            @Query("overTime") String overTime, // overTime 是 直播结束时间
                                            @Query("distributionFee") String distributionFee,// distributionFee	是	配送费
                                            @Query("goodsType") int liveType);// goodsType 是 直播类型（1-拍卖 2-拼团 3-新用户)

    /**
     * 添加花卉
     */
    @POST("goods/addGoods")
    Observable<Result<GoodsBean>> postGoods(@Query("shopId") String shopId,// shopId	Y	店铺id
                                            @Query("goodsName") String name, // goodsName 是 商品名
                                            @Query("goodsLog") String logo, // goodsLog 是 商品logo
                                            @Query("goodsImg") String imgUrl, // goodsImg 是 商品图片
                                            @Query("goodsDesc") String desc, // goodsDesc 是 商品描述
                                            @Query("goodsInfoImg") String detailImgList, // goodsInfoImg 是 商品详情图片
                                            @Query("sizeName") String sizeInfo, // sizeName 是 尺寸
                                            @Query("goodsVideo") String video, // goodsVideo 否 商品视频
                                            @Query("oneTypeId") String classifyId, // oneTypeId 是 一级分类
                                            @Query("twoTypeId") String classifyTwoId, // twoTypeId 是 二级分类
                                            @Query("addPrice") String addPrice, // addPrice 是 加价
                                            @Query("onePrice") String onePrice, // onePrice 是 一口价
                                            @Query("startPrice") String startPrice, // startPrice 是 起拍价
                                            @Query("price") String price, // price 是 商品价格
                                            @Query("stock") String amount, // stock 是 商品数量
                                            @Query("newsId") String articleId, // newsId 否 关联文章id
                                            @Query("overTime") String overTime, // overTime 是 直播结束时间
                                            @Query("distributionFee") String distributionFee,// distributionFee	是	配送费
                                            @Query("firstImg") String firstImgUrl, // firstImg 是 直播首图
                                            @Query("leiBie") String flowerType,// leiBie	Y	类别
                                            @Query("daiHua") String isFlowerSeedling, // daiHua	Y	是否带花 1-带花 2-不带花 3-花苞
                                            @Query("goodsType") int liveType,// goodsType 是 直播类型（1-拍卖 2-拼团 3-新用户)
                                            @Query("orchidSubcategory") String orchidSubcategory,// orchidSubcategory	Y	兰草子类别1-蝴蝶草（苞箭） 2-宫粉
                                            @Query("longestLeaf") String longestLeaf,// longestLeaf	Y	最长叶（cm）
                                            @Query("widestLeaf") String widestLeaf,// widestLeaf	Y	最宽叶（cm）
                                            @Query("totalLeaves") String totalLeaves,// totalLeaves	Y	总叶数（片）
                                            @Query("motherSeedlingStatus") String motherSeedlingStatus,// motherSeedlingStatus	Y	母苗状态1-崩苗 2-无崩苗
                                            @Query("newSeedlingStatus") String newSeedlingStatus,// newSeedlingStatus	Y	新苗头数 1-多苗头 2-无苗头
                                            @Query("threeGenerationSeedlingStatus") String threeGenerationSeedlingStatus,// threeGenerationSeedlingStatus	Y	三代苗 1-多 2-无
                                            @Query("fourGenerationSeedlingStatus") String fourGenerationSeedlingStatus,// fourGenerationSeedlingStatus	Y	四代苗 1-多 2-无
                                            @Query("sproutStatus") String sproutStatus,// sproutStatus	Y	芽点 1-多 2-无
                                            @Query("budStatus") String budStatus,// budStatus	Y	花苞状态 1-有 2-无
                                            @Query("cokeTailCondition") String cokeTailCondition,// cokeTailCondition	Y	可乐尾状态1-有 2-无
                                            @Query("blackSpotCondition") String blackSpotCondition,// blackSpotCondition	Y	黑斑状态1-有 2-无
                                            @Query("germStatus") String germStatus);// germStatus	Y	芽状态1-多 2-无

    /**
     * 商家下架，修改商品状态
     */
    @POST("goods/upDownGoods")
    Observable<Result<Object>> postGoodsUp(
            @Query("goodsId") int goodsId,
            @Query("status") int status,//status(1-在售 2-拍卖中 3-直播中 4-已下架)
            @Query("shopId") String shopId);// shopId	Y	店铺id

    /**
     * 商家手动结束拍卖
     */
    @POST("goods/auctionEndForShop")
    Observable<Result> postGoodsEnd(
            @Query("goodsId") int goodsId,
            @Query("shopId") String shopId);// shopId	Y	店铺id

    /**
     * 商家手动结束直播
     */
    @POST("goods/auctionEndForShop")
    Observable<Result<Api_live_bean>> postGoodsLiveEnd(
            @Query("goodsId") int goodsId,
            @Query("shopId") String shopId);// shopId	Y	店铺id

    /**
     * 修改直播商品结束时间
     */
    @POST("goods/editLiveGoodsOverTime")
    Observable<Result> postGoodsLiveTimeEnd(
            @Query("goodsId") int goodsId,
            @Query("shopId") String shopId);// shopId	Y	店铺id

    /**
     * 取消拍卖
     */
    @POST("goods/cancelEndForShop")
    Observable<Result> postGoodsCancel(
            @Query("goodsId") int goodsId,
            @Query("shopId") String shopId);// shopId	Y	店铺Id

    /**
     * 删除商品
     */
    @POST("goods/delGoodsForShop")
    Observable<Result> postGoodsDelete(
            @Query("goodsId") int goodsId,
            @Query("shopId") String shopId);// shopId	Y	店铺Id

    /**
     * 判断用户是否关注商家
     */
    @POST("shop/isFollow")
    Observable<Result<Boolean>> postJudgeFollow(
            @Query("userId") String userId,
            @Query("shopId") String shopId,
            @Query("followUserId") String followUserId);
}
