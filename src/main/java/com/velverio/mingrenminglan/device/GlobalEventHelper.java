/*
 * Routes event ids from the kit's shared event dispatcher to one handler per id. register stores
 * the handler in a sparse array and subscribes this singleton for that id. callback looks the id
 * up and forwards both parameters to the handler, and unregister removes the handler and
 * unsubscribes.
 */
package com.velverio.mingrenminglan.device;

import android.support.annotation.NonNull;
import android.support.v4.util.SparseArrayCompat;

import com.ixnezo.utils.LogHelp.LogHelp;
import com.ixnezo.wukit.kits.WukitEventHandler;
import com.ixnezo.wukit.utils.KitShareData;

/**
 * 用于收集全局事件,内部使用 {@link SparseArrayCompat} 实现
 */
public class GlobalEventHelper implements WukitEventHandler {
    private static GlobalEventHelper sInstance;

    /**
     * Creates the single instance on the first call, taking the class lock only while the field is
     * still null.
     */
    public static GlobalEventHelper getInstance() {
        if (sInstance == null) {
            synchronized (GlobalEventHelper.class) {
                if (sInstance == null) {
                    sInstance = new GlobalEventHelper();
                }
            }
        }

        return sInstance;
    }

    private SparseArrayCompat<GlobalEvent> mPool = new SparseArrayCompat<>();

    private GlobalEventHelper() {

    }

    /**
     * 注册全局事件
     *
     * @param event GlobalEvent
     */
    public void register(int eventCode, GlobalEvent event) {
        // A second registration for an id already held is logged and ignored, so the first handler
        // keeps the event.
        if (mPool.get(eventCode) != null) {
            LogHelp.logError("global event has been intercepted, event:" + eventCode);
            return;
        }

        mPool.put(eventCode, event);
        // Subscribes with the bounds eventCode and eventCode + 1, the same pair that unregister
        // passes back.
        KitShareData.eventDispatcher.registerEvent(eventCode, eventCode + 1, 0, this);
    }

    public void unregister(int eventCode) {
        // Unsubscribes even when no handler was registered for the id.
        mPool.remove(eventCode);
        KitShareData.eventDispatcher.unRegisterEvent(eventCode, eventCode + 1, 0, this);
    }

    @Override
    public void callback(int eventID, int p1, int p2) {
        GlobalEvent event = mPool.get(eventID);
        // Ids with no stored handler are dropped without a log.
        if (event != null) {
            event.onEventReceived(this, p1, p2);
        }
    }

    public interface GlobalEvent {

        /**
         * 事件回调
         *
         * @param helper 辅助对象
         * @param p1     参数1
         * @param p2     参数2
         */
        void onEventReceived(@NonNull GlobalEventHelper helper, int p1, int p2);
    }
}
