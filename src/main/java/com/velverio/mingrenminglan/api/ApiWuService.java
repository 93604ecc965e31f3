/*
 * Retrofit client for the "access/token" endpoint, returning RxJava Observables of Result: a GET
 * sending app id and key, and a form POST adding a user name query and a password field.
 */
package com.velverio.mingrenminglan.api;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface ApiWuService {
    //1.获取token
    @GET("access/token")
    Observable<Result> getToken(@Query("appid") String appId, @Query("appkey") String apiKey);

    //1.1用户登陆获取token
    @FormUrlEncoded
    @POST("access/token")
    Observable<Result> getLoginToken(@Query("appid") String appId, @Query("appkey") String apiKey, @Query("name") String name, @Field("passwd") String password);


}
