package com.velverio.mingrenminglan.activity;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.velverio.mingrenminglan.CeshiActivity;
import com.velverio.mingrenminglan.HomeActivity;
import com.velverio.mingrenminglan.Screens;
import com.velverio.mingrenminglan.api.ApiLoginRegisterService;
import com.velverio.mingrenminglan.api.ApiUserService;
import com.velverio.mingrenminglan.api.Apis;
import com.velverio.mingrenminglan.api.Result;
import com.velverio.mingrenminglan.bean.LiveBean;
import com.velverio.mylibrary.utils.camera.ImageSelectorActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Random;

import rx.Observable;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A store of a made-up owner that is on air (the app's own services: register, apply for a store,
 * go live), and the steps the live tests share.
 */
public final class LiveRoom {
    /**
     * All fixed at construction: the owner, the owner's store, the live title and the live the
     * backend started.
     */
    public final String ownerId, shopId, title;
    public final LiveBean live;

    public LiveRoom() {
        String phone = Screens.newUser();
        // A random 6-digit suffix lets tap() find this room's title among other rooms on the feed.
        title = "直播" + (100000 + new Random().nextInt(900000));
        // The login's access_id serves as the owner's user id.
        ownerId = ok(api(ApiLoginRegisterService.class).postLogin(phone, Screens.PASSWORD)).getAccess_id();
        shopId = openStore(ownerId, "播店" + phone);
        // The live starts through the API, not the anchor screen, so no camera is needed.
        live = ok(api(ApiUserService.class).postLiveStart(shopId, 1, title, "好兰", "live.png"));
    }

    /** A made-up viewer, logged in, in this room as the home feed opens it. */
    public CeshiActivity enter() {
        HomeActivity home = Screens.startHome();
        Screens.logIn(Screens.newUser());
        Screens.idle();
        // Needs the title shown on the home feed; tap() fails with the screen's texts otherwise.
        tap(home.getWindow().getDecorView(), title);
        CeshiActivity watch = Screens.next(home, CeshiActivity.class);
        layOut(watch);
        return watch;
    }

    /** The user applies for a store (the backend opens it at once); returns its id. */
    public static String openStore(String userId, String name) {
        // Fixed application data; only the user id and store name vary.
        assertTrue(api(ApiUserService.class).postStoreApply(userId, name, "长街1号", null, "310000", "上海市", "上海市", "310100",
                "黄浦区", "310101", 121.4, 31.2, "张三", "110101199001011234", "a.jpg", "b.jpg", "c.jpg", "d.jpg", "e.jpg").toBlocking().first().isOk());
        // The shop id is read back from the user because the apply call returns none that is used.
        return ok(api(ApiUserService.class).getUserInfo(userId)).getShopId();
    }

    public static <T> T api(Class<T> service) {
        // Builds a new service for the backend on every call.
        return Apis.createApi(Screens.backend(), service);
    }

    public static <T> T ok(Observable<? extends Result<T>> call) {
        Result<T> r = call.toBlocking().first();
        // A refused call fails the test with the server's message.
        assertTrue(r.getMsg(), r.isOk());
        return r.getData();
    }

    /** Administrator data: admin/add or admin/set ("id" first) of a table. */
    public static void admin(String op, String table, String... kv) {
        StringBuilder q = new StringBuilder(Screens.backend() + "admin/" + op + "?table=" + table);
        try {
            // kv holds key-value pairs; an odd count throws ArrayIndexOutOfBoundsException. Only
            // values are URL-encoded as UTF-8, keys go in as they are.
            for (int i = 0; i < kv.length; i += 2) q.append('&').append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
            try (InputStream in = new URL(q.toString()).openStream()) {
                // Reading the body completes the request; the answer is ignored. Any failure,
                // including an HTTP error, becomes an IllegalStateException.
                in.readAllBytes();
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The user's coins (兰草), set as an administrator would. */
    public static void grass(String userId, int grass) {
        // The user table's id is the user id less 10000, e.g. "10042" gives row 42. A non-numeric
        // id throws NumberFormatException.
        admin("set", "user", "id", "" + (Integer.parseInt(userId) - 10000), "grass", "" + grass);
    }

    /** A message that another member (the anchor's app, the server) puts into the room. */
    public static void send(String roomId, MsgAttachment attachment) {
        NIMClient.getService(ChatRoomService.class).sendMessage(ChatRoomMessageBuilder.createChatRoomCustomMessage(roomId, attachment), false);
        // Lets the message come back through the room to the screen before returning.
        Screens.idle();
    }

    /** Camera, microphone and storage may be used; a picture lies in the phone's Pictures folder. */
    public static void grant() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        // An 8x8 PNG, so the picker has a picture to list.
        try (FileOutputStream out = new FileOutputStream(new File(dir, "live.png"))) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** In the image picker that `from` opened, the first picture; the result goes back to `from`. */
    public static void pickImage(Activity from) {
        ImageSelectorActivity picker = Screens.next(from, ImageSelectorActivity.class);
        ((GridView) picker.findViewById(com.velverio.mylibrary.R.id.image_grid)).performItemClick(null, 1, 1);
        back(from, picker);
    }

    /** Hands the result of `to` back to `from`, as Android does when `to` finishes. */
    public static void back(Activity from, Activity to) {
        // Delivers the result to `from`'s onActivityResult, matched to the request by `to`'s
        // intent.
        shadowOf(from).receiveResult(to.getIntent(), shadowOf(to).getResultCode(), shadowOf(to).getResultIntent());
        Screens.idle();
        // Idled twice so work started by the result, such as an upload answer, also arrives.
        Screens.idle();
    }

    public static View dialog() {
        // The most recently shown dialog; with none shown this throws NullPointerException.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    public static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** Lays the screen out on a phone-sized window, so lists make their rows. */
    public static View layOut(Activity a) {
        View root = a.getWindow().getDecorView();
        // 720x1280 px is 360x640 dp at xhdpi (2x), the size the tests' @Config qualifiers set.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Screens.idle();
        return root;
    }

    /** Taps a shown text as a user does: the nearest view that takes clicks gets it. */
    public static void tap(View root, String text) {
        View v = find(root, text);
        assertNotNull("no " + text + " in\n" + Screens.texts(root), v);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        Screens.click(v);
    }

    private static View find(View v, String text) {
        // Hidden subtrees are skipped; the first exact text match in depth-first order wins.
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A field the screen keeps to itself (its player). */
    @SuppressWarnings("unchecked")
    public static <T> T field(Object o, String name) {
        try {
            // getDeclaredField sees only the object's own class, not its superclasses; a missing
            // field ends in IllegalStateException.
            java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return (T) f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
