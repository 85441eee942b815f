/*
 * Converts between epoch-millisecond timestamps, Date objects and formatted strings, and builds
 * the hour and minute label lists a time picker shows for today and for later days. The picker
 * builders call currentHour() and currentMin(), which read the clock in GMT+8 and also set the
 * process-wide default time zone to GMT+8. After any of them runs, every SimpleDateFormat or
 * Calendar created here without an explicit zone works in GMT+8. Minute labels step by ten from 0
 * to 50 and take their unit text from string resources through MyApplication. The "today" builders
 * drop hours and minute slots too close to the current time.
 */
package com.tt.travel_and.base.utils;

import android.content.Context;

import com.tt.travel_and.R;
import com.tt.travel_and.base.MyApplication;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;

/**
 * <p class="note">功能描述：时间选择器需要的的时间转化方法</p>
 */
public class TimePickUtils {
    public static void setContent(Context context) {
        // Stores the context in the shared static field; appContext stays null until this has been
        // called.
        appContext = context;
    }

    public static Context appContext;

    // 时间戳转字符串
    public static String timeStamp2Date(String second) {
        // The string must hold epoch milliseconds, not seconds, because the three-argument
        // overload formats the parsed Long directly.
        return timeStamp2Date(second, "yyyy-MM-dd HH:mm:ss");
    }

    // 时间戳转字符串
    public static String timeStamp2Date(long timestamp) {
        // Converts the long to text so that it goes through the same parsing and error handling as
        // the string overloads.
        return timeStamp2Date(String.valueOf(timestamp), "yyyy-MM-dd HH:mm:ss");
    }

    // 时间戳转字符串
    public static String timeStamp2Date(String second, String formatStr) {
        try {
            // Null or non-numeric input throws here, and an invalid pattern throws in the
            // constructor; the catch below turns either case into an empty string.
            Long timestamp = Long.parseLong(second);
            SimpleDateFormat date = new SimpleDateFormat(formatStr);
            // format(Object) accepts a Number and reads it as milliseconds. Parsing that text and
            // formatting it again gives the same string for patterns that parse back; the zone is
            // the current default.
            return date.format(date.parse(date.format(timestamp)));
        } catch (Exception ex) {
            ex.printStackTrace();
            return "";
        }
    }

    /**
     * <p>描        述： 返回 yyyy-MM-dd 格式的日期字符串
     */
    public static String getDateStr(Date date) {

        // Passing an empty pattern selects the yyyy-MM-dd fallback in the overload below.
        return getDateStr(date, "");
    }

    /**
     * 根据不同时间模板转化成时间字符串
     *
     * @param date
     * @param dateFormat 时间模板
     * @return
     */
    public static String getDateStr(Date date, String dateFormat) {
        // Both null and empty select the date-only pattern, so callers can pass either to mean
        // "default".
        if (dateFormat == null || dateFormat.isEmpty()) {
            dateFormat = "yyyy-MM-dd";
        }
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
        String dateStr = formatter.format(date);
        return dateStr;
    }

    /**
     * <p>描        述： 两时间差，现在时间与某个时间相比
     *
     * @param beginTime 开始时间,ms,格式如：1469432568430
     * @return 分钟
     */
    public static int diffNowMinute(long beginTime) {
        // 获取当前时间
        Date d = new Date();

        // 两个时间之间的差值,单位为ms
        long diff = beginTime - d.getTime();

        // 计算差多少分钟
        int minute = (int) (diff / 60000);
        // A positive result means beginTime is in the future. The division truncates toward zero:
        // 150000 ms ahead gives 2, and 90000 ms in the past gives -1.
        return minute;
    }

    // 是否为特殊时间：7点（含）之前或20点（含）之后
    public static boolean isSpecialTime(long beginTime) {
        Date dateSpec = new Date(beginTime);
        String d = new SimpleDateFormat("HHmmss").format(dateSpec);
        // The time of day becomes a six-digit number in the default zone. For example, 06:59:59
        // gives 65959 and 07:00:00 gives 70000, so both count as special; 07:00:01 gives 70001,
        // which does not. Anything from 20:00:00 (200000) onward also counts.
        int timeOrder = Integer.parseInt(d);
        // 早上7点之前，晚上8点之后
        if (timeOrder <= 70000 || timeOrder >= 200000) {
            return true;
        } else {// 早上7点到晚上8点之间
            return false;
        }
    }

    // 是否为特殊时间：7点（含）之前或20点（含）之后
    public static boolean isSpecialTime(String tmamp) {
        // Same rule as the long overload, but a non-numeric string throws NumberFormatException
        // here, since nothing catches it.
        Date date = new Date(Long.parseLong(tmamp));
        String datestr = new SimpleDateFormat("HHmmss").format(date);
        int timeOrder = Integer.parseInt(datestr);
        // 早上7点之前，晚上8点之后
        if (timeOrder <= 70000 || timeOrder >= 200000) {
            return true;
        } else {// 早上7点到晚上8点之间
            return false;
        }
    }

    /**
     * Produces 24 labels, hour 0 through 23, each followed by the hour unit from resources.
     */
    public static List<String> getHourData() {
        List<String> hourList = new ArrayList<>();
        // 时控制24小时制
        for (int i = 0; i < 24; i++) {
            //可用时
            String str = i+MyApplication.getInstance().getString(R.string.common_hour);
            hourList.add(str);
        }
        return hourList;
    }

    // 不同type的时间获取
    public static List<String> getHourData(int type) {
        // Types 0 and 1 produce identical 24-entry lists, and any other type returns an empty
        // list.
        List<String> hourList = new ArrayList<>();
        // 时控制24小时制
        // 当前时
        currentHour();
        // The return value is discarded, but the call still sets the default time zone to GMT+8.
        if (type == 0) {
            for (int i = 0; i < 24; i++) {
                //可用时
                String str = i+MyApplication.getInstance().getString(R.string.common_hour);
                hourList.add(str);
            }

        } else if (type == 1) {
            // 小时Data
            for (int i = 0; i < 24; i++) {
                String str = i+MyApplication.getInstance().getString(R.string.common_hour);
                hourList.add(str);
            }
        }
        return hourList;
    }


    // 获取当前时、分
    public static List<String> getCurrHourMinData() {
        int currMin = currentMin();
        int nextMin = 0;
        // Maps the current minute to the first ten-minute slot offered. Minutes 0 to 30 keep all
        // six labels, while 35 starts at 10 and 55 starts at 30, leaving 30, 40 and 50.
        if (currMin > 20 && currMin <= 30) {// 20分钟-30分钟
            nextMin = 0;
        } else if (currMin > 30 && currMin <= 40) {// 30分钟-40分钟
            nextMin = 1;
        } else if (currMin > 40 && currMin <= 50) {// 40分钟-50分钟
            nextMin = 2;
        } else if (currMin > 50) {// 50分钟-60分钟
            nextMin = 3;
        }
        // 今天时控制
        List<String> minuteList = new ArrayList<>();
        // Indices run from nextMin to 5, so the list always holds between three and six labels.
        for (int i = nextMin; i < 6; i++) {
            //可用分
            String str = (i * 10)+MyApplication.getInstance().getString(R.string.common_minute_one);
            minuteList.add(str);
        }
        return minuteList;
    }

    // 获取当前时、分 准点用车
    public static List<String> getCurrHourMinDataH() {
        int currMin = currentMin();
        int nextMin = 0;
        // Minute 0 keeps all six labels, minutes 1 to 10 start at 10, and 41 to 50 leave only 50.
        // Minutes above 50 fall through to index 0, which gives the full list again.
        if (currMin > 0 && currMin <= 10) {// 0分钟-10分钟
            nextMin = 1;
        } else if (currMin > 10 && currMin <= 20) {// 10分钟-20分钟
            nextMin = 2;
        } else if (currMin > 20 && currMin <= 30) {// 20分钟-30分钟
            nextMin = 3;
        } else if (currMin > 30 && currMin <= 40) {// 30分钟-40分钟
            nextMin = 4;
        } else if (currMin > 40 && currMin <= 50) {// 40分钟-50分钟
            nextMin = 5;
        }
        // 今天时控制
        List<String> minuteList = new ArrayList<>();
        for (int i = nextMin; i < 6; i++) {
            //可用分
            String str = (i * 10)+MyApplication.getInstance().getString(R.string.common_minute_one);
            minuteList.add(str);
        }
        return minuteList;
    }

    // 获取当前时Mins
    public static List<String> getCurrHourMinDataT() {
        int currMin = currentMin();
        int nextMin;
        // Minutes 0 to 10 leave 40 and 50, and 11 to 20 leave only 50. Minutes 21 to 30 give the
        // full list, and from there the start moves up by one slot per ten minutes, so 35 starts
        // at 10 and 55 starts at 30.
        if (currMin >= 0 && currMin <= 10) {// 8:10
            nextMin = 4;
        } else if (currMin > 10 && currMin <= 20) {// 8:20
            nextMin = 5;
        } else if (currMin > 20 && currMin <= 30) {// 8:30
            nextMin = 0;
        } else if (currMin > 30 && currMin <= 40) {// 8:40
            nextMin = 1;
        } else if (currMin > 40 && currMin <= 50) {// 8:50
            nextMin = 2;
        } else if (currMin > 50) {// 8:60
            nextMin = 3;
        } else {
            nextMin = 0;
        }
        // 今天时控制
        List<String> minuteList = new ArrayList<>();
        for (int i = nextMin; i < 6; i++) {
            //可用分
            String str = (i * 10)+MyApplication.getInstance().getString(R.string.common_minute_one);
            minuteList.add(str);
        }

        return minuteList;
    }

    public static List<String> getCurrHourMinDataTH() {
        int currMin = currentMin();
        int nextMin;
        // Minutes 0 to 10 start at 10 and each later band moves one slot further, so 45 leaves
        // only 50. Minutes 51 to 59 give the full list.
        if (currMin >= 0 && currMin <= 10) {// 8:10
            nextMin = 1;
        } else if (currMin > 10 && currMin <= 20) {// 8:20
            nextMin = 2;
        } else if (currMin > 20 && currMin <= 30) {// 8:30
            nextMin = 3;
        } else if (currMin > 30 && currMin <= 40) {// 8:40
            nextMin = 4;
        } else if (currMin > 40 && currMin <= 50) {// 8:50
            nextMin = 5;
        } else {
            nextMin = 0;
        }
        // 今天时控制
        List<String> minuteList = new ArrayList<>();
        for (int i = nextMin; i < 6; i++) {
            //可用分
            String str = (i * 10)+MyApplication.getInstance().getString(R.string.common_minute_one);
            minuteList.add(str);
        }
        return minuteList;
    }

    /**
     * Each of the 24 entries is a separate list from getOneHourMinData, so changing one hour's
     * minutes does not affect the others.
     */
    public static List<List<String>> getHourMinData() {
        List<List<String>> hourMin = new ArrayList<List<String>>();
        int i = 0;
        // 分控制 从00-60分钟
        for (i = 0; i < 24; i++) {
            List<String> minuteList = getOneHourMinData();
            hourMin.add(minuteList);
        }
        return hourMin;
    }

    // 不同种类时间获取
    public static List<List<String>> getHourMinData(int type) {
        List<List<String>> hourMin = new ArrayList<List<String>>();
        int i = 0;
        // 分控制 从00-60分钟
        if (type == 0) {
            for (i = 0; i < 24; i++) {
                List<String> minuteList = getOneHourMinData();
                hourMin.add(minuteList);
            }
        } else if (type == 1) {
            for (i = 0; i < 24; i++) {
                List<String> minuteList = getOneHourMinData();
                hourMin.add(minuteList);
            }
        }
        return hourMin;
    }

    // 获取指定时的分
    public static List<String> getOneHourMinData() {
        //分
        List<String> minuteList = new ArrayList<>();
        // Always builds the six labels 0, 10, 20, 30, 40 and 50 with the minute unit.
        for (int j = 0; j < 6; j++) {
            String str = (j * 10)+MyApplication.getInstance().getString(R.string.common_minute_one);
            minuteList.add(str);
        }
        return minuteList;

    }

    // 获取当前时、分
    public static List<String> getTodayHourData() {
        List<String> hourList = new ArrayList<>();
        int currentHour = currentHour();
        int currMin = currentMin();
        // At hour 23 the start is never shifted, so the list is just 23. Otherwise minutes 0 to 20
        // keep the current hour and every other minute moves to the next one. For example, 9:25
        // yields hours 10 to 23, which is 14 labels.
        if (currentHour < 23) {
            if (currMin >= 0 && currMin <= 20) {// 8:20
                currentHour = currentHour;
            } else if (currMin > 20 && currMin <= 30) {// 8:30
                currentHour = currentHour + 1;
            } else if (currMin > 30 && currMin <= 40) {// 8:40
                currentHour = currentHour + 1;
            } else if (currMin > 40 && currMin <= 50) {// 8:50
                currentHour = currentHour + 1;
            } else if (currMin > 50) { // 8:60
                currentHour = currentHour + 1;
            } else {
                currentHour = currentHour + 1;
            }
        }

        for (int i = currentHour; i < 24; i++) {
            //可用时
            String str = i+MyApplication.getInstance().getString(R.string.common_hour);
            hourList.add(str);
        }
        return hourList;
    }

    // 不同type的今天可用时
    public static List<String> getTodayHourData(int type) {
        List<String> hourList = new ArrayList<>();
        int currentHour = currentHour();
        if (type == 0) {
            // Type 0 skips the current hour once it is past minute 20, except at hour 23.
            if (currentHour < 23 && currentMin() > 20) {
                currentHour = currentHour + 1;
            }
            for (int i = currentHour; i < 24; i++) {
                //可用时
                String str = i+MyApplication.getInstance().getString(R.string.common_hour);
                hourList.add(str);
            }
        } else if (type == 1) {
            // Type 1 moves one hour ahead up to minute 50 and two hours ahead after it, but only
            // before hour 23. At 22:55 the start becomes 24, and the branch below returns the
            // single label 24.
            if (currentHour < 23 && currentMin() >= 0 && currentMin() <= 50) {
                currentHour = currentHour + 1;
            } else if (currentHour < 23 && currentMin() > 50) {
                currentHour = currentHour + 2;
            }
            if (currentHour == 24) {
                hourList.add("24" + MyApplication.getInstance().getString(R.string.common_hour));
            } else {
                for (int i = currentHour; i < 24; i++) {
                    //可用时
                    String str = i+MyApplication.getInstance().getString(R.string.common_hour);
                    hourList.add(str);
                }
            }
        }
        return hourList;
    }

    public static List<List<String>> getTodayHourMinData() {
        int currentHour = 0;
        int currMin = currentMin();
        List<List<String>> hourMinList = new ArrayList<>();
        List<String> minuteList;
        for (int i = currentHour; i < 24; i++) {
            // The loop starts at index 0 rather than the current hour, so there are always 24
            // lists. Only the first list is trimmed, and only after minute 20.
            if (i == 0 && currMin > 20) {// 超过20分，当前小时只取剩余分钟
                minuteList = getCurrHourMinData();
            } else {
                minuteList = getOneHourMinData();
            }
            hourMinList.add(minuteList);
        }
        return hourMinList;
    }

    public static List<List<String>> getTodayHourMinDataT() {
        // 当前时
        int currentHour = currentHour();
        // 超过20分从下一小时算起
        int hours = 24 - (currentMin() > 20 ? currentHour + 1 : currentHour);
        // The count matches the hours left today. At 9:25 there are 24 - 10 = 14 lists, while at
        // 23:30 the count is 0 and the result is empty.
        List<List<String>> hourMinList = new ArrayList<>();
        List<String> minuteList;
        for (int i = 0; i < hours; i++) {
            if (i == 0) {
                // The first row uses the lead-time table in getCurrHourMinDataT, and all later
                // rows are full hours.
                minuteList = getCurrHourMinDataT();
            } else {
                minuteList = getOneHourMinData();
            }
            hourMinList.add(minuteList);
        }
        return hourMinList;
    }

    /**
     * <p>描        述： 获取当前时间点，时或分
     */
    public static int currentHour() {
        // Setting the default first makes any formatter created afterward without a zone also
        // format in GMT+8. The Calendar itself is built with GMT+8 explicitly, so the hour never
        // depends on the device zone.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+8"));
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"));
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        return hour;
    }

    public static int currentMin() {
        // Same zone handling as currentHour, returning 0 to 59.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+8"));
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"));
        int min = calendar.get(Calendar.MINUTE);
        return min;
    }

    /**
     * <p>描        述：根据输入时间获取今天、明天、后天
     */
    public static String getPickDataDayStr(String day) {
        // 得到毫秒数
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+8"));
        // The default zone is set before the formatter is created, so the formatted date is the
        // GMT+8 calendar day.
        Date date = new Date();
        // 格式化时间
        SimpleDateFormat formart = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = new GregorianCalendar(TimeZone.getTimeZone("GMT+8"));
        calendar.setTime(date);
        String dateTime = "";

        // Keywords are checked in this order with contains, and the first match wins. For example,
        // "明天 08:00" yields tomorrow's date. Text with none of the keywords returns an empty
        // string.
        if (day.contains("今天")) {
            dateTime = formart.format(calendar.getTime());
        } else if (day.contains("昨天")) {
            calendar.add(Calendar.DATE, -1);
            dateTime = formart.format(calendar.getTime());
        } else if (day.contains("明天")) {
            calendar.add(Calendar.DATE, 1);
            dateTime = formart.format(calendar.getTime());
        } else if (day.contains("后天")) {
            calendar.add(Calendar.DATE, 2);
            dateTime = formart.format(calendar.getTime());
        }
        return dateTime;
    }

    /**
     * <p>描        述：根据输入时间获取今天、明天、后天
     */
    public static String getPickDataDayStr(String day, String dateFormat) {
        // 得到毫秒数
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+8"));
        Date date = new Date();
        // 格式化时间
        SimpleDateFormat formart = new SimpleDateFormat(dateFormat);
        Calendar calendar = new GregorianCalendar(TimeZone.getTimeZone("GMT+8"));
        calendar.setTime(date);
        String dateTime = "";

        // Same keyword matching as the overload above, formatted with the caller's pattern instead
        // of yyyy-MM-dd.
        if (day.contains("今天")) {
            dateTime = formart.format(calendar.getTime());
        } else if (day.contains("昨天")) {
            calendar.add(Calendar.DATE, -1);
            dateTime = formart.format(calendar.getTime());
        } else if (day.contains("明天")) {
            calendar.add(Calendar.DATE, 1);
            dateTime = formart.format(calendar.getTime());
        } else if (day.contains("后天")) {
            calendar.add(Calendar.DATE, 2);
            dateTime = formart.format(calendar.getTime());
        }
        return dateTime;
    }

    /**
     * <p>描        述：按模板获取今天起偏移指定天数的日期字符串
     */
    public static String getPickDataDayStr(String dateFormat, int day) {
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+8"));
        Date date = new Date();
        // 格式化时间
        SimpleDateFormat formart = new SimpleDateFormat(dateFormat);
        Calendar calendar = new GregorianCalendar(TimeZone.getTimeZone("GMT+8"));
        calendar.setTime(date);
        String dateTime;
        // Day 0 formats today. A positive day moves forward by that many calendar days in GMT+8,
        // and a negative one moves back.
        if (day == 0) {
            dateTime = formart.format(calendar.getTime());
        } else {
            calendar.add(Calendar.DATE, day);
            dateTime = formart.format(calendar.getTime());
        }
        return dateTime;
    }

    /**
     * <p>描        述：判断是星期几
     */
    public String getWeekOfDate(Date dt) {
        // This is an instance method, so callers need a TimePickUtils object. It uses the default
        // time zone.
        String[] weekDays = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        Calendar cal = Calendar.getInstance();
        cal.setTime(dt);

        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting one indexes the array from 星期日 to
        // 星期六.
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (w < 0) {
            w = 0;
        }
        return weekDays[w];
    }

    /**
     * <p>描        述： 今天、明天、后天的时间日期
     */
    public static Date getPickDataDayTimeStr(int day) {
        // 得到毫秒数
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+8"));
        Date date = new Date();
        // 格式化时间
        Calendar calendar = new GregorianCalendar(TimeZone.getTimeZone("GMT+8"));
        calendar.setTime(date);
        // The result keeps the current time of day and moves only the date by day days, so 0
        // returns now.
        if (day == 0) {
        } else {
            calendar.add(Calendar.DATE, day);
        }
        return calendar.getTime();
    }

    public static List<List<String>> getTodayHourMinData(int type) {
        //当前时、分
        int currentMin = currentMin();
        List<List<String>> hourMinList = new ArrayList<>();
        List<String> minuteList;
        int currentHours = 0;
        if (type == 0) {// 今天用车时控制
            for (int i = currentHours; i < 24; i++) {
                if (i == 0 && currentMin > 20) {// 0分点钟-20分钟 ,不取20分
                    minuteList = getCurrHourMinData();
                } else {
                    minuteList = getOneHourMinData();
                }
                hourMinList.add(minuteList);
            }
        } else if (type == 1) {// 准点用车时控制
            for (int i = currentHours; i < 24; i++) {
                // Type 1 trims the first list as soon as the minute is above 0. Type 0 behaves
                // like the no-argument version, and any other type returns an empty outer list.
                if (i == 0 && currentMin > 0) {// 10分钟
                    minuteList = getCurrHourMinDataH();
                } else {
                    minuteList = getOneHourMinData();
                }
                hourMinList.add(minuteList);
            }
        }
        return hourMinList;
    }

    public static List<List<String>> getTodayHourMinDataT(int type) {
        // 当前时
        int currentHour = currentHour();
        // 今天时控制
        List<List<String>> hourMinList = new ArrayList<>();
        // Type 0 starts from the next hour after minute 20. Unlike getTodayHourData, there is no
        // hour-23 guard, so at 23:30 the count below is 0 and the result is empty.
        if (type == 0) {
            if (currentMin() > 20) {
                currentHour = currentHour + 1;
            }

        } else if (type == 1) {
            //当前分
            int currentMin = currentMin();
            // Type 1 starts one hour ahead up to minute 50 and two hours ahead after it. At 22:55
            // this reaches 24, so no lists are built.
            if (currentMin >= 0 && currentMin <= 50) {
                currentHour = currentHour + 1;
            } else {
                currentHour = currentHour + 2;
            }
        }
        // The count can be 0 or negative, and in either case the loop below does not run.
        int hours = 24 - currentHour;
        for (int i = 0; i < hours; i++) {
            // The first row depends on type. For any other type the first iteration adds nothing,
            // so at 10:05 the loop runs 14 times but returns only 13 lists.
            if (i == 0) {
                if (type == 0) {
                    // 快与当前时间的前10分钟
                    hourMinList.add(getCurrHourMinDataT());
                } else if (type == 1) {
                    //准点用车
                    hourMinList.add(getCurrHourMinDataTH());
                }

            } else {
                hourMinList.add(getOneHourMinData());
            }
        }
        return hourMinList;
    }

    /**
     * 将时间字符串转化为时间戳
     *
     * @return
     */
    public static String date2TimeStampe(String time) {
        // Expects the full yyyy-MM-dd HH:mm:ss form.
        return date2TimeStampe(time, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * 将日期格式的字符串转换为时间戳
     * 1473222208000
     *
     * @param time   传入的时间
     * @param format 传入时间的模板，例如yyyy-MM-dd HH:mm:ss
     * @return
     */
    public static String date2TimeStampe(String time, String format) {
        // Parsing uses the current default zone, so the same text gives a different timestamp
        // depending on whether the GMT+8 setters have already run.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        try {
            // The epoch milliseconds are returned as a decimal string. parse(String) reads only
            // from the start of the text, so trailing characters after a valid date are ignored. A
            // ParseException leads to the empty string below.
            return sdf.parse(time).getTime() + "";
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

}
