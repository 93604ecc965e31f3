/*
 * Wraps Android's WifiManager and ConnectivityManager for Wi-Fi setup: radio state, connection
 * checks, the current SSID and its raw bytes, the security type and 5 GHz detection from scan
 * results, and starting and stopping the hotspot. Hotspot control and SSID byte lookup reach
 * hidden framework methods by reflection. Reflection failures are swallowed and reported as false
 * or a fallback value instead of being thrown. Scan-based checks read the last scan results and
 * never start a scan.
 */
package com.ixnezo.wukit.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public class WifiUtil {
	private WifiManager mWifiManager;
	private Context mContext;
	
    /**
     * Return codes of getAuthType, ordered from no password up to WPA2.
     */
    public static final int AUTH_MODE_NO_PASS = 0;
    public static final int AUTH_MODE_WEP = 1;
    public static final int AUTH_MODE_WPA = 2;
    public static final int AUTH_MODE_WPA2 = 3;
    /**
     * Threshold in MHz compared with ScanResult.frequency; for example a 5180 MHz channel counts
     * as 5 GHz and a 2437 MHz one does not.
     */
    private static final int WIFI_5G_HZ = 4900;
	
	
	public WifiUtil(Context context) {
		mContext = context;
		mWifiManager = (WifiManager)context.getSystemService(Context.WIFI_SERVICE);
	}
	
	public int getWifiState() {
		return mWifiManager.getWifiState();
	}
	
    /**
     * Only the first scan result with an exactly equal SSID decides the answer. It returns false
     * when the scan list or ssid is null, or when no result matches.
     */
    public boolean isIn5GFreq(String ssid) {
        boolean status = false;
        List<ScanResult> list = mWifiManager.getScanResults();
        if (null == list || null == ssid) {
            return status;
        }

        // 只看第一个同名热点
        for (ScanResult result : list) {
            if (result.SSID.equals(ssid)) {
                if (result.frequency > WIFI_5G_HZ) {
                    status = true;
                }
                break;
            }
        }
        return status;
    }
	
	public boolean isWifiConnected() {
		ConnectivityManager connManager =(ConnectivityManager)mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo wifiNetworkInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		NetworkInfo.State wifiState = wifiNetworkInfo.getState();
		return (NetworkInfo.State.CONNECTED == wifiState);
	}
	
	public boolean isWifiEnable(){
		return  mWifiManager.isWifiEnabled();
	}

	/**
	 * Both toggles read the current state first and call setWifiEnabled only when the state must
	 * change.
	 */
	public void  openWifi(){
		if(!isWifiEnable())
			mWifiManager.setWifiEnabled(true);
	}
	
	public void closeWifi(){
		if(isWifiEnable())
			mWifiManager.setWifiEnabled(false);
	}
	
    public void saveWifiConfig() {
        if (null != mWifiManager) {
            mWifiManager.saveConfiguration();
        }
    }
    
    /**
     * Calls the hidden setWifiApEnabled through reflection with a WPA/WPA2-PSK configuration that
     * allows CCMP and TKIP. A true result only means the call returned without a reflection error,
     * not that the hotspot came up.
     */
    public boolean startAp(String ssid, String psword) {
    	Method startWifiAp;
    	
    	try {
			startWifiAp = mWifiManager.getClass().getMethod("setWifiApEnabled",WifiConfiguration.class, boolean.class);
  
			
			WifiConfiguration apConfig = new WifiConfiguration();
			apConfig.SSID = ssid;
			apConfig.preSharedKey = psword;
			apConfig.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN); //open system authentication
			apConfig.allowedProtocols.set(WifiConfiguration.Protocol.RSN);    
			apConfig.allowedProtocols.set(WifiConfiguration.Protocol.WPA);
			apConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
			apConfig.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP);
			apConfig.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP);    
			apConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
			apConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);    
			startWifiAp.invoke(mWifiManager, apConfig, true);
			return true;
			
		} catch (IllegalArgumentException e) {  
	        e.printStackTrace();  
	    } catch (IllegalAccessException e) {  
	        e.printStackTrace();  
	    } catch (InvocationTargetException e) {  
	        e.printStackTrace();  
	    } catch (SecurityException e) {  
	        e.printStackTrace();  
	    } catch (NoSuchMethodException e) {  
	        e.printStackTrace();  
	    } 

		return false;
    }
	
    /**
     * Reads the current hotspot configuration and passes it back to setWifiApEnabled with false,
     * so the off call reuses the existing settings. Nothing happens unless the hotspot is reported
     * as enabled.
     */
    public void closeWifiAp() {
    	if (isWifiApEnabled()) {
    		try {
	    		Method method = mWifiManager.getClass().getMethod("getWifiApConfiguration");
	    		method.setAccessible(true);
	
	    		WifiConfiguration config = (WifiConfiguration)method.invoke(mWifiManager);
	    		Method method2 = mWifiManager.getClass().getMethod("setWifiApEnabled",WifiConfiguration.class, boolean.class);
	    		method2.invoke(mWifiManager, config, false);
    		} catch (NoSuchMethodException e) {
    			e.printStackTrace();
	    	} catch (IllegalArgumentException e) {  
		        e.printStackTrace();  
		    } catch (IllegalAccessException e) {  
		        e.printStackTrace();  
		    } catch (InvocationTargetException e) {  
		        e.printStackTrace();  
		    } 
    		
    	}
    }   
	
	/**
	 * Any failure, including a method missing on the platform, is logged and read as not enabled,
	 * which makes closeWifiAp do nothing.
	 */
	private boolean isWifiApEnabled() {
        try {
            Method method = mWifiManager.getClass().getMethod("isWifiApEnabled");
            method.setAccessible(true);
            return (Boolean) method.invoke(mWifiManager);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (Exception e) {
            	e.printStackTrace();
        }
        return false;
    }
	
    /**
     * Maps the capabilities string of the first matching scan result to an AUTH_MODE code; for
     * example one containing WPA2-PSK gives AUTH_MODE_WPA2. An SSID missing from the scan results
     * counts as open.
     */
    public int getAuthType(String ssid) {
    	int type = AUTH_MODE_NO_PASS;
    	String auth = getWifiConfig(ssid);
    	if (auth == null)
    		return type;
    	
        // WPA2 is tested first because any string containing WPA2 also contains WPA.
        if (auth.contains("WPA2")) {
        	type = AUTH_MODE_WPA2;
        } else if (auth.contains("WPA")) {
        	type = AUTH_MODE_WPA;
        } else if (auth.contains("WEP")) {
        	type = AUTH_MODE_WEP;
        } else {
        	type = AUTH_MODE_NO_PASS;
        }
        return type;
    }
    
    /**
     * ssid must be non-null because equals is called on it; the result is null when no scan result
     * has that SSID.
     */
    private String getWifiConfig(String ssid) {
    	List<ScanResult> list = mWifiManager.getScanResults();
    	String auth = null;
    	
    	
    	for (int i = 0; list != null && i < list.size(); ++i) {
    		if (ssid.equals(list.get(i).SSID)) {
    			auth = list.get(i).capabilities;
    			break;
    		}
    	}
    	return auth;
    }
    
    private byte[] getStringEncode(String str, String code) {
    	if (str == null || code == null) {
    		return null;
    	}
    	
    	byte[] Buff = null;
    	try {
    		Buff = str.getBytes(code);
    	} catch (UnsupportedEncodingException e) {
    		Buff = null;
    	}
    	
    	return Buff;
    }
    
    /**
     * A null on either side compares unequal, even when both are null.
     */
    private boolean compareByteArray(byte[] a, byte[] b) {
    	if (a == null || b ==null ) {
    		return false;
    	}
    	
    	if (a.length != b.length) {
    		return false;
    	}
    	
    	for (int i =0; i < a.length; ++i) {
    		if (a[i] != b[i]) {
    			return false;
    		}
    	}
    	return true;
    }
    
    /**
     * Android wraps the SSID in double quotes when it decodes as UTF-8, so a quoted Home becomes
     * Home, and unquoted values are kept as they are. A null connection info gives the literal
     * string NULL, while an empty SSID gives null.
     */
    public String getSSID() {
		WifiInfo info = mWifiManager.getConnectionInfo();
		if (info == null) {
			return "NULL";
		}
		
		String ssid = info.getSSID();
		if(TextUtils.isEmpty(ssid)) {
			return null;
		}

		if(ssid.charAt(0) == '"' && ssid.charAt(ssid.length() - 1) == '"') {
			ssid = ssid.substring(ssid.indexOf("\"")+1, ssid.lastIndexOf("\""));
		}

		// Drops a single trailing zero-width space (U+200B) if one is present.
		if(ssid != null && ssid.length() > 0 && ssid.charAt(ssid.length() - 1) == '\u200B') {
			ssid = ssid.substring(0, ssid.length() - 1);
		}
		return ssid;
    }

    /**
     * Reads the raw SSID bytes through the hidden WifiSsid.getOctets and returns them when they
     * equal the SSID encoded as GBK or as UTF-8, so the bytes match the shown name. If the octets
     * are empty, neither encoding matches, or any reflection step throws, it falls back to the
     * SSID in the platform's default charset.
     */
    public byte[] getOctetSSid() {
        String ssid = getSSID();
        if (TextUtils.isEmpty(ssid)) {
            return null;
        }

        byte[] octetSsid;
        try {
            Method getWifiSsidMethod = WifiInfo.class.getMethod("getWifiSsid");
            getWifiSsidMethod.setAccessible(true);

            WifiInfo info = mWifiManager.getConnectionInfo();
            Object wifiSsid = getWifiSsidMethod.invoke(info);

            Method getOctetsMethod = wifiSsid.getClass().getMethod("getOctets");
            getOctetsMethod.setAccessible(true);

            octetSsid = (byte[]) getOctetsMethod.invoke(wifiSsid);
            if (null == octetSsid || octetSsid.length <= 0) {
                return ssid.getBytes();
            }

            byte[] byte_gbk = getStringEncode(ssid, "GBK");
            if (compareByteArray(byte_gbk, octetSsid)) {
                return octetSsid;
            }

            byte[] byte_utf = getStringEncode(ssid, "UTF-8");
            if (compareByteArray(byte_utf, octetSsid)) {
                return octetSsid;
            }
        } catch (Exception e) {
        }
        return ssid.getBytes();
    }

}
