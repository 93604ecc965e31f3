/*
 * Each upload gets a random key under a folder and is started asynchronously through put. Its task
 * is recorded in a shared list that cancelUp drains. The rest are local media helpers: the first
 * frame of a video, JPEG bytes of a bitmap and a system crop request.
 */
package com.velverio.mingrenminglan;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.velverio.mylibrary.AppConstant;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Uploads images and videos to the object store (App.getOss()) and reports through the caller's
 * Handler: the caller's "what" with the stored object key as obj on success, -1 on failure, and
 * for videos the progress in percent (an Integer) under its own "what".
 */
public class ImgUtils {
    /**
     * Every upload goes to this bucket; only the key differs.
     */
    public static final String BUCKET = "mingrenminglan";

    /**
     * Shared by put and cancelUp under its own lock. Finished tasks stay in the list until
     * cancelUp clears it.
     */
    private static final List<OSSAsyncTask> tasks = new ArrayList<>();

    /**
     * The UUID loses its four hyphens, so a key looks like "image/" plus 32 hex digits plus
     * ".jpg".
     */
    private static String newKey(String folder, String suffix) {
        return folder + "/" + UUID.randomUUID().toString().replace("-", "") + suffix;
    }

    private static void put(PutObjectRequest request, final Handler handler, final int what) {
        // The key is read before the upload starts, so the success message carries it without
        // depending on the callback's request.
        final String key = request.getObjectKey();
        OSSAsyncTask task = App.getOss().asyncPutObject(request, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                handler.obtainMessage(what, key).sendToTarget();
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // The failure message has what -1 and no obj, whichever upload it belongs to.
                handler.obtainMessage(-1).sendToTarget();
            }
        });
        // Added after asyncPutObject has returned, so a quick upload may already be complete when
        // cancelUp sees it.
        synchronized (tasks) {
            tasks.add(task);
        }
    }

    public static void loadImage(Activity activity, String path, Handler handler, int what) {
        put(new PutObjectRequest(BUCKET, newKey("image", ".jpg"), path), handler, what);
    }

    /**
     * The key always ends in .jpg; Bitmap2Bytes yields JPEG bytes that fit it.
     */
    public static void loadImage(Activity activity, byte[] data, Handler handler, int what) {
        put(new PutObjectRequest(BUCKET, newKey("image", ".jpg"), data), handler, what);
    }

    /**
     * One message per image, in the order the uploads finish.
     */
    public static void loadImages(Activity activity, ArrayList<String> paths, Handler handler, int what) {
        // Each path is a separate upload with its own key. Three paths give three messages unless
        // some fail, and an empty list sends none.
        for (String path : paths) {
            loadImage(activity, path, handler, what);
        }
    }

    public static void loadVideo(Activity activity, String path, final Handler handler, final int progressWhat, int what) {
        PutObjectRequest request = new PutObjectRequest(BUCKET, newKey("video", ".mp4"), path);
        request.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                // Skips reports with an unknown or zero total, which would divide by zero.
                if (totalSize > 0) {
                    // Multiplies in long before dividing, so 512 of 2048 bytes gives 25. The
                    // percent is sent as an Integer obj.
                    handler.obtainMessage(progressWhat, (int) (currentSize * 100 / totalSize)).sendToTarget();
                }
            }
        });
        // The progress callback is set on the request first, so it is in place before the upload
        // starts.
        put(request, handler, what);
    }

    /**
     * Cancels the uploads that are still running.
     */
    public static void cancelUp() {
        synchronized (tasks) {
            for (OSSAsyncTask task : tasks) {
                // Completed tasks are left alone, since their messages have already been sent.
                if (!task.isCompleted()) task.cancel();
            }
            // Clearing drops every task, so a later cancelUp only sees uploads started after this
            // one.
            tasks.clear();
        }
    }

    public static String getVideoUrl(String key) {
        return AppConstant.getVideoUrl(key);
    }

    /**
     * The first frame of a local video, or null when it can't be read.
     */
    public static Bitmap getFirstImage(String videoPath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // A bad path makes setDataSource throw IllegalArgumentException, a RuntimeException,
            // so the caller gets null.
            retriever.setDataSource(videoPath);
            // Time 0 in microseconds; the default option returns the sync frame closest to it, or
            // null if there is none.
            return retriever.getFrameAtTime(0);
        } catch (RuntimeException e) {
            return null;
        } finally {
            try {
                // Runs on both paths to free the retriever; its own exceptions are swallowed so
                // they cannot replace the returned frame.
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    public static byte[] Bitmap2Bytes(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A null bitmap gives an empty array, not null; otherwise JPEG at quality 90.
        if (bitmap != null) bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    /**
     * Opens the system crop screen for an image; the crop is written to outPath.
     */
    public static void photoZoom(Activity activity, Uri uri, String outPath, int requestCode, int aspectX, int aspectY) {
        // Handled by whatever installed app answers this crop action; with none,
        // startActivityForResult throws ActivityNotFoundException.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        // Lets the cropping app read a content uri it does not own.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", aspectX);
        intent.putExtra("aspectY", aspectY);
        intent.putExtra("scale", true);
        // The crop comes back as the file named by "output" rather than as a bitmap in the result
        // Intent.
        intent.putExtra("return-data", false);
        intent.putExtra("output", Uri.fromFile(new File(outPath)));
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        // The outcome arrives in the activity's onActivityResult under requestCode.
        activity.startActivityForResult(intent, requestCode);
    }
}
