package com.ixnezo.clib;

public class Pobiji {

	public static final byte HX_MODE_GZ = 0x00; // 切割
	public static final byte HX_MODE_MH = 0x01; // 磨合
	public static final byte HX_MODE_SB = 0x02; // 深孔
	public static final byte HX_MODE_MZ = 0x03; // 脉轧
	public static final byte HX_MODE_ZT = 0x04; // 自攻
	public static final byte HX_MODE_DJ = 0x05; // 点焦
	public static final byte HX_MODE_XT = 0x06; // 套丝
	public static final byte HX_MODE_FR = 0x07; // 封闭（待机）

	public static final byte HX_MODE_DIY = 0x08; // 自定义模式1起始
	public static final byte HX_MODE_STOP = 0x09; // 停止

	public static final byte HX_MODE_DIY1 = 0x0a; // 自定义模式1
	public static final byte HX_MODE_DIY2 = 0x0b; // 自定义模式2
	public static final byte HX_MODE_DIY3 = 0x0c; // 自定义模式3
	public static final byte HX_MODE_DIY4 = 0x0d; // 自定义模式4
	public static final byte HX_MODE_DIY5 = 0x0e; // 自定义模式5
	public static final byte HX_MODE_DIY6 = 0x0f; // 自定义模式6
	public static final byte HX_MODE_DIY7 = 0x10; // 自定义模式7
	public static final byte HX_MODE_DIY8 = 0x11; // 自定义模式8
	public static final byte HX_MODE_DIY9 = 0x12; // 自定义模式9

	public String name[];
	public byte cur_mode;
	public int work_time;
	public byte cur_tmp;
	public byte cur_speed;
	public byte cur_send_finsh;
	public byte cur_send_err;

	/**
	 * 开始工作命令。
	 *
	 * @param modelHandle
	 *            要控制的设备
	 * @param mode
	 *            HX_MODE_XXX
	 * @return 成功返回command 的id , 否者返回 错误类型
	 */
	public static int startWork(int modelHandle, byte mode) {
		// Result is a command id on success or an error value from the native layer.
		return CLib.ClHxCtrlWorkMode(modelHandle, mode);
	}

	/**
	 * 自定义模式 mode 可输入 HX_MODE_DIY1 到 HX_MODE_DIY9
	 *
	 * @param modelHandle
	 *            要控制的设备
	 * @param mode
	 * 			  自定义模式
	 * @param diyName
	 *           为自定义的模式name[]
	 * @return  成功返回command 的id ,其他请看 PError.java
	 */
	 public static int setDiyName(int modelHandle, byte mode, String diyName){
	 	// Names apply only to modes DIY1 to DIY9; any other mode returns -5 without a native call.
	 	if (mode>= Pobiji.HX_MODE_DIY1 && mode <= Pobiji.HX_MODE_DIY9)
		 	return CLib.ClHxCtrlDiyName(modelHandle, mode, diyName);
	 	else
	 		return -5;
	 }

	/**
	 * 完成工作
	 *
	 * @param modelHandle
	 *            要控制的设备
	 */
	public static int finishWork(int modelHandle) {
		// Returns the native layer's result code.
		return CLib.ClHxCtrlWorkFinish(modelHandle);
	}

	@Override
	public String toString() {
		// The speed, finish and error labels have no "=" before their values.
		return new StringBuffer().append("cur_mode=").append(this.cur_mode)
				.append("  work_time=").append(this.work_time)
				.append("  cur_tmp=").append(this.cur_tmp).append("  cur_speed")
				.append(cur_speed).append("  cur_send_finsh")
				.append(this.cur_send_finsh).append("  cur_send_err")
				.append(this.cur_send_err).toString();
	}
}
