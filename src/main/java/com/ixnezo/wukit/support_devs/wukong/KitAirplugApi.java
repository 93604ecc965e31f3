/*
 * Declares the handle-based air-conditioner plug operations that AirplugKit implements: reading
 * device info, IR code matching, setters for power, mode, temperature, wind and child lock, the
 * justify calls, and querying and reading history. Int results are status codes; AirplugKit
 * returns 0 from a successful match start or stop and negative codes on lookup failures.
 */
package com.ixnezo.wukit.support_devs.wukong;

import com.ixnezo.clib.AcTempCurve;
import com.ixnezo.clib.CommDevHistoryInfo;
import com.ixnezo.wukit.clibinterface.ClibAirPlugInfo;
import com.ixnezo.wukit.clibinterface.ClibAirplugTempCtrl;

public interface KitAirplugApi {
    ClibAirPlugInfo acGetInfo(int dev_handle);

    int acStartCodeMatch(int dev_handle , int timeout);
    int acStopCodeMatch(int dev_handle );
    int acResetIrCodeId( int  devHandle ,  int idNow );
    int acSetPower( int  devHandle ,  boolean  pwr );
    int acSetMode( int  devHandle , byte newMode   );
    int acSetTemp( int  devHandle , byte newTemp );
    int acSetWindGear( int  devHandle , byte  newGear );
    int acSetWindDirection( int  devHandle , byte  wind_direction );
    int acSetTempCtrl( int  devHandle , ClibAirplugTempCtrl ctrl );
    int acSetCurveCtrl( int  devHandle,  AcTempCurve curveInfo);
    int acSetChildLock( int dev_handle ,byte  st );
    int acJustifyPower( int  devHandle ,  boolean  pwr );
    int acJustifyFanStat( int  devHandle ,  byte  stat );
    int acJustifyFanGear( int  devHandle ,  boolean  gear_manual );
    int acJustifyRoomTemp( int  devHandle ,  short  temp );


    int acQueryHistory( int devHandle , int timestamp , int days);
    CommDevHistoryInfo getHistoryInfo( int dev_handle);
}
