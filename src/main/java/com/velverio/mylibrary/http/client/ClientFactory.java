/*
 * Holds one OkHttpClient for the app, built once when the enum constant is first used. The client
 * has fixed timeouts and an interceptor that adds the saved token to outgoing requests.
 */
package com.velverio.mylibrary.http.client;

import android.text.TextUtils;

import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The one OkHttp client of the app: timeouts, and the user's token on every request once logged in.
 */
public enum ClientFactory {
    /**
     * The single enum constant makes the client a process-wide singleton.
     */
    INSTANCE;

    private final OkHttpClient httpClient;

    ClientFactory() {
        // Connecting may take 15 seconds, and each read or write may take 30.
        httpClient = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request request = chain.request();
                        // The token is read on every request, so a login or logout takes effect on
                        // the next call without rebuilding the client.
                        String token = SharedPreferencesUtil.queryToken();
                        // Nothing is added when no token is saved, and a token header the caller
                        // already set is kept.
                        if (!TextUtils.isEmpty(token) && request.header("token") == null) {
                            request = request.newBuilder().header("token", token).build();
                        }
                        return chain.proceed(request);
                    }
                })
                .build();
    }

    public OkHttpClient getHttpClient() {
        return httpClient;
    }
}
