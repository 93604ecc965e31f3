/*
 * Runs the native library for the kit. init creates a Handler, registers it with CLib, initializes
 * the library with device and app identifiers, applies an app authorization code when one is set,
 * and starts probing. Library events arrive as Messages whose Bundle carries the event, handle and
 * error number, and are forwarded to the ClibEventDispachter singleton. init also copies the
 * library limits into the shared kit through KitShareData, so that kit must exist first, while
 * release stops probing, detaches the handler and ends the process.
 */
package com.ixnezo.wukit.kits;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.ixnezo.clib.CLib;
import com.ixnezo.clib.DevInfo;
import com.ixnezo.clib.SdkInitParam;
import com.ixnezo.clib.Timer;
import com.ixnezo.utils.FileUtils;
import com.ixnezo.utils.LogHelp.LogHelp;
import com.ixnezo.utils.MyUtils;
import com.ixnezo.wukit.kits.clibevent.ClibEventDispachter;
import com.ixnezo.wukit.kits.clibevent.ClibEventPump;
import com.ixnezo.wukit.support_devs.hi_sets.KitHiSetsTypeHelper;
import com.ixnezo.wukit.utils.KitConfig;
import com.ixnezo.wukit.utils.KitShareData;

import java.io.File;
import java.io.UnsupportedEncodingException;

public class KitClibEngine {

    /**
     * A min/max pair of event numbers; isSame matches only when both bounds are equal, so 0-99
     * does not match 0-100.
     */
    public static class SdkEventRange{
        public int min;
        public int max;
        public SdkEventRange(int imin, int imax){
            min = imin;
            max = imax;
        }
        public boolean isSame(int imin, int imax){
            return (min == imin && max == imax);
        }
        
    }
     
    private String serverIp;
    
    private Context mcontext;
    public KitClibEngine(Context ct){
        mcontext = ct;
    }
    public void init() {
        LogHelp.logDebug("start clib engine");
        createCLibEventHandler();
        initClib();
        KitShareData.kit.limit  = CLib.ClGetClibLimit();
    }
    /**
     * Ends the application, not just the engine: after stopping probing and detaching the handler,
     * it kills the package's background processes and calls System.exit(0).
     */
    public void release(){
        LogHelp.logDebug("stop clib engine");
        stopClib();
        ActivityManager am;
        am = (ActivityManager)mcontext.getSystemService(Context.ACTIVITY_SERVICE); 
        am.killBackgroundProcesses(mcontext.getPackageName());
        System.exit(0);
    }

    private void stopClib() {

        CLib.ClStopProbeDevices();
        // Passes a null handler to CLib, reversing the setHandler call in initClib.
        CLib.setHandler(null);
    }

    // 初始化交换信息的工具
    private Handler CLibEventHandler;
    
    /**
     * Packs the first two dot-separated parts of versionName into bytes, so "2.7.1" gives {2, 7}.
     * A name without a dot, a non-numeric part or a missing version name falls into the catch and
     * gives {0xff, 0xff}. Parts above 127 wrap when cast, so 300 becomes 44. A null PackageManager
     * returns null.
     */
    private byte[] getAppVersion() {
        byte[] ver = null;

        PackageManager manager = mcontext.getPackageManager();
        if (null == manager) {
            return ver;
        }
        try {
            PackageInfo info = manager.getPackageInfo(mcontext.getPackageName(), 0);
            ver = new byte[2];
            String[] vs = info.versionName.split("\\.");
            ver[0] = (byte) Short.valueOf(vs[0]).shortValue();
            ver[1] = (byte) Short.valueOf(vs[1]).shortValue();
        } catch (Exception e) {
            e.printStackTrace();
            ver = new byte[2];
            ver[0] = (byte) 0xff;
            ver[1] = (byte) 0xff;
        }
        return ver;
    }
    
    private void createCLibEventHandler()
    {
        // The Handler binds to the Looper of the thread that calls init, so init must run on a
        // thread that has one, and library messages are handled on that thread.
        CLibEventHandler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                Bundle b = msg.getData();
                int event;
                int handle;
                int err_no;

                // Bundle.getInt returns 0 for a missing key, so a message without these keys
                // dispatches event 0 for handle 0.
                event = b.getInt(KitClibConstant.KEY_EVENT);
                handle = b.getInt(KitClibConstant.KEY_HANDLE);
                err_no = b.getInt(KitClibConstant.KEY_ERRNO);
                LogHelp.logError("xxxddd ClibEngine receive clib event " + event + "  handle = " +
                                         handle + "  errno = " + err_no);
                ProcClibEvent(event, handle, err_no);
                // Returning false lets Handler.handleMessage run as well after this callback.
                return false;
            }
        });
    }
    
    private void initClib() {

        // The handler is put in place before ClInit runs.
        CLib.setHandler(CLibEventHandler);
        String dirPath;
        String priDirPath;
        dirPath = mcontext.getFilesDir().getAbsolutePath();
        FileUtils futils = new FileUtils(mcontext);

        try {
            SdkInitParam param = new SdkInitParam();
            param.app_type = 3;
            param.dir = dirPath;
            priDirPath = futils.getFILESPATH();
            priDirPath += File.separator + futils.dirForApp();
            param.priv_dir = priDirPath;
            FileUtils.createDir(priDirPath);
            String desc = MyUtils.getPhoneDesc();
            // A description longer than 64 characters is cut to its first 63: 70 characters become
            // 63, while a description of exactly 64 is kept whole.
            if(desc.length() > 64){
                desc = desc.substring(0, 63);
            }
            param.phone_desc = desc; 
            param.server_ip = ""; 
            param.timezone = Timer.getZone();
            param.uuid = MyUtils.getUUID(mcontext).getBytes("utf-8");
            param.app_ver = getAppVersion();
            param.vvid = 0;
            param.app_id = 0;
            param.app_account_id = 0; 
            param.lang = 1;
            // The authorization code is applied only when ClInit returns 0 and KitShareData holds
            // a nonempty code; a rejected code pumps event 1000201 with handle 0 and error 0
            // instead of throwing.
            if((CLib.ClInit(MyUtils.getZone(), 0, DevInfo.getUUID(mcontext).getBytes("utf-8"), serverIp, dirPath, KitClibConstant.ClibAppType.APP_TYPE_AIR_PLUG.ordinal())==0)
                    &&!TextUtils.isEmpty(KitShareData.sAuthCode)){
                int ret= CLib.ClSetAppAuthorize(KitShareData.sAuthCode);
                if(ret != 0 ){
                    ClibEventPump.getInstance().pumpMsg(1000201, 0, 0, 0L);
                }
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        
        // For the Hi-Sets kit type, the library is told which subtypes and extension types to
        // support, taken from the helper's lists.
        if(KitConfig.getInstance().getKitType() == KitConfig.KitType.KT_HI_SETS) 
        {
        	KitHiSetsTypeHelper helper = KitHiSetsTypeHelper.getInstance();
        	CLib.ClSetSupportDevType(true, helper.subTypes, helper.extTypes);
        }
        
        // Probing goes through the shared kit, so KitShareData.kit must already be set when init
        // runs.
        KitShareData.kit.startProbe();
    }



    /**
     * Every library event, whatever its number, goes to the dispatcher singleton that
     * BaseKit.createEventClass filled.
     */
    private void ProcClibEvent(int event, int handle, int err_no) {

        ClibEventDispachter.getInstance().dispatchEvent(event, handle, err_no);
    }
    private void stopClibEventProcs()
    {
        ClibEventDispachter.getInstance().removeAll();

    }


}
