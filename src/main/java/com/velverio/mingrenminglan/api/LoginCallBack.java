/*
 * Callback with one method for success and one for failure, neither taking arguments.
 */
package com.velverio.mingrenminglan.api;

public interface LoginCallBack {

    void succes();//登录成功
    void error();//登录失败
}
