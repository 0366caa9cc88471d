/*
 * Turns dates into list-time text, birthdays into ages and timestamps into a 24-hour check, all
 * measured against the device clock and default time zone.
 */
package com.tencent.qcloud.tim.uikit.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间文字：会话列表的消息时间
 */
public class DateTimeUtil {
    /** 今天显示时分，昨天显示“昨天”，今年显示月日，更早显示年月日 */
    public static String getTimeFormatText(Date date) {
        if (date == null) return "";
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        // The year is checked first, so a message from the last day of the previous year shows the
        // full date, not yesterday.
        if (now.get(Calendar.YEAR) != then.get(Calendar.YEAR)) {
            return new SimpleDateFormat("yyyy/MM/dd", Locale.CHINA).format(date);
        }
        // Day-of-year difference; a later date in the same year gives a negative value and is
        // shown as month/day.
        int days = now.get(Calendar.DAY_OF_YEAR) - then.get(Calendar.DAY_OF_YEAR);
        if (days == 0) return new SimpleDateFormat("HH:mm", Locale.CHINA).format(date);
        if (days == 1) return "昨天";
        return new SimpleDateFormat("MM/dd", Locale.CHINA).format(date);
    }

    /** 生日（yyyy-MM-dd）到今天的周岁，无法解析时为空 */
    public static String getAgeByBirthDay(String birthday) {
        Calendar now = Calendar.getInstance();
        Calendar birth = Calendar.getInstance();
        try {
            birth.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(birthday));
        } catch (java.text.ParseException e) {
            return "";
        }
        int age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        int today = now.get(Calendar.MONTH) * 100 + now.get(Calendar.DAY_OF_MONTH);
        // Zero-based month times 100 plus day orders dates within a year. Born month 5 day 15 and
        // checked on month 5 day 14 gives 514 < 515, so one year is subtracted.
        if (today < birth.get(Calendar.MONTH) * 100 + birth.get(Calendar.DAY_OF_MONTH)) age--;
        return String.valueOf(age);
    }

    /** 距 time（毫秒）是否已过 24 小时 */
    public static boolean isOver24Hours(long time) {
        return System.currentTimeMillis() - time > 24L * 60 * 60 * 1000;
    }
}
