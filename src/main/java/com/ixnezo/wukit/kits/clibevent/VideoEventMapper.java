/*
 * doMap folds many library camera events into a few VE_ codes. Successful talk, option, change,
 * v4l2 and roll-speed requests, and a roll position report, all become VE_CTRL_OK. The matching
 * failures, plus VE_VTAP_SET_POS_FAILED and VE_VTAP_CHECK_ERR, all become VE_CTRL_FAILD.
 */
package com.ixnezo.wukit.kits.clibevent;

import com.ixnezo.clib.CLib;

/**
 * Maps the library's camera events (200 to 299) to the VE_ codes.
 */
public class VideoEventMapper extends BaseEventMapper {

    public VideoEventMapper(int begin, int end) {
        super(begin, end);
    }

    @Override
    protected int doMap(int event) {
        switch (event) {
            case CLib.VE_ESTABLISH:
                return VE_CONNECT;
            case CLib.VE_GET_PICTURE:
                return VE_PICTURE;
            case CLib.VE_GET_SOUND:
                return VE_SOUND;
            case CLib.VE_ERROR:
                return VE_ERROR;
            case CLib.VE_TALK_REQ_SUCCESS:
            case CLib.VE_OPTION_REQ_SUCCESS:
            case CLib.VE_CHANGE_REQ_SUCCESS:
            case CLib.VE_SET_V4L2_OK:
            case CLib.VE_SET_ROLL_SPEED_OK:
            // A position report counts as a control success, so it arrives as VE_CTRL_OK with no
            // code of its own.
            case CLib.VE_ROLL_GET_POS:
                return VE_CTRL_OK;
            case CLib.VE_VTAP_GET_LIST_OK:
                return VE_GETVIDEO_OK;
            case CLib.VE_VTAP_GET_LIST_FAILED:
                return VE_GETVIDEO_FAILD;
            case CLib.VE_TALK_REQ_FAILED:
            case CLib.VE_SET_V4L2_FAILED:
            case CLib.VE_SET_ROLL_SPEED_FAILED:
            case CLib.VE_VTAP_SET_POS_FAILED:
            case CLib.VE_VTAP_CHECK_ERR:
                return VE_CTRL_FAILD;
            // Any other event in the range, such as an unlisted VE_ library code, gives
            // NOT_SUPPORT.
            default:
                return NOT_SUPPORT;
        }
    }
}
