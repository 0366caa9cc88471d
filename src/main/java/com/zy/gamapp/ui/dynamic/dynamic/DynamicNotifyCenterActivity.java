package com.zy.gamapp.ui.dynamic.dynamic;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.obdanix.wkhy.R;

/**
 * 动态通知中心（动态页的通知图标打开它）
 */
public class DynamicNotifyCenterActivity extends AppCompatActivity {

    public static void start(Context context) {
        if (context == null) return;
        context.startActivity(new Intent(context, DynamicNotifyCenterActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dynamic_notify_center);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }
}
