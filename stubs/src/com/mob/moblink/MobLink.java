// Stand-in for MobSDK/MobLink (com.mob), which no registry serves: deep links. The link service is kept in this process:
// getMobID gives each scene an id (the same scene, the same id); an intent whose data carries
// "mobid=<id>" hands that scene to the activity in updateNewIntent.
package com.mob.moblink;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.Map;

public class MobLink {
    private static final Map<String, Scene> scenes = new LinkedHashMap<>();
    private static RestoreSceneListener restoreSceneListener;

    public static void setRestoreSceneListener(RestoreSceneListener listener) {
        restoreSceneListener = listener;
    }

    public static void getMobID(Scene scene, final ActionListener<String> listener) {
        String key = scene.getPath() + "?" + scene.getParams();
        final String id = Integer.toHexString(key.hashCode());
        synchronized (scenes) {
            scenes.put(id, scene);
        }
        post(new Runnable() {
            @Override
            public void run() {
                listener.onResult(id);
            }
        });
    }

    public static void updateNewIntent(Intent intent, final Activity activity) {
        Uri data = intent == null ? null : intent.getData();
        String id = data == null || data.isOpaque() ? null : data.getQueryParameter("mobid");
        final Scene scene;
        synchronized (scenes) {
            scene = id == null ? null : scenes.get(id);
        }
        if (scene == null || !(activity instanceof SceneRestorable)) {
            return;
        }
        post(new Runnable() {
            @Override
            public void run() {
                ((SceneRestorable) activity).onReturnSceneData(scene);
                if (restoreSceneListener != null) {
                    restoreSceneListener.completeRestore(scene);
                }
            }
        });
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
