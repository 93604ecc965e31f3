/*
 * Starts payments with the two platform SDKs. aliPay runs the blocking Alipay payV2 call on a new
 * background thread, then switches back to the activity's UI thread to report one of three
 * outcomes through the callback. wChatPay builds a WeChat PayReq from the server's order fields
 * and sends it, showing a toast when the order is null or the request cannot go out.
 */
package com.velverio.mylibrary.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.velverio.mylibrary.bean.WxPay;

import java.util.Map;

/**
 * Hands a server-signed order to Alipay or WeChat. Alipay answers through the callback
 * ("9000" paid, "6001" cancelled, anything else failed); WeChat answers its own result screen.
 */
public class PayUtils {
    public interface AliPayCallBack {
        void call();

        void fail();

        void cancel();
    }

    public static void aliPay(final Activity activity, final String orderInfo, final AliPayCallBack callBack) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // payV2 blocks until the user leaves the Alipay flow, which is why it runs off the
                // main thread.
                Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
                // A null result or a missing resultStatus leaves status null, which matches
                // neither code and so reports fail.
                final String status = result == null ? null : result.get("resultStatus");
                // The callback runs on the UI thread so it can touch views.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (TextUtils.equals(status, "9000")) {
                            callBack.call();
                        } else if (TextUtils.equals(status, "6001")) {
                            callBack.cancel();
                        } else {
                            callBack.fail();
                        }
                    }
                });
            }
        }).start();
    }

    public static void wChatPay(Activity activity, WxPay pay) {
        if (pay == null) {
            CommonUtils.showToast(activity, "支付信息有误");
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(activity, pay.getAppid());
        // The app is registered with the order's appid before the request, and the same id goes
        // into the request.
        api.registerApp(pay.getAppid());
        PayReq req = new PayReq();
        req.appId = pay.getAppid();
        req.partnerId = pay.getPartnerid();
        req.prepayId = pay.getPrepayid();
        req.packageValue = pay.getPackageValue();
        req.nonceStr = pay.getNoncestr();
        req.timeStamp = pay.getTimestamp();
        req.sign = pay.getSign();
        // The same toast covers both WeChat not being installed and sendReq returning false; a
        // successful send shows nothing here.
        if (!api.isWXAppInstalled() || !api.sendReq(req)) {
            CommonUtils.showToast(activity, "请先安装微信");
        }
    }
}
