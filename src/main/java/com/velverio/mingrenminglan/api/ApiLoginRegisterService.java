/*
 * Declares the login, registration, SMS-code and password-reset HTTP calls as a Retrofit
 * interface, with each method returning an RxJava Observable of the server's Result wrapper.
 * Sign-in and sign-up calls (password, token, bind-account, SMS-code and register) carry a
 * LoginSuccessBean payload. SMS-sending calls and password edits return a bare Result. Callers
 * typically request a code through one of the GET sms endpoints first, then pass the received code
 * to register, postSmsLogin, postEditPassword or postEditPayPassword.
 */
package com.velverio.mingrenminglan.api;

import com.velverio.mingrenminglan.bean.LoginSuccessBean;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface ApiLoginRegisterService {

    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("user/noJwt/login")
    Observable<Result<LoginSuccessBean>> postLogin(@Query("phone") String phone,
                                                   @Field("password") String password);

    /**
     * 通过token登录
     */
    @POST("user/noJwt/loginByToken")
    Observable<Result<LoginSuccessBean>> postLoginByToken(@Query("token") String token,
                                                          @Query("tokenType") int tokenType);

    /**
     * 绑定账号
     */
    @FormUrlEncoded
    @POST("user/noJwt/bindAccount")
    Observable<Result<LoginSuccessBean>> postBindAccount(
            @Query("token") String token,
            @Query("tokenType") int tokenType,
            @Query("phone") String phone,
            @Field("password") String password);

    /**
     * 发送登录验证码
     */
    @GET("sms/noJwt/sendByCodeLogin")
    Observable<Result> getLoginSendSms(@Query("phone") String phone);

    /**
     * 注册
     */
    @FormUrlEncoded
    @POST("user/noJwt/register")
    Observable<Result<LoginSuccessBean>> postRegister(@Query("phone") String phone,
                                                      @Field("password") String password,
                                                      @Query("code") String code,
                                                      @Query("headImg") String img,
                                                      @Query("wxToken") String wxToken,
                                                      @Query("qqToken") String qqToken);

    /**
     * 发送注册验证码
     */
    @GET("sms/noJwt/sendByRegister")
    Observable<Result> getRegisterSendSms(@Query("phone") String phone);

    /**
     * 发送验证码找回支付密码
     */
    @GET("sms/noJwt/sendByFindForPay")
    Observable<Result> getPayFindPasswordSendSms(@Query("phone") String phone);

    /**
     * 发送验证码找回密码
     */
    @GET("sms/noJwt/sendByFind")
    Observable<Result> getFindPasswordSendSms(@Query("phone") String phone);

    /**
     * 短信登录
     */
    @POST("user/noJwt/loginByCode")
    Observable<Result<LoginSuccessBean>> postSmsLogin(@Query("phone") String phone,
                                                      @Query("code") String code);

    /**
     * 重置密码
     */
    @FormUrlEncoded
    @POST("user/noJwt/editPassword")
    Observable<Result> postEditPassword(@Query("phone") String phone,
                                        @Field("password") String password,
                                        @Query("code") String code);

    /**
     * 修改支付密码
     */
    @FormUrlEncoded
    @POST("user/editPayPassword")
    Observable<Result> postEditPayPassword(@Query("phone") String phone,
                                           @Field("payPassword") String password,
                                           @Query("code") String code);
}
