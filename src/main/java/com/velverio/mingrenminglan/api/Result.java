/*
 * Generic response envelope holding a status code, a message, a typed payload and a server time
 * string, all read through the IResult interface.
 */
package com.velverio.mingrenminglan.api;

import com.velverio.mylibrary.http.api.IResult;

/**
 * 通用的接口返回数据模型
 */

public class Result<T> implements IResult {

    private int code;//内部错误码，小于2000为成功
    private String msg;//错误提示
    private T data;//具体数据
    private String nowTime;

    @Override
    public T getData() {
        return data;
    }

    @Override
    public boolean isOk() {
        // Success is any code below 2000, negatives included: 1999 is ok, while 2000 fails.
        return code < 2000;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getNowTime() {
        return nowTime;
    }
}
