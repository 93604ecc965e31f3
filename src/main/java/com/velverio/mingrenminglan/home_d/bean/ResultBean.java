/*
 * Plain holder of a device cloud reply: an error code, an error message, and the payload as a
 * string that each caller decodes into its own type.
 */
package com.velverio.mingrenminglan.home_d.bean;

/**
 * Envelope of the device cloud; data is kept as JSON text.
 */
public class ResultBean {
    private int errcode;
    private String errmsg;
    private String data;

    public int getErrcode() {
        return errcode;
    }

    public void setErrcode(int errcode) {
        this.errcode = errcode;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
