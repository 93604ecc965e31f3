/*
 * Holds one device's identity, login and online state, child objects, per-appliance data and a
 * shared udp info block. The copy constructor carries over only some fields and shares the object
 * array and udp info by reference. getUUID keeps one persistent identifier in the app's private
 * files directory. It reads the identifier there if the file exists. Otherwise it takes one from
 * external storage and deletes that copy, or generates a new one, and then writes it to private
 * storage.
 */
package com.ixnezo.clib;

import android.content.Context;
import android.os.Environment;

import com.ixnezo.utils.MyUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class DevInfo {
	public static final byte DISPLAY_STAT_VIRTUAL_ONLINE = 1;
	public static final byte DISPLAY_STAT_REAL_ONLINE = 2;
	public static final byte DISPLAY_STAT_OFF_LINE = 3;
	public static final byte DISPLAY_STAT_CONNECTING = 4;
	public static final byte DISPLAY_STAT_REAL_STAT = 5;
	
	public static final long CHECK_STATU_STABLE_SPACE = 5000;

	public static final int DR_MODE_SLAVE = 0;
	public static final int DR_MODE_MASTER = 1;
	public static final int DR_MODE_INDPD = 2;
	
	public static final int LT_NORMAL = 1;
	public static final int LT_BIND = 2; //bind type
	public static final int LT_UNBIND = 3;

	public static final int NT_SERVER = 1;	/*server*/
	public static final int NT_DEVICE = 2;	/*local*/
	public static final int NT_DEVICE_OFFLINE = 3;
	
	public long sn = 0L;		/*设备的sn号*/		
	public int rmt_id;
	public String nickname;		/*设备昵称*/
	public String password;
	public String soft_ver;		/*软件版本号*/
	public String upgrade_ver;	/*升级软件版本号*/
	
	public String developer_id;
	public String vendor_id;
	public String vendor_url;

	public int idx_usb_video;
	public int num_usb_video;
	public int idx_equipment;
	public int num_equipment;
	
	public int num_slave;
	public int idx_slave;
	public int num_objs;
	public Obj[] objs;

	
	public boolean is_login = false;
	public boolean is_online = false;
	public boolean is_sleeping = false;
	public boolean has_green_net = false;
	public boolean has_belter = false;

	public int login_type;
	public byte auth_stat;
	public int last_err;
	public int main_handle;
	public int handle;
	public byte flag;
	public boolean status_valid;	//无效的话，表示处于实时状态显示，该状态已丢弃 
	
	public byte display_stat; //来自 DISPLAY_STAT_VIRTUAL_ONLINE
	public long onlineStatuChangeTime;
	public byte group_id; //分组id, 如果为0表示未分组
	public byte group_type; //来自DrGroupType 中普通灯、面版和插座两个字节每一个bit表示一个灯、面版、插座
	
	public boolean has_alarm;
	public boolean has_alarm_swich;
	public int unreadLogs;
	public boolean is_udp_ctrl;
	public CommUdpInfo com_udp_info;
	
	public boolean can_bind_phone;
	public String name;
	
	public boolean is_support_la;
	public int obj_status;
	
	public int num_alarm_conf_phone;/*最大为ALARM_PHONE_MAX*/
	public String[] phone_list;

	public boolean factory_type_valid;
	public short factory_type;
	
	public int sub_type;
	
	public LinkageLanInfo la_info;
	
	public boolean is_slave;
	
	public TmGInfo tm_g_info;
	
	public int net_type;		/*server or local 来自*/
	
	public boolean isLanDev;
	public int lan_dev_subtype;
	
	public boolean has_db_rf;
	public boolean has_rf;
	public boolean has_ir;
	public boolean has_scene;
	public boolean has_scene_timer;
	public boolean has_scene_linkage_alarm;
	public boolean has_eq_gencode;
	public boolean has_eq_add_by_json;
	
	public int ext_type;
	
	public IaAircondition aircondition;
	
	public IaAirCleaner aircleaner;
	
	public IaWaterHeater waterHeater;
	// 增强型热交换
	public IaWaterHeaterA9 waterHeaterA9;
	public IaAirHeater airHeater; // 空气能热水器
	public IaAirHeaterYcyt airHeaterYcyt; // 空气能热水器
	public IaBathHeaterAupu bathHeaterAupu; // 浴霸
	public IaElectricfan eletricFan; // 电风扇
	
	public AirPlug airPlug;
		
	public Area[] areas;
	public boolean has_area;
	
	public Scene[] scenes;
	public EPlug eplug;
	
	public int main_type;
	public long main_sn;

	public boolean isLauncherVirtualData;

    public boolean dev_ver_is_valid;
    public boolean dev_ver_is_too_low;

    public IfInfo ifInfo;

    //生活：选择设备重要提示，该参数用标记初次提示使用
    public boolean has_recv_flag_pkt;

	public DevInfo() {

	}
	
	/**
	 * The copy is shallow: objs and com_udp_info point at the same instances as the source, so
	 * changes through either copy show in both. Fields such as sn, nickname and the appliance data
	 * keep their defaults.
	 */
	public DevInfo(DevInfo devInfo) {
		this.is_online = devInfo.is_online;
		this.is_login = devInfo.is_login;
		
		this.last_err = devInfo.last_err;
		this.handle = devInfo.handle;
		this.num_objs = devInfo.num_objs;
		this.num_slave = devInfo.num_slave;
		this.idx_slave = devInfo.idx_slave;
	
		// Read through getObjs, so an overriding getObjs in a subclass supplies the array.
		this.objs = devInfo.getObjs();
		this.com_udp_info = devInfo.com_udp_info;
	}
	
	public void setObjs(Obj[] objs) {
		this.objs = objs;
	}
	public Obj[] getObjs() {
		return objs;
	}
	
	/**
	 * Exceptions are printed and not rethrown, so an empty string comes back if a failure happens
	 * before uuid is assigned.
	 */
	public static String getUUID(Context ctx){
		
		String fileName="ihome_p_uuid.txt";
		
		File file = new File(ctx.getFilesDir().getPath(), fileName);		
		String uuid = "";
		FileInputStream fis=null;

		try {

				if(file.exists()){
					///data/data/包名/files, 能读到
					fis = new FileInputStream(file);
					// The buffer is sized from available() and filled by one read call, and the
					// bytes are decoded as UTF-8.
					byte[] buffer = new byte[fis.available()];
					fis.read(buffer);
					uuid=new String(buffer,"utf-8");
				}
				else{
					///data/data/包名/files, 读不到，看SD卡是否有
					File sdFile = new File(Environment.getExternalStorageDirectory(),fileName);
					if(sdFile.exists()){	//有，则拿下来用
						fis = new FileInputStream(sdFile);
						byte[] buffer = new byte[fis.available()];
						fis.read(buffer);
						uuid=new String(buffer,"utf-8");
						//然后删除此文件
						sdFile.delete();
					}
					else{	//SD卡无， 创建新的 
						uuid = MyUtils.getUUID(ctx);
					}
					
					///data/data/包名/files, 写入
					file.createNewFile();
					// Both the migrated and the newly generated value reach this write, so the
					// next call finds the private file and takes the first branch.
					FileOutputStream fos = null;
					try {
						fos = new FileOutputStream(file);
						fos.write(uuid.getBytes("utf-8"));
						fos.flush();
					} finally {
						// Closing in finally releases the stream even if the write fails; the
						// outer catch then logs the failure, and the uuid already obtained is
						// still returned.
						if (fos != null) {
							fos.close();
						}
					}
					
				
				}
	
		} catch (Exception e) {
			e.printStackTrace();
		}finally {
			// Only the input stream is closed here; it stays null when the value was generated
			// rather than read.
			if(fis != null){
				try {
					fis.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		
		return uuid;
	}
}
