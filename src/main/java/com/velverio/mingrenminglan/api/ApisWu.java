/*
 * Builds and caches a single proxy for the service at the mingren.wu.url address, or the default
 * below. It uses the same adapter, converter and client setup as Apis.createApi.
 */
package com.velverio.mingrenminglan.api;

import com.garbenia.retrofitrxcache.BasicCache;
import com.garbenia.retrofitrxcache.RxCacheCallAdapterFactory;
import com.velverio.mylibrary.AppContext;
import com.velverio.mylibrary.http.client.ClientFactory;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApisWu {

    private static String URL = System.getProperty("mingren.wu.url", "https://api.ifanscloud.com/v1/");

    private static ApiWuService wuService;

    public static ApiWuService getWuService() {
        // Created on the first call, then the same instance is returned afterwards.
        if (wuService == null) {
            wuService = createApi(URL, ApiWuService.class);
        }
        return wuService;
    }


    /**
     * Builds a new proxy on every call. The RxCache adapter is registered before the RxJava one,
     * so Retrofit asks it first.
     */
    public static <T> T createApi(String url, Class<T> service) {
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
