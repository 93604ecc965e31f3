package com.ixnezo.wukit.support_devs.wukong;

import com.ixnezo.wukit.clibinterface.ClibAirconNcKeyInfo;

/**
 * Key panel of an air-conditioner plug: learn, name, delete and send keys. Refused (-2) while the cloud panel is in use.
 */
public interface NcAirplugApi {
    ClibAirconNcKeyInfo ncGetInfo();

    /**
     * Key and panel indices are bytes, so values above 127 are passed as negative.
     */
    int ncSetPanelType(byte panelIdx);

    int ncRefreshKeyInfo();

    int ncSetKeyName(byte keyIndex, String keyName);

    int ncDelKey(byte keyIndex);

    int ncStartLearnKey(byte keyIndex);

    int ncStopLearnKey(byte keyIndex);

    int ncCtrlKey(byte keyIndex);
}
