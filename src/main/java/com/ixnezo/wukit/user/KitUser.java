/*
 * Holds one account's login data and the Wi-Fi devices found under it. updateUserInfo fetches
 * fresh account data from the native library by user_handle, then either builds the first device
 * through the shared type helper or refreshes devs[0]. modPasswdLogin stores a new password and
 * asks the library to log in again.
 */
package com.ixnezo.wukit.user;

import com.ixnezo.clib.CLib;
import com.ixnezo.wukit.clibinterface.ClibUser;
import com.ixnezo.wukit.dev.BaseWifiDev;
import com.ixnezo.wukit.devdata.BaseWifiDevInfo;
import com.ixnezo.wukit.utils.KitShareData;

import java.util.ArrayList;

public class KitUser {
	
	public ClibUser userInfo;
	public ArrayList<BaseWifiDev> devs;
	
	public KitUser(String username, String passwd){
		userInfo = new ClibUser();
		userInfo.username = username;
		userInfo.passwd = passwd;
		
		devs = new ArrayList<>();
	}
	//只返回devs[0]
	public BaseWifiDev getDev() {
		if(devs!= null && devs.size()> 0){
			return devs.get(0);
		}
		return null;
	}
	
	public int modPasswdLogin(String passwd){
		userInfo.passwd =  passwd;
		return CLib.ClUserModifyLogin(userInfo.user_handle,  passwd, 0);//第三个参数目前填0
	}

	
	public int updateUserInfo(){
		ClibUser user = CLib.ClSdkGetUserInfo(userInfo.user_handle);
		if(user == null){
			return -1;
		}else{
			// The fetched object replaces userInfo as a whole, so sub_type and ext_type below come
			// from the library and not from the constructor.
			userInfo = user;
			// An RF slave type returns -2 before any device is built or refreshed.
			if(KitShareData.devTypeHelper.isRfSlave(userInfo.sub_type, userInfo.ext_type)){
				return -2;
			}
			if(devs.size()==0){
				BaseWifiDev dev = KitShareData.devTypeHelper.generateDev(userInfo.user_handle, userInfo.sub_type, userInfo.ext_type);
				if(dev!=null)
					devs.add(dev);
				else
					return -1;
			}else{
				BaseWifiDevInfo devInfo = KitShareData.devTypeHelper.getDevInfo(userInfo.user_handle, userInfo.sub_type, userInfo.ext_type);
				if(devInfo!=null)
					devs.get(0).setDevInfo(devInfo);
				else
					return-1;
			}
		}
		return 0;
	}
}
