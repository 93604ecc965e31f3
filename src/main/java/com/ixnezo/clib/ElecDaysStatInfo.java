/*
 * Turns a run of daily energy readings into per-day, per-month and per-week totals. elec_data[0]
 * is the day of nearest_data_time, and each later index is one day earlier. getMonthPower maps
 * that run onto a chosen month's days, and the total, today and week methods build on it. The
 * static dayCount table is shared, and every month lookup rewrites its February entry first.
 */
package com.ixnezo.clib;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;

public class ElecDaysStatInfo {
	public short [] elec_data;//daily electric statistics data . unit: 0.01kwh
	public int  days_count;      // current day num of elec_data
	public int  nearest_data_time;   // the nearest time of the elec_data, UTC seconds;
	public boolean is_info_valid;

	public static final int MONTH_PER_YEAR = 12;
	public static final int WEEK_PER_MONTH = 4;
	public static final int MAX_DAY_PER_MONTH = 31;
	public static final int DAY_PER_WEEK = 7;


	public void clearDatas()
	{
		is_info_valid=false;
		days_count = 0;
		nearest_data_time = 0;
		elec_data = null;
	}
	/**
	 * Converts 0.01 kWh units to kWh, rounded half-up to one decimal; for example 1234 gives 12.3.
	 */
	public static float powerToKvh(int power)
	{
		BigDecimal b = new BigDecimal(power/100.0f);
		float f1 = b.setScale(1,BigDecimal.ROUND_HALF_UP).floatValue();
		return(f1);
	}
	private static int []dayCount = {31,28,31,30,31,30,31,31,30,31,30,31};

	public static int getDayByMonth(int y,int m)
	{
		int d;
		changeFebDayCount(y);
		d = dayCount[m];

		return(d);
	}

	public static boolean isLeapYear(int year)
	{
		boolean isLeap=false;
		if((year%4==0&&year%100!=0)||(year%400==0))
		{
			isLeap=true;
		}
		return(isLeap);
	}

	public static void changeFebDayCount(int year)
	{
		if(isLeapYear(year))
		{
			dayCount[1] =29;
		}
		else {
			dayCount[1] =28;
		}
	}


	/* 从后台获取的是UTC时间秒（从1970年开始），转换为java时间，要*1000 */
	public int getLastRecordYear()
	{
		// Month and day come out zero-based and in the default time zone, matching the indexes
		// that getMonthPower uses.
		Date d = new Date(nearest_data_time*1000L);
		return(d.getYear()+1900);
	}
	public int getLastRecordMonth()
	{
		Date d = new Date(nearest_data_time*1000L);
		return(d.getMonth());
	}
	public int getLastRecordDay()
	{
		Date d = new Date(nearest_data_time*1000L);
		return(d.getDate()-1);
	}
	public int getTodayPower()
	{
		Calendar a = Calendar.getInstance();
		int y = a.get(Calendar.YEAR);
		int m = a.get(Calendar.MONTH);
		int d = a.get(Calendar.DATE);
		// Requests the whole current month by passing its last zero-based day, then reads today's
		// slot d-1.
		int [] md = getMonthPower(y,m,getDayByMonth(y,m)-1);
		// md 按天从0开始编号
		int ret = (md!=null)?((d-1<md.length)?md[d-1]:0):0;
		return(ret);
	}
	public int[] getMonthPower(int y,int m,int lastOfMonth )
	{
		int index = 0;
		int last_year = getLastRecordYear();
		int last_month = getLastRecordMonth();
		int last_day = getLastRecordDay();
		changeFebDayCount(y);
		int[] mp = new int[dayCount[m]];
		for(int i = 0;i < mp.length;i++)
		{
			mp[i]=0;
		}

		// Dates are compared as year*372 + month*31 + day, which keeps them in order even though
		// months differ in length.
		if((y*MONTH_PER_YEAR*MAX_DAY_PER_MONTH + m*MAX_DAY_PER_MONTH + lastOfMonth) > (last_year*MONTH_PER_YEAR*MAX_DAY_PER_MONTH + last_month*MAX_DAY_PER_MONTH + last_day))//选择的比最后一条记录大，
		{
			/* 最后一条记录在所选月份内时，也要填充上 */
			if(last_month == m
					&& last_year == y)
			{
				// Fills backwards from the record day: elec_data[0] lands on last_day, and older
				// readings go to earlier days until the month start or the end of the data.
				for(index=0;(last_day>=0) && (index < days_count);last_day--,index++)
				{
					mp[last_day] = elec_data[index];
				}
			}
		}
		else if((y*MONTH_PER_YEAR*MAX_DAY_PER_MONTH + m*MAX_DAY_PER_MONTH + lastOfMonth) == (last_year*MONTH_PER_YEAR*MAX_DAY_PER_MONTH + last_month*MAX_DAY_PER_MONTH + last_day))//最后一天等于最近有记录的一天
		{
			for(index=0;(last_day>=0) && (index < days_count);last_day--,index++)
			{
				mp[last_day] = elec_data[index];
			}
		}
		else//选择的时间小于最近记录日。计算所选时间到最近记录日的天数，定位选择月份的最后一天位置，再统计完整个月
		{
			if(y == last_year)
			{
				// Counts the days from the selected month's end to the record day; the two
				// dayCount[m] offsets added below cancel against the subtraction after this
				// branch. Example: January selected with the record on March 5 (last_day 4) gives
				// 28 + 5 = 33, so January 31 reads elec_data[33].
				for(int month = m+1;month < last_month;month++)
				{
					index += dayCount[month];
				}
				index += dayCount[m] - (lastOfMonth+1);
				index += (last_day+1);
				// For the record's own month the index ends up negative, so the fill loop skips
				// the slots after last_day and starts writing elec_data[0] at last_day.
				if(m == last_month)
				{
					index -= dayCount[m];
				}
			}
			else if((y == last_year - 1) && ((m > last_month) ||
					((m==last_month )&&
							(lastOfMonth > last_day))))
			{
				for(int month = m+1;month < MONTH_PER_YEAR;month++)
				{
					index += dayCount[month];
				}
				for(int month = 0;month < last_month;month++)
				{
					index += dayCount[month];
				}
				index += dayCount[m] - (lastOfMonth+1);
				index += (last_day+1);
				// dayCount holds year y's February at this point, so the record year's February is
				// corrected here.
				if(isLeapYear(last_year) && last_month>1)
				{
					index++;/* 闰年的话，加上二月多的一天 */
				}
				else if(isLeapYear(y) && last_month>1)
				{
					index--;
				}

			}
			else
			{
				// Any earlier date falls outside the handled range, and this large index stops the
				// fill loop from writing unless days_count exceeds it.
				index = 0xFFFF;
			}
			index -= (dayCount[m] - 1 -lastOfMonth);

			/* 从月末往前填充，看是否存在需要的数据 */
			for(int i = dayCount[m] - 1;(i >= 0) && (index < days_count);index++,i--)
			{
				if(index >= 0)
					mp[i] = elec_data[index];
			}
		}
		return (mp);
	}
	public int getMonthTotalPower(int y,int m,int l)
	{
		int p = 0;
		int [] md = getMonthPower(y,m,l);
		int i;

		for(i=0;i<md.length;i++)
		{
			p += md[i];
		}
		return (p);
	}
	public int[] getWeekPower(int y,int m,int l )
	{
		int [] wp = new int[WEEK_PER_MONTH];
		int[] md = getMonthPower(y,m,l);
		for(int i = 0;i < wp.length;i++ )
			for(int j = 0;j < DAY_PER_WEEK;j++ )
			{
				// Weeks are fixed 7-day blocks counted from day 0, and days 28 onward are added to
				// the fourth week, which therefore holds 7 to 10 days.
				wp[i] += md[i*DAY_PER_WEEK + j];
			}
		for(int i = 28;i < md.length;i++)
		{
			wp[3] += md[i];
		}
		return(wp);
	}
	public int getElecTotal()
	{
		int p = 0;
		if(elec_data==null)
			return (p);
		for(int i=0;i<days_count;i++)
		{
			p += elec_data[i];
		}
		return (p);
	}
}
