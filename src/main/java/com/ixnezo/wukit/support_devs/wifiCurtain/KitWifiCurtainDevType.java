/*
 * Builds WifiCurtainInfo snapshots of Wi-Fi curtain devices from native user info, and wraps them
 * in WifiCurtainDev objects. getDevInfo reads the device's UserInfo. convertInfo copies the motor
 * info, timers and common fields from its first device entry, then looks for a paired curtain. The
 * pair is the first other WifiCurtainDev known to KitUserManager whose motor info has the same
 * magic and type.
 */
package com.ixnezo.wukit.support_devs.wifiCurtain;

import com.ixnezo.clib.CLib;
import com.ixnezo.clib.DevInfo;
import com.ixnezo.clib.UserInfo;
import com.ixnezo.clib.ZhMotorInfo;
import com.ixnezo.wukit.clibinterface.ClibCommonDevInfo;
import com.ixnezo.wukit.dev.BaseWifiDev;
import com.ixnezo.wukit.support_devs.KitBaseDevType;
import com.ixnezo.wukit.user.KitUser;
import com.ixnezo.wukit.user.KitUserManager;

import java.util.ArrayList;
import java.util.List;

public class KitWifiCurtainDevType extends KitBaseDevType {
    public KitWifiCurtainDevType(int[] m,int[][] s){
        super(m,s);
    }

    @Override
    public WifiCurtainInfo getDevInfo(int handle){
        UserInfo userInfo = CLib.ClUserGetInfo(handle);
        return convertInfo(userInfo,handle);
    }

    private WifiCurtainInfo convertInfo(UserInfo userInfo,int handle) {
        // An empty info object is returned, never null, when there is no device entry.
        WifiCurtainInfo curtainInfo = new WifiCurtainInfo();
        DevInfo tmp = null;
        if(userInfo != null && userInfo.dev != null && userInfo.dev.length > 0){
            tmp = userInfo.dev[0];
        }

        if(tmp != null){
            // For this type device_info is cast to ZhMotorInfo, and the same cast is used for
            // every candidate in getBindDev.
            ZhMotorInfo zhclDevInfo = (ZhMotorInfo)tmp.com_udp_info.device_info;
            curtainInfo.mCurInfo = zhclDevInfo;
            curtainInfo.mCurHandle = tmp.handle;

            // The argument handle is passed so that the device itself is left out of the pairing
            // search.
            DevInfo bind = getBindDev(handle,zhclDevInfo.magic,zhclDevInfo.type);
            if(bind != null){
                curtainInfo.mBindInfo = (ZhMotorInfo) bind.com_udp_info.device_info;
                curtainInfo.mBindHandle = bind.handle;
            }
            curtainInfo.mTimers = tmp.com_udp_info.comm_timer;

            curtainInfo.commonInfo = new ClibCommonDevInfo();
            curtainInfo.commonInfo.name = tmp.name;
            curtainInfo.commonInfo.sn = tmp.sn;
            curtainInfo.commonInfo.can_bind_phone = tmp.can_bind_phone;
            curtainInfo.commonInfo.ext_type = (byte)tmp.ext_type;
            // This is the argument handle, while mCurHandle above comes from the native entry.
            curtainInfo.commonInfo.handle = handle;
            curtainInfo.commonInfo.is_login = tmp.is_login;
            curtainInfo.commonInfo.is_online = tmp.is_online;
            curtainInfo.commonInfo.is_support_la = tmp.is_support_la;
            curtainInfo.commonInfo.last_err = tmp.last_err;
            curtainInfo.commonInfo.login_type = (byte)tmp.login_type;
            curtainInfo.commonInfo.net_type = (byte)tmp.net_type;
            curtainInfo.commonInfo.nickname = tmp.nickname;
            curtainInfo.commonInfo.passwd = tmp.password;
            curtainInfo.commonInfo.sub_type = (byte)tmp.sub_type;
            curtainInfo.commonInfo.vendor_id = tmp.vendor_id;
            curtainInfo.commonInfo.vendor_url = tmp.vendor_url;
        }
        return curtainInfo;
    }

    private DevInfo getBindDev(int handle,int magic,int type){
        // A negative magic skips the search and returns null at once.
        if(magic < 0){
            return null;
        }
        List<BaseWifiDev> list = getBuindAbleDev(handle);
        UserInfo userInfo = null;
        // Each candidate costs one native ClUserGetInfo call. The first one matching both magic
        // and type is returned, so among duplicates the list order decides.
        for(BaseWifiDev dev:list){
            userInfo = CLib.ClUserGetInfo(dev.getHandle());
            if(userInfo != null && userInfo.dev != null && userInfo.dev.length > 0 && userInfo.dev[0] != null && userInfo.dev[0].com_udp_info != null && ((ZhMotorInfo)userInfo.dev[0].com_udp_info.device_info).magic == magic
                    && ((ZhMotorInfo)userInfo.dev[0].com_udp_info.device_info).type == type){
                return userInfo.dev[0];
            }
        }
        return null;
    }

    /**
     * Collects every registered device other than handle that is a WifiCurtainDev, in the order of
     * KitUserManager.getAllDev.
     */
    private List<BaseWifiDev> getBuindAbleDev(int handle){
        List<BaseWifiDev> list = new ArrayList<BaseWifiDev>();
        List<KitUser> devs = KitUserManager.getInstance().getAllDev();

        for(KitUser kituser:devs){
            if(kituser != null && kituser.getDev() != null && kituser.getDev().getHandle() != handle && kituser.getDev() instanceof WifiCurtainDev){
                list.add(kituser.getDev());
            }
        }

        return list;
    }

    @Override
    public WifiCurtainDev generateDev(int handle){
        WifiCurtainDev wifiDev = null;
        WifiCurtainInfo devInfo  = getDevInfo(handle);
        // convertInfo never returns null, so a device is always built, even around an info whose
        // fields are unset.
        if(devInfo!=null){
            wifiDev = new WifiCurtainDev(devInfo);
        }
        return wifiDev;
    }
}
