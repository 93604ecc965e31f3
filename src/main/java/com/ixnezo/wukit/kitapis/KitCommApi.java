/*
 * Declares the per-handle operations an app uses on devices it has added: logout, password and
 * name changes, status, identity, firmware version and update, plus adding and removing devices by
 * account or handle. BaseKit implements them by looking the handle up in the shared user manager;
 * int results are status codes, except that addDev returns the new handle on success.
 */
package com.ixnezo.wukit.kitapis;

import com.ixnezo.wukit.clibinterface.ClibModuleVersion;
import com.ixnezo.wukit.kits.BaseKit;

import java.util.ArrayList;

public interface KitCommApi {

    int logout(int handle);

    int modPasswdLogin(int handle, String passwd);

    boolean isOnline(int handle);

    int rename(int handle, String nick);

    boolean isSamePasswd(int handle, String passwd);

    int modPasswd(int handle, String passwd);

    int reboot(int handle);

    long getSn(int handle);

    BaseKit.DevType getDevType(int handle);

    int getLastErr(int handle);

    String getNickName(int handle);

    int[] getAllUsers();

    ArrayList<Integer> getAllDevHandles();

    ClibModuleVersion getVersionInfo(int handle);

    int versionCheck(int handle, int type);

    int update(int handle, String url);

    int addDev(String account, String passwd);

    int delDev(String account);

    int delDev(int handle);

}
