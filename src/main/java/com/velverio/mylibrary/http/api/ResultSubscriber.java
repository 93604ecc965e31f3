package com.velverio.mylibrary.http.api;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.JsonParseException;
import com.velverio.mylibrary.AppContext;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.CommonUtils;

import java.io.IOException;

import retrofit2.HttpException;
import rx.Subscriber;

/**
 * Receives one server answer. An ok answer goes to onOk with its data and the server time; a
 * refused answer, a network failure or unreadable data goes to onError(message, code). onFinish
 * runs after either, once. The optional dialog shows while the call runs.
 */
public abstract class ResultSubscriber<T> extends Subscriber<IResult> {
    /** Codes of the failures that never reached a server answer. */
    public static final int CODE_NETWORK = -1;
    /**
     * Negative, so these never clash with the HTTP status codes passed on from an HttpException.
     */
    public static final int CODE_PARSE = -2;
    public static final int CODE_EMPTY = -3;

    private final SimpleLoadDialog dialog;
    /**
     * Makes finish run once, even if both onCompleted and onError arrive.
     */
    private boolean finished;

    public ResultSubscriber() {
        this(null);
    }

    public ResultSubscriber(SimpleLoadDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onStart() {
        // Skipped when already showing, so a dialog shared by several calls is not shown twice.
        if (dialog != null && !dialog.isShowing()) {
            try {
                dialog.show();
            } catch (RuntimeException ignored) {
                // the screen went away before the call started
            }
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onNext(IResult result) {
        // A null answer becomes an error with CODE_EMPTY; onCompleted still follows, so onFinish
        // runs.
        if (result == null) {
            onError("数据异常", CODE_EMPTY);
        } else if (result.isOk()) {
            onOk((T) result.getData(), result.getNowTime());
        } else {
            onError(result.getMsg(), result.getCode());
        }
    }

    @Override
    public void onCompleted() {
        finish();
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof HttpException) {
            // The code handed on is the HTTP status of the response.
            onError("网络开小差", ((HttpException) e).code());
        } else if (e instanceof IOException) {
            onError("网络开小差", CODE_NETWORK);
        } else if (e instanceof JsonParseException) {
            onError("数据解析错误", CODE_PARSE);
        } else {
            Log.w("ResultSubscriber", "call failed", e);
            onError(e == null || e.getMessage() == null ? "未知错误" : e.getMessage(), CODE_NETWORK);
        }
        // Rx sends no onCompleted after onError, so the dialog is closed and onFinish runs from
        // here.
        finish();
    }

    private void finish() {
        if (finished) {
            return;
        }
        finished = true;
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (RuntimeException ignored) {
                // the window is already gone
            }
        }
        onFinish();
    }

    /** The answer's data; nowTime is the server time of the answer. */
    protected abstract void onOk(T data, String nowTime);

    /** Shows the message; overrides that keep it call super. */
    protected void onError(String msg, int code) {
        // Falls back to the app context when no dialog was given; with no context or an empty
        // message, nothing is shown.
        Context context = dialog != null ? dialog.getContext() : AppContext.getContext();
        if (context != null && !TextUtils.isEmpty(msg)) {
            CommonUtils.showToast(context, msg);
        }
    }

    /** Runs after onOk or onError, once. */
    protected void onFinish() {
    }
}
