/*
 * Static helpers turn numeric or enum device codes into Chinese display labels and drawable ids,
 * and format hours, minutes and weekday sets for schedules. Weekday sets come in three encodings:
 * an int array of day indices, a comma-separated flag string and a bitmask. A getWeek overload
 * renders each encoding as names joined by "、", or as "每天". getEndTime adds a duration to a start
 * time and relies on getShowTime and getTime to wrap the hour past 24 and zero-pad it. No state is
 * shared; every method depends only on its arguments.
 */
package com.velverio.mingrenminglan.home_d;

import android.text.TextUtils;

import com.ixnezo.wukit.kits.BaseKit;
import com.velverio.mingrenminglan.R;

/**
 * Has only static methods and no fields, so callers never need an instance.
 */
public class ModeUtils {
    /**
     * 获取时间
     */
    public static String getBeforeTime(int time) {
        // Single digits are padded first: 7 gives "07"; values 10 to 23 come back unchanged.
        if (time < 10) {
            return "0" + time;
        }
        // Hours of 24 or more show as next day: 25 becomes getTime(1), giving "次日01", and 34 gives
        // "次日10".
        if (time >= 24) {
            return "次日" + getTime(time - 24);
        }
        return time + "";
    }

    /**
     * Renders day indices 0 (周日) to 6 (周六) as names joined by "、".
     */
    public static String getWeek(int[] r) {
        StringBuilder week = new StringBuilder();
        // Length alone decides here: any seven-element array returns "每天", whatever values it
        // holds.
        if (r.length == 7) {
            week.append("每天");
            return week.toString();
        }
        for (int i = 0; i < r.length; i++) {
            // Values outside 0..6 match no case and are skipped; each matched day appends its name
            // plus a separator.
            switch (r[i]) {
                case 0:
                    week.append("周日").append("、");
                    break;
                case 1:
                    week.append("周一").append("、");
                    break;
                case 2:
                    week.append("周二").append("、");
                    break;
                case 3:
                    week.append("周三").append("、");
                    break;
                case 4:
                    week.append("周四").append("、");
                    break;
                case 5:
                    week.append("周五").append("、");
                    break;
                case 6:
                    week.append("周六").append("、");
                    break;
            }
        }
        // Drops the trailing separator: {1,3} builds "周一、周三、" and returns "周一、周三". An empty array,
        // or one with only unknown values, returns "".
        if (!TextUtils.isEmpty(week)) {
            return week.subSequence(0, week.length() - 1).toString();
        }
        return "";
    }

    /**
     * 获取星期(逗号分隔的标志, 第0项忽略, 第1到7项依次为周日到周六, "1"表示选中)
     */
    public static String getWeek(String r) {
        StringBuilder week = new StringBuilder();
        // Index 0 is never read as a day, so "0,1,0,1" marks indices 1 and 3 and yields "周日、周二";
        // flags after index 7 match no case.
        String[] days = r.split(",");
        for (int i = 0; i < days.length; i++) {
            if (i != 0 && TextUtils.equals(days[i], "1")) {
                switch (i) {
                    case 1:
                        week.append("周日").append("、");
                        break;
                    case 2:
                        week.append("周一").append("、");
                        break;
                    case 3:
                        week.append("周二").append("、");
                        break;
                    case 4:
                        week.append("周三").append("、");
                        break;
                    case 5:
                        week.append("周四").append("、");
                        break;
                    case 6:
                        week.append("周五").append("、");
                        break;
                    case 7:
                        week.append("周六").append("、");
                        break;
                }
            }
        }
        // Each selected day adds three characters (a two-character name plus "、"). All seven days
        // give 21 > 18 and return "每天", while six days give exactly 18 and are still listed.
        if (week.length() > 18) {
            return "每天";
        } else if (!TextUtils.isEmpty(week)) {
            return week.subSequence(0, week.length() - 1).toString();
        }
        return "";
    }

    /**
     * Zero-pads values below 10 to two characters: 5 gives "05", 12 gives "12".
     */
    public static String getTime(int time) {
        if (time < 10) {
            return "0" + time;
        }
        return time + "";
    }

    /**
     * 获取结束时间
     */
    public static String getEndTime(int h, int m, int r) {
        // Adds r minutes to h:m. The remainder r % 60 goes onto the minutes, and at most one carry
        // moves to the hour, so m must be below 60. For h=23, m=50, r=75: 50+15=65 >= 60, so
        // h=23+1+1=25 and m=5, and getShowTime(25)=1 prints "01:05".
        int dataTime = (m + (r % 60));
        if (dataTime >= 60) {
            h = h + (r / 60) + 1;
            m = (m + (r % 60)) - 60;
        } else {
            h += r / 60;
            m = m + (r % 60);
        }
        // getShowTime subtracts 24 only once, so the shown hour stays below 24 only while the
        // summed hour is under 48.
        return getTime(ModeUtils.getShowTime(h)) + ":" + getTime(m);
    }

    /**
     * 模式转数字
     */
    public static int modeDesc(String f) {
        // Maps the label to z, then z back to a digit string that Integer.parseInt reads; a null
        // label throws NullPointerException at the string switch.
        int z = 0;
        switch (f) {
            case "自动":
                z = 0;
                break;
            case "制冷":
                z = 1;
                break;
            case "除湿":
                z = 2;
                break;
            case "吹风":
                z = 3;
                break;
            case "制热":
                z = 4;
                break;
            default:
                // Unknown labels set z to -1, which the second switch's default turns into 0, so
                // they return the same as "自动".
                z = -1;
                break;
        }
        switch (z) {
            case 1:
                f = 1 + "";
                break;
            case 2:
                f = 2 + "";
                break;
            case 3:
                f = 3 + "";
                break;
            case 4:
                f = 4 + "";
                break;
            case 0:
            default:
                f = 0 + "";
                break;
        }
        return Integer.parseInt(f);
    }

    /**
     * 获取设备名称
     */
    public static String getDeviceName(BaseKit.DevType type) {
        // DEV_RF_SLF and DEV_RF_LHX share the label "智能开关"; any type not listed gives "其他".
        String name = "";
        switch (type) {
            case DEV_WK:// 空调
                name = "空调";
                break;
            case DEV_EHWK://增强空调
                name = "增强空调";
                break;
            case DEV_MB_WUNENG://插座
                name = "智能插座";
                break;
            case DEV_INDUCTION://红外传感器
                name = "红外感应器";
                break;
            case DEV_MBHM://温湿度传感器
                name = "温湿度传感器";
                break;
            case DEV_RF_SLF://智能开关
            case DEV_RF_LHX:
                name = "智能开关";
                break;
            case DEV_RFGW://网关
                name = "网关";
                break;
            case DEV_MINI_WUKONG://迷你空调
                name = "Mini空调";
                break;
            default:
                name = "其他";
                break;
        }
        return name;
    }

    /**
     * 获取设备图标
     */
    public static int getDeviceImage(BaseKit.DevType type) {
        // DEV_RF_SLF, DEV_RF_LHX and DEV_MB_WUNENG share the icon_device_chazuo drawable; unlisted
        // types fall back to image_default.
        switch (type) {
            case DEV_WK:// 空调
                return R.drawable.icon_device_kongtiao;
            case DEV_EHWK://增强空调
                return R.drawable.icon_device_kongtiao_zq;
            case DEV_RF_SLF://智能开关
            case DEV_RF_LHX:
            case DEV_MB_WUNENG://插座
                return R.drawable.icon_device_chazuo;
            case DEV_RFGW://网关
                return R.drawable.icon_device_wg;
            case DEV_INDUCTION://红外传感器
                return R.drawable.icon_device_hongwai;
            case DEV_MBHM://温湿度传感器
                return R.drawable.icon_device_shidu;
            case DEV_MINI_WUKONG://Mini空调
                return R.drawable.icon_device_kongtiao_mini;
            default:
                return R.drawable.image_default;
        }
    }

    /**
     * 是否选中
     *
     * @param row 二进制
     * @param bit 角标
     */
    public static boolean getBit(int row, int bit) {
        boolean flag = false;
        // Tests bit number bit of row: for row 5 (0b101) and bit 2, 1<<2 = 4 and 5 & 4 = 4, so
        // true; bit 1 gives 5 & 2 = 0, so false. Java uses only the low five bits of the shift
        // distance, so bit 32 tests bit 0.
        int currentBit = 1 << bit;
        if ((row & currentBit) != 0) {
            flag = true;
        }
        return flag;
    }

    /**
     * 获取星期
     */
    public static String getWeek(int r) {
        StringBuilder week = new StringBuilder();
        // Reads bits 0..6 of r as 周日..周六 and ignores higher bits: r = 34 sets bits 1 and 5, giving
        // "周一、周五".
        for (int i = 0; i < 7; i++) {
            if (getBit(r, i)) {
                if (i == 0) {
                    week.append("周日").append("、");
                } else if (i == 1) {
                    week.append("周一").append("、");
                } else if (i == 2) {
                    week.append("周二").append("、");
                } else if (i == 3) {
                    week.append("周三").append("、");
                } else if (i == 4) {
                    week.append("周四").append("、");
                } else if (i == 5) {
                    week.append("周五").append("、");
                } else if (i == 6) {
                    week.append("周六").append("、");
                }
            }
        }
        // Same length rule as the string overload: all seven bits give 21 characters and return
        // "每天".
        if (week.length() > 18) {
            return "每天";
        } else if (!TextUtils.isEmpty(week)) {
            return week.subSequence(0, week.length() - 1).toString();
        }
        return "";
    }

    /**
     * 获取设备名称
     */
    public static String getDeviceName(int dev_type, int dev_subtype) {
        String name = "";
        // The label depends on the type code and, for types 30 and 16, on the subtype. Subtypes
        // 108 and 40 both map to "红外感应器", and type-30 subtypes not listed return "", as do other
        // type codes.
        switch (dev_type) {
            case 30:
                if (dev_subtype == 3 || dev_subtype == 4 || dev_subtype == 5) {
                    name = "网关";
                } else if (dev_subtype == 43) {
                    name = "门磁";
                } else if (dev_subtype == 108) {
                    name = "红外感应器";
                } else if (dev_subtype == 64) {
                    name = "安防遥控器";
                } else if (dev_subtype == 40) {
                    name = "红外感应器";
                } else if (dev_subtype == 41) {
                    name = "温湿度感应器";
                } else if (dev_subtype == 65) {
                    name = "Mini版空调";
                } else if (dev_subtype == 66) {
                    name = "智能窗帘";
                } else if (dev_subtype == 156 || dev_subtype == 180 || dev_subtype == 232) {
                    name = "零火线开关";
                }
                break;
            case 21:
                name = "插座";
                break;
            // For type 16, every subtype other than 2, 1 and 7 is labeled "插座".
            case 16:
                if (dev_subtype == 2) {
                    name = "商业版空调";
                } else if (dev_subtype == 1 || dev_subtype == 7) {
                    name = "空调";
                } else {
                    name = "插座";
                }
                break;
            default:
                break;
        }
        return name;
    }

    /**
     * 获取设备类型图片
     */
    public static int getDeviceType(int dev_type, int dev_subtype) {
        // Stays 0, which is not a drawable id, for types other than 16 and 30 and for subtypes no
        // branch matches.
        int mImage = 0;
        switch (dev_type) {
            case 16:
                // Subtypes 2, 1 and 7 all pick icon_device_kongtiao.
                if (dev_subtype == 2) {
                    mImage = R.drawable.icon_device_kongtiao;
                } else if (dev_subtype == 1 || dev_subtype == 7) {
                    mImage = R.drawable.icon_device_kongtiao;
                }
                // falls through to the gateway check
            case 30:
                // Reached for type 30 and, by fall-through, for type 16; since 3, 4 and 5 differ
                // from type 16's matched subtypes, this never overrides the air-conditioner icon.
                if (dev_subtype == 3 || dev_subtype == 4 || dev_subtype == 5) {
                    mImage = R.drawable.icon_device_wg;
                }
                break;
            default:
                break;
        }
        return mImage;
    }

    /**
     * 设置时间范围
     */
    public static int getShowTime(int time) {
        // Wraps an hour past midnight once: 26 gives 2, but 50 gives 26, since only one 24 is
        // subtracted.
        return time >= 24 ? time - 24 : time;
    }

    public static int getSureTime(int time) {
        // Reverse wrap for negative hours: -3 gives 21; values of 0 or more pass unchanged.
        return time < 0 ? time + 24 : time;
    }

    /**
     * 风向
     */
    public static String windDirectDesc(byte type) {
        // Codes 0..3 get labels; any other byte returns null, unlike modeDesc(byte), which returns
        // "" for unknown codes.
        String desc = null;
        switch (type) {
            case 0:
                desc = "自动";
                break;
            case 1:
                desc = "风向1";
                break;
            case 2:
                desc = "风向2";
                break;
            case 3:
                desc = "风向3";
                break;
        }
        return desc;
    }

    /**
     * 模式类型
     */
    public static String modeDesc(byte type) {
        // Reverses modeDesc(String) for codes 0..4: modeDesc((byte) 1) gives "制冷", which
        // modeDesc(String) maps back to 1.
        String desc = "";
        switch (type) {
            case 0:
                desc = "自动";
                break;
            case 1:
                desc = "制冷";
                break;
            case 2:
                desc = "除湿";
                break;
            case 3:
                desc = "吹风";
                break;
            case 4:
                desc = "制热";
                break;
        }
        return desc;
    }

    /**
     * 风量类型
     */
    public static String windPowerDesc(byte type) {
        // Returns null for codes outside 0..3.
        String desc = null;
        switch (type) {
            case 0:
                desc = "自动";
                break;
            case 1:
                desc = "高档";
                break;
            case 2:
                desc = "中档";
                break;
            case 3:
                desc = "低档";
                break;
        }
        return desc;
    }

    /**
     * 风速
     */
    public static String windMini(int i) {
        // Covers the same 0..3 range as windPowerDesc but with its own labels; other values return
        // null.
        String desc = null;
        switch (i) {
            case 0:
                desc = "自动";
                break;
            case 1:
                desc = "小风";
                break;
            case 2:
                desc = "中风";
                break;
            case 3:
                desc = "大风";
                break;
        }
        return desc;
    }

    /**
     * 风向类型
     */
    public static String windMiniDirectDesc(int type) {
        // Only 0 and 1 are known; anything else returns null.
        String desc = null;
        switch (type) {
            case 0:
                desc = "自动";
                break;
            case 1:
                desc = "手动风向";
                break;
        }
        return desc;
    }
}
