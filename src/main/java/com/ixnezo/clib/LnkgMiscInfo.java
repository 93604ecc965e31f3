/*
 * Miscellaneous account values, including a user name kept as raw bytes and the email and phone
 * binding info.
 */
package com.ixnezo.clib;

/**
 * 用于主界面，title上的名称显示
 *
 */
public class LnkgMiscInfo {
    public String doname;

    public int disp_ip;
    /**
     * @deprecated  请不要使用 passwd 来操作
     */
    @Deprecated
    public String passwd;
    public int server_ip;

    public byte[] user_name;
    public LnkgEmailPhoneBindInfo epb_info;
    
    public String getUserName() {
    	String userName = "";
        if(this.user_name != null && this.user_name.length > 0)
        	userName = new String(this.user_name);
        return userName;
    }
}
