/*
 * Bridges Java code to the native library clib_jni. It declares that library's native entry
 * points, int result and event codes laid out in numeric ranges, and static glue that turns an
 * event, an object handle and an error number into Android Handler messages. Three static handlers
 * receive output: the one given to setHandler gets pumpEvent and Callback bundles, the one given
 * to setServiceHandler gets sendEvent and sendMsg messages, and the one given to setDevelopHandler
 * gets developCallback bundles. Each path drops its data while its handler is null. The RSA
 * helpers format and Base64-decode a key before handing it to MyCrypt.
 */
package com.ixnezo.clib;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Base64;
import android.util.Log;

import com.ixnezo.utils.MyCrypt;
import com.ixnezo.wukit.clibinterface.ClibAirconSmartOffParam;
import com.ixnezo.wukit.clibinterface.ClibAirconSmartOnParam;
import com.ixnezo.wukit.clibinterface.ClibAirconSmartSleepParam;
import com.ixnezo.wukit.clibinterface.ClibAirplugCurveCtrl;
import com.ixnezo.wukit.clibinterface.ClibAirplugMatchState;
import com.ixnezo.wukit.clibinterface.ClibAirplugTempCtrl;
import com.ixnezo.wukit.clibinterface.ClibBaseTimer;
import com.ixnezo.wukit.clibinterface.ClibHtlNoticeParam;
import com.ixnezo.wukit.clibinterface.ClibHtlSetPinParam;
import com.ixnezo.wukit.clibinterface.ClibHtlUserManageBindParam;
import com.ixnezo.wukit.clibinterface.ClibHtlUserManagePicParam;
import com.ixnezo.wukit.clibinterface.ClibHtlUserMangeNameParam;
import com.ixnezo.wukit.clibinterface.ClibKxmWireTimer;
import com.ixnezo.wukit.clibinterface.ClibLanDevInfo;
import com.ixnezo.wukit.clibinterface.ClibLedeStat;
import com.ixnezo.wukit.clibinterface.ClibLedeTimer;
import com.ixnezo.wukit.clibinterface.ClibLimit;
import com.ixnezo.wukit.clibinterface.ClibModuleVersion;
import com.ixnezo.wukit.clibinterface.ClibPeriodTimer;
import com.ixnezo.wukit.clibinterface.ClibRFAutoGuardInfo;
import com.ixnezo.wukit.clibinterface.ClibRcKeyLearningStat;
import com.ixnezo.wukit.clibinterface.ClibRcPairStat;
import com.ixnezo.wukit.clibinterface.ClibTbHouseUconfig;
import com.ixnezo.wukit.clibinterface.ClibTbHouseWconfig;
import com.ixnezo.wukit.clibinterface.ClibTbPCConfig;
import com.ixnezo.wukit.clibinterface.ClibUser;
import com.ixnezo.wukit.clibinterface.ClibXYWkqAdjust;
import com.ixnezo.wukit.clibinterface.ClibXYWkqSmartMode;
import com.ixnezo.wukit.devdata.BaseRfDevinfo;
import com.ixnezo.wukit.devdata.BaseUdpDevInfo;
import com.ixnezo.wukit.support_devs.eh_wk.EhAirplugInfo;
import com.ixnezo.wukit.support_devs.wukong.AirplugInfo;
import com.ixnezo.wukit.support_devs.wuneng.ElecEplugInfo;
import com.ixnezo.wukit.support_devs.wuneng.EplugInfo;

import java.util.ArrayList;
import java.util.BitSet;

/**
 * Has only static members, so it is used without an instance. Its handler fields and UserList are
 * shared by every caller in the process. Every native declared here is resolved from the library
 * loaded when the class is first initialized, so a failed load makes the whole class unusable
 * rather than single methods.
 */
public class CLib {
	static final String TAG = "Android CLib";
	/**
	 * Result codes split by sign. Zero is success. The positive values RS_EXIST through
	 * RS_APP_NOT_AUTH are runtime conditions. The negative values RS_ERROR through
	 * RS_INVALID_PARAM are misuse of the library, so a test of result < 0 separates the second
	 * family from the first. Like every constant in this class these are compile-time constants,
	 * which javac copies into each class that reads them, so changing a value here means
	 * rebuilding those classes too.
	 */
	public static final int RS_OK                     =0;
    //运行时错误
        public static final int RS_EXIST                  =1; //设备已经存在
        public static final int RS_NOT_FOUND              =2;  //设备不存在
        public static final int RS_INVALID_LICENSE        =3;    //无效的许可证书
        public static final int RS_OFFLINE                =4;    //设备离线
        public static final int RS_HOME_DEL_FAILED        =5;   //当前家庭解散失败
        public static final int RS_IR_SYNING              =6;   //设置命令学习规则中
        public static final int RS_IR_HAVE_NO_MATCH       =7;   //学习无匹配命令
        public static final int RS_DATA_TOO_BIG           =8;   //发送数据大于设备限制
        public static final int RS_DEV_NOT_AUTH		      =10;	//直连设备没有配置权限
        public static final int RS_SLAVE_NOT_AUTH         =11;  //子设备没有权限
        public static final int RS_APP_IDENTIFIER_FAILED  =12;  //请求者身份验证失败

        public static final int RS_APP_NOT_AUTH	          =13;	//没有权限
        
        //当前库使用错误
        public static final int RS_ERROR                  =-1; //其他错误
        public static final int RS_NOT_INIT               =-2; //未初始化
        public static final int RS_NOT_SUPPORT            =-3; //功能不支持或未实现
        public static final int RS_NOT_LOGIN              =-4; //未登入
        public static final int RS_INVALID_PARAM          =-5; //无效参数   

        /**
         * The only byte-typed constant in the class, so it can be passed straight to a byte
         * parameter without a cast; its value is 1.
         */
        public static final byte ACT_LUM_SET_ENABLE = 1;

        /**
         * Bind results start at zero for no error, like ULGE_NONE and SAFEDEV_RES_NONE, so testing
         * for a nonzero value catches both failure kinds in this group (1 and 2).
         */
        public static final int BIND_ERR_NONE = 0;
        public static final int BIND_ERR_PASSWORD = 1;
        public static final int BIND_ERR_OTHER_MASTER = 2;

        /**
         * The values in this group are not contiguous (2, 7, 8, 9, 10, 15, 40, 42, 62). They
         * cannot serve as array indexes or be iterated as a range, and each one must be compared
         * by name.
         */
        public static final int ERR_NICKNAME_INVALID = 2;
        public static final int ERR_SYSTEM = 7;
        public static final int ERR_NICKNAME_CONFLICT = 8;
        public static final int ERR_NICKNAME_TOO_LONG = 9;
        public static final int ERR_EMAIL_TOO_LONG = 10;
        public static final int ERR_V2_UNBIND = 15;
        public static final int ERR_PHONE_NUM_EXCESS = 40;
        public static final int ERR_DEV_UNLINK = 42;
        public static final int ERR_SCENE_ID_MAX = 62;

        /**
         * LANG_BEGIN (0) and LANG_MAX (99) bound the language codes. The two defined codes,
         * LANG_CH (1) and LANG_EN (2), both lie strictly between them, so a check of LANG_BEGIN <
         * lang < LANG_MAX accepts both and rejects the bounds themselves.
         */
        public static final int LANG_BEGIN = 0;
        public static final int LANG_CH = 1;
        public static final int LANG_EN = 2;
        public static final int LANG_MAX = 99;

        /**
         * Peer types are numbered 1 to 6 without gaps, so 0 matches none of them. ClSendDevelopPkt
         * and ClGetDevelopPeerInfo each take an int named peer_type.
         */
        public static final int PEER_TYPE_SERVER = 1;
        public static final int PEER_TYPE_APP = 2;
        public static final int PEER_TYPE_ALL_ONLINE_APP = 3;
        public static final int PEER_TYPE_ALL_APP = 4;
        public static final int PEER_TYPE_WIFI_DEV = 5;
        public static final int PEER_TYPE_MACBEE_DEV = 6;

        /**
         * SAFEDEV_RES_NONE is 0, and the SAVEDEV_RES_ results run from 1 to 5 with no gaps, so any
         * r with 1 <= r <= 5 names exactly one of these five outcomes. The two prefixes differ by
         * one letter, so a search for one misses the other.
         */
        public static final int SAFEDEV_RES_NONE = 0;
        public static final int SAVEDEV_RES_HOME_ILLEGAL = 1;
        public static final int SAVEDEV_RES_SN_ILLEGAL = 2;
        public static final int SAVEDEV_RES_SYSTEMERR = 3;
        public static final int SAVEDEV_RES_DEV_BELONG = 4;
        public static final int SAVEDEV_RES_USER_ILLEGAL = 5;

        /**
         * Codes run from ULGE_NONE (0) up to 16, with gaps at 10, 11, 12 and 15. ULGE_MAX (17) is
         * one above the largest, so an array of length ULGE_MAX can be indexed by every code
         * defined here, including ULGE_APP_NOT_AUTH at 16.
         */
        public static final int ULGE_NONE = 0;
        public static final int ULGE_BAD_SN = 1;
        public static final int ULGE_BAD_NICKNAME = 2;
        public static final int ULGE_BAD_PASSWORD = 3;
        public static final int ULGE_BAD_PHONE_NUM = 4;
        public static final int ULGE_NEED_BIND = 5;
        public static final int ULGE_FULL_BIND = 6;
        public static final int ULGE_OTHER_BIND = 7;
        public static final int ULGE_NETWORK_ERROR = 8;
        public static final int ULGE_SERVER_BUSY = 9;
        public static final int ULGE_DEV_OFFLINE = 13;
        public static final int ULGE_CLONE_DEV = 14;
        public static final int ULGE_APP_NOT_AUTH = 16;
        public static final int ULGE_MAX = 17;

        //网络类型
        public static final int NET_TYPE_NONE       			=0x00; //未连接网络
        public static final int NET_TYPE_WIFI       			=0x01;//使用WIFI
        public static final int NET_TYPE_3G         			=0x02;//使用移动网络
        public static final int NET_TYPE_ETH        			= 0x03;//使用以太网
        public static final int NET_TYPE_HOTPOT     			= 0x04;//使用热点通道
        
        //pushevent
        public static final int UE_BEGIN                		= 0x00;

        public static final int UE_LOGOUT              			=(UE_BEGIN+1);            //下线
        public static final int UE_LOGIN_OFFLINE        		=(UE_BEGIN+2);            //无升级账号（离线）
        public static final int UE_LOGIN_ONLINE         		=(UE_BEGIN+3);            //有升级账号（在线）
        public static final int UE_INFO_MODIFY          		=(UE_BEGIN+4);            //修改用户信息（LDPE中处理）
        public static final int UE_MODIFY_PASSWD_OK     		=(UE_BEGIN+5);            //修改密码成功
        public static final int UE_MODIFY_PASSWD_FAIL   		=(UE_BEGIN+6);            //修改密码失败
        public static final int UE_MODIFY_NICKNAME_OK   		=(UE_BEGIN+7);            //修改昵称成功（LDPE中处理）
        public static final int UE_MODIFY_NICKNAME_FAIL 		=(UE_BEGIN+8);            //修改昵称失败（LDPE中处理）
        public static final int UE_MODIFY_ALARM_PHONE_OK		=(UE_BEGIN+9);            //修改报警号码
        public static final int UE_MODIFY_ALARM_PHONE_FAIL		=(UE_BEGIN+10);           //修改报警号码
        public static final int UE_LOGIN_ERROR          		=(UE_BEGIN+11);	      //登入错误
        public static final int UE_PHONE_USER_REGISTER_OK		=(UE_BEGIN+12);           //手机半自动注册成功
        public static final int UE_PHONE_USER_REGISTER_FAILED	=(UE_BEGIN+13);           //手机半自动注册失败
        public static final int UE_PHONE_USER_RESET_OK			=(UE_BEGIN+14);           //手机重置密码成功 
        public static final int UE_PHONE_USER_RESET_FAILED		=(UE_BEGIN+15);           //手机重置密码失败
        public static final int UE_PHONE_USER_GOOD_VCODE		=(UE_BEGIN+16);           //验证码验证成功
        public static final int UE_PHONE_USER_BAD_VCODE 		=(UE_BEGIN+17);           //验证码验证错误
        public static final int UE_BIND_PHONE_REQUEST_OK		=(UE_BEGIN+18);           //绑定手机请求结果
        public static final int UE_BIND_PHONE_OK        		=(UE_BEGIN+19);           //绑定手机结果
        public static final int UE_BIND_PHONE_REQUEST_LIST		=(UE_BEGIN+20);           //绑定手机请求列表
        public static final int UE_BIND_PHONE_LIST      		=(UE_BEGIN+21);           //绑定手机列表
        public static final int UE_BIND_PHONE_OPERATION_RESULT	=(UE_BEGIN+22);           //绑定手机操作结果
        public static final int UE_APNS_CONFIG          		=(UE_BEGIN+23);           //上层手机APNS配置完成 
        public static final int UE_PHONE_USER_REGISTER_EXISTED	=(UE_BEGIN+24);           //该账号用户已经注册
        public static final int UE_PHONE_USER_ADD_DEV_FINISH	=(UE_BEGIN+26);           //手机端按键添加设备完成或者结束
        public static final int UE_PHONE_USER_DEL_DEV_FINISH	=(UE_BEGIN+27);           //手机端按键删除设备完成或者结束
        public static final int UE_QUERY_CITY           		=(UE_BEGIN+28);           //环保查询区域信息
        public static final int UE_SET_CITY             		=(UE_BEGIN+29);           //环保设置区域信息
        public static final int UE_ENV_MON_MODIFY       		=(UE_BEGIN+30);           //环保信息修改
        public static final int UE_SET_NAME_OK          		=(UE_BEGIN+31);           //设置机场名称
        public static final int UE_SET_NAME_FAILED      		=(UE_BEGIN+32);           //设置机场失败
        public static final int UE_APNS_CONFIG_FAIL     		=(UE_BEGIN+33);           //IOS上层的APNS配置失败
        public static final int UE_DEV_UPGRADE_READY    		=(UE_BEGIN+34);           //设备准备升级
        public static final int UE_DEV_UPGRADE_SET_OK   		=(UE_BEGIN+35);           //设备升级操作设置成功
        public static final int UE_DEV_UPGRADE_SET_FAIL 		=(UE_BEGIN+36);           //设备升级慢内支持
        public static final int UE_DEV_UPGRADE_NOW_OK   		=(UE_BEGIN+37);           //立即执行升级成功
        public static final int UE_DEV_UPGRADE_NOW_FAIL 		=(UE_BEGIN+38);           //立即执行升级失败
        public static final int UE_DEV_UPGRADE_PROGRESS 		=(UE_BEGIN+39);           //升级过程中的步骤返回以及升级结果返回
        /**
         * From here the offsets jump (52, 63, 68, 70, 79, 82, 83, 86, 88), so these values cannot
         * be worked out from their neighbours. Read each sum instead; for example
         * UE_RFGW_DEV_UPGRDE_ERR is 0 + 52 = 52.
         */
        public static final int UE_RFGW_DEV_UPGRDE_ERR  		=(UE_BEGIN+52);           //射频网关升级错误
        public static final int UE_DWYK_NEED_UPGRADE            =(UE_BEGIN + 63);      //帝王遥控器需要升级
        public static final int UE_WKAIR_CHECK_STATUS           =(UE_BEGIN + 68);      //无孔空气检测
        public static final int UE_WKAIR_AUTO_SHOCK_CHECK       =(UE_BEGIN + 70);      //无孔空气摇头检测
        public static final int UE_WKAIR_NEW_AUTO_SHOCK_CHECK   =(UE_BEGIN + 79);      //新无孔空气摇头检测
        public static final int UE_RF_UPGRADE_SUCCESSED         =(UE_BEGIN + 82);       //射频升级成功
        public static final int UE_DEV_UPGRADE_QUERY_OK         =(UE_BEGIN + 83);       //查设备升级版本成功
        public static final int UE_AUTH_STAT                    =(UE_BEGIN + 86);       //授权状态发生改变
        public static final int UE_SLAVE_BIND_ONLINE            =(UE_BEGIN+88);
        
        public static final int UE_END                  		=99;

         //LDPE push msg
        public static final int LDPE_BEGIN              		= 900;
        public static final int LDPE_DEVICE_CHANGED     		= (LDPE_BEGIN+1);
        /**
         * Deprecated, so javac warns at each use, but the value 900 + 7 = 907 is still compiled
         * into callers like any other constant here.
         */
        @Deprecated
        public static final int LDPE_PHONE_CONFIG_DEV_OK 		= (LDPE_BEGIN + 7);		//手机半自动添加设备结果
        public static final int LDPE_END                		= 999;
        
        /** log通用事件 */
        public static final int NE_BEGIN         = 500;
        public static final int NE_NOTIFY        = (NE_BEGIN + 1);
        public static final int NE_ALARM_LOG     = (NE_BEGIN +2);
        public static final int NE_ALARM_PUSH_LOG =(NE_BEGIN + 3);
        public static final int NE_CMT_LIST      =(NE_BEGIN + 4);
        /**
         * Unlike the other range bounds, NE_END has no public modifier, so only classes in the
         * com.ixnezo.clib package can read it.
         */
        static final int NE_END                  = 599;
        /** 带端口过度UI通用事件号。
         * 如下面的房间间，webcam， 插座等 */
        public static final int PE_BEGIN  = 400;
        public static final int PE_ON = (PE_BEGIN + 1);
        public static final int PE_OFF = (PE_BEGIN + 2);
        public static final int PE_TIMER_MODIFY = (PE_BEGIN + 3);
        public static final int PE_QUERY        = (PE_BEGIN + 4);
        public static final int PE_TIMER_SET_OK = (PE_BEGIN + 5);
        public static final int PE_TIMER_SET_FAIL = (PE_BEGIN + 6);
        public static final int PE_END  = 499;

//	VE---VIDEO 事件列表 
        public static final int VE_BEGIN							= 200;
        public static final int VE_ESTABLISH						= (VE_BEGIN+1);
        public static final int VE_GET_PICTURE						= (VE_BEGIN+2);
        public static final int VE_GET_SOUND						= (VE_BEGIN+3);
        public static final int VE_TALK_REQ_SUCCESS					= (VE_BEGIN+4);
        public static final int VE_OPTION_REQ_SUCCESS				= (VE_BEGIN+5);
        public static final int VE_CHANGE_REQ_SUCCESS				= (VE_BEGIN+7);
        public static final int VE_SET_V4L2_OK   					= (VE_BEGIN+8);
        public static final int VE_SET_ROLL_SPEED_OK				= (VE_BEGIN+9);         
        public static final int VE_ROLL_GET_POS						= (VE_BEGIN+10);                  
        public static final int VE_ERROR							= (VE_BEGIN+50);
        public static final int VE_TALK_REQ_FAILED					= (VE_BEGIN+51);
        public static final int VE_SET_V4L2_FAILED					= (VE_BEGIN+52);
        public static final int VE_SET_ROLL_SPEED_FAILED			= (VE_BEGIN+53);
        public static final int VE_VTAP_GET_LIST_OK					= (VE_BEGIN+54);
        public static final int VE_VTAP_GET_LIST_FAILED				= (VE_BEGIN+55);
        public static final int VE_VTAP_SET_POS_FAILED				= (VE_BEGIN+56);
        public static final int VE_VTAP_CHECK_ERR					= (VE_BEGIN+57);
        public static final int VE_END								= 299;
        
        //ae -- area event
        public static final int AE_BEGIN = 700;
        public static final int AE_AREA_ADD_OK = (AE_BEGIN +1);
        public static final int AE_AREA_ADD_FAIL = (AE_BEGIN +2);
        public static final int AE_AREA_DEL_OK = (AE_BEGIN +3);
        public static final int AE_AREA_DEL_FAIL = (AE_BEGIN +4);
        public static final int AE_AREA_CHANGE_OK = (AE_BEGIN +5);
        public static final int AE_AREA_CHANGE_FAIL = (AE_BEGIN +6);
        public static final int AE_END = 799;

        /** 场景相关事件 */
        public static final int SE_BEGIN         = 800;
        public static final int SE_SCENE_INFO_HAS_CHANGED = ( SE_BEGIN + 1);
        public static final int SE_SCENE_ADD_OK = ( SE_BEGIN + 2);
        public static final int SE_SCENE_ADD_FAIL = ( SE_BEGIN + 3);
        public static final int SE_SCENE_DEL_OK = ( SE_BEGIN + 4);
        public static final int SE_SCENE_DEL_FAIL = ( SE_BEGIN + 5);
        public static final int SE_SCENE_CHANGE_OK = ( SE_BEGIN + 6);
        public static final int SE_SCENE_CHANGE_FAIL = ( SE_BEGIN + 7);
        public static final int SE_SCENE_EXEC_OK = ( SE_BEGIN + 8);
        public static final int SE_SCENE_EXEC_FAIL = ( SE_BEGIN + 9);
        public static final int SE_SCENE_TIMER_ADD = ( SE_BEGIN + 10);
        public static final int SE_SCENE_TIMER_DEL = ( SE_BEGIN + 12);
        public static final int SE_SCENE_TIMER_CHANGE = ( SE_BEGIN + 14);
        public static final int SE_END = 899;
        
        // 按键学习相关
        public static final int EE_BEGIN                = 600;
        public static final int EE_EQ_ADD_OK            = ( EE_BEGIN +1);
        public static final int EE_EQ_ADD_FAIL          = ( EE_BEGIN + 2);
        public static final int EE_EQ_DEL_OK            = ( EE_BEGIN +3);
        public static final int EE_EQ_DEL_FAIL          = ( EE_BEGIN + 4);
        public static final int EE_EQ_MODIFY_OK         = ( EE_BEGIN + 5);
        public static final int EE_EQ_MODIFY_FAIL       = ( EE_BEGIN + 6);
        /**
         * Each key OK code is followed by its FAIL code: add 620/621, delete 622/623, modify
         * 624/625, and the send pair further down 626/627.
         */
        public static final int EE_EKEY_ADD_OK          = ( EE_BEGIN + 20);
        public static final int EE_EKEY_ADD_FAIL        = (EE_BEGIN + 21);
        public static final int EE_EKEY_DEL_OK          = ( EE_BEGIN + 22);
        public static final int EE_EKEY_DEL_FAIL        = ( EE_BEGIN + 23);
        public static final int EE_EKEY_MODIFY_OK       = ( EE_BEGIN + 24);
        public static final int EE_EKEY_MODIFY_FAIL     = ( EE_BEGIN +25);
        
        public static final int EE_EKEY_SEND_SINGAL_OK  = (EE_BEGIN + 26);
        
        public static final int EE_EKEY_SEND_SINGAL_FAIL= (EE_BEGIN + 27);
        
        public static final int EE_CODE_OK               = (EE_BEGIN + 47);  //code相关返回消息

        public static final int EE_KL_HOST_WAIT_TIME    = (EE_BEGIN + 41);
        
        public static final int EE_KL_LEARN_OK          = (EE_BEGIN + 42);
        
        public static final int EE_KL_GEN_CODE_OK       = (EE_BEGIN + 43);
        
        public static final int EE_KL_TRY_WAIT_TIME     = (EE_BEGIN + 44);
        
        public static final int EE_KL_RECV_ALARM_OK     = (EE_BEGIN + 45);
        
        public static final int EE_KL_TRY_SEND_OK       = (EE_BEGIN + 46);
        //第一地址、匹配码受限制的设备，学习前必须要先询问设备是否支持按键学习
        public static final int EE_KL_RF_SUPPORT_AJUST  = (EE_BEGIN + 48);
        //rf设备型号匹配码调整
        public static final int EE_KL_RF_AJUST_OK       = (EE_BEGIN + 49);
        
        public static final int EE_KL_PLUS_WIDTH_QUERY_OK = (EE_BEGIN+50);
        
        public static final int EE_KL_PLUS_WIDTH_AJUST_OK=  (EE_BEGIN+51);
        
        public static final int EE_KL_STOP_OK           =   (EE_BEGIN+52);
        
        public static final int EE_KL_ERROR             =   (EE_BEGIN+53); //错误

        /**
         * These key learning errors, 660 to 671, lie inside the EE range that ends at EE_END
         * (699). A test of EE_BEGIN <= code <= EE_END therefore also matches them, and telling
         * them apart from EE events needs an explicit check against 660 to 671.
         */
        public static final int ERR_KL_SAVE_FAIL = 660;
        public static final int ERR_KL_NOTIFY_DEV_TO_LEARN_TIME_OUT = 661;
        public static final int ERR_KL_WAIT_USER_INPUT_TIME_OUT = 662;
        public static final int ERR_KL_RECV_ALARM_TIME_OUT = 663;
        public static final int ERR_KL_WAIT_TRY_RES_TIME_OUT = 664;
        public static final int ERR_KL_GEN_CODE_TIME_OUT = 665;
        public static final int ERR_KL_STOP_TIME_OUT = 666;
        public static final int ERR_KL_PLUS_WIDTH_QUERY_TIME_OUT = 667;
        public static final int ERR_KL_PLUS_WIDTH_SET_TIME_OUT = 668;
        public static final int ERR_KL_RF_AJUST_TIMEOUT = 669;
        public static final int ERR_KL_DEVICE_BUSY_OR_OFFLINE = 670;
        public static final int ERR_KL_DUPLICATE_REMOTE_CODE = 671;
        
        public static final int EE_END                = 699;
        /**
         * Health events occupy 1100 to 1199 in OK/FAIL pairs, each OK odd and its FAIL the next
         * even number, from 1101/1102 for the FM list up to 1107/1108 for measure delete.
         */
        public static final int HE_BEGIN = 1100;
        public static final int HE_FM_LIST_OK = (HE_BEGIN + 1);
        public static final int HE_FM_LIST_FAIL = (HE_BEGIN + 2);
        public static final int HE_FM_CONFIG_OK = (HE_BEGIN + 3);
        public static final int HE_FM_CONFIG_FAIL = (HE_BEGIN + 4);
        public static final int HE_MEASURE_QUERY_OK = (HE_BEGIN + 5);
        public static final int HE_MEASURE_QUERY_FAIL = (HE_BEGIN + 6);
        public static final int HE_MEASURE_DEL_OK = (HE_BEGIN + 7);
        public static final int HE_MEASURE_DEL_FAIL = (HE_BEGIN + 8);
        public static final int HE_END = 1199;

		/**
		 * JAE_BEGIN (100000) sits far above every other range here. Its three codes, declared
		 * further down among the IE constants, are 100001 to 100003.
		 */
		public static final int JAE_BEGIN = 100000;
        /**
         * IE codes start at 1000 and have no closing bound constant. The highest,
         * IE_BATHHEATER_SET_TIME_FAULT, is 1000 + 81 = 1081, below HE_BEGIN (1100). Values up to
         * 1029 are written as literals and later ones as IE_BEGIN plus an offset, so both forms
         * must be read when checking for a free value.
         */
        public static final int IE_BEGIN = 1000;
        public static final int IE_CTRL_OK = 1001;
        public static final int IE_CTRL_FAULT = 1002;
        /**
         * For the air cleaner each FAULT code is its OK code plus 5, in the same order of
         * operations: ONOFF is 1003/1008, SPEED 1004/1009, and so on through ANION 1007/1012.
         */
        public static final int IE_AIRCLEANER_SET_ONOFF_OK = 1003;
        public static final int IE_AIRCLEANER_SET_SPEED_OK = 1004;
        public static final int IE_AIRCLEANER_SET_TIMER_OK = 1005;
        public static final int IE_AIRCLEANER_SET_ULTRA_OK = 1006;
        public static final int IE_AIRCLEANER_SET_ANION_OK = 1007;
        public static final int IE_AIRCLEANER_SET_ONOFF_FAULT = 1008;
        public static final int IE_AIRCLEANER_SET_SPEED_FAULT = 1009;
        public static final int IE_AIRCLEANER_SET_TIMER_FAULT = 1010;
        public static final int IE_AIRCLEANER_SET_ULTRA_FAULT = 1011;
        public static final int IE_AIRCLEANER_SET_ANION_FAULT = 1012;
        /**
         * Air heater, water heater, air conditioner and electric fan each use four OK codes
         * followed by four FAULT codes in the same order, so FAULT = OK + 4 inside each group. For
         * example, IE_AIRHEATER_SET_GEAR_OK (1014) pairs with IE_AIRHEATER_SET_GEAR_FAULT (1018),
         * and IE_AIRCONDITION_SET_MODE_OK (1030) with IE_AIRCONDITION_SET_MODE_FAULT (1034).
         */
        public static final int IE_AIRHEATER_SET_ONOFF_OK = 1013 ;
        public static final int IE_AIRHEATER_SET_GEAR_OK = 1014 ;
        public static final int IE_AIRHEATER_SET_TIME_OK = 1015;
        public static final int IE_AIRHEATER_SET_MODE_OK = 1016 ;
        public static final int IE_AIRHEATER_SET_ONOFF_FAULT  = 1017 ;
        public static final int IE_AIRHEATER_SET_GEAR_FAULT = 1018;
        public static final int IE_AIRHEATER_SET_TIME_FAULT = 1019; 
        public static final int IE_AIRHEATER_SET_MODE_FAULT = 1020;
        public static final int IE_WATERHEATER_SET_WORK_OK = 1021 ;
        public static final int IE_WATERHEATER_SET_TEMP_OK = 1022 ;
        public static final int IE_WATERHEATER_SET_TIMER_OK = 1023;
        public static final int IE_WATERHEATER_SET_CAPACTITY_OK = 1024;
        public static final int IE_WATERHEATER_SET_WORK_FAULT = 1025 ;
        public static final int IE_WATERHEATER_SET_TEMP_FAULT = 1026 ;
        public static final int IE_WATERHEATER_SET_TIMER_FAULT = 1027;
        public static final int IE_WATERHEATER_SET_CAPACTITY_FAULT = 1028;
        public static final int IE_AIRCONDITION_SET_ONOFF_OK = 1029;
        public static final int IE_AIRCONDITION_SET_MODE_OK = (IE_BEGIN + 30);
        public static final int IE_AIRCONDITION_SET_TEMP_OK = (IE_BEGIN + 31);
        public static final int IE_AIRCONDITION_SET_TIMER_OK = (IE_BEGIN + 32);
        public static final int IE_AIRCONDITION_SET_ONOFF_FAULT = (IE_BEGIN + 33);
        public static final int IE_AIRCONDITION_SET_MODE_FAULT = (IE_BEGIN + 34);
        public static final int IE_AIRCONDITION_SET_TEMP_FAULT = (IE_BEGIN + 35);
        public static final int IE_AIRCONDITION_SET_TIMER_FAULT = (IE_BEGIN + 36);
        public static final int IE_BUSY = 37;
        public static final int IE_ELECTRICFAN_SET_WORK_OK = (IE_BEGIN + 37);
        public static final int IE_ELECTRICFAN_SET_GEAR_OK = (IE_BEGIN + 38);
        public static final int IE_ELECTRICFAN_SET_TIMER_OK = (IE_BEGIN + 39);
        public static final int IE_ELECTRICFAN_SET_SHAKE_OK = (IE_BEGIN + 40);
        public static final int IE_ELECTRICFAN_SET_WORK_FAULT = (IE_BEGIN + 41);
        public static final int IE_ELECTRICFAN_SET_GEAR_FAULT = (IE_BEGIN + 42);
        public static final int IE_ELECTRICFAN_SET_TIMER_FAULT = (IE_BEGIN + 43);
        public static final int IE_ELECTRICFAN_SET_SHAKE_FAULT = (IE_BEGIN + 44);
        /**
         * IE_UPDATE_STATUS (1045) separates the fan codes from the A9 water heater codes and has
         * no OK/FAULT partner.
         */
        public static final int IE_UPDATE_STATUS = (IE_BEGIN + 45);
        /**
         * The A9 group holds five OK codes and then five FAULT codes in matching order, so FAULT =
         * OK + 5: WORK is 1046/1051, through FIRE_LEVEL at 1050/1055.
         */
        public static final int IE_WATERHEATER_A9_SET_WORK_OK = (IE_BEGIN + 46);
        public static final int IE_WATERHEATER_A9_SET_TEMP_OK = (IE_BEGIN + 47);
        public static final int IE_WATERHEATER_A9_SET_MODE_OK = (IE_BEGIN + 48);
        public static final int IE_WATERHEATER_A9_CLEAR_CNT_OK = (IE_BEGIN + 49);
        public static final int IE_WATERHEATER_A9_SET_FIRE_LEVEL_OK = (IE_BEGIN + 50);
        public static final int IE_WATERHEATER_A9_SET_WORK_FAULT = (IE_BEGIN + 51);
        public static final int IE_WATERHEATER_A9_SET_TEMP_FAULT = (IE_BEGIN + 52);
        public static final int IE_WATERHEATER_A9_SET_MODE_FAULT = (IE_BEGIN + 53);
        public static final int IE_WATERHEATER_A9_CLEAR_CNT_FAULT = (IE_BEGIN + 54);
        public static final int IE_WATERHEATER_A9_SET_FIRE_LEVEL_FAULT = (IE_BEGIN + 55);
        /**
         * The YCYT air heater group holds six OK codes and then six FAULT codes in matching order,
         * so FAULT = OK + 6; for example SET_TEMP is 1056/1062 and SET_ORDER_TIMER is 1061/1067.
         */
        public static final int IE_AIRHEATER_YCYT_SET_TEMP_OK = (IE_BEGIN + 56);
        public static final int IE_AIRHEATER_YCYT_SET_MODE_OK = (IE_BEGIN + 57);
        public static final int IE_AIRHEATER_YCYT_SET_GEAR_OK = (IE_BEGIN + 58);
        public static final int IE_AIRHEATER_YCYT_SET_TIMER_OK = (IE_BEGIN + 59);
        public static final int IE_AIRHEATER_YCYT_SET_ONOFF_OK = (IE_BEGIN + 60);
        public static final int IE_AIRHEATER_YCYT_SET_ORDER_TIMER_OK = (IE_BEGIN + 61);
        public static final int IE_AIRHEATER_YCYT_SET_TEMP_FAULT = (IE_BEGIN + 62);
        public static final int IE_AIRHEATER_YCYT_SET_MODE_FAULT = (IE_BEGIN + 63);
        public static final int IE_AIRHEATER_YCYT_SET_GEAR_FAULT = (IE_BEGIN + 64);
        public static final int IE_AIRHEATER_YCYT_SET_TIMER_FAULT = (IE_BEGIN + 65);
        public static final int IE_AIRHEATER_YCYT_SET_ONOFF_FAULT = (IE_BEGIN + 66);
        public static final int IE_AIRHEATER_YCYT_SET_ORDER_TIMER_FAULT = (IE_BEGIN + 67);
        /**
         * The bath heater group holds seven OK codes and then seven FAULT codes in matching order,
         * so FAULT = OK + 7; for example SET_WORK is 1068/1075 and SET_TIME is 1074/1081.
         */
        public static final int IE_BATHHEATER_SET_WORK_OK = (IE_BEGIN + 68);
        public static final int IE_BATHHEATER_SET_LIGHT_OK = (IE_BEGIN + 69);
        public static final int IE_BATHHEATER_SET_ANION_OK = (IE_BEGIN + 70);
        public static final int IE_BATHHEATER_SET_BREATH_OK = (IE_BEGIN + 71);
        public static final int IE_BATHHEATER_SET_DRY_OK = (IE_BEGIN + 72);
        public static final int IE_BATHHEATER_SET_TRONIC_OK = (IE_BEGIN + 73);
        public static final int IE_BATHHEATER_SET_TIME_OK = (IE_BEGIN + 74);
        public static final int IE_BATHHEATER_SET_WORK_FAULT = (IE_BEGIN + 75);
        public static final int IE_BATHHEATER_SET_LIGHT_FAULT = (IE_BEGIN + 76);
        public static final int IE_BATHHEATER_SET_ANION_FAULT = (IE_BEGIN + 77);
        public static final int IE_BATHHEATER_SET_BREATH_FAULT = (IE_BEGIN + 78);
        public static final int IE_BATHHEATER_SET_DRY_FAULT = (IE_BEGIN + 79);
        public static final int IE_BATHHEATER_SET_TRONIC_FAULT = (IE_BEGIN + 80);
        public static final int IE_BATHHEATER_SET_TIME_FAULT = (IE_BEGIN + 81);
		/**
		 * JAE codes are JAE_BEGIN plus 1 to 3, that is 100001 to 100003, even though they are
		 * declared inside the IE block.
		 */
		public static final int JAE_HOME_REFRESH =(JAE_BEGIN + 1);           /*1, 需要重新刷新用户信息 */
        public static final int JAE_HOME_TRANS_SCENE = (JAE_BEGIN + 2);           /*2, 需要自动切换到情景*/
        public static final int JAE_USER_REFRESH = (JAE_BEGIN + 3);           /* 3，当前用户对象已经被销毁、需要判断台子上是 不是还有用户对象、没有 的话就需要返回登陆界面*/

        /** event of various smart home appliances（SAE ）  or device */
        public static final int SAE_BEGIN      = 1200;
        public static final int SAE_INFO_MODIFY 	= 1201;
        public static final int SAE_AIR_CTRL_OK 	= 1202;
        public static final int SAE_MODIFY_TIMER_OK = 1203;
        public static final int SAE_MODIFY_PRICE_OK = 1204;
        public static final int SAE_MODIFY_PERIOD_OK = 1205;
        public static final int SAE_CTRL_LED_OK 	= 1206;
        public static final int SAE_DEL_TIMER_OK 	= 1207;
        public static final int SAE_SMART_CTRL_OK 	= 1208;
        public static final int SAE_CODE_MATCH_DEV_READY_OK 	= 1209;
        public static final int SAE_CODE_MATCH_DEV_RECV_CODE 	= 1210;
        public static final int SAE_CODE_MATCH_STAT_MODIFY 	= 1211;
        public static final int SAE_CODE_MATCH_STOP_OK 	= 1212;
        public static final int SAE_CODE_MATCH_OK 	= 1213;
        public static final int SAE_SET_NICK_NAME_OK 	= 1214;
        public static final int SAE_DEV_POWER_NOTIFY 	= 1215;
        public static final int SAE_CTRL_LED_COLOR_OK 	= 1216;
        /**
         * SAE_TT_SOUND and SAE_TT_IR both equal 1217. A switch over event codes can use only one
         * of them as a case label, and a received 1217 matches both names.
         */
        public static final int SAE_TT_SOUND 	= 1217;
        public static final int SAE_TT_IR 	= 1217;
        public static final int SAE_HTLLOCK_ADMIN_LOGIN_OK 	= 1218;
        public static final int SAE_HTLLOCK_ADMIN_LOGIN_FAILED 	= 1219;
        public static final int SAE_HTLLOCK_SET_NAME_OK			=	1220;
        public static final int SAE_HTLLOCK_SET_NAME_FAILED		=	1221;
        public static final int SAE_HTLLOCK_SET_PIC_OK			=	1222;
        public static final int SAE_HTLLOCK_SET_PIC_FAILED		=	1223;
        public static final int SAE_HTLLOCK_SET_BIND_OK		=	1224;
        public static final int SAE_HTLLOCK_SET_BIND_FAILED	=	1225;
        public static final int SAE_HTLLOCK_SET_UNBIND_OK		=	1226;
        public static final int SAE_HTLLOCK_SET_UNBIND_FAILED	=	1227;
        public static final int SAE_HTLLOCK_SET_INFO_NOTICE_OK		=	1228;
        public static final int SAE_HTLLOCK_SET_INFO_NOTICE_FAILED	=	1229;
        public static final int SAE_HTLLOCK_SET_REMINDER_ONOFF_OK	=	1230;
        public static final int SAE_HTLLOCK_SET_REMINDER_ONOFF_FAILED 	= 1231;
        public static final int SAE_ZKCLEANNER_DAY_DATA 		= 1233;
        public static final int SAE_ZKCLEANNER_MONTH_DATA 		= 1234;
        public static final int SAE_DWKJ_SET_TIMER_OK				=	1235;
        public static final int SAE_DWKJ_SET_TIMER_FAILD			=	1236;
        public static final int SAE_HTLLOCK_SET_PIN_OK				=	1237;
        public static final int SAE_HTLLOCK_SET_PIN_FAILED			=	1238;
        public static final int SAE_HTLLOCK_UNLOCK_OK			=	1239;
        public static final int SAE_HTLLOCK_PIN_REPLY			=	1240;
        public static final int SAE_DEV_COMM_HISTORY_SUMMARY = 1241;
        public static final int SAE_DEV_COMM_HISTORY_ITEM 		=	1242;
        public static final int SAE_DEV_NOT_SUPPORT_DHCP_SERVER 		=	1243;
        public static final int SAE_DEV_NOT_SUPPORT_AP_CONFIG 		=	1244;
        
        
        /**
         * Failure codes do not mirror success codes at a fixed offset. SAE_AIR_CTRL_OK (1202)
         * pairs by name with SAE_AIR_CTRL_FAILED (1251), a gap of 49, while SAE_MODIFY_PRICE_OK
         * (1204) pairs with SAE_MODIFY_PRICE_FAILED (1252), a gap of 48. Pairs must be looked up
         * by name, not by arithmetic.
         */
        public static final int SAE_AIR_CTRL_FAILED	= 1251;
        public static final int SAE_MODIFY_PRICE_FAILED = 1252;
        public static final int SAE_MODIFY_PERIOD_FAILED = 1253;
        public static final int SAE_CTRL_LED_FAILED 	= 1254;
        public static final int SAE_DEL_TIMER_FAILED 	= 1255;
        public static final int SAE_SMART_CTRL_FAILED 	= 1256;
        public static final int SAE_CODE_MATCH_START_FAILED 	= 1257;
        public static final int SAE_CODE_MATCH_STOP_FAILED 	= 1258;
        public static final int SAE_CODE_MATCH_FAILED 	= 1259;
        public static final int SAE_SET_NICK_NAME_FAILED 	= 1260;
        public static final int SAE_AIR_CTRL_NOT_MATCH 	= 1261;
        public static final int SAE_CTRL_LED_COLOR_FAILED 	= 1262;
        public static final int SAE_SMART_HOME_ON 	= 1263;
        public static final int SAE_SMART_HOME_CANCEL 	= 1264;
        public static final int SAE_LEARN_KEY_DEV_READY_OK	=1265 ;
        public static final int SAE_LEARN_KEY_DEV_BUSY = 1266;
        public static final int SAE_LEARN_KEY_WAIT_TIME_OUT = 1267;
        public static final int SAE_LEARN_KEY_SUCCESSED = 1268;
        public static final int SAE_SCENE_ID_MAX = 1269;
        public static final int SAE_TIMER_ID_MAX = 1271;
        /**
         * SAE_LEARN_KEY_NEED_NEXT_KEY and SAE_LEARN_KEY_NEED_ANOTHER both equal 1272, so only one
         * of them can appear as a case label in a single switch.
         */
        public static final int SAE_LEARN_KEY_NEED_NEXT_KEY =1272;
        public static final int SAE_LEARN_KEY_NEED_ANOTHER =1272;
        
        /**
         * The code-match progress codes 1287, 1288 and 1290 skip 1289, which
         * SAE_RF_DEV_DOOR_LOCK_CONTROLLER uses just below.
         */
        public static final int SAE_CODE_MATCH_START_DOWNLOAD_CODE 	= 1287;
        public static final int SAE_CODE_MATCH_START_NOTIFY_DEV 	= 1288;
        public static final int SAE_CODE_MATCH_START_RECV_IR_CODE 	= 1290;
		
		public static final int SAE_RF_DEV_DOOR_LOCK_CONTROLLER = 1289;

        public static final int SAE_WIFI_DEV_SSID_CONF_SUCCESSED 	= 1292;
        public static final int SAE_WIFI_DEV_SSID_CONF_FAILED 	= 1293;
        public static final int SAE_RF_DEV_HISCURVE_SUMMARY = 1294;

        // rf dev
        public static final int SAE_RF_DEV_ALARM_INFO = 1275;
        public static final int SAE_RF_DEV_COMM_ALARM_INFO = (SAE_BEGIN + 84);
        public static final int SAE_RF_DEV_COMM_HISTORY_SUMMARY = (SAE_BEGIN + 85);
        public static final int SAE_RF_DEV_COMM_HISTORY_ITEM = (SAE_BEGIN + 86);
        public static final int SAE_RF_DEV_COMM_HISTORY_ITEM_V2 = (SAE_BEGIN + 91);

        // yt -- yt lock
        public static final int SAE_YT_LOCK_CTRL_OK = 1276;
        public static final int SAE_YT_LOCK_SET_PASSWD_OK = 1277;
        public static final int SAE_YT_LOCK_CHANGE_PASSWD_OK = 1278;
        public static final int SAE_YT_LOCK_CTRL_PASSWD_ERR = 1279;
        public static final int SAE_YT_LOCK_PASSWD_ERR = 1280;
        public static final int SAE_YT_LOCK_CTRL_NO_PASSWD = 1281;

        public static final int SAE_SHARE_CODE_GET = 1282;
        public static final int SAE_YT_SN_ERR = 1283;
        /**
         * SAE_END is declared before SAE_COMMON_CTRL_OK (1297) and SAE_COMMON_CTRL_FAILED (1298).
         * Both still fall below it, so a range test up to SAE_END includes them.
         */
        public static final int SAE_END = 1300;
        public static final int SAE_COMMON_CTRL_OK = 1297;
        public static final int SAE_COMMON_CTRL_FAILED = 1298;
        // 1200 -1300 为智能家居使用地址
        
         public static final int EBE_BEGIN        = 1800;
         public static final int EBE_SET_WORK_OK    = 1801;
         public static final int EBE_SET_WORK_FAULT   = 1802;
         public static final int EBE_SET_TIMER_OK   = 1803;
         public static final int EBE_SET_TIMER_FAULT  = 1804;
         public static final int	EBE_END		=  1899;
         
        //通用事件
         public static final int  COMMON_UE_BEGIN      = 2000;
         public static final int  COMMON_UE_DEV_ERR_PUSH_MSG = 2001;
         public static final int  COMMON_UE_DEV_COMM_TIMER_ADD_FAILED = 2002;
         public static final int  COMMON_UE_DEV_COMM_TIMER_DEL_FAILED = 2003;
         public static final int  COMMON_UE_DEV_COMM_TIMER_TIME_CONFLICT = 2004;
         public static final int  COMMON_UE_DEV_IRT_CUSTOM_LEARN = 2005;
         public static final int  COMMON_UE_DEV_IRT_TRY = 2006;
        
         public static final int  COMMON_UE_DEV_IRT_CUSTOM_WAIT_IR = 2041;
         public static final int  COMMON_UE_DEV_RC_SEARCH_START = 2042;
         public static final int  COMMON_UE_DEV_RC_ADD_RET = 2043;
         public static final int  COMM_UE_HLS_UNLOCK_CNT = 2044;
         
         //备份恢复
         public static final int COMMON_UE_CONF_BAKCUP_ADD_OK			   = 2015;
         public static final int COMMON_UE_CONF_BAKCUP_MODIFY			   = 2016;
         
         public static final int COMMON_UE_CONF_BAKCUP_EXPORT_FINISH	   = 2017;
         public static final int COMMON_UE_CONF_BAKCUP_EXPORT_FAILED	   = 2018;
         public static final int COMMON_UE_CONF_BAKCUP_EXPORT_PROCESS 	   = 2021;
         public static final int COMMON_UE_CONF_BAKCUP_IMPORT_FINISH	   = 2019;
         public static final int COMMON_UE_CONF_BAKCUP_IMPORT_FAILED	   = 2020;
         public static final int COMMON_UE_CONF_BAKCUP_IMPORT_PROCESS 	   = 2022;
         
         //媒体server
         public static final int COMM_UE_MEDIA_PUSH				   		   = 2023;

         /**
          * Codes from 2026 to 2058 are literals with gaps between the groups. A new code must be
          * checked against every value already used in the range before it is chosen.
          */
         public static final int COMM_UE_PADMUSIC_CREATE_PLAY_GROUP = 2026;
         public static final int COMM_UE_PADMUSIC_UPDATE_MUSIC = 2027;
         public static final int COMM_UE_PADMUSIC_UPDATE_PLAY_GROUP = 2028;
         public static final int COMM_UE_RFGW_BIND_NOT_AUTH = 2029;
         public static final int COMM_UE_RFGW_BIND_MAX_LIMIT = 2030;
         public static final int COMM_UE_HMLOCK_NEED_LOGIN = 2032;
         public static final int COMM_UE_HMLOCK_LOGIN_RET = 2033;
         public static final int COMM_UE_HMLOCK_ADD_USER_RET = 2034;
         public static final int COMM_UE_HMLOCK_MOD_USER_PWD_RET = 2035;
         public static final int COMM_UE_HMLOCK_SET_TEMP_PWD_RET = 2036;
         //成功
         public static final int COMM_UE_CBV2_CREATE_DEV_OK   =  2037;
         //失败
         public static final int COMM_UE_CBV2_CREATE_DEV_FAILED   =  2038;
         public static final int COMM_UE_HLS_HIS   =  2039;
         
         /**
          * The IRTV flow codes are consecutive, from 2049 to 2053.
          */
         public static final int COMM_UE_IRTV_CREATE_DEV   =  2049;
         public static final int COMM_UE_IRTV_IRLIST   =  2050;
         public static final int COMM_UE_IRTV_MATCH_START   =  2051;
         public static final int COMM_UE_IRTV_TRY_KEY   =  2052;
         public static final int COMM_UE_IRTV_IR_CONFIRM   =  2053;
         
         public static final int COMM_UE_HUKONG_QUERY   =  2056;
         public static final int COMM_UE_HUKONG_CONFIG   =  2057;
         public static final int COMM_UE_HUKONG_OFFLINE   =  2058;
         
         public static final int COMMON_UE_END         		= 2099;
         
       //UE--USER EVENT，用户维护模块
         public static final int LA_BEGIN         = 2100;
         /**
          * LA_ERR_OTHER_HOME (0), together with the small LA_ values from 1 to 17 and the 99
          * further down, lies outside 2100 to 2399. A range test on LA_BEGIN..LA_END never matches
          * them, and they share numbers with other small codes such as RS_OK and the UE events.
          */
         public static final int LA_ERR_OTHER_HOME     	=0;
         public static final int LA_USER_CHANGED      = 2101;
         public static final int LA_HOME_CHANGED      = 2102;
         public static final int LA_HOME_DEL_FAILED   = 2103;
         public static final int LA_HOME_ADDDEV_FAILED = 2104;
         public static final int LA_HOME_ADDDEV_CHANGED= 2105;
         public static final int LA_HOME_REMOVEDEV_FAILED = 2106;
         public static final int LA_HOME_SHARE_REGISTER_SUCCESSED  = 2107;
         public static final int LA_HOME_SHARE_DESC_CHANGE_FAILED		= 2108;
         public static final int LA_HOME_SHARE_DESC_DELETE_FAILED = 2109;
         public static final int LA_HOME_CREATE_FAILED = 2110;
         public static final int LA_HOME_SHARE_REGISTER_ALREADY = 2111;
         public static final int LA_LINK_CONF_EXEC_FAILED = 2112;
         public static final int LA_SHARE_REQ_SUCCESSED = 2113;
         public static final int LA_HOME_CONF_DEV_MOVE_FAILED = 2114;
         public static final int LA_LINK_CONF_EXEC_SUCCESSED = 2115;
         public static final int LA_HOME_CONF_NAME_MODIFY_FAILED = 2116;
         public static final int LA_HOME_CREATE_SUCCESSED        = 2117;
         public static final int LA_HOME_SHRED_DELETED_BY_CREATOR = 2118;
         public static final int LA_HOME_SHARE_REGISTOR_FAILED    = 2119;
         public static final int LA_PHONE_CREATE_FAILED           = 2120;
         public static final int LA_PHONE_CREATE_SUCCESS          = 2121;
         public static final int LA_PHONE_LOGIN_FAILED            = 2122;
         public static final int LA_PHONE_LOGIN_SUCCESS           = 2123;
         public static final int LA_PHONE_LOGOUT_FAILED           = 2124;
         public static final int LA_PHONE_LOGOUT_SUCCESS          = 2125;
         public static final int LA_PHONE_DEL_FAILED              = 2126;
         public static final int LA_PHONE_DEL_SUCCESS             = 2127;
         public static final int LA_PHONE_SWICH_FAILED            = 2128;
         public static final int LA_PHONE_SWICH_SUCCESS           = 2129;
         public static final int LA_PHONE_PASSWD_MODIFY_SUCCESS   = 2130;
         public static final int LA_PHONE_PASSWD_MODIFY_FAILED    = 2131;
         public static final int LA_KICKED_BY_OTHER_USER          = 2132;
         public static final int LA_HOME_SHARE_REGISTOR_FAILED_OFFLINE = 2133;
         public static final int LA_SHARE_REQ_FAILED              = 2134; 
         public static final int LA_USER_SHARE_REQ_FAILED         = 2135;
         public static final int LA_USER_SHARE_REQ_SUCCESSED      = 2136;
         public static final int LA_USER_SHARE_ADD_HOME_FILED     = 2137;
         public static final int LA_USER_SHARE_ADD_HOME_SUCCESSED = 2138;
         public static final int LA_USER_SHARE_ADD_ONE_HOME_SUCCESSED = 2139;
         public static final int LA_LABEL_ADD_SUCCESS             = 2140;
         public static final int LA_LABEL_ADD_FAILED              = 2141;
         public static final int LA_LABEL_DEL_SUCCESS             = 2142;
         public static final int LA_LABEL_DEL_FAILED              = 2143;
         public static final int LA_LABEL_BIND_SUCCESS            = 2144;
         public static final int LA_LABEL_BIND_FAILED             = 2145;
         /**
          * These three are declared in falling order: 2152, 2151, 2150.
          */
         public static final int LA_CAP_FILE_CHANGED              = 2152;
         public static final int LA_SERVER_LINK_FAILED            = 2151;
         public static final int LA_SERVER_PUSH_MSG               = 2150;
         /**
          * The small LA_ values are not declared in numeric order (1, 4, 2, 3, 5, and so on). They
          * reach 17, with LA_APP_VER_IS_TOO_SMALL set apart at 99.
          */
         public static final int LA_PHONE_ACOUNT_EXIST            = 1;
         public static final int LA_PHONE_NOT_EXIST               = 4;
         public static final int LA_PHONE_ALL_SESSION_OFFLINE     = 2;
         public static final int LA_PHOME_LOGIN_FAILED_LOGINED    = 3;				//邮箱已经登录
         public static final int LA_PHONE_CREATE_FAILED_EXIST     = 5;
         public static final int LA_PHONE_REPLACE_FAILED          = 6;
         public static final int LA_PHONE_DEFAULT_HOME_SERVER_OFFLINE =7;			//邮箱默认服务器不在线
         public static final int LA_PHONE_LOGIN_PASSWD_ERR         = 8;			//邮箱登录密码错误
         public static final int LA_HOME_DEL_FAILED_DEF				=	9;		//设备删除失败，被其他服务器占据了
         public static final int LA_HOME_REG_SESSION_IS_OFFLINE   = 10;
         public static final int LA_NET_TIMEOUT               = 11;			
         public static final int LA_APP_USER_REQ_SHARE_NO_USERID  = 12;
         public static final int LA_APP_USER_REQ_SHARE_USER_ID_ALREAD = 13;
         public static final int LA_APP_USER_REQ_SHARE_PARSE_ERROR = 14;
         public static final int LA_APP_USER_REQ_SHARE_HOME_NOT_EXIST = 15;
         public static final int LA_APP_USER_REQ_SHRAE_HOME_EXIST = 16;
         public static final int LA_NOT_SUPPORT                   = 17;
         public static final int LA_APP_VER_IS_TOO_SMALL          = 99;
         
         /**
          * Event numbering resumes here at 2154 and continues to 2210, with further LA events
          * declared after LA_END.
          */
         public static final int LA_PHONE_PASSWD_ERR              = 2154;
         public static final int LA_SHORTCUT_ADD_SUCCESSD         = 2159;
         public static final int LA_SHORTUT_ADD_FAILED            = 2160;
         public static final int LA_SHORTCUT_DEL_SUCCESSD         = 2161;
         public static final int LA_SHORTCUT_DEL_FAILED           = 2162;
         public static final int LA_DICT_MODIFY                   = 2163;
         public static final int LA_DICT_SET_SUCCESS              = 2164;
         public static final int LA_DICT_SET_FAILED               = 2165;
         public static final int LA_DICT_DEL_SUCCESS              = 2166;
         public static final int LA_SHORTCUT_MOD_SUCCESSD         = 2167;
         public static final int LA_SHORTCUT_MOD_FAILED           = 2168;
         public static final int LA_LOG_RULE_EXCUTE               = 2169;
         public static final int LA_LOG_HOME_DEV_CHANGE           = 2170;
         public static final int LA_LOG_RULE_EXCUTE_MAX_INDEX     = 2173;
         public static final int LA_WIDGET_KEY_DONAME_CHANGED     = 2174;
         public static final int LA_VERIFYCODE_HAS_SEND           = 2175;
         public static final int LA_VERIFYCODE_SEND_FAILED        = 2176;
         public static final int LA_VERIFYCODE_SEND_FAILED_FOR_SAME_EMAIL = 2177;
         public static final int LA_VERIFYCODE_SEND_FAILED_FOR_HAD_BIND_EMAIL = 2178;
         public static final int LA_VERIFYCODE_VERIFY_OK          = 2179;
         public static final int LA_VERIFYCODE_VERIFY_FAILED_FOR_INVALID = 2180;
         public static final int LA_VERIFYCODE_VERIFY_FAILED_FOR_OUT_OF_DATE = 2181;
         public static final int LA_HOME_SHARE_REGISTER_WAIT_AUTH = 2192;
         public static final int LA_HOME_SHARE_DESC_CHANGE_SUCCESS = 2196;
         public static final int LA_HOME_RULELIST_CHANGED         = 2197;
         public static final int LA_PHONE_ACCOUNT_PROB_REPLY      = 2207;
         public static final int LA_IDENTIFY_CODE_REPLY           = 2208;
         public static final int LA_IDENTIFY_CODE_PASSWD_REPLY    = 2209;
         public static final int LA_IDENTIFY_CODE_PASSWD_MODIFY_REPLY = 2210;
         /**
          * LA_END is declared before the remaining LA events. All of those, from 2171 to 2203, are
          * still below 2399, so the range test still holds for them.
          */
         public static final int LA_END                           = 2399;

         public static final int LA_USER_ROLE_MODIFFY_SUCCESS     = 2200;
         public static final int LA_USER_ROLE_MODIFFY_FAILED      = 2201;
         public static final int LA_USER_MEMBER_LOG_CHANGED       = 2202;
         public static final int LA_HOME_SAFE_ADDDEV_RESULT		  = 2203;
         public static final int LA_DICT_DEL_FAILED				  = 2171;
         public static final int LA_DICT_QUERY_FAILED			  = 2172;
         public static final int LA_BIND_EMAIL_QUERY_OK           = 2182;
         public static final int LA_BIND_EMAIL_QUERY_NONE         = 2183;
         public static final int LA_BIND_PHONE_QUERY_OK           = 2184;
         public static final int LA_BIND_PHONE_QUERY_NONE         = 2185;
         public static final int LA_UNBIND_EMAIL_OK               = 2186;
         public static final int LA_UNBIND_PHONE_OK               = 2187;
         public static final int LA_CONF_INIT_OK				  = 2189;
         public static final int LA_HOME_LEVEL_CHANGED			  = 2193;
         public static final int LA_USER_NICKNAME_MODIFY_FAILED	  = 2199;
         public static final int LA_USER_NICKNAME_MODIFY_SUCCESS  = 2198;
        


  // tm -- 历史数据
         public static final int TM_BEGIN = 2400;
         public static final int TM_MAX_INDEX_QUERY_SUCCESS = (TM_BEGIN +1);
         public static final int TM_MAX_INDEX_QUERY_FAILED = (TM_BEGIN +2);
         public static final int TM_DATA_QUERY_SUCCESS = (TM_BEGIN +3);
         public static final int TM_DATA_QUERY_FAILED = (TM_BEGIN +4);
         public static final int TM_DATA_DEL_SUCCESS = (TM_BEGIN +5);
         public static final int TM_DATA_DEL_FAILED = (TM_BEGIN +6);
         public static final int TM_MAX_INDEX_QUERY_V2_SUCCESS = (TM_BEGIN +7);
         public static final int TM_MAX_INDEX_QUERY_V2_FAILED = (TM_BEGIN +8);
         public static final int TM_DATA_QUERY_V2_SUCCESS = (TM_BEGIN +9);
         public static final int TM_DATA_QUERY_V2_FAILED = (TM_BEGIN +10);
         public static final int TM_BACKUP_LIST_QUERY_SUCCESS = (TM_BEGIN +11);
         public static final int TM_BACKUP_LIST_QUERY_FAILED = (TM_BEGIN +12);
         public static final int TM_BACKUP_DATA_QUERY_SUCCESS = (TM_BEGIN +13);
         public static final int TM_BACKUP_DATA_QUERY_FAILED = (TM_BEGIN +14);
         public static final int TM_END = 2499;
  // uasc -- udp app to server
         public static final int UASC_BEGIN = 2500;
         public static final int UASC_START_CONNECT                     = (UASC_BEGIN + 1);                         // 开始连接服务器
         public static final int UASC_CONNECT_OK                        = (UASC_BEGIN + 2);                         // 已经连接上服务器
         public static final int UASC_PUSH_STAT_OK                      = (UASC_BEGIN + 3);                         // 已经发送启动通知包

   /**
    * Runs once, when the class is initialized and before any native here can be called.
    * System.loadLibrary maps the name to the platform file, libclib_jni.so on Android. If loading
    * fails it throws UnsatisfiedLinkError, class initialization fails, and later uses of CLib fail
    * with NoClassDefFoundError.
    */
   static
   {
       System.loadLibrary("clib_jni");
   }
   
   /**
    * Receives the bundles built by pumpEvent and Callback; while it is null, both return without
    * sending anything.
    */
   private static Handler handler = null;
   /**
    * Receives sendEvent and sendMsg output and is the only handler that isSameHandler compares
    * against.
    */
   private static Handler ServiceHandler = null;
   /**
    * Becomes true on the first setDevelopHandler call with a non-null handler and never returns to
    * false, so that method requests ClInitDevelopCallback at most once.
    */
   private static boolean initDevelopCallback = false;
   /**
    * Target for developCallback. setDevelopHandler can replace it or set it to null at any time,
    * and null makes developCallback discard its data.
    */
   private static Handler sDevelopHandler = null;
   /**
    * Replaces the target for pumpEvent and Callback; passing null stops delivery without any
    * error.
    */
   public static void setHandler(Handler h)
   {
       handler = h;
   }

   /**
    * Replaces the target for sendEvent and sendMsg; passing null makes both drop their messages
    * without any error.
    */
   public static void setServiceHandler(Handler h)
   {
       ServiceHandler = h;
   }

   /**
    * Compares by reference, not with equals, so only the exact Handler instance given to
    * setServiceHandler matches. When no service handler is set, isSameHandler(null) returns true.
    */
   public static boolean isSameHandler(Handler h)
   {
       if (h == ServiceHandler) {
           return true;
       }

       return false;
   }
/**
 * Packs the three ints under the keys "event", "obj_handle" and "err_no" and queues the message on
 * the handler set by setHandler. msg.what is not set, so receivers tell events apart from the
 * bundle, not from what. The message is only queued, so the receiver handles it later on that
 * handler's own thread, not inside this call.
 */
public static void pumpEvent(int event, int objHandle, int err_no)
{
   if (handler == null) return;
   // obtainMessage takes a Message from the shared pool with this handler already set as its
   // target.
   Message msg = handler.obtainMessage();
   Bundle bundle = new Bundle();
   bundle.putInt("event", event);
   bundle.putInt("obj_handle", objHandle);
   bundle.putInt("err_no", err_no);
   msg.setData(bundle);
   handler.sendMessage(msg);
}
   /**
    * Forwards a caller-built Message unchanged. Handler.sendMessage makes ServiceHandler the
    * target even if the message was obtained from another handler. A Message still waiting in a
    * queue must not be passed again, because Android rejects a message that is in use.
    */
   public static void sendMsg(Message msg)
   {
       if (ServiceHandler == null) return;
       ServiceHandler.sendMessage(msg);
   }
   
   
   /**
    * Like pumpEvent, but for the service handler and with msg.what taken from the first argument,
    * so the receiver can switch on what and read event, obj_handle and err_no from the bundle.
    */
   public static void sendEvent(int what, int event, int objHandle, int err_no)
   {
       if (ServiceHandler == null) return;
       Message msg = ServiceHandler.obtainMessage();
       msg.what = what;
       Bundle bundle = new Bundle();
       bundle.putInt("obj_handle", objHandle);
       bundle.putInt("event", event);
       bundle.putInt("err_no", err_no);
       msg.setData(bundle);
       ServiceHandler.sendMessage(msg);
   }
  
  /**
   * Wraps one device id in a one-element array and delegates to the native int[] overload, so
   * callers with a single id need not build the array; the native result is returned unchanged.
   */
  public static int ClRfgwRcAdd(int handle, int dev_id) {
		int[] dev_ids = { dev_id };
		return ClRfgwRcAdd(handle, dev_ids);
	}

  /* 参数不使用，直接查询 */
  public static int ClLkManifestQuery(String name, String password) {
		return ClLkManifestQuery();
	}
  
 /**
  * Does the same work as pumpEvent, with the same bundle keys and the same handler, so a receiver
  * cannot tell which of the two queued a given message.
  */
 public static void Callback(int event, int obj_handle, int err_no) {
	   if (handler != null) {
		   Message msg = handler.obtainMessage();
		   Bundle bundle = new Bundle();
		   bundle.putInt("event", event);
		   bundle.putInt("obj_handle", obj_handle);
		   bundle.putInt("err_no", err_no);
		   msg.setData(bundle);
		   handler.sendMessage(msg);
	   }
   }

   /* 首次设置非空handler时注册底层回调 */
   public static boolean setDevelopHandler(Handler h)
   {
       sDevelopHandler = h;
       if (!initDevelopCallback && sDevelopHandler != null) {
           initDevelopCallback = true;
           // Returns true only when the native registration returns 0; any other value gives
           // false, and the flag stays set anyway.
           return ClInitDevelopCallback() == 0;
       }
       return true;
   }

   /**
    * Queues type, ident and data under the keys "type", "ident" and "data" on the develop handler;
    * ident is stored with putLong because it is a long. Nothing is sent while the develop handler
    * is null.
    */
   public static void developCallback(int type, long ident, byte[] data)
   {
       if (sDevelopHandler != null) {
           // Message.obtain gives a pooled message with no target; sendMessage below sets the
           // develop handler as its target when it queues it.
           Message msg = Message.obtain();
           Bundle bundle = new Bundle();
           bundle.putInt("type", type);
           bundle.putLong("ident", ident);
           bundle.putByteArray("data", data);
           msg.setData(bundle);
           sDevelopHandler.sendMessage(msg);
       }
   }

   /**
    * Returns null unless both key and data are non-null. The key is formatted by
    * MyCrypt.formatRsaKey with true, then Base64-decoded with flag 0, which is Base64.DEFAULT. The
    * result of MyCrypt.rsa_encrypt on that key and the data is returned as is.
    */
   public static byte[] CallRsaEncrypt(byte[] key, byte[] data)
   {
       if (key != null && data != null) {
           byte[] keyBytes = MyCrypt.formatRsaKey(true, key);
           try {
               keyBytes = Base64.decode(keyBytes, 0);
           } catch (Exception e) {
               // Only a log line is written on failure. keyBytes still holds the formatted,
               // undecoded bytes, and those are what reach rsa_encrypt.
               Log.e("RSA", "bad base64");
           }
           return MyCrypt.rsa_encrypt(keyBytes, data);
       }
       return null;
   }

   /**
    * Mirrors CallRsaEncrypt, except that formatRsaKey receives false and the decoded key goes to
    * MyCrypt.rsa_decrypt. A null key or null data again gives null, and a decoding failure again
    * passes the undecoded formatted bytes on after logging.
    */
   public static byte[] CallRsaDecrypte(byte[] key, byte[] data)
   {
       if (key != null && data != null) {
           byte[] keyBytes = MyCrypt.formatRsaKey(false, key);
           try {
               keyBytes = Base64.decode(keyBytes, 0);
           } catch (Exception e) {
               Log.e("RSA", "bad base64");
           }
           return MyCrypt.rsa_decrypt(keyBytes, data);
       }
       return null;
   }

 /**
  * The native declarations below are bound to symbols in the loaded library when each is first
  * called. A method whose symbol the library lacks throws UnsatisfiedLinkError at that call, not
  * when the class loads. ClInit takes the server address as a byte array and the network kind as
  * an int named net_type.
  */
 public native static int ClInit(int reserved ,int net_type, byte[] server_ip, String proto, String base_path, int reserve);

 /**
  * Takes its settings as one SdkInitParam object instead of the separate arguments of ClInit.
  */
 public native static int ClInitV2(SdkInitParam sdkInitParam);

  public native static int ClStop();
 
  public native static SoftNewestVersionInfo ClUpdateGetNewestVersion();
  
  public native static UserInfo ClUserGetInfo(int hUser);

  /**
   * The three login variants share one parameter list: a UserInfo, a name, a password and an int
   * flag. Their matching logout calls take only an int handle.
   */
  public native static int ClUserLogin(UserInfo user, String name, String password,
                                       int login_flag);
  public native static int ClUserQrLogin(UserInfo user, String name, String password,
                                            int login_flag);
  public native static int ClUserTempLogin(UserInfo user, String name, String password,
                             int login_flag);
  public native static int ClUserLogout(int objhandle);
  public native static int ClUserQrLogout(int objhandle);
  public native static int ClUserTempLogout(int objhandle);
  /**
   * Most calls from here on take an int named objhandle first, matching the int type of the
   * "obj_handle" value that the event helpers above put in their bundles.
   */
  public native static int ClUserModifyPassword(int objhandle, String old_passwd);
  public native static int ClUserModifyLogin(int objhandle, String name, int passlen);
  public native static int ClUserModifyNickname(int objhandle, String new_nickname);
  /**
   * Returns an OperResult object rather than an int code, so the outcome is read from that object.
   */
  public native static OperResult ClUserAddDev(int objhandle, String dsn, String password);
  public native static int ClUserDelDev(int objhandle);
  public native static int ClUserAddAlarmPhone(int objhandle, String phone);
  public native static int ClUserDelAlarmPhone(int objhandle, String phone);
  /**
   * Returns a boolean, not an int, so it carries none of the RS_ values.
   */
  public native static boolean ClUserSamePassword(int objhandle, String password);
  /**
   * These phone-account calls take no object handle. ClUserRegister and ClUserResetPasswd each
   * take an int named methed after the phone string.
   */
  public native static int ClUserSendVcode(String phone, String password, String nick, int version);
  public native static int ClUserRegister(String phone, int methed);
  public native static int ClUserResetPasswd(String phone, int methed);
  public native static int ClUserApnsConfig(int objhandle, ApnsConfig config);
  public native static int ClUserBindPhone(int objhandle, BindPhoneItem item);
  public native static int ClUserBindPhoneQuery(int objhandle);
  public native static int ClUserBindPhoneOperation(int objhandle, int operation, String phone);
  public native static int ClUserBindPhoneRequestQuery(int objhandle);
  public native static int ClUserBindPhoneAllowNormal(int objhandle, boolean allow);
  
  public native static int ClEmQueryCity(int objhandle);
  public native static String ClEmGetCity(int objhandle);
  public native static int ClEmSetCity(int objhandle,String city);

  public native static int ClSetMediaCtrlP2PIp(String ip);
  
  
  /**
   * Health calls mix two styles. ClMeasureListGet and ClFamilyListGet return arrays directly,
   * while ClMeasureQuery, ClFamilyListQuery, ClMeasureDelete and ClMemberConfig return an int.
   */
  public native static HealthMeasureData[] ClMeasureListGet(int objhandle);
  public native static int ClMeasureDelete(int objhandle,int start_time,int end_time,int measure_id,int del_flag);
  public native static int ClMeasureQuery(int objhandle,HealthMeasureQuery query);
  public native static int ClFamilyListQuery(int objhandle);
  public native static HealthMemberInfo[] ClFamilyListGet(int objhandle);
  public native static int ClMemberConfig(int objhandle, HealthMemberInfo info);
  
  
  public native static int ClPlugClearElectricStat(int objhandle); /*插座清除历史电量*/

  public native static int ClGetMaxNameLen(int objhandle, int cl_type);
  /**
   * Boolean parameters here and below arrive in native code as jboolean values; every other plug
   * call takes only ints or a PlugTimer besides the handle.
   */
  public native static int ClPlugTurnOn(int objhandle, boolean on);
  public native static int ClPlugTimerSet(int objhandle, PlugTimer info, int num);
  public native static int ClPlugQueryStart(int objhandle, int type, int period);
  public native static int ClPlugQueryStop(int objhandle);
  public native static int ClPlugTimerDel(int objhandle, int index);
  public native static PlugInfo ClPlugGetInfo(int objhandle, int key);
  
  public native static int ClEqAdd(int objhandle, EquipmentAddInfo info);
  public native static int ClEqDel(int objhandle);
  public native static int ClEqModifyName(int objhandle, String name);
  
  public native static int ClEqEnableAlarmSms(int objhandle, boolean onoff); //告警短信
  public native static int ClEqEnableAlarmPush(int objhandle, boolean onoff); //启动告警推送
  
  public native static int ClEqLinkageSceneSet(int objhandle, int index);
  public native static int ClEqLinkageSceneDel(int objhandle, int index);
  
  public native static int ClEqBindSoundLight(int objhandle, boolean bind, int[] linkage_event_eq_ids);  
  /**
   * The number of phones is passed as num_list next to the array, so the count travels separately
   * from phones.length.
   */
  public native static int ClEqSetAlarmPhones(int objhandle, String[] phones, int num_list);
  public native static int ClEqSetAlarmMsg(int objhandle, String msg);
  
  //无孔
  public native static int ClTbSetWorkParam(int objhandle, HtchpWorkConfig config);
  public native static int ClTbCtrlStat(int objhandle, HtchpUserConfig cfg);
  public native static int ClTbRefreshTemp(int objhandle);
  public native static int ClTbRefreshOtherInfo(int objhandle);
  public native static int ClTbBindDevBarCode(int objhandle, String id);
  
  /**
   * type_id is a byte and type is an int, so the two cannot be swapped without a compile error.
   * Java's byte is signed and holds -128 to 127, so a value such as 200 must be written (byte)
   * 200, which arrives as -56.
   */
  public native static int ClAreaAdd(int objhandle, int father_area_id, String name, byte type_id, int type, int[] apps_id);
  public native static int ClAreaDel(int objhandle);
  /**
   * add is a byte flag here rather than a boolean, unlike most on/off parameters in this class.
   */
  public native static int ClAreaModifyAppliances(int objhandle, int appliances[], byte add);
  public native static int ClAreaChangeName(int objhandle, String name);
  public native static int ClAreaModify(int objhandle, String name,byte icon_id, int father_id, int appliances[]);

  public native static int ClAppliancesChangeArea(int objhandle, int area_id);
  public native static int ClAreaChangeImageResv(int objhandle, byte id);
  
  
  //云场景
  public native static int ClSceneAdd(int objhandle, byte icon_id, String name);
  public native static int ClSceneAdd3(int objhandle, int type, String icon_name, int enable, int delay, SceneEven[] even);
  
  public native static int ClSceneExec(int objhandle);

  public native static int ClSceneChangeName(int objhandle, String name);
  public native static int ClSceneChangeImageResv(int objhandle, byte id);
  public native static int ClSceneDel(int objhandle);
  
  public native static int ClSceneModify(int objhandle, String name, int type, int enable, SceneEven[] even);
  public native static int ClSceneModifyEvents(int objhandle, SceneEven[] even, int timeout_seconds);

  //定时器
  public native static int ClSceneTimerAdd(Timer timer, int timer_cycle);
  public native static int ClSceneTimerDel(int objhandle, int timer_id);
  public native static int ClSceneTimerModify(Timer timer, int timer_cycle);

  //发送数据
  public native static int ClSendDevelopPkt(int peer_type, long ident, byte[] data);
  
  public static DevInfo DevLookup(int objhandle) { return null;}

  /**
   * Public, static and mutable, so any class can change it. SceneListLookup holds this list's
   * monitor while it reads, so code that adds or removes users must synchronize on UserList too,
   * or that loop can see the list change under it.
   */
  public static ArrayList<UserInfo> UserList = new ArrayList<UserInfo>();
  
  /**
   * A method call never narrows an int to a byte on its own, so each byte argument here, including
   * month and day, needs a byte-typed expression; an int literal such as 12 must be written (byte)
   * 12.
   */
  public native static int ClHmSetAlarmRange(int objhandle, int operation, byte type_channel1, byte value1, byte type_channel2, byte value2, byte month, byte day);
  public native static int ClHmScenePanelCtrl(int objhandle, byte key_bitmp, int ctrl_param);

  /**
   * Scans each user in list order and each of that user's devices up to user.num_dev, and returns
   * the scenes of the first device whose handle equals objhandle. It returns null when no device
   * matches. The whole scan runs while holding the UserList lock.
   */
  @Deprecated
  public static Scene[] SceneListLookup(int objhandle) {
    synchronized (UserList)
    {
      // Users are visited in list order, so if two users hold devices with the same handle, the
      // earlier user's device wins.
      for(int i = 0; i < UserList.size(); i++)
      {
        UserInfo user = UserList.get(i);
        if(user.dev != null)
        {
          // num_dev is trusted as the count of filled entries. It must not exceed user.dev.length,
          // and the entries below it must be non-null, or the loop throws.
          for(int j = 0; j < user.num_dev; j++)
          {
            DevInfo dev = user.dev[j];
            if(dev.handle == objhandle)
            {
              // Returns the device's scenes field as is, so a null result can mean either that no
              // device matched or that the matching device has no scenes.
              return dev.scenes;
            }
          }
        }
      }
    }
    
    return null;
  }
    
  
  
  /**
   * Returns the areas of the device that DevLookup gives for objhandle, or null when DevLookup
   * returns null.
   */
  public static Area[] AreaListLookup(int objhandle)
  {
    Area[] areaList = null;

    DevInfo dev = DevLookup(objhandle);
    if(dev != null)
    {
      // dev.areas is returned unchanged, so null here can also mean a found device that has no
      // areas.
      areaList = dev.areas;
    }
    
    return areaList;
    
  }
  
  /**
   * Water heater, air heater and air cleaner setters each send one setting per call. On/off uses a
   * boolean, and levels, modes and timers use an int.
   */
  public native static int ClSetWaterheaterWork(int objhandle,boolean isOn);
  public native static int ClSetWaterheaterTemp(int objhandle,int mode);
  public native static int ClSetWaterheaterTimer(int objhandle,int timer);
  public native static int ClSetWaterheaterCapactity(int objhandle,int mode);
  
  public native static int ClSetAirHeaterOnOff(int objhandle,boolean isOn);
  public native static int ClSetAirHeaterGear(int objhandle,int gear);
  public native static int ClSetAirHeaterTime(int objhandle,int time);
  public native static int ClSetAirHeaterMode(int objhandle,int mode);
  
  public native static int ClSetAirCleanerOnOff(int objhandle,boolean isOn);
  public native static int ClSetAirCleanerSpeed(int objhandle,int speed);
  public native static int ClSetAirCleanerTimer(int objhandle,int timer);
  public native static int ClSetAirCleanerUltra(int objhandle,boolean isOn);
  public native static int ClSetAirCleanerAnion(int objhandle,boolean isOn);
  
  /**
   * ClSetIaAircondition sets power, mode and temperature in one call, while its timer goes through
   * ClSetIaAirconditionTimer.
   */
  public native static int ClSetIaAircondition(int objhandle, boolean isOn, int mode, int temp);
  public native static int ClSetIaAirconditionTimer(int objhandle, int timer);
  public native static int ClSetIaBathHeaterWork(int objhandle, boolean isOn);
  public native static int ClSetIaBathHeaterTimer(int objhandle, int timer);
  public native static int ClSetIaBathHeaterDry(int objhandle, boolean isWork);
  public native static int ClSetIaBathHeaterLight(int objhandle, boolean isOn);
  public native static int ClSetIaBathHeaterBreath(int objhandle, boolean isOn);
  public native static int ClSetIaBathHeaterAnion(int objhandle, boolean isOn);
  public native static int ClSetIaBathHeaterTronic(int objhandle, int duration);
  public native static int ClSetIaAirHeaterYcytOnoff(int objhandle,boolean onoff);
  public native static int ClSetIaAirHeaterYcytGear(int objhandle,int gear);
  public native static int ClSetIaAirHeaterYcytMode(int objhandle,int mode);
  public native static int ClSetIaAirHeaterYcytTemp(int objhandle,int temp);
  public native static int ClSetIaAirHeaterYcytTimerOn(int objhandle,int on);
  public native static int ClSetIaAirHeaterYcytTimer(int objhandle,int timer);
  
  public native static int ClSetIaEleFanWork(int objhandle, boolean work);
  public native static int ClSetIaEleFanGear(int objhandle, int gear);
  public native static int ClSetIaEleFanTimer(int objhandle, int timer);
  public native static int ClSetIaEleFanShark(int objhandle, boolean shark);
  public native static int ClSetWaterheaterA9Mode(int objhandle,int mode);
  public native static int ClSetWaterheaterA9Temp(int objhandle,int temp);
  public native static int ClSetWaterheaterA9ClearCnt(int objhandle);
  
 
  //获取摄像机信息
  public native static VideoInfo ClVideoGetInfo(int objhandle, int height);
  public native static int ClVideoStart(int objhandle, int key);
  public native static int ClVideoStop(int objhandle);

  public native static byte[]  ClVideoGetPicture(int objhandle);
  public native static int ClVideoPtzRoll(int objhandle, int dir, int stop);
  /**
   * The five roll constants are 0 to 4, with stop at 0. They are declared next to ClVideoPtzRoll,
   * whose dir and stop parameters are plain ints.
   */
  public static final int ptz_roll_stop = 0x00;
  public static final int ptz_roll_left = 0x01;
  public static final int ptz_roll_right = 0x02;
  public static final int ptz_roll_up = 0x03;
  public static final int ptz_roll_down = 0x04;
  public native static int ClVideoPtzRollStart(int objhandle, int dir, int stop);
  public native static int ClVideoPtzRollStop(int objhandle);
  public native static int ClVideoSetRollSpeed(int objhandle,int speed);
  public native static int ClVideoSetQuality(int objhandle,int hfps,int hbitrate,int bitrate,int power);
  public native static int ClVideoFlip(int objhandle);
  /**
   * x and y are shorts, so each must fit in -32768 to 32767 and needs a (short) cast when built
   * from an int expression.
   */
  public native static int ClVideoSetRollPos(int objhandle, short x, short y);
  public native static int ClVideoSetSaturation(int objhandle, VideoSaturation sat);
  /*定时录像接口*/
  public native static int ClVideoRecTimerAdd(int objhandle, VrtItem item, int count);
  public native static int ClVideoRecTimerDel(int objhandle, int timer_id);
  public native static int ClVideoRecTimerModify(int objhandle, VrtItem item, int count);
  public native static int ClVideoRecTimerTurn(int objhandle, boolean on);
  
  /*获取视频数据*/
  public native static VideoStat ClVideoGetStat(int objhandle);
  public native static int ClVtapStart(int objhandle, int x, int y);
  public native static int ClVtapStop(int objhandle);
  public native static VtapPicture ClVtapGetPicture(int objhandle);
  public native static int ClQueryVtapList(int objhandle, int offset);
  public native static VtapInfo[] ClGetVtapListData(int objhandle);
 
  public native static int ClAudioPutSound(int objhandle,SoundData sound);
  public native static SoundData ClAudioGetSound(int objhandle);
  public native static int ClAudioRequestSpeek(int objhandle);
  public native static int ClAudioReleaseSpeed(int objhandle);

  
  public native static int ClSetDevRestoreFactory(int objhandle); //重置设备

  /**
   * ClResetDevWifi takes the SSID as a String, while ClResetDevWifiRaw takes it as a byte array,
   * which reaches native code as bytes rather than as a Java String.
   */
  public native static int ClResetDevWifi(int objhandle,String ssid, String password);
  public native static int ClResetDevWifiRaw(int objhandle,byte[] rawssid, String password);
  public native static int ClUserSetClick(int objhandle, DevInfo dev, boolean on);
  public native static int ClUserSetNotifyExpect(int objhandle, long start, long end);
  public native static NotifyMsg ClGetNotifyMsg(int objhandle);
  
  public native static NotifyMsg[] ClGetCmtMsgArray(int objhandle);

  public native static int ClRFDevQueryHistory(int objhandle, int period);
  
  /*共同控制*/
  public native static int ClSaSetFanStat(int objhandle, byte manual_fan_speed);
  public native static int ClSaSetChildLockStat(int objhandle, byte stat);
  public native static int ClSaSetFanSpeedOpposite(int objhandle, boolean enable);
  
  public native static int ClAirStartGetCurPower(int objhandle, int interval);
  public native static int ClAirStopGetCurPower(int objhandle);
  public native static int ClSaAirCtrlPower(int objhandle, boolean on);
  public native static int ClSaAirCtrlMode(int objhandle, byte atc_mode);
  public native static int ClSaAirCtrlTemp(int objhandle, byte atc_temp);
  public native static int ClSaAirCtrlWind(int objhandle, byte wind_speed);
  public native static int ClSaAirCtrlWindDirect(int objhandle, byte wind_direct);
  public native static int ClSaAirCtrlLedPower(int objhandle, int onoff);
  public native static int ClSaAirSetSmartOnDetail(int objhandle, AirPlugSmartOn onDetail);
  public native static int ClSaAirSetSmartPowerOFFDetail(int objhandle,AirPlugSmartOff offDetail);
  public native static int ClSaAirSetSmartSleepDetail(int objhandle,AirPlugSmartSleep sleepDetail);
  public native static int ClSaAirSetSmartPowerON(int objhandle, boolean on);
  public native static int ClSaAirSetSmartPowerOFF(int objhandle, boolean on);
  public native static int ClSaAirSetSmartSleep(int objhandle, boolean on);
  public native static int ClSaAirRestIrCodeId(int objhandle, int code_id);
  
  public native static int ClSaAirModifyTimer(int objhandle,AirplugTimer timer);
  public native static int ClSaAirDelPeriodTimer(int objhandle,byte timer_id);
  public native static int ClSaAirModifyPeriodTimer(int objhandle, AirplugPeriodTimer timer);
  public native static int ClSaAirDeleteTimer(int objhandle, byte timer_id);
  
  public native static int ClSaSetAirMsgConfig(int objhandle, AirPlugMsgConfig msg_config);
  
  public native static int ClRefresh24HourLine(int objhandle, byte refresh_type);
  public native static int ClRefreshEquipmentStat(int objhandle);
  public native static int ClRefreshElecInfo(int objhandle);
  public native static int ClReqShareCode(int objhandle);
  /**
   * Returns a long rather than an int, so its result is not one of the int codes in this class.
   */
  public native static long ClGetApSmartConfigDestSn();
  
  public native static int ClRefreshAirPlugTimer(int objhandle);
  public native static int ClRFDevComCtrl(int objhandle, byte rftype, byte addr, byte relay_code, byte rds_code);
  
  //csp updata statinfo
  public native static int ClPushAppStatInfo(final AppStatInfo info);
  /**
   * The final modifier on back_ground, and on info in ClPushAppStatInfo, only stops reassignment
   * inside a Java body. It has no effect on a native method or on its callers.
   */
  public native static int ClUserBackground(int objhandle, final boolean back_ground);
  public native static void ClBlurBitmap(Bitmap bitmap, int radius); 
  public native static int ClSetPhoneBackground(boolean enable); 
  
  /**
   * The calls from here up to ClLaUnbindEmailOrPhone take no object handle; ClCheckUpgradeVersion
   * takes two int version codes.
   */
  public native static int ClGetAuthFailedDev();
  
  public native static int ClCheckUpgradeVersion(int upgrade_version_code, int now_code);
  public native static int ClSetAppAuthorize(String license_code);
  public native static int ClPhoneRegisterCheck(String phone);
  
  
  
  /**
   * Both calls take a single byte named creat_phone_method and nothing else.
   */
  public native static int ClLaBindEmailOrPhoneQuery(byte creat_phone_method);
  
  public native static int ClLaUnbindEmailOrPhone(byte creat_phone_method);	
  
  
  public native static int ClUserRelogin(int objhandle);
  
  /**
   * Code matching uses three calls. The start call carries a boolean and an int dev_id, the stop
   * call only the handle, and ClGetCodeMatchState returns a CodeMatchState object.
   */
  public native static int ClStartCodeMatch(int objhandle, boolean start,int dev_id);
  public native static int ClStopCodeMatch(int objhandle );
  public native static CodeMatchState ClGetCodeMatchState(int objhandle);
  
  public native static boolean ClAcQuerySameCode(int objhandle);
  
  
  /**
   * cmd_id is a byte, so a command id above 127 must be passed in its negative two's-complement
   * form; for example (byte) 0x80 is -128.
   */
  public native static int ClLanuserCtrl(int objhandle, byte cmd_id, int param);
  public native static Slave ClGetSlaveInfo(int objhandle);
  public native static int ClLanuserSetUerInfo(int objhandle, LanUserInfo info);
  
  public native static int ClSetUserDoname(int objhandle, String doname);
  public native static int ClSetUserDonameNew(int objhandle, String doname);
  
  
  /**
   * np_cnt is a byte next to the two booleans allow_join and remove_node.
   */
  public native static int ClS302GwConfigNet(int objhandle, boolean allow_join, boolean remove_node, byte np_cnt);
  public native static int ClS302QueryInfo(int objhandle);
  
  /**
   * Takes serial numbers as a long array together with the version String and a boolean
   * upgrade_now.
   */
  public native static int ClUpgradeSpecialDev(int objhandle, String version, long[] dev_sn, boolean upgrade_now);
  public native static int ClGetUserCount();
  
  public native static int ClUserScanDbRfEquipment(int obj_handle);
  
  public native static int ClLaAppShareCreate();
  public native static String ClLaAppGetShare();
  
  public native static boolean ClLkIsSameUserPwd(String user, String pass);
  
  /**
   * The Sbt calls pass their settings as objects (SbtParam, SbtAdjust, SbtSmartInfo, SbtCtrlWork),
   * apart from the boolean smart-mode switch.
   */
  public native static int ClSbtSetSmartMode(int objhandle, boolean autoMode);
  public native static int ClSbtSetParam(int objHandle, SbtParam param);
  public native static int ClSbtAdjustScmTime(int objHandle, SbtAdjust adjust);
  public native static int ClSbtSetSmartSetting(int objHandle, SbtSmartInfo smartInfo);
  public native static int ClSbtCtrlStat(int objHandle, SbtCtrlWork work);
  
  
  public native static int ClKxmCtrlPower(int objHandle, boolean on);
  /**
   * mode and on are both bytes here, unlike ClKxmCtrlPower, whose on is a boolean.
   */
  public native static int ClKxmCtrlMode(int objHandle, byte mode, byte on);
  public native static int ClKxmTherCtrl(int objHandle, byte type, byte temp);
  /**
   * Takes the second before the minute, so the argument order is second first.
   */
  public native static int ClKxmSetDevTime(int objhandle, byte second, byte minute);
  public native static int ClKxmCtrlTimer(int objhandle, byte circle, ClibKxmWireTimer timerInfo);
  
  /**
   * Each Telin toggle takes a boolean, while temperature, fan speed and mode take single bytes and
   * the timer setter takes an array of TelinTimerItem.
   */
  public native static int ClTelinCtrlRefreshDevTime(int objhandle); /*同步设备时间*/
  public native static int ClTelinCtrlSync(int objhandle);
  public native static int ClTelinCtrlAutoSync(int objhandle, boolean on); /*设置设备自动同步定时器*/
  public native static int ClTelinCtrlOff(int objhandle, boolean on);
  public native static int ClTelinCtrlLearn(int objhandle, boolean on);
  public native static int ClTelinCtrlEco(int objhandle, boolean on);
  public native static int ClTelinCtrlTemp(int objhandle, byte temp);
  public native static int ClTelinCtrlFanSpeed(int objhandle, byte fanSpeed);
  public native static int ClTelinCtrlMode(int objhandle, byte mode);
  public native static int ClTelinSettingTimer(int objhandle, TelinTimerItem[] items);
  
  public native static int ClIrtvCreateDev(int objhandle, byte dev_type, String name);
  
    /**
     * 本地联动
     * @param objhandle
     */
    public native static DevInfo[] ClLkGetCommunityDev(int objhandle);

  /**
   * Most ClAc calls take a byte key_id after the handle. ClAcSendCtl instead passes key_id as an
   * int among its other int settings, and the panel type, temperature curve and temperature
   * control setters take no key_id at all.
   */
  public native static int ClAcCtrKey(int objhandle, byte key_id);
  public native static int ClAcCtrlMode(int objhandle, byte key_id, byte mode);
  public native static int ClAcCtrlOnOff(int objhandle, byte key_id, boolean on);
  public native static int ClAcCtrlPolicy(int objhandle, byte key_id, byte policy);
  public native static int ClAcCtrlSetCode(int objhandle, byte key_id, byte code);
  public native static int ClAcCtrlSetPolicyParam(int objhandle, byte key_id, byte param);
  public native static int ClAcCtrlSetShortcutsOnOff(int objhandle, byte key_id, boolean enable, boolean on, int remain_time);
  public native static int ClAcCtrlTemp(int objhandle, byte key_id, byte temp);
  public native static int ClAcCtrlWind(int objhandle, byte key_id, byte wind);
  public native static int ClAcDeleteKey(int objhandle, byte key_id);
  public native static int ClAcModifyMatchOnoffStatus(int objhandle, boolean on);
  public native static int ClAcModifyTempCurve(int objhandle, AcTempCurve curve);
  public native static int ClAcRefreshKeyInfo(int objhandle);
  /**
   * Every setting here is an int, so values outside the byte range reach native code unchanged,
   * unlike the byte-typed single-setting calls above.
   */
  public native static int ClAcSendCtl(int objhandle, boolean on, int mode, int temp, int wind, int wind_direct, int key_id, int reserved);
  public native static int ClAcSetKeyInfo(int objhandle, byte key_id, String name);
  public native static int ClAcSetKeyInfoV2(int objhandle, byte key_id, String name, byte flag, AirPlugKeyStat stat);
  public native static int ClAcSetPanelType(int objhandle, byte type);
  public native static int ClAcSetTempCtrl(int objhandle, AcTempCtrl ctrl);
  public native static int ClAcSetTempCtrlV2(int objhandle, ClibAirplugTempCtrl ctrl);
  public native static int ClAcSetTempCurve(int objhandle, ClibAirplugCurveCtrl curve);
  public native static int ClAcStartLearnKey(int objhandle, byte key_id);
  public native static int ClAcStopLearnKey(int objhandle, byte key_id);
  public native static int ClAdvanceSmartConfig(String ssid, String password, byte mode);
  public native static AirPlugRealTime ClAirGetRealTimeData(int objhandle);

  public native static int ClCarConfigKeepTime(int objhandle, byte time);
  public native static int ClCarConfigSeach(int objhandle, CarSearch search);
  public native static int ClCarConfigValtage(int objhandle, short valtage);
  public native static int ClCarCtrlOn(int objhandle, boolean on);
  public native static int ClCarCtrlPowerSave(int objhandle, boolean on);
  public native static int ClCarCtrlSeach(int objhandle);
  public native static int ClCarCtrlValtage(int objhandle, boolean on);
  /**
   * rgb and data are two-dimensional byte arrays, that is arrays of separate byte arrays, with a
   * byte count passed beside them.
   */
  public native static int ClCbCtrlRGB(int objhandle, byte[][] rgb, byte count, int action);
  public native static int ClCbCtrlSample(int objhandle, byte[][] data, byte count, byte type, int value);
  public native static int ClCbCtrlWC(int objhandle, byte[][] data, byte count, byte cold, byte light);
  public native static int ClCbv2DevCreate(int objhandle);
  public native static int ClCbv2DevDel(int objhandle, byte index);
  public native static int ClCbv2SampleCtrl(int objhandle, byte action, byte index, byte value1, byte value2, byte value3, byte value4);
  public native static int ClChiffoCtrlDecHeaterModeTemper(int objhandle, boolean add);
  public native static int ClChiffoCtrlDecWaterModeTemper(int objhandle, boolean add);
  public native static int ClChiffoCtrlHeaterModeTemp(int objhandle, int temp);
  public native static int ClChiffoCtrlMode(int objhandle, boolean heater, boolean water);
  public native static int ClChiffoCtrlOnoff(int objhandle, boolean on);
  public native static int ClChiffoCtrlTimer(int objhandle, ChiffoSectionTimer[] timers, int day);
  public native static int ClChiffoCtrlWaterModeTemp(int objhandle, int temp);
  public native static int ClChiffoRefreshTimerByDay(int objhandle, int day);
  public native static int ClCmtMsgQuery(int objhandle, CmtNotifyRequestItem[] items);
  /**
   * ClColorHSL2RGB takes three floats and returns an int; ClColorRGB2HSL takes three ints and an
   * int array named hsl, and also returns an int.
   */
  public native static int ClColorHSL2RGB(float hue, float saturation, float lightness);
  public native static int ClColorRGB2HSL(int red, int green, int blue, int[] hsl);
  public native static int ClCommSetTempCtrl(int objhandle, AcTempCtrl ctrl);
  public native static int ClCommSetTempCurv(int objhandle, AcTempCurve curve);
  public native static int ClCommUdpClearDevErrInfo(int objhandle, int err_id);
  public native static int ClCommUdpClearElecStatInfo(int objhandle, int type);
  /**
   * ext is declared as Object, so the compiler accepts any reference here and no type check on it
   * happens on the Java side.
   */
  public native static int ClCommUdpExtPeriodTimerSet(int objhandle, PeriodTimer timer, Object ext);
  /**
   * The V2 timer setters take a ClibPeriodTimer or ClibBaseTimer from the clibinterface package in
   * place of the older timer classes.
   */
  public native static int ClCommUdpExtPeriodTimerSetV2(int objhandle, ClibPeriodTimer timer);
  public native static int ClCommUdpPeriodTimerDel(int objhandle, int timer_id);
  public native static int ClCommUdpPeriodTimerSet(int objhandle, UdpPeriodTimer timer);
  public native static int ClCommUdpPeriodTimerSetV2(int objhandle, ClibPeriodTimer timer);
  public native static int ClCommUdpPermitStmUpgrade(int objhandle);
  public native static int ClCommUdpRefreshDevAllInfo(int objhandle);
  public native static int ClCommUdpRefreshDevErrInfo(int objhandle);
  public native static int ClCommUdpRefreshElecInfo(int objhandle);
  public native static int ClCommUdpRefreshTimer(int objhandle);
  public native static int ClCommUdpSetChildLock(int objhandle, byte stat);
  public native static int ClCommUdpSetElecAjustValue(int objhandle, short value);
  public native static int ClCommUdpSetEnvTempAdjustValue(int objhandle, short value);
  /**
   * Prices are ints, and the peak and valley periods are begin and end ints, each set by its own
   * call.
   */
  public native static int ClCommUdpSetFlatPrice(int objhandle, int price);
  public native static int ClCommUdpSetPeakPrice(int objhandle, int price);
  public native static int ClCommUdpSetPeakTime(int objhandle, int begin, int end);
  public native static int ClCommUdpSetSmart(int objhandle, boolean on);
  /**
   * min and max are bytes, so each must lie in -128 to 127 and be cast from int.
   */
  public native static int ClCommUdpSetTemp(int objhandle, boolean enable, byte min, byte max);
  public native static int ClCommUdpSetValleyPrice(int objhandle, int price);
  public native static int ClCommUdpSetValleyTimer(int objhandle, int begin, int end);
  public native static int ClCommUdpShortcutPower(int objhandle, boolean enable, boolean on, int remain_time);
  public native static int ClCommUdpTimerDel(int objhandle, int timer_id);
  public native static int ClCommUdpTimerSet(int objhandle, UdpTimer timer);
  /**
   * Has the same parameter list as ClUserLogin, as does ClSmartConfigLogin further down.
   */
  public native static int ClConfigLoginExt(UserInfo user, String name, String password, int login_flag);
  public native static int ClCpScenePanelSetKey(int objhandle, byte key_id, String name);
  public native static int ClCtrlTmcJNBHoldTime(int objhandle, int temp, int time);
  public native static int ClCtrlTmcJNBHolidaydays(int objhandle, int days, int temp);
  public native static int ClCtrlTmcJNBMode(int objhandle, int mode);
  public native static int ClCtrlTmcJNBOnoff(int objhandle, boolean on);
  public native static int ClCtrlTmcJNBParam(int objhandle, int type, int value);
  /**
   * The schedule is a plain int array with no separate count, so its length is the array's own
   * length.
   */
  public native static int ClCtrlTmcJNBScheduler(int objhandle, int[] scheduler);
  public native static int ClCtrlTmcJNBTemp(int objhandle, int temp);
  public native static int ClCtrlTmcYLGear(int objhandle, int type, int gear);
  public native static int ClCtrlTmcYLMode(int objhandle, int mode);
  public native static int ClCtrlTmcYLOnoff(int objhandle, boolean on);
  public native static int ClCtrlTmcYLScene(int objhandle, int scene, int value);
  public native static int ClCtrlTmcYLTemp(int objhandle, int type, int temp);
  /**
   * Here a count is passed next to the TmcSetScene array.
   */
  public native static int ClCtrlTmcYLTempparams(int objhandle, int type, int count, TmcSetScene[] scenes);
  public native static int ClDbEquipmentSetRepeat(int objhandle, boolean repeat);
  public native static int ClDelSharePhone(int objhandle, int index);
  public native static int ClDevConfigBackupAddComment(int objhandle, int backup_id, String comment);
  public native static int ClDevConfigBackupAddOrDel(int objhandle, int backup_id, String comment, byte action);
  public native static int ClDevConfigBackupBind(int objhandle, int backup_id);
  public native static int ClDevConfigBackupCancel(int objhandle);
  public native static int ClDevConfigBackupExport(int objhandle, int backup_id);
  public native static int ClDevConfigBackupImport(int objhandle, int backup_id);
  /**
   * Generic types are erased at compile time, so native code sees a plain ArrayList, and the
   * FlashBlock element type is enforced only in Java source.
   */
  public native static int ClDevFlashUpgradeQuery(int objhandle, ArrayList<FlashBlock> blocks);
  public native static int ClDevStmUpdateCli(int objhandle, String path);
  public native static int ClDevUpdateCli(int objhandle, String path);
  public native static int ClDevUpdateNow(int objhandle);
  public native static int ClDevUpgradeCheck(int objhandle, int lang);
  public native static int ClDevndDebugSet(boolean on, int level);
  public native static int ClDhxCtrlWithMask(int objhandle, byte mask, byte value);
  /**
   * Passes a byte count together with a long array named sns and a byte array named values.
   */
  public native static int ClDhxHuKongConfig(int objhandle, byte count, long[] sns, byte[] values);
  public native static int ClDhxHuKongQuery(int objhandle, byte type);
  public native static int ClDnsCacheClean();
  public native static int ClEbAlarmConfig(int objhandle, EPlugAlarmConfig config);
  /**
   * The V2 alarm config takes an array of EPlugAlarmCfgV2Item instead of one EPlugAlarmConfig
   * object.
   */
  public native static int ClEbAlarmConfigV2(int objhandle, EPlugAlarmCfgV2Item[] items);
  public native static int ClEbCtrlLed2Power(int objhandle, byte onoff);
  public native static int ClEbCtrlLedPower(int objhandle, byte onoff);
  public native static int ClEbCtrlMsgConfig(int objhandle, AirPlugMsgConfig config);
  public native static int ClEbCtrlRebootAction(int objhandle, byte action);
  public native static int ClEbCtrlWork(int objhandle, boolean on);
  /**
   * The current and load thresholds each take an enable flag with an int value, as do the F1Pdx
   * thresholds below.
   */
  public native static int ClEbCurThreshold(int objhandle, boolean enable, int value);
  public native static int ClEbLcdMask(int objhandle, byte mask);
  public native static int ClEbLoadThreshold(int objhandle, boolean enable, int value);
  public native static int ClEbPeriodTimerDel(int objhandle, int timer_id);
  public native static int ClEbPeriodTimerSet(int objhandle, PeriodTimer timer);
  public native static int ClEbPeriodTimerSetV2(int objhandle, ClibPeriodTimer timer);
  public native static int ClEbTempCtrlOnoff(int objhandle, EPlugTempCtrl ctrl);
  public native static int ClEbTimerDel(int objhandle, int timer_id);
  public native static int ClEbTimerSet(int objhandle, EPlugTimer timer);
  public native static int ClEbTimerSetV2(int objhandle, ClibBaseTimer timer);
  public native static int ClElecClear(int objhandle, int type);
  /**
   * The environment getters return objects or arrays directly; only ClEnvSetCity in this group
   * returns an int.
   */
  public native static EnvProvinceInfo[] ClEnvGetCityList();
  public native static EnvMonitorInfo ClEnvMonitorGetInfo(int objhandle);
  public native static int ClEnvSetCity(int objhandle, String city);
  public native static int ClEoSetOffLineCloseEnable(int objhandle, boolean enable);
  public native static int ClEoSetOnoff(int objhandle, boolean on);
  public native static int ClEoSetPersonDetectEnable(int objhandle, boolean enable);
  /**
   * The temperature range takes an enable flag plus byte bounds, and ClEoSetThreshold takes an
   * enable flag plus one byte value.
   */
  public native static int ClEoSetTempRange(int objhandle, boolean enable, byte min, byte max);
  public native static int ClEoSetThreshold(int objhandle, boolean enable, byte value);
  public native static int ClEqSetAlarmAssist001e(int objhandle, int assist);
  public native static int ClF1PdxCurThreshold(int objhandle, boolean enable, int value);
  public native static int ClF1PdxLoadThreshold(int objhandle, boolean enable, int value);
  public native static int ClF1PdxSampleCtrl(int objhandle, byte action, int value);
  /**
   * From here the getters return objects, arrays or primitives from the library rather than int
   * codes; ClGetAppServerInfo, for one, returns a boolean.
   */
  public native static AlarmMsgList ClGetAlarmMsg(int objhandle);
  public native static ClibAlsInfo ClGetAppAnalysis();
  public native static boolean ClGetAppServerInfo();
  public native static ClibLimit ClGetClibLimit();
  /**
   * Returns a two-dimensional long array, that is an array of long arrays whose rows may differ in
   * length.
   */
  public native static long[][] ClGetCmtsnAndReportidArray(int objhandle);
  public native static ClibAirplugMatchState ClGetCodeMatchStateV2(int objhandle);
  public native static CommStatInfo ClGetCommStatInfo(int objhandle);
  public native static DevStateInfo ClGetDevStateInfo(int objhandle);
  public native static ClibModuleVersion ClGetDevStateInfoV2(int objhandle);
  /**
   * Takes the long ident before the peer_type, the reverse of ClSendDevelopPkt, which puts
   * peer_type first.
   */
  public native static byte[] ClGetDevelopPeerInfo(long ident, int peer_type);
  public native static CLibInfo ClGetInfo();
  public native static LanDevInfo[] ClGetProbeList();
  public native static ClibLanDevInfo[] ClGetProbeListV2();
  public native static int ClGetStringUTFCharsLength(String str);
  /**
   * Both traffic getters take a boolean clear; ClGetTrafficStatDetails returns an array of
   * TrafficStat instead of one.
   */
  public native static TrafficStat ClGetTrafficStat(boolean clear);
  public native static TrafficStat[] ClGetTrafficStatDetails(boolean clear);
  public native static ApnsConfig ClGetUserApnsConfig(int objhandle);
  public native static WidgetConfig ClGetWidgetInfo();
  public native static int ClHaierAirOnoff(int objhandle, boolean on);
  public native static int ClHeatingValveCtrl(int objhandle, int type, byte value);
  public native static int ClHeatingValveDateCtrl(int objhandle, HeatingValveDate date);
  /**
   * Takes nine bytes in a fixed order, param1 to param9, so argument position alone decides what
   * each value means.
   */
  public native static int ClHeatingValvePeriodCtrl(int objhandle, byte param1, byte param2, byte param3, byte param4, byte param5, byte param6,
          byte param7, byte param8, byte param9);
  public native static int ClHeatingValveTempCtrl(int objhandle, HeatingValveTemp temp);
  public native static int ClHlsDoorBellPushEnable(int objhandle, boolean enable);
  public native static int ClHlsFreezeUser(int objhandle, short user_id, byte type, byte freeze);
  public native static int ClHlsQueryHis(int objhandle, short index, byte count);
  public native static int ClHlsQueryStat(int objhandle);
  public native static int ClHlsSetAutoLock(int objhandle, boolean enable);
  public native static int ClHlsSetLang(int objhandle, byte lang);
  public native static int ClHlsSetUnlcokHoldTime(int objhandle, byte time);
  public native static int ClHlsSetVol(int objhandle, byte volume);
  public native static int ClHlsUnlockPushEnable(int objhandle, boolean enable);
  public native static int ClHmScenePanelSetKey(int objhandle, byte key_id, String name);
  public native static int ClHpGwConfigAppInfoOnOff(int objhandle, boolean on);
  /**
   * The phone number is a long, so it can hold digits only and a leading zero is lost.
   * ClHpGwDeletePhoneUser names its entry by the same long value.
   */
  public native static int ClHpGwConfigPhoneUser(int objhandle, String name, long phone);
  public native static int ClHpGwConfigSms(int objhandle, boolean on, byte lang);
  public native static int ClHpGwDeletePhoneUser(int objhandle, long phone);
  public native static int ClHtlAdminLogin(int objhandle, String password);
  public native static int ClHtlHistoryReq(int objhandle, HtlHistoryParam param);
  /**
   * The Htl setters are overloaded on their parameter class, with the older Htl types and the Clib
   * types from clibinterface. Overloaded natives share a short JNI name, so the library must
   * export the long, signature-encoded names to tell them apart, and changing a parameter type
   * changes the name the JVM looks for.
   */
  public native static int ClHtlNoticeSet(int objhandle, HtlNoticeParam param);
  public native static int ClHtlNoticeSet(int objhandle, ClibHtlNoticeParam param);
  public native static int ClHtlSampleCtrl(int objhandle, byte action, int value);
  public native static int ClHtlSetPin(int objhandle, HtlSetPinParam param);
  public native static int ClHtlSetPin(int objhandle, ClibHtlSetPinParam param);
  public native static int ClHtlUserManageSetBind(int objhandle, HtlUserManageBindParam param);
  public native static int ClHtlUserManageSetBind(int objhandle, ClibHtlUserManageBindParam param);
  public native static int ClHtlUserManageSetName(int objhandle, HtlUserMangeNameParam param);
  public native static int ClHtlUserManageSetName(int objhandle, ClibHtlUserMangeNameParam param);
  public native static int ClHtlUserManageSetPic(int objhandle, HtlUserManagePicParam param);
  public native static int ClHtlUserManageSetPic(int objhandle, ClibHtlUserManagePicParam param);
  public native static int ClHtlUserManageSetUnbind(int objhandle, HtlUserManageBindParam param);
  public native static int ClHtlUserManageSetUnbind(int objhandle, ClibHtlUserManageBindParam param);
  public native static int ClHxCtrlDiyName(int objhandle, byte id, String name);
  public native static int ClHxCtrlWorkFinish(int objhandle);
  public native static int ClHxCtrlWorkMode(int objhandle, byte mode);
  public native static int ClHyThermostatCtrl(int objhandle, byte action, int value);
  /**
   * setDevelopHandler also calls this. Calling it directly bypasses the initDevelopCallback flag
   * that stops that method from calling it twice.
   */
  public native static int ClInitDevelopCallback();
  /**
   * IRTV calls pass dev_id and key_id as bytes. The brand list and match steps are read through
   * ClIrtvGetBrandList and ClIrtvGetMatchStep, which return objects.
   */
  public native static int ClIrtvCtrl(int objhandle, byte dev_id, byte key_id);
  public native static int ClIrtvDeleteKey(int objhandle, byte dev_id, byte key_id);
  public native static ClibIrtvBrandList ClIrtvGetBrandList();
  public native static ClibIrtvMatchItem[] ClIrtvGetMatchStep();
  public native static int ClIrtvLearnKey(int objhandle, byte dev_id, byte key_id, byte type, String name);
  public native static int ClIrtvModifyDevName(int objhandle, byte dev_id, String name);
  public native static int ClIrtvModifyKeyName(int objhandle, byte dev_id, byte key_id, String name);
  public native static int ClIrtvQueryBrandList(byte dev_type);
  /**
   * Takes no object handle, only a byte device type and a brand string, like ClIrtvQueryBrandList
   * before it.
   */
  public native static int ClIrtvStartMatch(byte dev_type, String brand);
  public native static int ClIrtvStopLearn(int objhandle);
  public native static int ClIrtvTryKey(int objhandle, byte dev_type, int ir_id, byte key_id);
  public native static int ClJdMutiDetectorSetThreshold(int objhandle, int type, int low, int high);
  public native static int ClJsWaveChildLock(int objhandle, boolean on);
  public native static int ClJsWaveFastCtrl(int objhandle, byte action);
  public native static int ClJsWaveSetting(int objhandle, JsVaveSetting setting);
  public native static int ClKaiteRfCtrl(int objhandle, byte action, byte value);
  /**
   * Key management here uses an int key_id, unlike the byte key_id of the ClAc and ClRc calls.
   */
  public native static int ClKeyAdd(int objhandle, int key_id, String name);
  public native static int ClKeyDel(int objhandle, int key_id);
  public native static int ClKeyLearnAjustCode(int objhandle, int value);
  public native static int ClKeyLearnGenCode(int objhandle);
  public native static KeyLearn ClKeyLearnGetStat(int objhandle);
  public native static int ClKeyLearnSaveCode(int objhandle);
  public native static int ClKeyLearnSetCallback(int objhandle);
  public native static int ClKeyLearnSetPlusWidth(int objhandle, boolean add);
  /**
   * Starts learning with int eq_id, key_id and type. The other ClKeyLearn calls take only the
   * handle, apart from the int for ClKeyLearnAjustCode and the boolean add for
   * ClKeyLearnSetPlusWidth.
   */
  public native static int ClKeyLearnStart(int objhandle, int eq_id, int key_id, int type);
  public native static int ClKeyLearnStop(int objhandle);
  public native static int ClKeyLearnTryCtrl(int objhandle);
  public native static int ClKeyModifyName(int objhandle, int key_id, String name);
  public native static int ClKeySendCtrlSignal(int objhandle, int key_id);
  public native static int ClL5CtrlMode(int objhandle, int mode);
  public native static int ClL5CtrlPower(int objhandle, boolean on);
  /**
   * Lede and L5 light control each offer an object-based state setter; ClLEDECtrStateV2 takes a
   * ClibLedeStat where ClLEDECtrState takes a LedeLampInfo.
   */
  public native static int ClL5CtrlState(int objhandle, LedeL5CtrlInfo info);
  public native static int ClLEDECtrDeleteTimer(int objhandle, int timer_id);
  public native static int ClLEDECtrState(int objhandle, LedeLampInfo info);
  public native static int ClLEDECtrStateV2(int objhandle, ClibLedeStat stat);
  public native static int ClLEDECtrTimer(int objhandle, LedeLampTimerInfo timer);
  public native static int ClLEDEOnStateConfig(int objhandle, LedeLedOnStat stat);
  /**
   * Label ids are shorts and serial numbers are longs. ClLaBindDevToLabel passes one sn with an
   * array of labels, while ClLaLabelSet passes one label with an array of sns.
   */
  public native static int ClLaBindDevToLabel(int objhandle, long sn, short[] label_ids);
  /**
   * Dictionary keys and values are raw byte arrays, not Strings.
   */
  public native static int ClLaDictDel(int objhandle, byte[] key);
  public native static int ClLaDictQuery(int objhandle, byte[] key);
  public native static int ClLaDictSet(int objhandle, byte[] key, byte[] value);
  public native static int ClLaLabelDel(int objhandle, short label_id);
  public native static int ClLaLabelSet(int objhandle, short label_id, String name, long[] sns);
  public native static LnkgMiscInfo ClLaMiscInfoGet();
  public native static int ClLaShortModName(int objhandle, byte index, String name);
  public native static int ClLaShortcutDel(int objhandle, byte index);
  /**
   * index is a byte. The shortcut also carries an enable flag, a name, an int rule_id and a rule
   * String.
   */
  public native static int ClLaShortcutSet(int objhandle, byte index, boolean enable, String name, int rule_id, String rule);
  public native static int ClLaVerifyCodeQuery(byte action, byte type, String account, String password);
  public native static int ClLaVerifyCodeVerify(int code);
  public native static GpsLoactionData[] ClLbsGetInfoMark();
  /**
   * Latitude and longitude are doubles; ClLbsMarkBase passes an int count next to an int array.
   */
  public native static int ClLbsMark(double latitude, double longitude);
  public native static int ClLbsMarkBase(int count, int[] base);
  public native static int ClLedeSetDelayOnoff(int objhandle, byte delay);
  public native static int ClLedeSetTimer(int objhandle, ClibLedeTimer timer);
  public native static int ClLightCtrlWc(int objhandle, int cold, int light);
  public native static int ClLinkonCtrl(int objhandle, byte action, int value);
  /**
   * Most community calls take an int user_handle and an int home_id, and serial numbers travel as
   * long arrays; the create calls take only a name, plus byte type and flag in the WithType form.
   */
  public native static int ClLkCommunityAddDev(int user_handle, int home_id, long[] sns);
  public native static int ClLkCommunityAppproval(int user_handle, boolean allow);
  public native static int ClLkCommunityAutoLogin(int user_handle, long[] sns);
  public native static int ClLkCommunityConfigEvent(int user_handle, int home_id, int event, int value);
  public native static int ClLkCommunityCreate(String name);
  public native static int ClLkCommunityCreateWithType(byte type, byte flag, String name);
  public native static int ClLkCommunityDel(int user_handle, int home_id);
  public native static int ClLkCommunityDelDev(int user_handle, int home_id, long[] sns, byte flag);
  public native static int ClLkCommunityEdit(int user_handle, int home_id, String name);
  public native static int ClLkCommunityHisLogQuery(int home_id);
  public native static int ClLkCommunityModulesQuery(int user_handle, int home_id);
  public native static int ClLkCommunityMoveDev(int user_handle, int src_home_id, int dst_home_id, long[] sns);
  public native static int ClLkCommunityRuleAdd(int user_handle, int home_id, int rule_id, String rule, boolean enable);
  public native static int ClLkCommunityRuleDel(int user_handle, int home_id, int rule_id);
  public native static int ClLkCommunityRuleEnable(int user_handle, int home_id, int rule_id, boolean enable);
  public native static int ClLkCommunityRuleExec(int user_handle, int home_id, int rule_id);
  /**
   * ClLkCommunityRuleLogGet returns an LnkgRuleLog for a home_id, while ClLkCommunityRuleLogQuery
   * takes an index and a count.
   */
  public native static LnkgRuleLog ClLkCommunityRuleLogGet(int home_id);
  public native static int ClLkCommunityRuleLogQuery(int home_id, int index, int count);
  public native static int ClLkCommunityRuleQuery(int user_handle, int home_id, int rule_id);
  public native static int ClLkCommunitySafeAddDev(int user_handle, int home_id, long sn);
  public native static int ClLkCommunitySetActive(int home_id);
  public native static int ClLkCommunityShareDel(int user_handle, int home_id, int user_id);
  /**
   * ShareEdit and ShareEditLevel differ only by the extra byte level between role and desc.
   */
  public native static int ClLkCommunityShareEdit(int user_handle, int home_id, int user_id, byte role, String desc);
  public native static int ClLkCommunityShareEditLevel(int user_handle, int home_id, int user_id, byte role, byte level, String desc);
  public native static int ClLkCommunityShareQuery(int user_handle, int home_id);
  public native static int ClLkCommunityShareRegister(int user_handle, int home_id, String code, String desc);
  public native static int ClLkCommunityShareRequest(int user_handle, int home_id);
  public native static CLibLinkageCommunity ClLkCommunityUpdate(int home_id);
  public native static int ClLkCustomManifestQuery();
  public native static int ClLkGetLanguage();
  public native static LinkageNotify ClLkGetNotify();
  public native static int ClLkHomeRuleExec(int home_id, String rule);
  public native static CLibLinkageInfo ClLkInfoGet();
  public native static int ClLkManifestQuery();
  public native static int ClLkSetLanguage(byte lang);
  public native static int ClLkUpdateManifest(CLibLinkageInfo info);
  /**
   * The account calls from here take names and passwords as Strings and no handle;
   * ClLkUserCreateExt adds a code String.
   */
  public native static int ClLkUserCreate(String name, String password);
  public native static int ClLkUserCreateExt(String name, String password, String code);
  public native static int ClLkUserDel(String name);
  public native static int ClLkUserGetName(CLibLinkageInfo info);
  public native static int ClLkUserLogin(String name, String password);
  public native static int ClLkUserLogout(String name);
  public native static int ClLkUserModify(String name, String password);
  public native static int ClLkUserModifyNick(String nickname);
  public native static int ClLkUserModifyRole(byte role);
  public native static int ClLkUserReLogin();
  public native static int ClLkUserSwitch(String name);
  public native static int ClModSharePhone(int objhandle, int index, String desc);
  /**
   * Music ids and group ids are ints; add and delete take an array of music ids for one group.
   */
  public native static int ClPadMusicAddPlayGroupItem(int objhandle, int group_id, int[] music_ids);
  public native static int ClPadMusicCreatePlayGroup(int objhandle, String name);
  public native static int ClPadMusicDeletePlayGroupItem(int objhandle, int group_id, int[] music_ids);
  public native static int ClPadMusicPlayMusic(int objhandle, boolean play);
  public native static int ClPadMusicRemoveMusic(int objhandle, int music_id);
  public native static int ClPadMusicRemovePlayGroup(int objhandle, int group_id);
  public native static int ClPadMusicRenamePlayGroup(int objhandle, int group_id, String name);
  public native static int ClPadMusicSetMusicMode(int objhandle, byte mode);
  public native static int ClPadMusicSetPlayObj(int objhandle, byte type, int group_id, int music_id, String name);
  public native static int ClPadMusicSetVolume(int objhandle, byte volume);
  /**
   * The ClPdx and ClRfPdx calls have matching parameter lists: byte index, type and onoff, and a
   * byte cmd with two short params.
   */
  public native static int ClPdxAllOnOff(int objhandle, byte onoff);
  public native static int ClPdxCmd(int objhandle, byte cmd, short param1, short param2);
  public native static int ClPdxDelDevice(int objhandle, byte index);
  public native static int ClPdxInstallDevice(int objhandle, byte index, byte type);
  public native static int ClPdxSwitchCtrl(int objhandle, byte index, byte onoff);
  public native static int ClPhoneIdentifyCreate(String phone);
  public native static int ClPhoneIdentifyPwdCreate(String phone);
  /**
   * The identify-modify and register calls take the password as a byte array, while the phone,
   * code and nickname stay Strings.
   */
  public native static int ClPhoneIdentifyPwdModify(String phone, String code, byte[] password);
  public native static int ClPhoneRegisterCreate(String phone, String code, String nickname, byte[] password);
  public native static int ClPhoneUserAddQrDev(int objhandle, String sn, String password);
  /**
   * Takes a long serial number and no handle.
   */
  public native static int ClPriorLogin(long sn);
  public native static int ClQPPbjCtrlOnoff(int objhandle, boolean on);
  public native static int ClQPPbjCtrlScene(int objhandle, int scene_id, int action);
  public native static int ClQPPbjModifyScene(int objhandle, QianpaPbjScene scene);
  public native static int ClQpPbjResetFault(int objhandle);
  public native static int ClQpcpAddWater(int objhandle, int time, int value);
  public native static int ClQpcpCtrlonoff(int objhandle, boolean on);
  public native static int ClQpcpDelScene(int objhandle, int scene_id);
  public native static int ClQpcpHandleCtrl(int objhandle, QianPaTeaSceneparam param);
  public native static int ClQpcpPotCtrl(int objhandle, QianPaPanSceneparam param);
  public native static int ClQpcpPotDelScene(int objhandle, int scene_id);
  public native static int ClQpcpPotExecScene(int objhandle, QianPaPanSceneparam param);
  public native static int ClQpcpPotModifyScene(int objhandle, QianpaPanSenceItem scene);
  public native static int ClQpcpResetFault(int objhandle);
  public native static int ClQpcpSceneExecute(int objhandle, int scene_id, QianPaTeaSceneparam param);
  public native static int ClQpcpSceneModify(int objhandle, QianpaTeaSenceItem scene);
  public native static int ClRFChangeSlaveName(int objhandle, String name);
  public native static int ClRFCtrlAutoGuard(int objhandle, ClibRFAutoGuardInfo info);
  public native static int ClRFDoorLockCtrl(int objhandle, byte type, byte value, boolean on);
  public native static int ClRFDoorSetController(int objhandle, RfDoorLockController controller);
  public native static int ClRFDoorSetUnlockTimeout(int objhandle, boolean enable, short timeout);
  public native static int ClRFDoorSetWifiLock(int objhandle, byte type, boolean on, byte start_hour, byte end_hour);
  /**
   * Slave handles are passed as int arrays, so several slaves can be deleted, recoloured or
   * queried in one call.
   */
  public native static int ClRFGWDevDel(int objhandle, int[] slave_handles);
  public native static int ClRFGWDevDelAll(int objhandle);
  public native static int ClRFGWDevRGBBatch(int objhandle, int[] slave_handles, int rgb);
  public native static int ClRFGWDevWorkQuery(int objhandle, int[] slave_handles);
  /**
   * JNI finds each native by its exact Java name and class, so renaming any method here, or moving
   * the class to another package, changes the symbol the JVM looks for and cuts it off from its
   * native implementation.
   */
  public native static int ClRFGWJion(int objhandle, int timeout);
  public native static int ClRFGWJionAction(int objhandle, long sn);
  public native static int ClRFGWModeSet(int objhandle, byte mode, byte value);
  public native static int ClRFGWQueryList(int objhandle);
  public native static int ClRFGWUpQuery(int objhandle);
  /**
   * Group control takes only an RFGroupCtrlParam and no handle; group query and delete take a byte
   * group_id.
   */
  public native static int ClRFGroupCtrl(RFGroupCtrlParam param);
  public native static int ClRFGroupDel(int objhandle, byte group_id);
  public native static int ClRFGroupQuery(int objhandle, byte group_id);
  public native static int ClRFGroupSet(int objhandle, RFDevGroupInfo info);
  public native static int ClRFGwOneKeyCtrl(int objhandle, RFGwOneKeyCtrlInfo info);
  public native static int ClRFGwSmapleCtrl(int objhandle, byte action, long[] sns);
  /**
   * remote_id is an int while key_id is a byte, and the light state comes as an RFLightState
   * object.
   */
  public native static int ClRFLampRmtCtrl(int objhandle, int remote_id, byte key_id, RFLightState state);
  public native static int ClRFLampRmtSetGroup(int objhandle, int remote_id, byte group_id);
  /**
   * Each colour channel is a boolean, so this call switches channels on or off and passes no
   * channel levels.
   */
  public native static int ClRFLightRGB(int objhandle, boolean red, boolean green, boolean blue);
  public native static int ClRFLightState(int objhandle, RFLightState state);
  public native static int ClRFSlaveUpdateCli(int objhandle, int slave_handle, String path);
  public native static int ClRcChangeName(int objhandle, String name);
  /**
   * Remote control calls take byte rc_id and key_id; the match timeouts are ints.
   */
  public native static int ClRcCtrlKey(int objhandle, byte rc_id, byte key_id);
  public native static int ClRcDelKey(int objhandle, byte rc_id, byte key_id);
  /**
   * Learn and match state each have an older getter and a V2 getter that returns a clibinterface
   * class.
   */
  public native static RcKeyLearnStat ClRcGetLearnStat(int objhandle);
  public native static ClibRcKeyLearningStat ClRcGetLearnStatV2(int objhandle);
  public native static RcMatchStat ClRcGetMatchStat(int objhandle);
  public native static ClibRcPairStat ClRcGetMatchStatV2(int objhandle);
  public native static int ClRcModKey(int objhandle, byte rc_id, byte key_id, String name);
  public native static int ClRcQuickCtrlOnoff(int objhandle, byte rc_id, byte onoff);
  public native static int ClRcStartLearn(int objhandle, byte rc_id, byte key_id);
  public native static int ClRcStartMatch(int objhandle, byte rc_id, int timeout);
  public native static int ClRcStartNextMatch(int objhandle, byte rc_id, int timeout, byte key_id);
  public native static int ClRcStopLearn(int objhandle, byte rc_id, byte key_id);
  public native static int ClRcStopMatch(int objhandle, byte rc_id);
  public native static int ClRefreshShareList(int objhandle);
  public native static int ClResetLaServerDoname(String doname);
  public native static int ClResetLaServerIp(String ip);
  public native static RfWukongPair ClRfAirGetPairStat(int objhandle);
  public native static int ClRfAirIrCtrl(int objhandle, byte key_id, byte value);
  public native static int ClRfCommQueryHistroy(int objhandle, int index);
  public native static int ClRfCommQueryShortcutOnoff(int objhandle);
  /**
   * ClRfCommSetShortcutOnoff takes the same enable, on and remain_time parameters as
   * ClCommUdpShortcutPower and ClAcCtrlSetShortcutsOnOff.
   */
  public native static int ClRfCommSetShortcutOnoff(int objhandle, boolean enable, boolean on, int remain_time);
  public native static int ClRfDevAirIrMiscCtrl(int objhandle, RfAirMiscCtrl ctrl);
  public native static int ClRfDevIrtKeyDelete(int objhandle, int key_id);
  public native static int ClRfDevIrtKeyLearn(int objhandle, byte type, int key_id, String name);
  public native static int ClRfDevIrtKeyStop(int objhandle);
  public native static int ClRfDevIrtKeyTry(int objhandle, int key_id);
  public native static int ClRfGwUnioAlarmOnoff(int objhandle, boolean on);
  /**
   * Lock user ids are bytes and passwords are Strings; the temporary password adds an int
   * valid_time.
   */
  public native static int ClRfHmLockAddUser(int objhandle, byte user_id, String password);
  public native static int ClRfHmLockDelUser(int objhandle, byte user_id);
  public native static int ClRfHmLockLogin(int objhandle, String password);
  /**
   * Deprecated natives still bind and run; the annotation only makes javac warn at each use.
   */
  @Deprecated
  public native static int ClRfHmLockModUserName(int objhandle, byte user_id, String name);
  @Deprecated
  public native static int ClRfHmLockModUserPicId(int objhandle, byte user_id, byte pic_id);
  public native static int ClRfHmLockModUserPwd(int objhandle, byte user_id, String password);
  public native static int ClRfHmLockSetTempPwd(int objhandle, int valid_time, String password);
  public native static int ClRfJqFlushCh2o(int objhandle);
  /**
   * period and value are shorts, so each must fit in -32768 to 32767.
   */
  public native static int ClRfJqSetAlarmPeriod(int objhandle, short period);
  public native static int ClRfJqSetThreshold(int objhandle, byte type, short value);
  public native static int ClRfMlRename(int objhandle, byte index, String name);
  public native static int ClRfMultiSensorCtrlSimple(int objhandle, byte action, int value);
  public native static int ClRfPdxAllOnOff(int objhandle, byte onoff);
  public native static int ClRfPdxCmd(int objhandle, byte cmd, short param1, short param2);
  public native static int ClRfPdxDelDevice(int objhandle, byte index);
  public native static int ClRfPdxInstallDevice(int objhandle, byte index, byte type);
  public native static int ClRfPdxSwitchCtrl(int objhandle, byte index, byte onoff);
  public native static int ClRfSetAlarmClc(int objhandle);
  public native static int ClRfSetAlarmTime(int objhandle, byte type, int time);
  public native static int ClRfSetDefenseBatch(int objhandle, boolean on);
  /**
   * Timer delete takes a byte type with an int timer_id, while timer set passes its type as an int
   * after the CommTimer.
   */
  public native static int ClRfTimerDel(int objhandle, byte type, int timer_id);
  public native static int ClRfTimerRefresh(int objhandle);
  public native static int ClRfTimerSet(int objhandle, CommTimer timer, int type);
  public native static int ClRfYlLampSampleCtrl(int objhandle, byte action, int value);
  public native static int ClRfYlLightAlarmConfig(int objhandle, RfYlLightAlarmConfig config);
  public native static int ClRfYlLightComCtrl(int objhandle, byte action, int value);
  public native static int ClRfYlLightLampCtrl(int objhandle, RFLightState state);
  public native static int ClRfYsybSampleCtrl(int objhandle, byte action, int value);
  /**
   * The two history readers return arrays of RfCommHistoryItem. The curve variant also takes a
   * byte type, as do the curve limit and show/hide calls.
   */
  public native static RfCommHistoryItem[] ClRfdevReadAllHistoryCurveItem(int objhandle, byte type);
  public native static RfCommHistoryItem[] ClRfdevReadAllHistoryItem(int objhandle);
  public native static int ClRfdevSetHistoryCurveLimit(int objhandle, byte type, int time, short count);
  public native static int ClRfdevSetHistoryLimit(int objhandle, int time, short count);
  public native static int ClRfdevShowhideHistory(int objhandle, boolean show);
  public native static int ClRfdevShowhideHistoryCurve(int objhandle, byte type, boolean show);
  public native static int ClRfgwBroadTT(int objhandle, long sn, byte[] data);
  public native static int ClRfgwLockDev(int objhandle, long[] sns);
  /**
   * Native target of the single-id ClRfgwRcAdd wrapper; it takes an array, so several ids can go
   * in one call.
   */
  public native static int ClRfgwRcAdd(int objhandle, int[] dev_ids);
  public native static int ClRfgwRcDel(int objhandle, int dev_id);
  public native static int ClRfgwRcSearch(int objhandle, int timeout);
  public native static int ClRfgwVirtualRmtClearCode(int objhandle, boolean all);
  /**
   * The virtual remote calls address a byte group_id; cold, light and mode are bytes too.
   */
  public native static int ClRfgwVirtualRmtColdLight(int objhandle, byte group_id, byte cold, byte light);
  public native static int ClRfgwVirtualRmtEnable(int objhandle, boolean enable);
  public native static int ClRfgwVirtualRmtMatch(int objhandle, boolean start, byte group_id, byte type);
  public native static int ClRfgwVirtualRmtNight(int objhandle, byte group_id);
  public native static int ClRfgwVirtualRmtOnoff(int objhandle, byte group_id, boolean on);
  public native static int ClRfgwVirtualRmtWcMode(int objhandle, byte group_id, byte mode);
  public native static int ClSaAirModifyPeriodTimerV2(int objhandle, ClibPeriodTimer timer);
  public native static int ClSaAirModifyTimerV2(int objhandle, ClibBaseTimer timer);
  public native static int ClSaAirSetLedColor(int objhandle, int on_color, int off_color);
  public native static int ClSaAirSetNormalPrice(int objhandle, int price);
  public native static int ClSaAirSetPeakPrice(int objhandle, int price);
  /**
   * The peak and valley times here are shorts, unlike the int begin and end of
   * ClCommUdpSetPeakTime.
   */
  public native static int ClSaAirSetPeakTime(int objhandle, short begin, short end);
  public native static int ClSaAirSetSmartOnParam(int objhandle, ClibAirconSmartOnParam param);
  public native static int ClSaAirSetSmartPowerOffParam(int objhandle, ClibAirconSmartOffParam param);
  public native static int ClSaAirSetSmartSleepParam(int objhandle, ClibAirconSmartSleepParam param);
  public native static int ClSaAirSetValleyPrice(int objhandle, int price);
  public native static int ClSaAirSetValleyTime(int objhandle, short begin, short end);
  public native static int ClSaPublicConfigApTemplet(int objhandle, CommApTemplate templet);
  public native static int ClSaPublicDelApTemplet(int objhandle, byte templet_id);
  public native static int ClSaPublicHistoryQuery(int objhandle, int index, int count);
  public native static int ClSaPublicSetAcMode(int objhandle, byte mode);
  public native static int ClSaPublicSetApMode(int objhandle, byte mode);
  public native static int ClSaPublicSetApName(int objhandle, byte templet_id, String name);
  /**
   * Takes an array of SmartConfigSsidInfo together with one password String.
   */
  public native static int ClSaPublicSetApSsid(int objhandle, SmartConfigSsidInfo[] ssids, String password);
  /**
   * count is a byte passed next to the byte data array.
   */
  public native static int ClSaPublicSetApTemplet(int objhandle, byte templet_id, byte count, byte[] data);
  public native static int ClSaPublicSetBootTemp(int objhandle, boolean enable, byte temp);
  /**
   * The ClSdkGet calls take a java.util.BitSet mask, but the parameter order differs:
   * ClSdkGetRfSlaveInfo puts the name before the mask, while ClSdkGetUdpDev puts the mask before
   * the name.
   */
  public native static AirplugInfo ClSdkGetDevAirplug(int objhandle, BitSet mask);
  public native static EhAirplugInfo ClSdkGetDevEhAirplug(int objhandle, BitSet mask);
  public native static ElecEplugInfo ClSdkGetDevElecEplug(int objhandle, BitSet mask);
  public native static EplugInfo ClSdkGetDevEplug(int objhandle, BitSet mask);
  public native static BaseRfDevinfo ClSdkGetRfSlaveInfo(int objhandle, int slave_handle, String name, BitSet mask);
  public native static BaseUdpDevInfo ClSdkGetUdpDev(int objhandle, BitSet mask, String name);
  public native static ClibUser ClSdkGetUserInfo(int objhandle);
  /**
   * Takes and returns raw bytes and needs no handle.
   */
  public native static byte[] ClSdkMd5(byte[] data);
  public native static int ClSdlExec(int objhandle, SdlActExectInfo info);
  /**
   * ClSdlExecExt takes only its info object and no handle, unlike ClSdlExec.
   */
  public native static int ClSdlExecExt(SdlExeCtrlInfo info);
  public native static int ClSdlMediaCtrl(int objhandle, int action, int value);
  public native static int ClSetApConfig(int objhandle, CommApConfig config);
  public native static int ClSetDbDimmingValue(int objhandle, int value);
  public native static int ClSetDevUpdate(int objhandle);
  public native static int ClSetDeveloperId(String developer_id);
  public native static int ClSetDhcpServerConfig(int objhandle, CommDhcpConfig config);
  public native static int ClSetNettype(int net_type, String name);
  public native static int ClSetRelayOnoff(int objhandle, boolean on);
  public native static int ClSetSSIDAndPSD(int objhandle, String ssid, String password);
  /**
   * Returns void. The lists hold boxed Integer objects and generics are erased, so native code
   * sees plain ArrayList objects whose elements are Integer instances, with ext_types a list of
   * lists.
   */
  public native static void ClSetSupportDevType(boolean all, ArrayList<Integer> types, ArrayList<ArrayList<Integer>> ext_types);
  public native static int ClSetTrafficStatEnable(boolean enable);
  public native static int ClSetWanConfig(int objhandle, WanRequestConfig config);
  public native static int ClSetZlycjConfig(int objhandle, short[] min_values, short[] max_values);
  public native static int ClSlaveBind(int objhandle, String password);
  public native static int ClSlaveModifyName(int objhandle, String name);
  public native static int ClSlaveReboot(int objhandle);
  public native static int ClSlaveUnbind(int objhandle);
  public native static int ClSmartConfigLogin(UserInfo user, String name, String password, int login_flag);
  /**
   * Hotspot and broadcast configuration each come in a String SSID form and a raw byte SSID form,
   * like ClResetDevWifi and ClResetDevWifiRaw.
   */
  public native static int ClSmartMbroadcastConfigStartHotspot(String ssid, String password);
  public native static int ClSmartMbroadcastConfigStartHotspotRaw(byte[] rawssid, String password);
  public native static int ClStartConnectAppServer();
  public native static int ClStartProbeDevices();
  public native static int ClStartSmartConfig(String ssid, String password);
  /**
   * The AirKiss starters exist with byte and with int parameters. The byte forms limit each of
   * param1 to param4 to -128 to 127, while the V2 forms take full ints.
   */
  public native static int ClStartSmartConfigByAirKiss(String ssid, String password, byte param1, byte param2, byte param3, byte param4);
  public native static int ClStartSmartConfigByAirKissRaw(byte[] rawssid, String password, byte param1, byte param2, byte param3, byte param4);
  public native static int ClStartSmartConfigByAirKissRawV2(byte[] rawssid, String password, int param1, int param2, int param3, int param4);
  public native static int ClStartSmartConfigByAirKissV2(String ssid, String password, int param1, int param2, int param3, int param4);
  public native static int ClStartSmartMboardcastConfig(String ssid, String password);
  public native static int ClStartSmartMboardcastConfigRaw(byte[] rawssid, String password);
  public native static int ClStartSmartPhoneWlanConfig(String ssid, String password, int timeout);
  public native static int ClStartSmartSocketConfig(String ssid, String password);
  public native static int ClStopMultiDetectorBibi(int objhandle);
  public native static int ClStopProbeDevices();
  public native static int ClStopSmartConfig();
  public native static int ClTbCommConfigV2(int objhandle, ClibTbPCConfig config);
  public native static int ClTbCommCtrlMode(int objhandle, byte mode);
  public native static int ClTbCommCtrlPower(int objhandle, boolean on);
  public native static int ClTbCommCtrlTemp(int objhandle, short temp);
  public native static int ClTbCtrlStatV2(int objhandle, ClibTbHouseUconfig cfg);
  public native static int ClTbSetWorkParamV2(int objhandle, ClibTbHouseWconfig config);
  /**
   * Each history query passes its own request object: TmRDataQuery, TmRDataV2Query, TmRMaxQuery or
   * TmRMaxV2Query. Backup data takes a long backup_id.
   */
  public native static int ClTmDataQuery(int objhandle, TmRDataQuery query);
  public native static int ClTmDataV2Query(int objhandle, TmRDataV2Query query);
  public native static int ClTmMaxQuery(int objhandle, TmRMaxQuery query);
  public native static int ClTmMaxV2Query(int objhandle, TmRMaxV2Query query);
  public native static int ClTmQueryBackupData(int objhandle, long backup_id);
  public native static int ClTmQueryBackupList(int objhandle);
  /**
   * The UDISpecial adders repeat the parameter lists of ClAreaAdd, ClEqAdd and ClSceneAdd3
   * exactly.
   */
  public native static int ClUDISpecialAreaAdd(int objhandle, int father_area_id, String name, byte type_id, int type, int[] apps_id);
  public native static int ClUDISpecialEqAdd(int objhandle, EquipmentAddInfo info);
  public native static int ClUDISpecialSceneAdd3(int objhandle, int type, String icon_name, int enable, int delay, SceneEven[] even);
  public native static int ClUpdateWidgetInfo();
  /**
   * The bind-phone getters return BindPhone or BindPhoneResult objects for a handle.
   */
  public native static BindPhone ClUserGetBindPhoneList(int objhandle);
  public native static BindPhoneResult ClUserGetBindPhoneOpResult(int objhandle);
  public native static BindPhone ClUserGetBindPhoneRequestList(int objhandle);
  /**
   * Takes only a ClibUser, while the older login calls take a UserInfo, a name, a password and a
   * flag.
   */
  public native static int ClUserLoginV2(ClibUser user);
  /**
   * The three surface calls take no handle and return void; ClVideoSurfaceChanged passes the width
   * and height as ints.
   */
  public native static void ClVideoSurfaceChanged(int width, int height);
  public native static void ClVideoSurfaceCreated();
  public native static void ClVideoSurfaceDrawFrame();
  public native static int ClWuneng86BoxOnOff(int objhandle, byte index, byte onoff);
  /**
   * Smart mode and adjust each have an older form and a V2 form taking a clibinterface class. The
   * other Xy controls take single bytes, apart from the short time.
   */
  public native static int ClXyConfigSmartMode(int objhandle, XYWkqSmartMode mode);
  public native static int ClXyConfigSmartModeV2(int objhandle, ClibXYWkqSmartMode mode);
  public native static int ClXyCtrlAdjust(int objhandle, XYWkqAdjust adjust);
  public native static int ClXyCtrlAdjustV2(int objhandle, ClibXYWkqAdjust adjust);
  public native static int ClXyCtrlExternTemp(int objhandle, byte temp);
  public native static int ClXyCtrlLockOnoff(int objhandle, byte onoff);
  public native static int ClXyCtrlMode(int objhandle, byte mode);
  public native static int ClXyCtrlOnoff(int objhandle, byte onoff);
  public native static int ClXyCtrlSmarthomeMode(int objhandle, byte mode);
  public native static int ClXyCtrlSmarthomeOnoff(int objhandle, byte onoff);
  public native static int ClXyCtrlTemp(int objhandle, byte temp);
  public native static int ClXyCtrlTime(int objhandle, short time);
  /**
   * Lock passwords are ints. In Java source an int literal with a leading zero is octal, so 0123
   * is 83, and a digit string must go through Integer.parseInt, which turns "0123" into 123.
   */
  public native static int ClYTRFDoorLockCreatePwd(int objhandle, int password);
  public native static int ClYTRFDoorLockCtrl(int objhandle, byte type, boolean on, int password);
  public native static int ClYTRFDoorLockModfiyPwd(int objhandle, int old_password, int new_password);
  public native static int ClYinsuLampCtrl(int objhandle, RFLightState state);
  public native static int ClYtCtrl(int objhandle, int action, byte value);
  public native static int ClYtTimerConfiger(int objhandle, MoonRabbiTimer timer);
  /**
   * The ClZhMotor and ClZhcl calls have the same shapes: bind takes an int slave_handle with byte
   * type and index, and the direction, location, state and type setters take bytes.
   */
  public native static int ClZhMotorBind(int objhandle, int slave_handle, byte type, byte index);
  public native static int ClZhMotorDirSet(int objhandle, byte dir);
  public native static int ClZhMotorQueryLocation(int objhandle);
  public native static int ClZhMotorSetLocation(int objhandle, byte location);
  public native static int ClZhMotorSetState(int objhandle, byte state);
  public native static int ClZhMotorTypeSet(int objhandle, byte type, byte value);
  public native static int ClZhclBind(int objhandle, int slave_handle, byte type, byte index);
  public native static int ClZhclSetDir(int objhandle, byte dir);
  public native static int ClZhclSetLocation(int objhandle, byte location);
  public native static int ClZhclSetStatus(int objhandle, byte status);
  public native static int ClZhclSetType(int objhandle, byte type, byte value);
  public native static int ClZhdjLimitSet(int objhandle, byte type, byte value);
  public native static int ClZhdjQueryAll(int objhandle);
  /**
   * remote_id is a byte in ClkghBindRemote but an int in ClkghUnBindCtrl and ClkghUnBindkey.
   */
  public native static int ClkghBindRemote(int objhandle, byte key_id, byte remote_id);
  public native static int ClkghCancalBind(int objhandle);
  public native static int ClkghCtrl(int objhandle, byte key_id, byte onoff);
  public native static int ClkghUnBindCtrl(int objhandle, byte key_id, int remote_id);
  public native static int ClkghUnBindkey(int objhandle, byte key_id, int remote_id, byte type);
  public native static int Clwuneng86BoxQueryElec(int objhandle);
  /**
   * These names lack the Cl prefix, and the JNI symbol is built from the exact Java name, so the
   * library must export them under these names.
   */
  public native static int RfWukongAutoAdjustV2(int objhandle, byte param1, byte param2, byte param3, byte param4);
  public native static int RfWukongCheckV2(int objhandle);
  @Deprecated
  public native static int RfWukongCodeCheck(int objhandle, boolean start, byte type);
  /**
   * dirs is a byte array with no separate count.
   */
  public native static int RfWukongCodeDir(int objhandle, byte[] dirs);
  public native static int RfWukongCodeDirAutoAdjust(int objhandle, byte param1, byte param2, byte param3);
  public native static int RfWukongIrAdjustDelay(int objhandle, short delay);
  public native static int RfWukongIrSendCount(int objhandle, byte count);
  public native static int RfWukongLedMode(int objhandle, byte mode);
  public native static int RfWukongSetAddr(int objhandle, byte addr);
  public native static int RfWukongSetAirIrSyncOnoff(int objhandle, boolean on);
  public native static int RfWukongSetAirShockCtrlOnoff(int objhandle, boolean on);
  public native static int RfWukongShockAutoCheck(int objhandle, int timeout, boolean start);
  public native static int RfWukongShockQuery(int objhandle);
  public native static int RfWukongStatusQuery(int objhandle);
  public native static int RfWukongTempAdjust(int objhandle, byte temp);
  /**
   * These names start with a lower-case cl or jni. JNI matching is case-sensitive, so the
   * library's symbols must use the same case.
   */
  public native static int clHpGwLampCtrl(int objhandle, RFLightState state);
  public native static int clHtlUserManagerSetRemind(int objhandle, boolean on, short time);
  public native static SlaveStatInfo clLookupSlaveStatInfo(int objhandle);
  public native static SlaveStatInfo clLookupSlaveStatInfoOnly(int objhandle);
  public native static int jniUpdateDevBattery(int objhandle, CLibPowerDevDigest digest);

  /**
   * Package-private nested enum with three constants. ordinal() follows declaration order, so
   * DR_MODE_SLAVE is 0, DR_MODE_MASTER 1 and DR_MODE_INDPD 2, and reordering them changes any
   * value that relies on ordinals.
   */
  enum enum_dev_run_mode {
      DR_MODE_SLAVE,
      DR_MODE_MASTER,
      DR_MODE_INDPD
  }
  
}
