package com.velverio.mingrenminglan.api;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Both calls use access/token; the login variant only adds name and passwd query parameters.
 */
public interface ApiWuService {
    //1.获取token
    @GET("access/token")
    Observable<Result> getToken(@Query("appid") String appId, @Query("appkey") String apiKey);

    //1.1用户登陆获取token
    @GET("access/token")
    Observable<Result> getLoginToken(@Query("appid") String appId, @Query("appkey") String apiKey, @Query("name") String name, @Query("passwd") String password);


}
