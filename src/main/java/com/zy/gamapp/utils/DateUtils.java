package com.zy.gamapp.utils;

import java.util.Calendar;
import java.util.Date;

/** Placeholder (issue 5 owns DateUtils): the member the user detail page calls. */
public class DateUtils {
    public static int getYear(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return c.get(Calendar.YEAR);
    }
}
