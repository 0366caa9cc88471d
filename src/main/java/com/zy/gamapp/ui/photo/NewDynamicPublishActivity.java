/*
 * A publish screen for posts. start opens it from the given activity and does nothing when the
 * activity is null. onCreate sets the publish layout and makes the back icon finish the screen.
 */
package com.zy.gamapp.ui.photo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.obdanix.wkhy.R;

/**
 * 发布动态页（动态页的发布入口打开它）
 */
public class NewDynamicPublishActivity extends AppCompatActivity {

    public static void start(Activity activity) {
        if (activity == null) return;
        activity.startActivity(new Intent(activity, NewDynamicPublishActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_dynamic_publish);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }
}
