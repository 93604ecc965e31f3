/*
 * Queues and displays gift notifications for a live room. showGiftAnim sends type-2 gifts to
 * waitingAnims, which playNextAnim plays one at a time using the animating flag as a lock, and
 * routes every other gift to one of two Banner slots, or to waitingBanners when both slots hold
 * other gifts. Each Banner ends through its own delayed runnable, which reports the gift to
 * GiftMessageCall and feeds the oldest waiting gift back through showGiftAnim. All timers share
 * one main-looper Handler, so cancelAllAnim can drop them together.
 */
package com.velverio.mingrenminglan.gift;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.databinding.ItemLiveGiftCountBinding;
import com.velverio.mingrenminglan.nim.session.extension.GiftAttachment;
import com.velverio.mylibrary.AppConstant;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.LinkedList;

import pl.droidsonroids.gif.GifImageView;

/**
 * Shows the gifts sent in a live room. A big gift (type 2) plays its animation over the room, one
 * after the other. Any other gift shows as a banner "name sent gift xN" in one of two places; the
 * same gift from the same sender while its banner is up adds to its count. When a banner goes, the
 * gift with its total count is handed to GiftMessageCall (to show it in the chat).
 */
public class LiveGiftAnimPresenter2 {

    /**
     * Receives each banner gift once, when its banner ends, with the allCount it reached; type-2
     * gifts never come here.
     */
    public interface GiftMessageCall {
        void showMessage(GiftAttachment attachment);
    }

    /** A banner stays this long after the last gift it counted. */
    private static final long BANNER_MILLIS = 3000;
    /** How long a big gift without an SVGA animation is shown. */
    private static final long ANIM_MILLIS = 3000;

    private final Activity activity;
    private final GifImageView gifImageView;
    private final SVGAImageView svgaImageView;
    private final GiftMessageCall messageCall;
    /**
     * Banner ends and non-SVGA animation ends are all posted here on the main thread, which lets
     * cancelAllAnim clear them with a single removeCallbacksAndMessages(null).
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Two slots, so at most two different sender and gift pairs show at once; a third pair waits
     * in waitingBanners.
     */
    private final Banner[] banners = new Banner[2];
    private final LinkedList<GiftAttachment> waitingBanners = new LinkedList<>();
    private final LinkedList<GiftAttachment> waitingAnims = new LinkedList<>();
    /**
     * True from when a gift is taken off waitingAnims until onAnimDone; while it is set
     * playNextAnim returns, keeping big gifts strictly one after another.
     */
    private boolean animating;

    /**
     * Posted ANIM_MILLIS after a GIF or image gift starts.
     */
    private final Runnable animDone = new Runnable() {
        @Override
        public void run() {
            onAnimDone();
        }
    };

    public LiveGiftAnimPresenter2(Activity activity, ViewGroup root, GifImageView gifImageView, SVGAImageView svgaImageView,
                                  GiftMessageCall messageCall) {
        this.activity = activity;
        this.gifImageView = gifImageView;
        this.svgaImageView = svgaImageView;
        this.messageCall = messageCall;
        // When a group id is not found in root, that banner's views are added straight to root.
        ViewGroup first = root.findViewById(R.id.gift_group_1);
        ViewGroup second = root.findViewById(R.id.gift_group_2);
        banners[0] = new Banner(first != null ? first : root);
        banners[1] = new Banner(second != null ? second : root);
        // The SVGA view reports the end of its single loop here, ending the animation just as the
        // timer does for GIF gifts.
        svgaImageView.setCallback(new SVGACallback() {
            @Override
            public void onPause() {
            }

            @Override
            public void onFinished() {
                onAnimDone();
            }

            @Override
            public void onRepeat() {
            }

            @Override
            public void onStep(int frame, double percentage) {
            }
        });
    }

    public void showGiftAnim(GiftAttachment attachment) {
        if (attachment.getGiftType() == 2) {
            waitingAnims.add(attachment);
            playNextAnim();
            return;
        }
        // First pass: a banner already showing the same user id and gift id absorbs the gift, e.g.
        // a banner at x10 receiving 5 more becomes x15 and its three-second timer restarts.
        for (Banner banner : banners) {
            if (banner.gift != null && TextUtils.equals(banner.gift.getUserId(), attachment.getUserId())
                    && banner.gift.getGiftId() == attachment.getGiftId()) {
                banner.gift.setAllCount(banner.gift.getAllCount() + attachment.getCount());
                banner.refresh();
                return;
            }
        }
        // Second pass: the first free slot, index 0 before 1.
        for (Banner banner : banners) {
            if (banner.gift == null) {
                banner.show(attachment);
                return;
            }
        }
        // Both slots hold other gifts, so the gift waits in arrival order; it later goes through
        // showGiftAnim again, and so can still merge into the banner that is still up.
        waitingBanners.add(attachment);
    }

    /** Drops every gift shown or waiting (the room changes); nothing goes to the chat. */
    public void cancelAllAnim() {
        // Removes animDone and every Banner end, so no cleared banner reaches the chat.
        handler.removeCallbacksAndMessages(null);
        waitingBanners.clear();
        waitingAnims.clear();
        for (Banner banner : banners) {
            banner.hide();
        }
        // The flag is cleared before the SVGA view stops, so if onFinished fires, onAnimDone
        // returns at once.
        animating = false;
        svgaImageView.stopAnimation();
        svgaImageView.setVisibility(View.GONE);
        gifImageView.setVisibility(View.GONE);
    }

    public void release() {
        cancelAllAnim();
        // After this no SVGA end reaches the presenter.
        svgaImageView.setCallback(null);
    }

    private void playNextAnim() {
        if (animating || waitingAnims.isEmpty()) {
            return;
        }
        // Cannot be null, since the queue was checked non-empty above.
        GiftAttachment gift = waitingAnims.poll();
        animating = true;
        String source = gift.getGiftSvga();
        // Only a source ending in ".svga" is parsed as SVGA; anything else, an empty source
        // included, goes to the GIF view.
        if (!TextUtils.isEmpty(source) && source.endsWith(".svga")) {
            try {
                svgaImageView.setVisibility(View.VISIBLE);
                // The file is loaded and decoded from the URL built by AppConstant.getImageUrl,
                // and playback starts in the completion callback. Both failure paths end the
                // animation; without that the flag would stay set and every later big gift would
                // wait forever.
                new SVGAParser(activity).decodeFromURL(new URL(AppConstant.getImageUrl(source)), new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(SVGAVideoEntity videoItem) {
                        svgaImageView.setVideoItem(videoItem);
                        // One loop, so onFinished fires once and moves the queue on.
                        svgaImageView.setLoops(1);
                        svgaImageView.startAnimation();
                    }

                    @Override
                    public void onError() {
                        onAnimDone();
                    }
                });
            } catch (MalformedURLException e) {
                onAnimDone();
            }
        } else {
            gifImageView.setVisibility(View.VISIBLE);
            // With no source the gift's image is shown instead; either way the timer, not the
            // image load, ends it after ANIM_MILLIS.
            Glide.with(activity).load(AppConstant.getImageUrl(TextUtils.isEmpty(source) ? gift.getGiftImage() : source)).into(gifImageView);
            handler.postDelayed(animDone, ANIM_MILLIS);
        }
    }

    private void onAnimDone() {
        // Several paths can arrive here; the flag check turns any call after the animation already
        // ended or was cancelled into a no-op.
        if (!animating) {
            return;
        }
        animating = false;
        svgaImageView.setVisibility(View.GONE);
        gifImageView.setVisibility(View.GONE);
        playNextAnim();
    }

    /** One of the two banner places. */
    private final class Banner {
        final ViewGroup group;
        GiftAttachment gift;
        ItemLiveGiftCountBinding binding;
        /**
         * Runs BANNER_MILLIS after the latest refresh; the gift is kept before hide() clears it,
         * so the chat gets the final count.
         */
        final Runnable end = new Runnable() {
            @Override
            public void run() {
                GiftAttachment done = gift;
                hide();
                messageCall.showMessage(done);
                if (!waitingBanners.isEmpty()) {
                    // The freed slot is offered to the oldest waiting gift, one gift per ended
                    // banner.
                    showGiftAnim(waitingBanners.poll());
                }
            }
        };

        Banner(ViewGroup group) {
            this.group = group;
        }

        void show(GiftAttachment attachment) {
            gift = attachment;
            // A new item view for each shown gift; hide removes it again.
            binding = ItemLiveGiftCountBinding.inflate(LayoutInflater.from(activity), group, false);
            group.addView(binding.getRoot());
            refresh();
        }

        void refresh() {
            binding.text.setText(gift.getUserName() + " 送出 " + gift.getGiftName());
            binding.num.setText("x" + gift.getAllCount());
            // Removing before posting keeps a single pending end per banner, so each merge pushes
            // the end back to three seconds after the latest gift.
            handler.removeCallbacks(end);
            handler.postDelayed(end, BANNER_MILLIS);
        }

        void hide() {
            handler.removeCallbacks(end);
            // The binding is null for a slot never shown, which cancelAllAnim hides as well.
            if (binding != null) {
                group.removeView(binding.getRoot());
                binding = null;
            }
            gift = null;
        }
    }
}
