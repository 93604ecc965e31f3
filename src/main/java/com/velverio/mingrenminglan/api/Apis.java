/*
 * Builds Retrofit proxies for the app's main backend and caches one per module. Each module getter
 * creates its proxy through createApi on first use and keeps it in a static field, so later calls
 * return the same instance. getApi and getoApi instead build a new proxy on every call. Every
 * build uses the same setup: the RxCache call adapter registered ahead of the plain RxJava one, a
 * Gson converter, and the client from ClientFactory.
 */
package com.velverio.mingrenminglan.api;

import com.garbenia.retrofitrxcache.BasicCache;
import com.garbenia.retrofitrxcache.RxCacheCallAdapterFactory;
import com.velverio.mylibrary.AppContext;
import com.velverio.mylibrary.http.client.ClientFactory;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class Apis {

   /**
    * Read once at class load from the system property mingren.api.url, falling back to the
    * literal. Retrofit's baseUrl rejects a value whose path does not end in '/'.
    */
   public static final String URL = System.getProperty("mingren.api.url", "http://203.0.113.10/");
    /**
     * Built from URL when the class initialises. It is not final, so callers can reassign it.
     */
    public static String argeement_url = URL + "/dictionary/noJwt/agreement";

    private static ApiLoginRegisterService loginRegisterService; //登录、注册模块
    private static ApiUserService userService;                   //用户模块
    private static ApiHomeService homeService;                   //首页模块
    private static ApiGoodsService goodsService;                 //商品模块
    private static ApiOrderService orderService;                 //订单模块


    /**
     * 获得登录、注册模块的api接口
     */
    public static ApiLoginRegisterService getLoginRegisterService() {
        // Lazy creation: the first call builds the proxy and later calls reuse it. The other four
        // module getters follow the same pattern.
        if (loginRegisterService == null) {
            loginRegisterService = createApi(URL , ApiLoginRegisterService.class);
        }
        return loginRegisterService;
    }

    /**
     * 获取首页模块的api接口
     */
    public static ApiHomeService getHomeService() {
        if (homeService == null) {
            homeService = createApi(URL , ApiHomeService.class);
        }
        return homeService;
    }

    /**
     * 获取商品模块的api接口
     */
    public static ApiGoodsService getGoodsService(){
        if (goodsService == null) {
            goodsService = createApi(URL , ApiGoodsService.class);
        }
        return goodsService;
    }

    /**
     * 获取订单模块的api接口
     */
    public static ApiOrderService getOrderService(){
        if (orderService == null) {
            orderService = createApi(URL , ApiOrderService.class);
        }
        return orderService;
    }

    /**
     * 获得用户模块的api接口
     */
    public static ApiUserService getUserService() {
        if (userService == null) {
            userService = createApi(URL , ApiUserService.class);
        }
        return userService;
    }

    /**
     * Builds a fresh proxy on every call against a second host taken from mingren.oapi.url. It
     * uses the same adapters, converter and client as createApi, and nothing is stored.
     */
    public static <T> T getoApi(Class<T> service){
        T api = new Retrofit.Builder()
                .baseUrl(System.getProperty("mingren.oapi.url", "http://v.juhe.cn/"))
                .addCallAdapterFactory(RxCacheCallAdapterFactory.create(BasicCache.fromCtx(AppContext.getContext()), false))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(ClientFactory.INSTANCE.getHttpClient())
                .build()
                .create(service);
        return api;
    }


    /**
     * Each call builds a new proxy on URL through createApi; nothing is stored.
     */
    public static <T> T getApi(Class<T> service){
        return createApi(URL , service);
    }

    /**
     * 创建api接口
     */
    public static <T> T createApi(String url, Class<T> service){
        // Retrofit tries call adapter factories in the order they are added, so the caching
        // adapter gets first chance at each method's return type and the RxJava adapter handles
        // the rest. BasicCache is built from AppContext.getContext() on every call.
        T api = new Retrofit.Builder()
                .baseUrl(url)
                .addCallAdapterFactory(RxCacheCallAdapterFactory.create(BasicCache.fromCtx(AppContext.getContext()), false))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(ClientFactory.INSTANCE.getHttpClient())
                .build()
                .create(service);
        return api;
    }

}
