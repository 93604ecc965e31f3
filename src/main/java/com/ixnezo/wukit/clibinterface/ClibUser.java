/*
 * Account record: user name, password, handle, sub and ext type, last error.
 */
package com.ixnezo.wukit.clibinterface;

public class ClibUser {
    public String username;
    public String passwd;
    public int user_handle;
    public int sub_type;
    public int ext_type;
    public int last_err;
}
