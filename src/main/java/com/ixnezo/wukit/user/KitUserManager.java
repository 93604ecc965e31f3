/*
 * Process-wide registry of logged-in users, their Wi-Fi devices and the LAN probe list. Lookups
 * walk users in insertion order and then each user's devs, descending into RfgwDev gateways to
 * find slaves by handle. updateUser routes a native handle either to a user refresh or to an RF
 * slave's updateData. Errors are plain ints: -3 for a duplicate username and -5 for an unknown
 * user or handle.
 */
package com.ixnezo.wukit.user;

import com.ixnezo.clib.CLib;
import com.ixnezo.wukit.clibinterface.ClibLanDevInfo;
import com.ixnezo.wukit.dev.BaseDev;
import com.ixnezo.wukit.dev.BaseRfDev;
import com.ixnezo.wukit.dev.BaseWifiDev;
import com.ixnezo.wukit.support_devs.rfgw.RfgwDev;

import java.util.ArrayList;

//一个kit管理多个用户，每个用户可以有多个设备，每个设备也可以有多个设备
public class KitUserManager {
	private ArrayList<KitUser> users;  //所有用户
	private static KitUserManager _instance;
	private ArrayList<KitLanDev> lanDevs;
	
	/**
	 * Creates the shared instance on first call; KitShareData.userManager holds this same one.
	 */
	public static KitUserManager getInstance() {
		if (_instance == null) {
			_instance = new KitUserManager();
		}
		return _instance;
	}
	
	public KitUserManager(){
		users = new ArrayList<KitUser>();
		lanDevs = new ArrayList<KitLanDev>();
	}
	
	public int addUser(String username, String passwd){
		if(findUser(username)!=null)
			return -3;
		KitUser user = new KitUser(username,passwd);
		users.add(user);
		return 0;
	}
	
	public ArrayList<KitUser>  getAllUser(){
		return users;
	}
	
	public int  delUser(String username){
		for(KitUser user: users){
			if(user.userInfo.username.equals(username)){
				// The method returns right after the removal, so the for-each iterator is never
				// advanced over the changed list.
				users.remove(user);
				return 0;
			}
		}
		return -5;
	}
	
	public int  delUser(int userHandle){
		for(KitUser user: users){
			if(user.userInfo.user_handle==userHandle){
				users.remove(user);
				return 0;
			}
		}
		return -5;
	}
	
	public BaseWifiDev findWifiDev(int handle){
		for(KitUser user: users){
			for(BaseWifiDev dev : user.devs){
				if(dev.isMyHandle(handle)){
					return dev;
				}
			}
		}
		return null;
	}
	
	public BaseWifiDev findWifiDev(long sn){
		for(KitUser user: users){
			for(BaseWifiDev dev : user.devs){
				if(dev.getSn()==sn){
					return dev;
				}
			}
		}
		return null;
	}
	
	/**
	 * A device's own handle is checked before its gateway slaves, so the first matching device in
	 * walk order wins.
	 */
	public BaseDev findBaseDev(int handle){
		for(KitUser user: users) {
			for (BaseWifiDev dev : user.devs) {
				if (dev.isMyHandle(handle))
					return dev;
				if (dev instanceof RfgwDev) {
					BaseRfDev slave = ((RfgwDev) dev).findSlave(handle);
					if (slave != null)
						return slave;
				}
			}
		}
		return null;
	}
	
	public BaseRfDev findRfSlave(int handle){
		BaseDev dev = findBaseDev(handle);
		if(dev!=null && dev instanceof BaseRfDev)
			return (BaseRfDev)dev;
		else
			return null;
	}
	
	public KitUser findUser(int userHandle) {
		for (KitUser user : users) {
			if (user.userInfo.user_handle == userHandle) {
				return user;
			}
		}
		return null;
	}

	public KitUser findUser(String username) {
		for (KitUser user : users) {
			if (user.userInfo.username.equals(username))
				return user;
		}
		return null;
	}
	
	/**
	 * Builds a fresh list and swaps it in, so a list returned earlier by getProbeDevs keeps its
	 * old entries. On a null or empty probe result the current list is cleared in place instead.
	 */
	public void updateProbeDevs(){
		ClibLanDevInfo[] devs = CLib.ClGetProbeListV2();
		if(devs == null || devs.length ==0)
		{
			lanDevs.clear();
			return;
		}
		ArrayList<KitLanDev> devs1 = new ArrayList<KitLanDev>();
		for(ClibLanDevInfo dev: devs){
			KitLanDev kitLanDev = new KitLanDev(dev);
			devs1.add(kitLanDev);
		}
		lanDevs = devs1;
		return;
	}
	
	public ArrayList<KitLanDev> getProbeDevs(){
		return lanDevs;
	}
	
	/**
	 * Tries the handle as a user handle first and only then as an RF slave handle.
	 */
	public int updateUser(int userHandle){
		KitUser user = findUser(userHandle);
		if(user!=null){
			return user.updateUserInfo();
		}else{
			BaseRfDev dev = findRfSlave(userHandle);
			if(dev!=null){
				return dev.updateData();
			}else
				return -5;
		}
	}
	
	public int[] getAllUserHandle(){
		int [] userHandles = new int[users.size()];
		for(int i=0;i<users.size();i++){
			userHandles[i] = users.get(i).userInfo.user_handle;
		}
		return userHandles;
	}

	
	/**
	 * Each gateway's handle is followed by its slave handles, e.g. one gateway with two slaves
	 * yields three entries.
	 */
	public ArrayList<Integer> getAllDevHandle(){   //所有设备及网关下从机的句柄
		ArrayList<Integer> handles = new ArrayList<Integer>();
		for(KitUser user: users){
			for(BaseWifiDev dev: user.devs){
				handles.add(dev.getHandle());
				if(dev instanceof RfgwDev){
					handles.addAll(((RfgwDev)dev).getSlaveHandles());
				}
			}
		}
		return handles;
	}
	
	public ArrayList<KitUser> getAllDev(){
		return users;
	}
}
