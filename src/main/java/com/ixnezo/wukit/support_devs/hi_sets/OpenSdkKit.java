/*
 * Routes calls for many kinds of devices to the device object registered under a numeric id,
 * through one shared kit object that getInstance and getInstance_2 create on first use. getDevType
 * classifies an id by looking it up first among Wi-Fi devices and then among RF slaves, reading
 * their sub_type and ext_type codes through the private map helpers. Each device method takes the
 * same path: a private typed lookup finds the device through KitUserManager and checks its class,
 * then the method either forwards the call or reports failure. Int-returning device calls report
 * -5 for an unknown id and -2 for a device of another class, while most object-returning calls
 * return null instead and void calls simply do nothing.
 */
package com.ixnezo.wukit.support_devs.hi_sets;

import com.ixnezo.clib.AcTempCtrl;
import com.ixnezo.clib.AcTempCurve;
import com.ixnezo.clib.CommTimer;
import com.ixnezo.clib.RfWukongPair;
import com.ixnezo.clib.SoundData;
import com.ixnezo.clib.VideoInfo;
import com.ixnezo.clib.VideoSaturation;
import com.ixnezo.clib.VideoStat;
import com.ixnezo.clib.VtapInfo;
import com.ixnezo.clib.VtapPicture;
import com.ixnezo.wukit.clibinterface.ClibCommonDevInfo;
import com.ixnezo.wukit.clibinterface.ClibHtlNoticeParam;
import com.ixnezo.wukit.clibinterface.ClibHtlSetPinParam;
import com.ixnezo.wukit.clibinterface.ClibHtlUserManageBindParam;
import com.ixnezo.wukit.clibinterface.ClibHtlUserManagePicParam;
import com.ixnezo.wukit.clibinterface.ClibHtlUserMangeNameParam;
import com.ixnezo.wukit.clibinterface.ClibRFAutoGuardInfo;
import com.ixnezo.wukit.clibinterface.ClibRfSlaveSlf;
import com.ixnezo.wukit.dev.BaseRfDev;
import com.ixnezo.wukit.dev.BaseWifiDev;
import com.ixnezo.wukit.kits.BaseKit.DevType;
import com.ixnezo.wukit.support_devs.LhxHK.KitLhxHkApi;
import com.ixnezo.wukit.support_devs.LhxHK.LhxHkDev;
import com.ixnezo.wukit.support_devs.LhxHK.LhxHkInfo;
import com.ixnezo.wukit.support_devs.RfSlaveDigest;
import com.ixnezo.wukit.support_devs.camera.CameraDev;
import com.ixnezo.wukit.support_devs.camera.CameraInfo;
import com.ixnezo.wukit.support_devs.camera.KitCameraApi;
import com.ixnezo.wukit.support_devs.centerAc.CenterAcDev;
import com.ixnezo.wukit.support_devs.centerAc.CenterAcInfo;
import com.ixnezo.wukit.support_devs.centerAc.KitCenterAcApi;
import com.ixnezo.wukit.support_devs.kxm.KitCenterThermApi;
import com.ixnezo.wukit.support_devs.kxm.KxmThermDev;
import com.ixnezo.wukit.support_devs.kxm.KxmThermInfo;
import com.ixnezo.wukit.support_devs.miniWukong.KitMiniWukongApi;
import com.ixnezo.wukit.support_devs.miniWukong.MiniWukongDev;
import com.ixnezo.wukit.support_devs.miniWukong.MiniWukongInfo;
import com.ixnezo.wukit.support_devs.rfCurtain.KitRfCurtainApi;
import com.ixnezo.wukit.support_devs.rfCurtain.RfCurtainDev;
import com.ixnezo.wukit.support_devs.rfCurtain.RfCurtainInfo;
import com.ixnezo.wukit.support_devs.rfInduction.KitRfInductionApi;
import com.ixnezo.wukit.support_devs.rfInduction.RfInducationDev;
import com.ixnezo.wukit.support_devs.rfInduction.RfInducationInfo;
import com.ixnezo.wukit.support_devs.rfMagnetic.KitRfMagneticApi;
import com.ixnezo.wukit.support_devs.rfMagnetic.RfMagenticInfo;
import com.ixnezo.wukit.support_devs.rfMagnetic.RfMagneticDev;
import com.ixnezo.wukit.support_devs.rfgas.KitRfGasApi;
import com.ixnezo.wukit.support_devs.rfgas.RfGasDev;
import com.ixnezo.wukit.support_devs.rfgas.RfGasInfo;
import com.ixnezo.wukit.support_devs.rfhtl.KitRfHtlfApi;
import com.ixnezo.wukit.support_devs.rfhtl.RfHtlDev;
import com.ixnezo.wukit.support_devs.rfhtl.RfHtlInfo;
import com.ixnezo.wukit.support_devs.rfslf.KitRfSlfApi;
import com.ixnezo.wukit.support_devs.rfslf.RfSlfDev;
import com.ixnezo.wukit.support_devs.wifiCurtain.KitWifiCurtainApi;
import com.ixnezo.wukit.support_devs.wifiCurtain.WifiCurtainDev;
import com.ixnezo.wukit.support_devs.wifiCurtain.WifiCurtainInfo;
import com.ixnezo.wukit.user.KitUserManager;
import com.ixnezo.wukit.utils.IntParam;
import com.ixnezo.wukit.utils.KitShareData;

import java.util.ArrayList;

/**
 * Implements every per-device-family kit interface on one object, so a caller holding any of those
 * interface types reaches the same lookup-and-forward code; no device state is stored here, only
 * looked up per call.
 */
public class OpenSdkKit extends HiSetBaseKit implements KitRfSlfApi,KitRfMagneticApi,KitRfInductionApi,KitRfGasApi
        ,KitCenterThermApi,KitCameraApi, KitRfCurtainApi, KitRfHtlfApi, KitWifiCurtainApi,KitCenterAcApi
        ,KitLhxHkApi,KitMiniWukongApi {


    /**
     * Holds the shared kit; it is set once by getInstance_2 and never cleared or replaced anywhere
     * in this class.
     */
    private static OpenSdkKit _instance;

    /**
     * Returns the same object as getInstance_2, typed as the base kit for callers that only need
     * the base API.
     */
    public static HiSetBaseKit getInstance() {
        return getInstance_2();
    }

    /**
     * Creates the kit on the first call and returns that same object on every later call; the
     * check and the assignment are not guarded against two threads making the first call together.
     */
    public static OpenSdkKit getInstance_2() {
        if(_instance == null)
            _instance = new OpenSdkKit();
        return _instance;
    }

    /**
     * Protected so that subclasses can extend the kit; constructing one directly yields an object
     * separate from the shared instance returned by getInstance_2.
     */
    protected OpenSdkKit() {
        super();
    }

    // maps the ext_type of an RF slave to the kit device type
    private DevType rfTypeMap(int t)
    {
        // Starts at DEV_UNKNOWN so any ext_type not listed below, for example 4 or 300, comes back
        // as DEV_UNKNOWN rather than as some other type.
        DevType ret = DevType.DEV_UNKNOWN;
        // Cases without a break fall through to the shared assignment, so several codes yield one
        // type; for example 37, 145 and 233 all reach the DEV_RF_SLF branch.
        switch (t)
        {
            // Codes 1, 2 and 3 all map to DEV_RFGW, the same type getDevType assigns directly to a
            // Wi-Fi device whose sub_type is 30.
            case 1:
            case 2:
            case 3:
                ret = DevType.DEV_RFGW;
                break;
            case 37:
            case 75:
            case 76:
            case 102:
            case 145:
            case 146:
            case 156:
            case 180:
            case 232:
            case 233:
                ret = DevType.DEV_RF_SLF;
                break;
            // The light group is the largest: besides scattered codes it covers every value from
            // 80 to 95 and from 192 to 223 inclusive, so a value such as 200 yields DEV_LIGHT.
            case 34:
            case 42:
            case 80:
            case 81:
            case 82:
            case 83:
            case 84:
            case 85:
            case 86:
            case 87:
            case 88:
            case 89:
            case 90:
            case 91:
            case 92:
            case 93:
            case 94:
            case 95:
            case 151:
            case 192:
            case 193:
            case 194:
            case 195:
            case 196:
            case 197:
            case 198:
            case 199:
            case 200:
            case 201:
            case 202:
            case 203:
            case 204:
            case 205:
            case 206:
            case 207:
            case 208:
            case 209:
            case 210:
            case 211:
            case 212:
            case 213:
            case 214:
            case 215:
            case 216:
            case 217:
            case 218:
            case 219:
            case 220:
            case 221:
            case 222:
            case 223:
                ret = DevType.DEV_LIGHT;
                break;
            // A single code can own a type alone, as 35 does here; adding a code to an existing
            // type means adding one case label above that type's assignment.
            case 35:
                ret = DevType.DEV_LATCH;
                break;
            case 36:
            case 39:
            case 43:
            case 67:
                ret = DevType.DEV_DOORMAGNET;
                break;
            case 38:
            case 45:
            case 190:
                ret = DevType.DEV_DOORLOCK;
                break;
            case 40:
            case 108:
                ret = DevType.DEV_INDUCTION;
                break;
            case 41:
            case 251:
                ret = DevType.DEV_MBHM;
                break;
            case 44:
                ret = DevType.DEV_LIGHT_ALN;
                break;
            case 48:
            case 118:
            case 124:
                ret = DevType.DEV_MB_WUNENG;
                break;
            // The codes 49, 182 and 256 map to DEV_RF_LOCK, which is a separate result from
            // DEV_DOORLOCK for 38, 45 and 190 above.
            case 49:
            case 182:
            case 256:
                ret = DevType.DEV_RF_LOCK;
                break;
            case 50:
                ret = DevType.DEV_GAS;
                break;
            case 51:
                ret = DevType.DEV_WATER;
                break;
            case 52:
            case 64:
            case 72:
            case 98:
            case 123:
                ret = DevType.DEV_REMOTER;
                break;
            case 53:
            case 110:
            case 122:
                ret = DevType.DEV_HEAT_VALVE;
                break;
            case 54:
            case 120:
                ret = DevType.DEV_MBCO;
                break;
            case 55:
                ret = DevType.DEV_CH2O;
                break;
            case 56:
                ret = DevType.DEV_SMOKE;
                break;
            case 57:
                ret = DevType.DEV_SOS;
                break;
            // Codes 65 and 97 yield DEV_MINI_WUKONG; getMiniWukongDev further down, however,
            // checks the Java class of the device, not this code.
            case 65:
            case 97:
                ret = DevType.DEV_MINI_WUKONG;
                break;
            case 66:
                ret = DevType.DEV_RF_CURTAIN;
                break;
            case 74:
                ret = DevType.DEV_MB_SOUND_LIGHT;
                break;
            case 99:
            case 117:
            case 154:
            case 179:
                ret = DevType.DEV_MBPANEL;
                break;
            case 100:
                ret = DevType.DEV_MB_SUN;
                break;
            case 106:
                ret = DevType.DEV_RF_LHX;
                break;
            case 114:
                ret = DevType.DEV_KND_CTRL;
                break;
            case 115:
                ret = DevType.DEV_MB_3IN1;
                break;
            case 116:
                ret = DevType.DEV_MB_4IN1;
                break;
            case 119:
                ret = DevType.DEV_MB_IRT;
                break;
            case 125:
                ret = DevType.DEV_MB_6IN1;
                break;
            case 149:
                ret = DevType.DEV_HL_WUKONG;
                break;
            case 155:
                ret = DevType.DEV_MB_IND_MAG;
                break;
            case 177:
            case 183:
                ret = DevType.DEV_MB_PDX;
                break;
            case 228:
            case 229:
                ret = DevType.DEV_BATH;
                break;
            case 235:
                ret = DevType.DEV_CENTER_AC;
                break;
            case 238:
            case 244:
                ret = DevType.DEV_MB_AIR;
                break;
            case 240:
                ret = DevType.DEV_CUBE_2;
                break;
            case 242:
                ret = DevType.DEV_LHX_HK;
                break;
            case 254:
                ret = DevType.DEV_CTRL_BOX;
                break;
            // Unlisted codes leave ret at its DEV_UNKNOWN start value.
            default:
                break;
        }

        return ret;
    }

    /**
     * Maps the ext_type of a sub_type 16 Wi-Fi device: only 7 and 11 give DEV_EHWK, and every
     * other value, including 0 and negatives, gives DEV_WK, so this never returns DEV_UNKNOWN.
     */
    private DevType wkTypeMap(int t)
    {
        // This start value is always overwritten, since the default branch assigns DEV_WK.
        DevType ret = DevType.DEV_UNKNOWN;
        switch (t)
        {
            case 7:
            case 11:
                ret = DevType.DEV_EHWK;
                break;
            default:
                ret = DevType.DEV_WK;
                break;
        }

        return ret;
    }

    /**
     * Maps the ext_type of sub_type 26 and 113 Wi-Fi devices: only 5 gives DEV_WIFI_PDX, and every
     * other value, listed or not, gives DEV_WIFI_LED, so DEV_UNKNOWN is never returned.
     */
    private DevType ledeTypeMap(int t)
    {
        DevType ret = DevType.DEV_UNKNOWN;
        switch (t)
        {
            case 1:
            case 2:
            case 4:
                ret = DevType.DEV_WIFI_LED;
                break;
            case 113:
                ret = DevType.DEV_WIFI_LED;
                break;
            case 5:
                ret = DevType.DEV_WIFI_PDX;
                break;
            default:
                ret = DevType.DEV_WIFI_LED;
                break;
        }
        return ret;
    }

    /**
     * Classifies a device id by its numeric codes rather than by its Java class; the result is
     * DEV_UNKNOWN when the id is not found or its codes are not mapped.
     */
    @Override
    public DevType getDevType(final int did) {
        DevType ret = DevType.DEV_UNKNOWN;

        // The Wi-Fi list is searched first, so an id present there is classified only by its Wi-Fi
        // codes and the RF slave list is never consulted for it.
        BaseWifiDev wifiDev = KitShareData.userManager.findWifiDev(did);
        if(wifiDev != null) {
            ClibCommonDevInfo commonInfo = wifiDev.getDevInfo().commonInfo;
            // Classifies by sub_type alone except for 16, 26 and 113, which defer to ext_type; for
            // example sub_type 16 with ext_type 11 gives DEV_EHWK, and sub_type 16 with ext_type 3
            // gives DEV_WK.
            switch (commonInfo.sub_type) {
                case 2:
                case 21:
                    ret = DevType.DEV_WN;
                    break;
                case 3:
                case 55:
                case 155:
                    ret = DevType.DEV_VIDEOS;
                    break;
                case 16:
                    ret = wkTypeMap(commonInfo.ext_type);
                    break;
                case 26:
                    ret = ledeTypeMap(commonInfo.ext_type);
                    break;
                case 30:
                    ret = DevType.DEV_RFGW;
                    break;
                case 96:
                    ret = DevType.DEV_KXM_WIRE_AC;
                    break;
                case 101: //wifi窗帘
                    ret = DevType.DEV_WIFI_CURTAIN;
                    break;
                case 113:
                    ret = ledeTypeMap(commonInfo.ext_type);
                    break;
                case 150:
                    ret = DevType.DEV_IFANS;
                    break;
                // An unlisted Wi-Fi sub_type keeps DEV_UNKNOWN; there is no fallback to the RF
                // list once a Wi-Fi device was found.
                default:
                    break;
            }
        } else {
            // Only reached when no Wi-Fi device has this id; RF slaves come from KitUserManager,
            // and an id found in neither place returns DEV_UNKNOWN at once.
            BaseRfDev rfDev = KitUserManager.getInstance().findRfSlave(did);
            if(rfDev == null)
                return ret;

            // Only RF slaves with sub_type 30 are classified, through rfTypeMap on their ext_type;
            // for example sub_type 30 with ext_type 50 gives DEV_GAS, while any other sub_type
            // stays DEV_UNKNOWN.
            if(rfDev.getRfDevInfo().commonInfo.sub_type == 30) {
                ret = rfTypeMap(rfDev.getRfDevInfo().commonInfo.ext_type);
            }
        }

        return ret;
    }

    /**
     * Finds the RF slave for did and returns it only when it is an RfSlfDev; on failure it returns
     * null and leaves the reason code in param, which the int-returning callers hand back
     * unchanged.
     */
    private RfSlfDev getRfSlfDev(final int did, IntParam param) {
        // Resets the code first, so a reused IntParam carrying an earlier error reads 0 when the
        // lookup succeeds.
        param.setValue(0);

        BaseRfDev rfDev = KitUserManager.getInstance().findRfSlave(did);
        if(rfDev == null) {
            // -5 marks that no RF slave exists with this id; the class check below is skipped in
            // that case.
            param.setValue(-5);
            return null;
        }
        if(!(rfDev instanceof RfSlfDev)) {
            // -2 marks that the id exists but belongs to another device class, for example a
            // curtain id passed to a switch call.
            param.setValue(-2);
            return null;
        }

        return (RfSlfDev) rfDev;

    }

    /**
     * Discards the lookup code: a caller gets null both for an unknown id and for a wrong device
     * class.
     */
    @Override
    public ClibRfSlaveSlf rfslfGetInfo(final int did) {
        IntParam param = IntParam.valueOf(0);
        RfSlfDev dev = getRfSlfDev(did, param);
        if(dev == null) {
            return null;
        }

        return dev.rfslfGetInfo();
    }

    /**
     * Returns -5 or -2 from the lookup when the device cannot be used, and otherwise whatever the
     * device's own rfslfSetPower returns for the given index and state.
     */
    @Override
    public int rfslfSetPower(final int did, final int index, final boolean on) {
        IntParam param = IntParam.valueOf(0);
        RfSlfDev dev = getRfSlfDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.rfslfSetPower(index, on);
    }

    /**
     * Same lookup-then-forward flow as rfslfSetPower, but for all outputs of the device at once.
     */
    @Override
    public int rfslfSetAll(final int did, final boolean on) {
        IntParam param = IntParam.valueOf(0);
        RfSlfDev dev = getRfSlfDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.rfslfSetAll(on);
    }

    /**
     * Same lookup contract as getRfSlfDev: the RF slave list, -5 for an unknown id, -2 when the
     * slave is not an RfMagneticDev.
     */
    private RfMagneticDev getRfMagneticDev(final int did, IntParam param) {
        param.setValue(0);

        BaseRfDev rfDev = KitUserManager.getInstance().findRfSlave(did);
        if(rfDev == null) {
            param.setValue(-5);
            return null;
        }
        if(!(rfDev instanceof RfMagneticDev)) {
            param.setValue(-2);
            return null;
        }

        return (RfMagneticDev) rfDev;

    }

    /**
     * Returns null on any lookup failure, so null does not tell an unknown id apart from a wrong
     * device class.
     */
    @Override
    public RfMagenticInfo rfmagneticGetInfo(final int did) {
        IntParam param = IntParam.valueOf(0);
        RfMagneticDev dev = getRfMagneticDev(did, param);
        if(dev == null) {
            return null;
        }

        return dev.rfmagneticGetInfo();
    }

    /**
     * Forwards the arm flag unchanged; lookup failures come back as -5 or -2 without the device
     * being touched.
     */
    @Override
    public int armMagnetic(final int did, final boolean arm) {
        IntParam param = IntParam.valueOf(0);
        RfMagneticDev dev = getRfMagneticDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.armMagnetic(arm);
    }

    /**
     * Passes the auto-guard info object through without reading or checking it here, so a null
     * info reaches the device as it is.
     */
    @Override
    public int autoArmMagetic(final int did, final ClibRFAutoGuardInfo info) {
        IntParam param = IntParam.valueOf(0);
        RfMagneticDev dev = getRfMagneticDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.autoArmMagetic(info);
    }

    /**
     * Mirrors autoArmMagetic, forwarding the same info type to the device's disarm variant.
     */
    @Override
    public int autoDisarmMagetic(final int did, final ClibRFAutoGuardInfo info) {
        IntParam param = IntParam.valueOf(0);
        RfMagneticDev dev = getRfMagneticDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.autoDisarmMagetic(info);
    }

    /**
     * Forwards the timestamp untouched; any range rule on it is left to the device method.
     */
    @Override
    public int rfMagneticHistory(final int did, final int timeStamp) {
        IntParam param = IntParam.valueOf(0);
        RfMagneticDev dev = getRfMagneticDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.rfMagneticHistory(timeStamp);
    }

    /**
     * The history argument is forwarded as given; this method only adds the lookup codes.
     */
    @Override
    public int rfMagneticNewHistory(final int did, final int history) {
        IntParam param = IntParam.valueOf(0);
        RfMagneticDev dev = getRfMagneticDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.rfMagneticNewHistory(history);
    }

    /**
     * Same lookup contract as the other RF getters, accepting only RfInducationDev slaves.
     */
    private RfInducationDev getRfInducationDev(final int did, IntParam param) {
        param.setValue(0);

        BaseRfDev rfDev = KitUserManager.getInstance().findRfSlave(did);
        if(rfDev == null) {
            param.setValue(-5);
            return null;
        }
        if(!(rfDev instanceof RfInducationDev)) {
            param.setValue(-2);
            return null;
        }

        return (RfInducationDev) rfDev;

    }

    /**
     * Returns null on lookup failure and discards the code.
     */
    @Override
    public RfInducationInfo rfInductionGetInfo(final int did) {
        IntParam param = IntParam.valueOf(0);
        RfInducationDev dev = getRfInducationDev(did, param);
        if(dev == null) {
            return null;
        }

        return dev.rfInductionGetInfo();

    }

    /**
     * Lookup failure yields -5 or -2; otherwise the device's result for the arm request is
     * returned.
     */
    @Override
    public int armInduction(final int did, final boolean arm) {
        IntParam param = IntParam.valueOf(0);
        RfInducationDev dev = getRfInducationDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.armInduction(arm);
    }

    /**
     * Forwards the timestamp to the device's history request, or returns the lookup code.
     */
    @Override
    public int rfinducationHistory(final int did, final int timeStamp) {
        IntParam param = IntParam.valueOf(0);
        RfInducationDev dev = getRfInducationDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.rfinducationHistory(timeStamp);
    }

    /**
     * The warming time is passed through unchecked; this layer applies no range rule to it.
     */
    @Override
    public int rfInductionWarmTime(final int did, final int warmingTime) {
        IntParam param = IntParam.valueOf(0);
        RfInducationDev dev = getRfInducationDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.rfInductionWarmTime(warmingTime);
    }

    /**
     * Forwards the history value, or returns the lookup code when the id is unusable.
     */
    @Override
    public int rfInductionNewHistory(final int did, final int history) {
        IntParam param = IntParam.valueOf(0);
        RfInducationDev dev = getRfInducationDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.rfInductionNewHistory(history);
    }


    /**
     * Same RF lookup contract, accepting only RfGasDev slaves.
     */
    private RfGasDev getRfGasDev(final int did, IntParam param) {
        param.setValue(0);

        BaseRfDev rfDev = KitUserManager.getInstance().findRfSlave(did);
        if(rfDev == null) {
            param.setValue(-5);
            return null;
        }
        if(!(rfDev instanceof RfGasDev)) {
            param.setValue(-2);
            return null;
        }

        return (RfGasDev) rfDev;

    }

    /**
     * Returns null when the id is unknown or not a gas device.
     */
    @Override
    public RfGasInfo rfGasGetInfo(final int did) {
        IntParam param = IntParam.valueOf(0);
        RfGasDev dev = getRfGasDev(did, param);
        if(dev == null) {
            return null;
        }

        return dev.rfGasGetInfo();
    }

    /**
     * Forwards the pause time unchanged; lookup failures return -5 or -2 before the device is
     * reached.
     */
    @Override
    public int rfGasPauseAlarm(final int did, final int time) {
        IntParam param = IntParam.valueOf(0);
        RfGasDev dev = getRfGasDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.rfGasPauseAlarm(time);
    }

    /**
     * Forwards the timestamp to the device's history request, or returns the lookup code.
     */
    @Override
    public int rfGasHistory(final int did, final int timeStamp) {
        IntParam param = IntParam.valueOf(0);
        RfGasDev dev = getRfGasDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.rfGasHistory(timeStamp);
    }

    /**
     * Forwards the history value, or returns the lookup code.
     */
    @Override
    public int rfGasNewHistory(final int did, final int history) {
        IntParam param = IntParam.valueOf(0);
        RfGasDev dev = getRfGasDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.rfGasNewHistory(history);
    }

    /**
     * Unlike the RF getters, this searches the Wi-Fi device list, so an id that exists only as an
     * RF slave gets -5 here rather than -2.
     */
    private KxmThermDev getThermDev(final int did, IntParam param) {
        param.setValue(0);

        BaseWifiDev wifiDev = KitUserManager.getInstance().findWifiDev(did);
        if(wifiDev == null) {
            param.setValue(-5);
            return null;
        }
        if(!(wifiDev instanceof KxmThermDev)) {
            param.setValue(-2);
            return null;
        }
        return (KxmThermDev) wifiDev;
    }

    /**
     * Returns the device's info by calling its no-argument centerAcCtrl, or null when the lookup
     * fails.
     */
    @Override
    public KxmThermInfo centerAcGetInfo(final int did) {

        IntParam param = IntParam.valueOf(0);
        KxmThermDev dev = getThermDev(did, param);
        if(dev == null) {
            return null;
        }

        return dev.centerAcCtrl();
    }

    /**
     * Passes index and mode as bytes straight to the device; values above 127 arrive there as
     * negative bytes.
     */
    @Override
    public int centerAcCtrl(final int did, final byte index, final byte mode) {
        IntParam param = IntParam.valueOf(0);
        KxmThermDev dev = getThermDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.centerAcCtrl(index, mode);
    }

    /**
     * Forwards the timer refresh request, or returns the lookup code.
     */
    @Override
    public int centerAcTimerRefersh(final int did) {
        IntParam param = IntParam.valueOf(0);
        KxmThermDev dev = getThermDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.centerAcTimerRefersh();
    }

    /**
     * Forwards the timer index unchanged, or returns the lookup code.
     */
    @Override
    public int centerAcTimerDel(final int did, final int index) {
        IntParam param = IntParam.valueOf(0);
        KxmThermDev dev = getThermDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.centerAcTimerDel(index);
    }

    /**
     * The timer object is passed through without inspection.
     */
    @Override
    public int centerAcTimerSet(final int did, final CommTimer timer) {
        IntParam param = IntParam.valueOf(0);
        KxmThermDev dev = getThermDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.centerAcTimerSet(timer);
    }

    /**
     * Forwards the lock byte, or returns -5 or -2 when the thermostat cannot be found.
     */
    @Override
    public int centerAcSetChildLock(final int did, final byte lock) {
        IntParam param = IntParam.valueOf(0);
        KxmThermDev dev = getThermDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.centerAcSetChildLock(lock);
    }
    /**
     * Forwards the on flag, or returns the lookup code.
     */
    @Override
    public int centerAcSetSmart(final int did, final boolean on) {
        IntParam param = IntParam.valueOf(0);
        KxmThermDev dev = getThermDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.centerAcSetSmart(on);
    }

    /**
     * Passes the control object through unchanged, or returns the lookup code.
     */
    @Override
    public int centerAcSetTempCtrl(final int did, final AcTempCtrl ctrl) {
        IntParam param = IntParam.valueOf(0);
        KxmThermDev dev = getThermDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.centerAcSetTempCtrl(ctrl);
    }

    /**
     * Passes the curve object through unchanged, or returns the lookup code.
     */
    @Override
    public int centerAcSetTempCurv(final int did, final AcTempCurve curve) {
        IntParam param = IntParam.valueOf(0);
        KxmThermDev dev = getThermDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.centerAcSetTempCurv(curve);
    }

    /**
     * Searches the Wi-Fi list and accepts only CameraDev objects, with the same -5 and -2 codes as
     * the other getters.
     */
    private CameraDev getCameraDev(final int did, IntParam param) {
        param.setValue(0);

        BaseWifiDev wifiDev = KitUserManager.getInstance().findWifiDev(did);
        if(wifiDev == null) {
            param.setValue(-5);
            return null;
        }
        if(!(wifiDev instanceof CameraDev)) {
            param.setValue(-2);
            return null;
        }
        return (CameraDev) wifiDev;
    }

    /**
     * Returns null when the lookup fails.
     */
    @Override
    public CameraInfo caVideoInfo(final int did) {
        IntParam param = IntParam.valueOf(0);
        CameraDev dev = getCameraDev(did, param);
        if(dev == null) {
            return null;
        }

        return dev.caVideoInfo();
    }

    /**
     * Forwards the start request, or returns the lookup code.
     */
    @Override
    public int caStartVideos(final int did) {
        IntParam param = IntParam.valueOf(0);
        CameraDev dev = getCameraDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.caStartVideos();
    }

    /**
     * Forwards the stop request, or returns the lookup code.
     */
    @Override
    public int caStopVideos(final int did) {
        IntParam param = IntParam.valueOf(0);
        CameraDev dev = getCameraDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.caStopVideos();
    }

    /**
     * Uses a throwaway IntParam because only the device matters here; any lookup failure simply
     * yields null.
     */
    @Override
    public byte[] caGetVideoPicture(final int did) {
        CameraDev dev = getCameraDev(did, IntParam.valueOf(0));
        if(dev == null) {
            return null;
        }

        return dev.caGetVideoPicture();
    }

    /**
     * The surface callbacks return nothing, so a missing or wrong-class device makes them silent
     * no-ops.
     */
    @Override
    public void caVideoSurfaceCreated(final int did) {
        IntParam param = IntParam.valueOf(0);
        CameraDev dev = getCameraDev(did, param);
        if(dev == null) {
            return ;
        }

        dev.caVideoSurfaceCreated();
    }

    /**
     * Width and height are forwarded as given, with no check for zero or negative sizes.
     */
    @Override
    public void caVideoSurfaceChanged(final int did, final int width, final int height) {
        IntParam param = IntParam.valueOf(0);
        CameraDev dev = getCameraDev(did, param);
        if(dev == null) {
            return ;
        }

        dev.caVideoSurfaceChanged(width, height);
    }

    /**
     * Forwards a frame-draw request, or does nothing when the lookup fails.
     */
    @Override
    public void caVdeioSurfaceDrawFrame(final int did) {
        IntParam param = IntParam.valueOf(0);
        CameraDev dev = getCameraDev(did, param);
        if(dev == null) {
            return ;
        }

        dev.caVdeioSurfaceDrawFrame();
    }

    /**
     * Returns the device's stats, or null on lookup failure.
     */
    @Override
    public VideoStat caGetVideoStat(final int did) {
        IntParam param = IntParam.valueOf(0);
        CameraDev dev = getCameraDev(did, param);
        if(dev == null) {
            return null;
        }

        return dev.caGetVideoStat();
    }

    /**
     * Both speeds are forwarded unchanged; their sign and range are left to the device method.
     */
    @Override
    public int caVideoPtzRoll(final int did, final int speedLeftRight, final int speedUpDown) {
        IntParam param = IntParam.valueOf(0);
        CameraDev dev = getCameraDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.caVideoPtzRoll(speedLeftRight, speedUpDown);
    }

    /**
     * Forwards both speeds to the device's start-roll call, or returns the lookup code.
     */
    @Override
    public int caVideoPtzStartRoll(final int did, final int speedLeftRight, final int speedUpDown) {
        IntParam param = IntParam.valueOf(0);
        CameraDev dev = getCameraDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.caVideoPtzStartRoll(speedLeftRight, speedUpDown);
    }

    /**
     * Forwards the stop-roll request, or returns the lookup code.
     */
    @Override
    public int caVideoPtzStopRoll(final int did) {
        IntParam param = IntParam.valueOf(0);
        CameraDev dev = getCameraDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.caVideoPtzStopRoll();
    }

    /**
     * Forwards all four quality settings in the order flow, frame rate, resolution, audio quality.
     */
    @Override
    public int caVideoSetQuality(final int did, final int flow, final int frameRate, final int resoultion,
                                 final int audioQuality) {
        IntParam param = IntParam.valueOf(0);
        CameraDev dev = getCameraDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.caVideoSetQuality(flow, frameRate, resoultion, audioQuality);
    }

    /**
     * Forwards the flip request, or returns the lookup code.
     */
    @Override
    public int caVideoFlip(final int did) {
        IntParam param = IntParam.valueOf(0);
        CameraDev dev = getCameraDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.caVideoFlip();
    }

    /**
     * Returns null on lookup failure; otherwise it returns whatever sound data the device yields.
     */
    @Override
    public SoundData caVideoGetSound(final int did) {
        CameraDev dev = getCameraDev(did, IntParam.valueOf(0));
        if(dev == null) {
            return null;
        }

        return dev.caVideoGetSound();
    }

    /**
     * Forwards to the device method spelled caVedioPutSound; the same spelling holds for the speak
     * and info calls below.
     */
    @Override
    public int caVideoPutSound(final int did, final SoundData soundData) {
        IntParam param = IntParam.valueOf(0);
        CameraDev dev = getCameraDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.caVedioPutSound(soundData);
    }

    /**
     * Forwards the speak request, or returns the lookup code.
     */
    @Override
    public int caVideoRequestSpeek(final int did) {
        IntParam param = IntParam.valueOf(0);
        CameraDev dev = getCameraDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.caVedioRequestSpeek();
    }

    /**
     * Forwards the speak release, or returns the lookup code.
     */
    @Override
    public int caVideoReleaseSpeek(final int did) {
        IntParam param = IntParam.valueOf(0);
        CameraDev dev = getCameraDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.caVedioReleaseSpeek();
    }

    /**
     * The video index is forwarded unchecked; null comes back when the camera is not found.
     */
    @Override
    public VideoInfo caVideoGetInfo(final int did, final int videoIndex) {
        CameraDev dev = getCameraDev(did, IntParam.valueOf(0));
        if(dev == null) {
            return null;
        }

        return dev.caVedioGetInfo(videoIndex);
    }

    /**
     * Forwards the on flag to the recording timer call, or returns the lookup code.
     */
    @Override
    public int caVideoRecTimerTurn(final int did, final boolean on) {
        IntParam param = IntParam.valueOf(0);
        CameraDev dev = getCameraDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.caVideoRecTimerTurn(on);
    }

    /**
     * Forwards the index to the list query, or returns the lookup code.
     */
    @Override
    public int caVideoQueryVtapList(final int did, final int index) {
        IntParam param = IntParam.valueOf(0);
        CameraDev dev = getCameraDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.caVideoQueryVtapList(index);
    }

    /**
     * Returns null on lookup failure, otherwise whatever array the device holds or builds.
     */
    @Override
    public VtapInfo[] caVideoGetLastVtapList(final int did) {
        CameraDev dev = getCameraDev(did, IntParam.valueOf(0));
        if(dev == null) {
            return null;
        }

        return dev.caVideoGetLastVtapList();
    }

    /**
     * Forwards the type value unchanged, or returns the lookup code.
     */
    @Override
    public int caVideoVtapStart(final int did, final int type) {
        IntParam param = IntParam.valueOf(0);
        CameraDev dev = getCameraDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.caVideoVtapStart(type);
    }

    /**
     * Forwards the stop request, or returns the lookup code.
     */
    @Override
    public int caVideoVtapStop(final int did) {
        IntParam param = IntParam.valueOf(0);
        CameraDev dev = getCameraDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.caVideoVtapStop();
    }

    /**
     * Returns null when the camera lookup fails.
     */
    @Override
    public VtapPicture caVideoVtapGetPicture(final int did) {
        CameraDev dev = getCameraDev(did, IntParam.valueOf(0));
        if(dev == null) {
            return null;
        }

        return dev.caVideoVtapGetPicture();
    }

    /**
     * Forwards the speed type unchanged, or returns the lookup code.
     */
    @Override
    public int caVideoSetSpeed(final int did, final int type) {
        IntParam param = IntParam.valueOf(0);
        CameraDev dev = getCameraDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.caVideoSetSpeed(type);
    }

    /**
     * Passes the saturation object through unchanged, or returns the lookup code.
     */
    @Override
    public int caVideoSetSaturation(final int did, final VideoSaturation value) {
        IntParam param = IntParam.valueOf(0);
        CameraDev dev = getCameraDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.caVideoSetSaturation(value);
    }

    /**
     * RF slave lookup accepting only RfCurtainDev, with the usual -5 and -2 codes.
     */
    private RfCurtainDev getRfCurtainDev(final int did, IntParam param) {
        param.setValue(0);

        BaseRfDev rfDev = KitUserManager.getInstance().findRfSlave(did);
        if(rfDev == null) {
            param.setValue(-5);
            return null;
        }
        if(!(rfDev instanceof RfCurtainDev)) {
            param.setValue(-2);
            return null;
        }

        return (RfCurtainDev) rfDev;

    }

    /**
     * Returns null on lookup failure.
     */
    @Override
    public RfCurtainInfo rfcurtainGetInfo(final int did) {
        IntParam param = IntParam.valueOf(0);
        RfCurtainDev dev = getRfCurtainDev(did, param);
        if(dev == null) {
            return null;
        }

        return dev.rfcurtainGetInfo();
    }

    /**
     * Forwards the status byte, or returns the lookup code.
     */
    @Override
    public int rfcurtainSetStatus(final int did, final byte status) {
        IntParam param = IntParam.valueOf(0);
        RfCurtainDev dev = getRfCurtainDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.rfcurtainSetStatus(status);
    }

    /**
     * Forwards the location byte, or returns the lookup code.
     */
    @Override
    public int rfcurtainSetLocation(final int did, final byte location) {
        IntParam param = IntParam.valueOf(0);
        RfCurtainDev dev = getRfCurtainDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.rfcurtainSetLocation(location);
    }

    /**
     * The query result is whatever int the device returns, or the lookup code.
     */
    @Override
    public int rfcurtainQueryLocation(final int did) {
        IntParam param = IntParam.valueOf(0);
        RfCurtainDev dev = getRfCurtainDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.rfcurtainQueryLocation();
    }

    /**
     * Forwards handle, group and channel in that order, or returns the lookup code.
     */
    @Override
    public int rfcurtainBind(final int did, final int handle, final byte group, final byte channel) {
        IntParam param = IntParam.valueOf(0);
        RfCurtainDev dev = getRfCurtainDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.rfcurtainBind(handle, group, channel);
    }

    /**
     * Forwards type and direction together, or returns the lookup code.
     */
    @Override
    public int rfcurtainTypeSet(final int did, final byte type, final byte dir) {
        IntParam param = IntParam.valueOf(0);
        RfCurtainDev dev = getRfCurtainDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.rfcurtainTypeSet(type, dir);
    }

    /**
     * Forwards the direction byte alone, or returns the lookup code.
     */
    @Override
    public int rfcurtainDirSet(final int did, final byte dir) {
        IntParam param = IntParam.valueOf(0);
        RfCurtainDev dev = getRfCurtainDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.rfcurtainDirSet(dir);
    }

    /**
     * Forwards the up and down limits in that order, or returns the lookup code.
     */
    @Override
    public int rfcurtainLimitSet(final int did, final byte up, final byte down) {
        IntParam param = IntParam.valueOf(0);
        RfCurtainDev dev = getRfCurtainDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.rfcurtainLimitSet(up, down);
    }

    /**
     * Returns false when the device, its RfCurtainInfo or its mCurInfo is missing, so false covers
     * both an unsupported feature and info that has not been loaded yet.
     */
    @Override
    public boolean isSupportDir(final int did) {
        RfCurtainDev dev = getRfCurtainDev(did, IntParam.valueOf(0));
        // The checks run left to right, so each field is dereferenced only after the object that
        // holds it is known to be non-null.
        if(dev == null || dev.RfCurtainInfo == null || dev.RfCurtainInfo.mCurInfo == null) {
            return false;
        } 

        return dev.RfCurtainInfo.mCurInfo.isSupportDir();
    }

    /**
     * Same null guards as isSupportDir, reading the trip-limit flag instead.
     */
    @Override
    public boolean isSupportLimit(final int did) {
        RfCurtainDev dev = getRfCurtainDev(did, IntParam.valueOf(0));
        if(dev == null || dev.RfCurtainInfo == null || dev.RfCurtainInfo.mCurInfo == null) {
            return false;
        } 

        return dev.RfCurtainInfo.mCurInfo.isSupportTripLimit();
    }

    /**
     * Passes the timer through unchanged, or returns the lookup code.
     */
    @Override
    public int rfcurtainTimerSet(final int did, final CommTimer timer) {
        IntParam param = IntParam.valueOf(0);
        RfCurtainDev dev = getRfCurtainDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.rfcurtainTimerSet(timer);
    }

    /**
     * Forwards the refresh request, or returns the lookup code.
     */
    @Override
    public int rfcurtainTimerRefresh(final int did) {
        IntParam param = IntParam.valueOf(0);
        RfCurtainDev dev = getRfCurtainDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.rfcurtainTimerRefresh();
    }

    /**
     * Forwards the timer index, or returns the lookup code.
     */
    @Override
    public int rfcurtainTimerDel(final int did, final byte index) {
        IntParam param = IntParam.valueOf(0);
        RfCurtainDev dev = getRfCurtainDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.rfcurtainTimerDel(index);
    }

    /**
     * Returns null when the lookup fails, unlike curtainBindables, which returns an empty list in
     * that case.
     */
    @Override
    public ArrayList<RfSlaveDigest> rfcurtainBindables(final int did, final int typeFilter) {
        RfCurtainDev dev = getRfCurtainDev(did, IntParam.valueOf(0));
        if(dev == null) {
            return null;
        }

        return dev.rfcurtainBindables(typeFilter);
    }

    /**
     * RF slave lookup accepting only RfHtlDev, with the usual -5 and -2 codes.
     */
    private RfHtlDev getRfHtlDev(final int did, IntParam param) {
        param.setValue(0);

        BaseRfDev rfDev = KitUserManager.getInstance().findRfSlave(did);
        if(rfDev == null) {
            param.setValue(-5);
            return null;
        }
        if(!(rfDev instanceof RfHtlDev)) {
            param.setValue(-2);
            return null;
        }

        return (RfHtlDev) rfDev;

    }

    /**
     * Delegates to the device's rfhtlGetInfo, or returns null on lookup failure.
     */
    @Override
    public RfHtlInfo rfHtlGetInfo(final int did) {
        IntParam param = IntParam.valueOf(0);
        RfHtlDev dev = getRfHtlDev(did, param);
        if(dev == null) {
            return null;
        }

        return dev.rfhtlGetInfo();
    }

    /**
     * The password string is forwarded as given, with no null or length check here.
     */
    @Override
    public int rshtlEnterAdminPsd(final int did, final String psd) {
        IntParam param = IntParam.valueOf(0);
        RfHtlDev dev = getRfHtlDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.rshtlEnterAdminPsd(psd);
    }

    /**
     * Passes the name parameter object through unchanged, or returns the lookup code.
     */
    @Override
    public int rshtlSetName(final int did, final ClibHtlUserMangeNameParam nameParam) {
        IntParam param = IntParam.valueOf(0);
        RfHtlDev dev = getRfHtlDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.rshtlSetName(nameParam);
    }

    /**
     * Passes the picture parameter object through unchanged, or returns the lookup code.
     */
    @Override
    public int rshtlSetPic(final int did, final ClibHtlUserManagePicParam param1) {
        IntParam param = IntParam.valueOf(0);
        RfHtlDev dev = getRfHtlDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.rshtlSetPic(param1);
    }

    /**
     * Passes the bind parameter object through unchanged, or returns the lookup code.
     */
    @Override
    public int rshtlSetBind(final int did, final ClibHtlUserManageBindParam bindParam) {
        IntParam param = IntParam.valueOf(0);
        RfHtlDev dev = getRfHtlDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.rshtlSetBind(bindParam);
    }

    /**
     * Uses the same parameter type as binding but calls the device's unbind method.
     */
    @Override
    public int rshtlSetUnbind(final int did, final ClibHtlUserManageBindParam unbindParam) {
        IntParam param = IntParam.valueOf(0);
        RfHtlDev dev = getRfHtlDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.rshtlSetUnbind(unbindParam);
    }

    /**
     * Passes the notice parameter object through unchanged, or returns the lookup code.
     */
    @Override
    public int rshtlNoticeSet(final int did, final ClibHtlNoticeParam noticeParam) {
        IntParam param = IntParam.valueOf(0);
        RfHtlDev dev = getRfHtlDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.rshtlNoticeSet(noticeParam);
    }

    /**
     * Forwards the index to the history request, or returns the lookup code.
     */
    @Override
    public int rshtlHistoryReq(final int did, final int kyIndex) {
        IntParam param = IntParam.valueOf(0);
        RfHtlDev dev = getRfHtlDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.rshtlHistoryReq(kyIndex);
    }

    /**
     * Forwards mode and timeout in that order, or returns the lookup code.
     */
    @Override
    public int rshtlSampleCtrl(final int did, final byte mode, final int timeOut) {
        IntParam param = IntParam.valueOf(0);
        RfHtlDev dev = getRfHtlDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.rshtlSampleCtrl(mode, timeOut);
    }

    /**
     * The days value is a short and is forwarded together with the on flag.
     */
    @Override
    public int rshtlSetRemind(final int did, final boolean on, final short days) {
        IntParam param = IntParam.valueOf(0);
        RfHtlDev dev = getRfHtlDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.rshtlSetRemind(on, days);
    }

    /**
     * Passes the pin parameter object through unchanged, or returns the lookup code.
     */
    @Override
    public int rshtlSetPin(final int did, final ClibHtlSetPinParam pinParam) {
        IntParam param = IntParam.valueOf(0);
        RfHtlDev dev = getRfHtlDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.rshtlSetPin(pinParam);
    }

    /**
     * Forwards the pin query, or returns the lookup code.
     */
    @Override
    public int rshtlQueryPin(final int did) {
        IntParam param = IntParam.valueOf(0);
        RfHtlDev dev = getRfHtlDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.rshtlQueryPin();
    }

    /**
     * Wi-Fi list lookup accepting only WifiCurtainDev, with the usual -5 and -2 codes.
     */
    private WifiCurtainDev getWifiCurtainDev(final int did, IntParam param) {
        param.setValue(0);

        BaseWifiDev wifiDev = KitUserManager.getInstance().findWifiDev(did);
        if(wifiDev == null) {
            param.setValue(-5);
            return null;
        }
        if(!(wifiDev instanceof WifiCurtainDev)) {
            param.setValue(-2);
            return null;
        }

        return (WifiCurtainDev) wifiDev;
    }

    /**
     * Returns the device's mCurtainInfo field itself rather than calling a getter, so the caller
     * receives the object the device holds, or null when the lookup fails.
     */
    @Override
    public WifiCurtainInfo curtainGetInfo(final int did) {
        IntParam param = IntParam.valueOf(0);
        WifiCurtainDev dev = getWifiCurtainDev(did, param);
        if(dev == null) {
            return null;
        }

        return dev.mCurtainInfo;
    }

    /**
     * Forwards the status byte to the device's curstainSetStatus, or returns the lookup code.
     */
    @Override
    public int curstainSetStatus(final int did, final byte status) {
        IntParam param = IntParam.valueOf(0);
        WifiCurtainDev dev = getWifiCurtainDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.curstainSetStatus(status);
    }

    /**
     * Forwards the location byte, or returns the lookup code.
     */
    @Override
    public int curtainSetLocation(final int did, final byte location) {
        IntParam param = IntParam.valueOf(0);
        WifiCurtainDev dev = getWifiCurtainDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.curtainSetLocation(location);
    }

    /**
     * Forwards handle, group and channel, or returns the lookup code.
     */
    @Override
    public int curtainBind(final int did, final int handle, final byte group, final byte channel) {
        IntParam param = IntParam.valueOf(0);
        WifiCurtainDev dev = getWifiCurtainDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.curtainBind(handle, group, channel);
    }

    /**
     * Forwards type and direction, or returns the lookup code.
     */
    @Override
    public int curtainTypeSet(final int did, final byte type, final byte dir) {
        IntParam param = IntParam.valueOf(0);
        WifiCurtainDev dev = getWifiCurtainDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.curtainTypeSet(type, dir);
    }

    /**
     * Forwards the direction byte, or returns the lookup code.
     */
    @Override
    public int curtainSetDir(final int did, final byte dir) {
        IntParam param = IntParam.valueOf(0);
        WifiCurtainDev dev = getWifiCurtainDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.curtainSetDir(dir);
    }

    /**
     * Passes the timer through unchanged, or returns the lookup code.
     */
    @Override
    public int curtainTimerSet(final int did, final CommTimer timer) {
        IntParam param = IntParam.valueOf(0);
        WifiCurtainDev dev = getWifiCurtainDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.curtainTimerSet(timer);
    }

    /**
     * Forwards the refresh request, or returns the lookup code.
     */
    @Override
    public int curtainTimerRefresh(final int did) {
        IntParam param = IntParam.valueOf(0);
        WifiCurtainDev dev = getWifiCurtainDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.curtainTimerRefresh();
    }

    /**
     * Forwards the timer index, or returns the lookup code.
     */
    @Override
    public int curtainTimerDel(final int did, final byte index) {
        IntParam param = IntParam.valueOf(0);
        WifiCurtainDev dev = getWifiCurtainDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.curtainTimerDel(index);
    }

    /**
     * Returns a new empty list on lookup failure, so callers can iterate the result without a null
     * check.
     */
    @Override
    public ArrayList<BaseWifiDev> curtainBindables(final int did, final int typeFilter) {
        WifiCurtainDev dev = getWifiCurtainDev(did, IntParam.valueOf(0));
        if(dev == null) {
            return new ArrayList<>();
        }

        return dev.curtainBindables(typeFilter);
    }

    /**
     * Stores the code in the static KitShareData.sAuthCode, where it is shared process-wide, and
     * always returns 0; the value is neither checked nor refused, and null is stored too.
     */
    public int setAppAuthorized(String code) {  /// 设置授权
        KitShareData.sAuthCode = code;
        return 0;
    }

    /**
     * Searches the RF slave list, whereas getThermDev searches the Wi-Fi list even though both
     * serve calls named after center AC control.
     */
    private CenterAcDev getCenterAcDev(final int did, IntParam param) {
        param.setValue(0);

        BaseRfDev rfDev = KitUserManager.getInstance().findRfSlave(did);
        if(rfDev == null) {
            param.setValue(-5);
            return null;
        }

        if(!(rfDev instanceof CenterAcDev)) {
            param.setValue(-2);
            return null;
        }

        return (CenterAcDev) rfDev;
    }

    /**
     * Returns the device's mInfo field directly, or null on lookup failure.
     */
    @Override
    public CenterAcInfo centerCtrlInfo(final int did) {
        IntParam param = IntParam.valueOf(0);
        CenterAcDev dev = getCenterAcDev(did, param);
        if(dev == null) {
            return null;
        }

        return dev.mInfo;
    }

    /**
     * The centerCtrl calls map by name onto the device's centerAc methods, for example
     * centerCtrlOnOff onto centerAcOnOff, passing index and value unchanged.
     */
    @Override
    public int centerCtrlOnOff(final int did, final byte index, final boolean on) {
        IntParam param = IntParam.valueOf(0);
        CenterAcDev dev = getCenterAcDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.centerAcOnOff(index, on);
    }

    @Override
    public int centerCtrlMode(final int did, final byte index, final byte mode) {
        IntParam param = IntParam.valueOf(0);
        CenterAcDev dev = getCenterAcDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.centerAcMode(index, mode);
    }

    /**
     * Forwards the temperature byte, or returns the lookup code.
     */
    @Override
    public int centerCtrlTemp(final int did, final byte index, final byte temp) {
        IntParam param = IntParam.valueOf(0);
        CenterAcDev dev = getCenterAcDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.centerAcTemp(index, temp);

    }

    /**
     * Forwards the wind byte, or returns the lookup code.
     */
    @Override
    public int centerCtrlWind(final int did, final byte index, final byte wind) {
        IntParam param = IntParam.valueOf(0);
        CenterAcDev dev = getCenterAcDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.centerAcWind(index, wind);
    }

    /**
     * Forwards to centerAcCtrlPolicy, whose name keeps the Ctrl part, unlike the other calls.
     */
    @Override
    public int centerCtrlPolicy(final int did, final byte index, final byte policy) {
        IntParam param = IntParam.valueOf(0);
        CenterAcDev dev = getCenterAcDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.centerAcCtrlPolicy(index, policy);
    }

    /**
     * Forwards the policy parameter byte, or returns the lookup code.
     */
    @Override
    public int centerCtrlPolicyParam(final int did, final byte index, final byte policyParam) {
        IntParam param = IntParam.valueOf(0);
        CenterAcDev dev = getCenterAcDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.centerAcPolicyParam(index, policyParam);

    }

    /**
     * Forwards the code byte, or returns the lookup code.
     */
    @Override
    public int centerCtrlCode(final int did, final byte index, final byte code) {
        IntParam param = IntParam.valueOf(0);
        CenterAcDev dev = getCenterAcDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.centerAcCode(index, code);
    }

    /**
     * Forwards all four settings in order: on, add and the int mask, after the index.
     */
    @Override
    public int centerCtrlShortcutsOnOff(final int did, final byte index, final boolean on, final boolean add, final int mask) {
        IntParam param = IntParam.valueOf(0);
        CenterAcDev dev = getCenterAcDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.centerAcShortcutsOnOff(index, on, add, mask);
    }

    /**
     * Passes the timer to centerAcTimerset, or returns the lookup code.
     */
    @Override
    public int centerCtrlTimerset(final int did, final CommTimer timer) {
        IntParam param = IntParam.valueOf(0);
        CenterAcDev dev = getCenterAcDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.centerAcTimerset(timer);
    }

    /**
     * Forwards the timer index, or returns the lookup code.
     */
    @Override
    public int centerCtrlTimerDel(final int did, final byte index) {
        IntParam param = IntParam.valueOf(0);
        CenterAcDev dev = getCenterAcDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.centerAcTimerDel(index);
    }

    /**
     * Forwards the refresh request, or returns the lookup code.
     */
    @Override
    public int centerCtrlTimerRefresh(final int did) {
        IntParam param = IntParam.valueOf(0);
        CenterAcDev dev = getCenterAcDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.centerAcTimerRefresh();
    }

    /**
     * RF slave lookup accepting only LhxHkDev, with the usual -5 and -2 codes.
     */
    private LhxHkDev getLhxHkDev(final int did, IntParam param) {
        param.setValue(0);

        BaseRfDev rfDev = KitUserManager.getInstance().findRfSlave(did);
        if(rfDev == null) {
            param.setValue(-5);
            return null;
        }

        if(!(rfDev instanceof LhxHkDev)) {
            param.setValue(-2);
            return null;
        }

        return (LhxHkDev) rfDev;
    }

    /**
     * Returns null on lookup failure, otherwise the device's lhxHKGetInfo result.
     */
    @Override
    public LhxHkInfo lhxHKInfo(int did) {
        IntParam param = IntParam.valueOf(0);
        LhxHkDev dev = getLhxHkDev(did, param);
        if(dev == null) {
            return null;
        }

        return dev.lhxHKGetInfo();
    }

    /**
     * Forwards channel and state, or returns the lookup code.
     */
    @Override
    public int lhxHKSetPower(int did, int channel, boolean on) {
        IntParam param = IntParam.valueOf(0);
        LhxHkDev dev = getLhxHkDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.lhxHKSetPower(channel, on);
    }

    /**
     * Forwards one state for all outputs, or returns the lookup code.
     */
    @Override
    public int lhxHKPowerAll(int did, boolean on) {
        IntParam param = IntParam.valueOf(0);
        LhxHkDev dev = getLhxHkDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.lhxHKPowerAll(on);
    }

    /**
     * Passes the timer through unchanged, or returns the lookup code.
     */
    @Override
    public int lhxHKTimerset(int did, final CommTimer timer) {
        IntParam param = IntParam.valueOf(0);
        LhxHkDev dev = getLhxHkDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.lhxHKTimerset(timer);
    }

    /**
     * Forwards the timer index, or returns the lookup code.
     */
    @Override
    public int lhxHKTimerDel(int did, byte index) {
        IntParam param = IntParam.valueOf(0);
        LhxHkDev dev = getLhxHkDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.lhxHKTimerDel(index);
    }

    /**
     * Forwards the refresh request, or returns the lookup code.
     */
    @Override
    public int lhxHKTimerRefresh(int did) {
        IntParam param = IntParam.valueOf(0);
        LhxHkDev dev = getLhxHkDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.lhxHKTimerRefresh();
    }

    /**
     * Forwards the query type, or returns the lookup code.
     */
    @Override
    public int lhxHKQuery(int did, final byte type) {
        IntParam param = IntParam.valueOf(0);
        LhxHkDev dev = getLhxHkDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.lhxHKQuery(type);
    }

    /**
     * Both arrays are forwarded by reference, unchecked for null or for matching lengths; any
     * pairing rule between option and status is up to the device method.
     */
    @Override
    public int lhxHKConfigSet(int did, byte type, long[] option, byte[] status) {
        IntParam param = IntParam.valueOf(0);
        LhxHkDev dev = getLhxHkDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.lhxHKConfigSet(type, option, status);
    }

    /**
     * RF slave lookup accepting only MiniWukongDev, with the usual -5 and -2 codes.
     */
    private MiniWukongDev getMiniWukongDev(int did, IntParam param) {
        param.setValue(0);

        BaseRfDev rfDev = KitUserManager.getInstance().findRfSlave(did);
        if(rfDev == null) {
            param.setValue(-5);
            return null;
        }

        if(!(rfDev instanceof MiniWukongDev)) {
            param.setValue(-2);
            return null;
        }

        return (MiniWukongDev) rfDev;
    }


    /**
     * Returns null on lookup failure.
     */
    @Override
    public MiniWukongInfo getMiniWukongInfo(int did) {
        IntParam param = IntParam.valueOf(0);
        MiniWukongDev dev = getMiniWukongDev(did, param);
        if(dev == null) {
            return null;
        }

        return dev.getMiniWukongInfo();
    }

    /**
     * Forwards the match request, or returns the lookup code.
     */
    @Override
    public int miniWukongMatch(int did) {
        IntParam param = IntParam.valueOf(0);
        MiniWukongDev dev = getMiniWukongDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.miniWukongMatch();
    }

    /**
     * Forwards the stop-match request, or returns the lookup code.
     */
    @Override
    public int miniWukongStopMactch(int did) {
        IntParam param = IntParam.valueOf(0);
        MiniWukongDev dev = getMiniWukongDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.miniWukongStopMactch();
    }

    /**
     * Forwards the on flag, or returns the lookup code.
     */
    @Override
    public int miniWukongOnOff(int did, boolean on) {
        IntParam param = IntParam.valueOf(0);
        MiniWukongDev dev = getMiniWukongDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.miniWukongOnOff(on);
    }

    /**
     * Forwards the mode byte, or returns the lookup code.
     */
    @Override
    public int miniWukongMode(int did, byte mode) {
        IntParam param = IntParam.valueOf(0);
        MiniWukongDev dev = getMiniWukongDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.miniWukongMode(mode);
    }

    /**
     * Forwards the temperature byte, or returns the lookup code.
     */
    @Override
    public int miniWukongTemp(int did, byte temp) {
        IntParam param = IntParam.valueOf(0);
        MiniWukongDev dev = getMiniWukongDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.miniWukongTemp(temp);
    }

    /**
     * Forwards the wind byte, or returns the lookup code.
     */
    @Override
    public int miniWukongWind(int did, byte wind) {
        IntParam param = IntParam.valueOf(0);
        MiniWukongDev dev = getMiniWukongDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.miniWukongWind(wind);
    }

    /**
     * Forwards the direction byte, or returns the lookup code.
     */
    @Override
    public int miniWukongWindDirect(int did, byte direct) {
        IntParam param = IntParam.valueOf(0);
        MiniWukongDev dev = getMiniWukongDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.miniWukongWindDirect(direct);
    }

    /**
     * Forwards the LED mode byte, or returns the lookup code.
     */
    @Override
    public int miniWukongLedMode(int did, byte ledMode) {
        IntParam param = IntParam.valueOf(0);
        MiniWukongDev dev = getMiniWukongDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.miniWukongLedMode(ledMode);
    }

    /**
     * Returns null on lookup failure, so null does not tell a missing device apart from one the
     * device itself reports as having no error info.
     */
    @Override
    public RfWukongPair miniWukongMatchErrorInfo(int did) {
        IntParam param = IntParam.valueOf(0);
        MiniWukongDev dev = getMiniWukongDev(did, param);
        if(dev == null) {
            return null;
        }

        return dev.miniWukongMatchErrorInfo();
    }

    /**
     * Forwards the adjust byte, or returns the lookup code.
     */
    @Override
    public int miniWukongTempAdjust(int did, byte adjust) {
        IntParam param = IntParam.valueOf(0);
        MiniWukongDev dev = getMiniWukongDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.miniWukongTempAdjust(adjust);
    }

    /**
     * Forwards the address byte, or returns the lookup code.
     */
    @Override
    public int miniWukongAddr(int did, byte addr) {
        IntParam param = IntParam.valueOf(0);
        MiniWukongDev dev = getMiniWukongDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.miniWukongAddr(addr);
    }

    /**
     * Forwards the adjust byte, or returns the lookup code.
     */
    @Override
    public int miniWukongAutoAdjust(int did, byte adjust) {
        IntParam param = IntParam.valueOf(0);
        MiniWukongDev dev = getMiniWukongDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.miniWukongAutoAdjust(adjust);
    }

    /**
     * Forwards the check request, or returns the lookup code.
     */
    @Override
    public int miniWukongCheck(int did) {
        IntParam param = IntParam.valueOf(0);
        MiniWukongDev dev = getMiniWukongDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.miniWukongCheck();
    }

    /**
     * Forwards the on flag, or returns the lookup code.
     */
    @Override
    public int miniWukongShockCheck(int did, boolean on) {
        IntParam param = IntParam.valueOf(0);
        MiniWukongDev dev = getMiniWukongDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.miniWukongShockCheck(on);
    }

    /**
     * Forwards the query, or returns the lookup code.
     */
    @Override
    public int miniWukongShockQuery(int did) {
        IntParam param = IntParam.valueOf(0);
        MiniWukongDev dev = getMiniWukongDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.miniWukongShockQuery();
    }

    /**
     * Forwards the direction query, or returns the lookup code.
     */
    @Override
    public int miniWukongDirQuery(int did) {
        IntParam param = IntParam.valueOf(0);
        MiniWukongDev dev = getMiniWukongDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.miniWukongDirQuery();
    }

    /**
     * Forwards the on flag, or returns the lookup code.
     */
    @Override
    public int miniWukongVibrateOnOff(int did, boolean on) {
        IntParam param = IntParam.valueOf(0);
        MiniWukongDev dev = getMiniWukongDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.miniWukongVibrateOnOff(on);
    }

    /**
     * Forwards the on flag, or returns the lookup code.
     */
    @Override
    public int miniWukongIrSyncOnOff(int did, boolean on) {
        IntParam param = IntParam.valueOf(0);
        MiniWukongDev dev = getMiniWukongDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.miniWukongIrSyncOnOff(on);
    }

    /**
     * Passes the timer through unchanged, or returns the lookup code.
     */
    @Override
    public int miniWukongTimerset(int did, CommTimer timer) {
        IntParam param = IntParam.valueOf(0);
        MiniWukongDev dev = getMiniWukongDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.miniWukongTimerset(timer);
    }

    /**
     * Forwards the timer index, or returns the lookup code.
     */
    @Override
    public int miniWukongTimerDel(int did, byte index) {
        IntParam param = IntParam.valueOf(0);
        MiniWukongDev dev = getMiniWukongDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.miniWukongTimerDel(index);
    }

    /**
     * Forwards the refresh request, or returns the lookup code.
     */
    @Override
    public int miniWukongTimerRefresh(int did) {
        IntParam param = IntParam.valueOf(0);
        MiniWukongDev dev = getMiniWukongDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.miniWukongTimerRefresh();
    }

    /**
     * The history index is forwarded as given, with no range check in this layer.
     */
    @Override
    public int miniWukongQueryHistory(int did, int histIndex) {
        IntParam param = IntParam.valueOf(0);
        MiniWukongDev dev = getMiniWukongDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.miniWukongQueryHistory(histIndex);
    }

    /**
     * Forwards the count byte, or returns the lookup code.
     */
    @Override
    public int miniWukongIrSendCount(int did, byte count) {
        IntParam param = IntParam.valueOf(0);
        MiniWukongDev dev = getMiniWukongDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.miniWukongIrSendCount(count);
    }

    /**
     * The short argument is forwarded to the device method of the same name, or the lookup code is
     * returned.
     */
    @Override
    public int intminiWukongIrCheckDelay(int did, short forCodeDirect) {
        IntParam param = IntParam.valueOf(0);
        MiniWukongDev dev = getMiniWukongDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.intminiWukongIrCheckDelay(forCodeDirect);
    }

    /**
     * Like every mini device call here, it reaches the device only after getMiniWukongDev confirms
     * the class; otherwise it returns -5 or -2.
     */
    @Override
    public int miniWukongCodeDirAutoAdjust(int did) {
        IntParam param = IntParam.valueOf(0);
        MiniWukongDev dev = getMiniWukongDev(did, param);
        if(dev == null) {
            return param.getValue();
        }

        return dev.miniWukongCodeDirAutoAdjust();
    }
}
