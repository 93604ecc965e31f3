/*
 * Four result hooks an implementer supplies: finish, success with a message string, cancel and
 * error.
 */
package com.velverio.mingrenminglan.home_d;

public interface CallBack {
    void finish();
    void success(String msg);
    void cancel();
    void error();
}
