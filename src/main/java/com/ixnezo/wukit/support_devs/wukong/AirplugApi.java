/*
 * Declares control of an air-conditioner plug: one getter for the cached ClibAirPlugInfo, plus
 * int-returning commands for IR code matching, power, mode, temperature, wind, temperature control
 * and curve, child lock, parameter adjustment and history query.
 */
package com.ixnezo.wukit.support_devs.wukong;

import com.ixnezo.clib.AcTempCurve;
import com.ixnezo.wukit.clibinterface.ClibAirPlugInfo;
import com.ixnezo.wukit.clibinterface.ClibAirplugTempCtrl;

public interface AirplugApi {

   ClibAirPlugInfo acGetInfo();

   int acStartCodeMatch(int matchType);
   int acStopCodeMatch();
    int acResetIrCodeId(int id);

   int acSetPower(boolean on);

   int acSetMode(byte mode);

   int acSetTemp(byte temp);

   int acSetWindGear(byte gear);

   int acSetWindDirection(byte direction);

   int acSetTempCtrl(ClibAirplugTempCtrl v2);

   int acSetCurveCtrl(AcTempCurve curve);

   int acSetChildLock(byte lock);

   int acJustifyPower(boolean justifyPower);

   int acJustifyFantat(byte justifyPower);

   int acJustifyFanGear(boolean reverse);

   int acJustifyRootTemp(short temp);

    int acQueryHistory(int type,int year);

}
