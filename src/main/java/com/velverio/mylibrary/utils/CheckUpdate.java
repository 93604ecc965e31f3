/*
 * Runs an app update: showUpdataDialog asks the user, and the confirm button calls download, which
 * shows a progress dialog, sends MSG_START and starts a worker thread. The worker streams the
 * response from url into fileName inside AppConstant.UPDATE_FILE_PATH, reporting percentages to
 * both the handler and the dialog. When it ends, it dismisses the dialog on the UI thread and
 * sends MSG_DONE or MSG_ERROR, leaving the handler's owner to decide what to do with the file.
 */
package com.velverio.mylibrary.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Handler;

import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.http.client.ClientFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Asks to update, downloads the apk into AppConstant.UPDATE_FILE_PATH and tells the handler:
 * {@link #MSG_START}, {@link #MSG_PROGRESS} (arg1 = percent), {@link #MSG_ERROR}, {@link #MSG_DONE}.
 */
public class CheckUpdate {
    public static final int MSG_START = 0;
    public static final int MSG_PROGRESS = 1;
    public static final int MSG_ERROR = 2;
    public static final int MSG_DONE = 5;

    private final Activity activity;
    private final String url;
    private final String fileName;
    private final Handler handler;

    public CheckUpdate(Activity activity, String url, String fileName, Handler handler) {
        this.activity = activity;
        this.url = url;
        this.fileName = fileName;
        this.handler = handler;
    }

    /** @param force no "later" button, and the dialog can't be dismissed */
    public void showUpdataDialog(boolean force) {
        // This must run on the UI thread, because it shows a dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle("发现新版本")
                .setMessage("是否立即更新？")
                .setCancelable(!force)
                .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        download();
                    }
                });
        // When forced, setCancelable(false) blocks the back key, and the only button left starts
        // the download.
        if (!force) {
            builder.setNegativeButton("以后再说", null);
        }
        builder.show();
    }

    private void download() {
        final ProgressDialog progress = new ProgressDialog(activity);
        progress.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progress.setMessage("正在下载");
        progress.setCancelable(false);
        progress.setMax(100);
        progress.show();
        handler.sendEmptyMessage(MSG_START);
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean ok = save();
                // Dismissal is posted to the UI thread, because the dialog belongs to that thread.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (progress.isShowing()) progress.dismiss();
                    }
                });
                handler.sendEmptyMessage(ok ? MSG_DONE : MSG_ERROR);
            }

            private boolean save() {
                File dir = new File(AppConstant.UPDATE_FILE_PATH);
                // A missing folder that can't be created counts as a failure and ends in
                // MSG_ERROR.
                if (!dir.exists() && !dir.mkdirs()) {
                    return false;
                }
                // try-with-resources closes the response on every path. An unsuccessful status or
                // a missing body returns false.
                try (Response response = ClientFactory.INSTANCE.getHttpClient()
                        .newCall(new Request.Builder().url(url).build()).execute()) {
                    ResponseBody body = response.body();
                    if (!response.isSuccessful() || body == null) {
                        return false;
                    }
                    long total = body.contentLength();
                    long done = 0;
                    try (InputStream in = body.byteStream();
                         OutputStream out = new FileOutputStream(new File(dir, fileName))) {
                        byte[] buffer = new byte[8192];
                        int n;
                        // read returns -1 at the end of the stream, which ends the loop.
                        while ((n = in.read(buffer)) > 0) {
                            out.write(buffer, 0, n);
                            done += n;
                            // contentLength is -1 when the server sends no length, and then no
                            // progress is reported at all. Otherwise percent is done*100/total in
                            // long arithmetic, so 500,000 of 2,000,000 bytes gives 25.
                            if (total > 0) {
                                final int percent = (int) (done * 100 / total);
                                handler.obtainMessage(MSG_PROGRESS, percent, 0).sendToTarget();
                                progress.setProgress(percent);
                            }
                        }
                    }
                    return true;
                } catch (IOException | IllegalArgumentException e) {
                    return false;
                }
            }
        }).start();
    }
}
