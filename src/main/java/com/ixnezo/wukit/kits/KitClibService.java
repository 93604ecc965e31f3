/*
 * Android service that owns the native client library's lifecycle. Each start command reads an
 * optional server address from the intent extras, installs a message handler, initialises the
 * library, may submit a stored authorization code, and then starts device probing. Native events
 * arrive as Messages on the handler, which unpacks three integers from the message data and
 * forwards them to the shared event dispatcher. Destroying the service stops probing, detaches the
 * handler and then ends the whole process, so nothing in this process runs after shutdown.
 */
package com.ixnezo.wukit.kits;

import android.app.ActivityManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;

import com.ixnezo.clib.CLib;
import com.ixnezo.clib.DevInfo;
import com.ixnezo.utils.LogHelp.LogHelp;
import com.ixnezo.utils.MyUtils;
import com.ixnezo.wukit.kits.clibevent.ClibEventDispachter;
import com.ixnezo.wukit.kits.clibevent.ClibEventPump;
import com.ixnezo.wukit.support_devs.hi_sets.KitHiSetsTypeHelper;
import com.ixnezo.wukit.utils.KitConfig;
import com.ixnezo.wukit.utils.KitShareData;

import java.io.UnsupportedEncodingException;

public class KitClibService extends Service {

	private String serverIp;

	/**
	 * Pair of event bounds; isSame is true only when both bounds match exactly, so (10,20)
	 * compared with (10,21) is false.
	 */
	public static class SdkEventRange {
		public int min;
		public int max;

		public SdkEventRange(int min, int max) {
			this.min = min;
			this.max = max;
		}

		public boolean isSame(int min, int max) {
			return this.min == min && this.max == max;
		}
	}

	/**
	 * Plain Binder with no interface attached, so a bound client gets a token but no methods to
	 * call.
	 */
	private Binder clibBinder = new Binder();

	@Override
	public IBinder onBind(Intent intent) {
		return clibBinder;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		LogHelp.logDebug("start clib service");
		// getIntentData must run before initClib because ClInit receives serverIp, and the library
		// limit is read only after init has run.
		getIntentData(intent);
		initClib();
		KitShareData.kit.limit = CLib.ClGetClibLimit();
		return super.onStartCommand(intent, flags, startId);
	}

	@Override
	public void onDestroy() {
		LogHelp.logDebug("stop clib service");
		super.onDestroy();
		// Native shutdown happens before the package's background processes are killed and
		// System.exit ends the process, so no code after this point runs.
		stopClib();
		ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
		manager.killBackgroundProcesses(getPackageName());
		System.exit(0);
	}

	private void stopClib() {
		CLib.ClStopProbeDevices();
		CLib.setHandler(null);
	}

	private void initClib() {
		// The handler is installed before ClInit so native events have a receiver from the first
		// native call onward.
		CLib.setHandler(CLibEventHandler);
		String dir = getFilesDir().getAbsolutePath();
		try {
			// The UUID is sent as UTF-8 bytes; if encoding fails the exception is only printed,
			// and the hi-sets setup and probing below still run.
			int rs=CLib.ClInit(MyUtils.getZone(), 0, DevInfo.getUUID(getBaseContext()).getBytes("utf-8"), serverIp, dir, KitClibConstant.ClibAppType.APP_TYPE_AIR_PLUG.ordinal());
			if(rs == 0) {
				// Authorization is tried only when ClInit returns 0 and a non-empty code is
				// stored; a nonzero ClSetAppAuthorize result pumps event 1000201 with zero
				// arguments.
				if(!TextUtils.isEmpty(KitShareData.sAuthCode)) {
					// authorization rejected: notify listeners
					if (CLib.ClSetAppAuthorize(KitShareData.sAuthCode) != 0) {
						ClibEventPump.getInstance().pumpMsg(1000201, 0, 0, 0L);
					}
				}
			}
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		// For hi-sets builds, the supported device types are restricted to the helper's subtype
		// and extension lists before probing starts.
		if(KitConfig.getInstance().getKitType() == KitConfig.KitType.KT_HI_SETS) {
			KitHiSetsTypeHelper instance = KitHiSetsTypeHelper.getInstance();
			CLib.ClSetSupportDevType(true,instance.subTypes,instance.extTypes);
		}
		KitShareData.kit.startProbe();
	}

	/**
	 * Leaves serverIp non-null in every case: it is "" when the intent is null, when it has no
	 * extras, or when the key is absent.
	 */
	private void getIntentData(Intent intent) {
		if (intent == null) {
			serverIp = "";
			return;
		}
		Bundle bundle = intent.getExtras();
		if (bundle != null) {
			serverIp = bundle.getString("serverIp");
			if (serverIp == null) {
				serverIp = "";
			}
		} else {
			serverIp = "";
		}
	}

	/**
	 * Handler(Callback) binds to the looper of the creating thread, so events are handled on the
	 * service's main thread. Bundle keys that are absent read as 0, and returning false lets
	 * Handler's own handleMessage run as well.
	 */
	private Handler CLibEventHandler = new Handler(new Handler.Callback() {

		@Override
		public boolean handleMessage(Message msg) {
			Bundle bundle = msg.getData();
			int event = bundle.getInt("event");
			int handle = bundle.getInt("obj_handle");
			int errno = bundle.getInt("err_no");
			LogHelp.logError("xxxddd receive clib event " + event + "  handle = " + handle + "  errno = " + errno);
			ProcClibEvent(event, handle, errno);
			return false;
		}

	});

	private void ProcClibEvent(int event, int handle, int errno) {
		ClibEventDispachter.getInstance().dispatchEvent(event, handle, errno);
	}

	private void stopClibEventProcs() {
		ClibEventDispachter.getInstance().removeAll();
	}
}
