/*
 * Date helpers that work through Calendar in the device's default time zone, and on timestamps in
 * milliseconds.
 */
package com.zy.gamapp.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** 日期工具 */
object DateUtils {

    /** 生日（yyyy-MM-dd）算周岁；格式不对时返回 "未知" */
    @JvmStatic
    fun formatAge(birthday: String?): String {
        val date = try {
            SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(birthday ?: "")
        } catch (e: Exception) {
            null
        } ?: return "未知"
        val born = Calendar.getInstance().apply { time = date }
        val now = Calendar.getInstance()
        var age = now.get(Calendar.YEAR) - born.get(Calendar.YEAR)
        // The age drops by one while today's day of the year is before the birthday's. For
        // example, 24 years apart, with the birthday on day 200 and today on day 100, gives 23. A
        // birthday in the future gives a negative count, which is clamped to 0.
        if (now.get(Calendar.DAY_OF_YEAR) < born.get(Calendar.DAY_OF_YEAR)) age--
        return maxOf(age, 0).toString()
    }

    @JvmStatic
    fun getYear(date: java.util.Date): Int = Calendar.getInstance().apply { time = date }.get(Calendar.YEAR)

    /** from 到 now（毫秒）是否已满 7 天 */
    @JvmStatic
    fun isSevenDaysPassed(from: Long, now: Long): Boolean = now - from >= 7L * 24 * 60 * 60 * 1000
}
