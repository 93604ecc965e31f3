/*
 * Describes one plug history record and how it is shown. Type codes below TYPE_ALARM_MIN (50) are
 * control events, and codes from 51 upward are alarms. getItemUiData picks a display color from
 * type, onoff and action, and checkValidData rejects type codes it does not list.
 */
package com.ixnezo.clib;

public class EPlugHistoryItem extends CommDevHisItem{
	static public final byte ACTION_DISABLE=0;
	static public final byte ACTION_ENABLE=1;


	static private final  int TYPE_TIMER=11;//定时控制类型

	static private final int TYPE_CLIENT=18;//客户端控制

	static private final int TYPE_RECOVER_STATE=17;//状态恢复
	static private final int TYPE_SMART_ONOFF=16;
	static private final int TYPE_SMART_SLEEP=15;
	static private final  int TYPE_TEMP_CURVE=14;//温度曲线类型
	static private final  int TYPE_SMART_CONSANT_TEMP=13;//定温模式
	static private final  int TYPE_SYNC_CONTROLLER=12;//同设备控制
	static private final  int TYPE_LINKAGE=19;//联动触发类型
	static private final  int TYPE_CURRENT =20;//电流触发阀值类型
  	static private final  int TYPE_CLOUD=21;
  	static private final  int TYPE_HARDWARE=22;
  	static private final  int TYPE_LAN_LINKAGE=23;//局域网联动
	/**
	 * Low-limit alarms 51–54 and high-limit alarms 61–64 follow the same order: power, voltage,
	 * humidity, temperature.
	 */
	static private final int TYPE_ALARM_POWER_LOW=51; /** < 功率超出下限 */
	static private final  int TYPE_ALARM_VOLT_LOW=52;/** < 电压超出下限 */
	static private final  int TYPE_ALARM_HUMI_LOW=53;/** < 湿度超出下限 */
	static private final  int TYPE_ALARM_TEMP_LOW=54;/** < 温度超出下限 */
	public static final int TYPE_ALARM_MIN=50;


	static private final int TYPE_ALARM_POWER_HIGH=61; /** < 功率超出上限 */
	static private final  int TYPE_ALARM_VOLT_HIGH=62;/** < 电压超出上限 */
	static private final  int TYPE_ALARM_HUMI_HIGH=63;/** < 湿度超出上限 */
	static private final  int TYPE_ALARM_TEMP_HIGH=64;/** < 温度超出上限 */
	static private final  int TYPE_ALARM_PROTECT_OVER_POWER=65; /** < 功率超过定量阀值 */
	static private final int TYPE_ALARM_DETECT_OVER_LOAD=66; /** < 平均功率超过平均功率阀值 */
	static private final int TYPE_ALARM_PROTECT_OVER_CURRENT=67;

	public byte type;
	public byte action;
	public byte condition;
	public boolean onoff;

	/* 返回该条记录在界面上显示的颜色 */
	public int getItemUiData()
	{
		// Control records are colored only by whether the plug went on or off, and action is
		// ignored for them. Because type is a byte, values above 127 read as negative and also
		// land here.
		if(type < TYPE_ALARM_MIN)
		{
			return onoff ? -3899184 : -14166025;
		}
		if(action == ACTION_ENABLE)
		{
			return -9322;
		}
		if(action == ACTION_DISABLE)
		{
			return -13632915;
		}
		// Alarm records whose action is neither ACTION_ENABLE nor ACTION_DISABLE get this fallback
		// color.
		return -65536;
	}

 	/**
 	 * Accepts control types 11 through 23 and alarm types 51–54 and 61–67. Anything else returns
 	 * false, including the boundary value 50.
 	 */
 	static public boolean checkValidData(int v)
	{
		switch(v)
		{
			case TYPE_TIMER:
   			case TYPE_RECOVER_STATE:
			case TYPE_CLIENT:
			case TYPE_TEMP_CURVE:
			case TYPE_SMART_CONSANT_TEMP:
			case TYPE_SMART_SLEEP:
			case TYPE_SMART_ONOFF:
			case TYPE_SYNC_CONTROLLER:
			case TYPE_LINKAGE:
			case TYPE_CURRENT:
			case TYPE_CLOUD:
			case TYPE_HARDWARE:
			case TYPE_LAN_LINKAGE:
				return true ;

			case TYPE_ALARM_DETECT_OVER_LOAD:
			case TYPE_ALARM_HUMI_HIGH:
			case TYPE_ALARM_HUMI_LOW:
			case TYPE_ALARM_POWER_HIGH:
			case TYPE_ALARM_PROTECT_OVER_CURRENT:
			case TYPE_ALARM_PROTECT_OVER_POWER:
			case TYPE_ALARM_TEMP_HIGH:
			case TYPE_ALARM_TEMP_LOW:
			case TYPE_ALARM_VOLT_HIGH:
			case TYPE_ALARM_VOLT_LOW:
			case TYPE_ALARM_POWER_LOW:
				return true ;
		}
			return false ;
	}


}
