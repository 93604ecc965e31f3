// Stand-in for SVGAPlayer-Android (com.opensource.svgaplayer), which no registry serves: loads an animation (answered on the main thread).
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.net.URL;

public class SVGAParser {
    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public SVGAParser(Context context) {
    }

    /**
     * Succeeds for any name in this stub; SVGAPlayer parses the asset and calls onError on
     * failure.
     */
    public void decodeFromAssets(String name, ParseCompletion callback) {
        answer(new SVGAVideoEntity("assets/" + name), callback);
    }

    public void decodeFromURL(URL url, ParseCompletion callback) {
        answer(url == null ? null : new SVGAVideoEntity(url.toString()), callback);
    }

    private static void answer(final SVGAVideoEntity entity, final ParseCompletion callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (entity == null) {
                    callback.onError();
                } else {
                    callback.onComplete(entity);
                }
            }
        });
    }
}
