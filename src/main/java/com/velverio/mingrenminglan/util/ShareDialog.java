/*
 * Shows a bottom sheet with chat, moments and cancel buttons, and any tap closes it. Unless cancel
 * was tapped, it reads the link, title, summary, thumbnail and mini-program path from the callback
 * and sends them as a WeChat SDK message. The callback hears shareStart before any of its data is
 * read. It then hears shareSuccess or shareFailure depending on the boolean that sendReq returns.
 */
package com.velverio.mingrenminglan.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.velverio.mylibrary.R;
import com.velverio.mylibrary.ui.BottomDialog;

/**
 * Share sheet: sends the caller's page (or mini-program path) to a WeChat chat or to moments.
 * The callback hears whether WeChat took the request.
 */
public class ShareDialog implements View.OnClickListener {

    public interface ImageCallBack {
        Bitmap getBitMap();

        String getImageUrl();

        String getTitle();

        String getSummary();

        String getWxSmallPath();

        void shareStart();

        void shareSuccess();

        void shareFailure();

        void shareCancel();
    }

    private final Activity activity;
    private final ImageCallBack callBack;
    private final BottomDialog dialog;

    public ShareDialog(Activity activity, ImageCallBack callBack) {
        this.activity = activity;
        this.callBack = callBack;
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_share_layout, null);
        // All three buttons route to onClick, which tells them apart by view id.
        view.findViewById(R.id.share_wechat).setOnClickListener(this);
        view.findViewById(R.id.share_moments).setOnClickListener(this);
        view.findViewById(R.id.cancel).setOnClickListener(this);
        dialog = new BottomDialog(activity, view);
    }

    public void show() {
        dialog.show();
    }

    @Override
    public void onClick(View v) {
        // The sheet closes on every tap, cancel included, before the callback runs.
        dialog.dismiss();
        if (v.getId() == R.id.cancel) {
            callBack.shareCancel();
            return;
        }
        callBack.shareStart();
        boolean moments = v.getId() == R.id.share_moments;
        WXMediaMessage message;
        String path = callBack.getWxSmallPath();
        // A chat gets a mini-program card when the callback gives a path. Moments, and a chat with
        // no path, get a plain webpage link to the same url.
        if (!moments && path != null) {
            WXMiniProgramObject program = new WXMiniProgramObject();
            program.webpageUrl = callBack.getImageUrl();
            program.path = path;
            message = new WXMediaMessage(program);
        } else {
            WXWebpageObject page = new WXWebpageObject();
            page.webpageUrl = callBack.getImageUrl();
            message = new WXMediaMessage(page);
        }
        message.title = callBack.getTitle();
        message.description = callBack.getSummary();
        Bitmap bitmap = callBack.getBitMap();
        if (bitmap != null) {
            // The thumbnail is scaled to 120 by 120 pixels, so a non-square bitmap is stretched.
            message.setThumbImage(Bitmap.createScaledBitmap(bitmap, 120, 120, true));
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds serves as the request's transaction id.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = message;
        // Timeline for moments, session for a chat.
        req.scene = moments ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        IWXAPI api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID");
        if (api.sendReq(req)) {
            callBack.shareSuccess();
        } else {
            callBack.shareFailure();
        }
    }
}
