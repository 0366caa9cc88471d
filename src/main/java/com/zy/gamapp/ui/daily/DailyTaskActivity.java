package com.zy.gamapp.ui.daily;

import android.app.Activity;
import android.content.Context;

import com.zy.gamapp.business.DailyTaskEntity;
import com.zy.gamapp.ui.mine.PlainScreenActivity;

/** 每日任务 */
public class DailyTaskActivity extends PlainScreenActivity {
    public static void start(Context context) {
        start(context, null);
    }

    public static void start(Context context, DailyTaskEntity tasks) {
        context.startActivity(intent(context, DailyTaskActivity.class, "每日任务").putExtra("tasks", tasks));
    }
}
