/*
 * Gives one enhanced airplug device its remote-control operations. Each ehac method takes the
 * native handle from the inherited devInfo.commonInfo and calls the matching CLib function. For
 * int results, the code is passed through KitRs.clibRsMap; the two stat getters return the CLib
 * objects unmapped. Key and active indexes arrive as short and are narrowed to byte before the
 * native call.
 */
package com.ixnezo.wukit.support_devs.eh_wk;

import com.ixnezo.clib.CLib;
import com.ixnezo.wukit.clibinterface.ClibEhAirplugInfo;
import com.ixnezo.wukit.clibinterface.ClibRcKeyLearningStat;
import com.ixnezo.wukit.clibinterface.ClibRcPairStat;
import com.ixnezo.wukit.devdata.BaseWifiDevInfo;
import com.ixnezo.wukit.kits.KitRs;
import com.ixnezo.wukit.support_devs.wukong.AirplugDev;

public class EhAirplugDev extends AirplugDev implements EhanceAirplugApi {
	/**
	 * Same object handed to super, kept with its subtype so getDevInfo and ehacGetInfo need no
	 * cast; it is replaced only together with the superclass info in setDevInfo.
	 */
	protected EhAirplugInfo ehInfo = null;

	public EhAirplugDev(EhAirplugInfo d) {
		super(d);
		ehInfo = d;
	}

	@Override
	public EhAirplugInfo getDevInfo() {
		return ehInfo;
	}

	/**
	 * Any argument that is not an EhAirplugInfo, null included, is ignored, so the superclass info
	 * and ehInfo keep pointing at the same object.
	 */
	@Override
	public void setDevInfo(BaseWifiDevInfo d) {
		if (d instanceof EhAirplugInfo) {
			super.setDevInfo(d);
			ehInfo = (EhAirplugInfo) d;
		}
	}

	@Override
	public ClibEhAirplugInfo ehacGetInfo() {
		return ehInfo.ehanceInfo;
	}

	@Override
	public int ehacChangeName(String name) {
		return KitRs.clibRsMap(CLib.ClRcChangeName(devInfo.commonInfo.handle, name));
	}

	@Override
	public int ehacStartPair(short key_index, int timeout) {
		// The byte cast keeps only the low 8 bits: an index of 300 reaches the native call as 44,
		// and 200 as -56.
		return KitRs.clibRsMap(CLib.ClRcStartMatch(devInfo.commonInfo.handle, (byte) key_index, timeout));
	}

	@Override
	public int ehacStopPair(short key_index) {
		return KitRs.clibRsMap(CLib.ClRcStopMatch(devInfo.commonInfo.handle, (byte) key_index));
	}

	@Override
	public int ehacPairNext(short key_index, short active_index, int timeout) {
		return KitRs.clibRsMap(CLib.ClRcStartNextMatch(devInfo.commonInfo.handle, (byte) key_index, timeout, (byte) active_index));
	}

	@Override
	public ClibRcPairStat ehacGetPairStat() {
		return CLib.ClRcGetMatchStatV2(devInfo.commonInfo.handle);
	}

	@Override
	public ClibRcKeyLearningStat ehacGetKeyLearnStat() {
		return CLib.ClRcGetLearnStatV2(devInfo.commonInfo.handle);
	}

	@Override
	public int ehacCtrlKey(short on_index, short off_index) {
		return KitRs.clibRsMap(CLib.ClRcCtrlKey(devInfo.commonInfo.handle, (byte) on_index, (byte) off_index));
	}

	@Override
	public int ehacPowerBoth(short on_index, short off_index) {
		return KitRs.clibRsMap(CLib.ClRcQuickCtrlOnoff(devInfo.commonInfo.handle, (byte) on_index, (byte) off_index));
	}

	@Override
	public int ehacRefresh24HourData(byte lineNo) {
		return KitRs.clibRsMap(CLib.ClRefresh24HourLine(devInfo.commonInfo.handle, lineNo));
	}

	@Override
	public int ehacStartKeyLearning(short index, short timeout) {
		// Here the timeout is narrowed to byte as well, so 130 arrives as -126, while
		// ehacStartPair passes its timeout as a full int.
		return KitRs.clibRsMap(CLib.ClRcStartLearn(devInfo.commonInfo.handle, (byte) index, (byte) timeout));
	}

	@Override
	public int ehacStopKeyLearning(short index, short timeout) {
		return KitRs.clibRsMap(CLib.ClRcStopLearn(devInfo.commonInfo.handle, (byte) index, (byte) timeout));
	}

	@Override
	public int ehacDelKey(short key_index, short active_index) {
		return KitRs.clibRsMap(CLib.ClRcDelKey(devInfo.commonInfo.handle, (byte) key_index, (byte) active_index));
	}

	@Override
	public int ehacModKeyName(short key_index, short active_index, String name) {
		return KitRs.clibRsMap(CLib.ClRcModKey(devInfo.commonInfo.handle, (byte) key_index, (byte) active_index, name));
	}

}
