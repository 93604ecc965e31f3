/*
 * A callback interface with one method, which receives an online or offline result as a boolean.
 */
package com.velverio.mingrenminglan.home_d.api;

public interface LoginOnlineCallback {
    void online(boolean isOnline);
}
