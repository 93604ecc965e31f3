package com.velverio.mylibrary.http.api;

/**
 * A server answer: ok or not, with its message, code, data and the server's time.
 */
public interface IResult<T> {
    T getData();

    /**
     * Decides between onOk and onError in ResultSubscriber; getData is read only when this is
     * true.
     */
    boolean isOk();

    String getMsg();

    int getCode();

    /** Server time, "yyyy-MM-dd HH:mm:ss". */
    String getNowTime();
}
