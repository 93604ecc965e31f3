/*
 * Bound email and phone strings, each with a check that passes whenever the string is non-null and
 * non-empty.
 */
package com.ixnezo.clib;

import android.text.TextUtils;

/**
 *
 * 查询用户邮箱和手机绑定数据的数据结构
 */
public class LnkgEmailPhoneBindInfo {
    /**
     * 绑定的邮箱
     */
    public String bind_email_content;

    /**
     * 绑定的手机
     */
    public String bind_phone_content;


    /**
     * 是否有效的邮箱
     * @return true:是
     *
     */
    public boolean isEmailValid() {

        // Only emptiness is tested. The text is not checked as an email or phone format.
        return !TextUtils.isEmpty(bind_email_content);
    }

    /**
     * 是否是有效的手机
     * @return true:是
     *
     */
    public boolean isPhoneValid() {
        return !TextUtils.isEmpty(bind_phone_content);

    }
}
