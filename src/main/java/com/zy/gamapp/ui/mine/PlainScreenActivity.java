/*
 * Base page for the mine-section entries: a subclass is opened with an intent carrying a "title"
 * extra, and onCreate shows that title in the layout and as the window title.
 */
package com.zy.gamapp.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.obdanix.wkhy.R;

/** 我的页入口打开的页面：标题 + 列表（activity_mine_plain） */
public class PlainScreenActivity extends AppCompatActivity {

    protected static Intent intent(Context context, Class<?> page, String title) {
        Intent intent = new Intent(context, page).putExtra("title", title);
        // Non-activity contexts need a new task to start an activity.
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /** 带一个页面标题的启动器 */
    public static class Launcher {
        /**
         * Keeps the page class and title so callers only have to pass a context.
         */
        private final Class<?> page;
        private final String title;

        public Launcher(Class<?> page, String title) {
            this.page = page;
            this.title = title;
        }

        public void start(Context context) {
            context.startActivity(intent(context, page, title));
        }

        public void start(Context context, String userId) {
            // The same intent with a "userId" extra added.
            context.startActivity(intent(context, page, title).putExtra("userId", userId));
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_plain);
        // Null when the intent had no title, which leaves the title text empty.
        String title = getIntent().getStringExtra("title");
        ((TextView) findViewById(R.id.plain_title)).setText(title);
        setTitle(title);
    }
}
