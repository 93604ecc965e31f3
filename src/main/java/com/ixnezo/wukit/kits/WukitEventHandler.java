package com.ixnezo.wukit.kits;

/**
 * Receives kit events on the main thread: the mapped event id, the device handle and an error
 * code (a percentage for match progress).
 */
public interface WukitEventHandler {
    /**
     * Runs on the main thread, so long work here stalls the UI.
     */
    void callback(int event, int handle, int errNo);
}
