package com.zy.gamapp.ui.home.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/** 用户详情（用户详情的工作补全；这里只显示用户 id） */
public class NewUserDetailActivity extends AppCompatActivity {
    public static void start(Context context, String userId) {
        Intent intent = new Intent(context, NewUserDetailActivity.class);
        intent.putExtra("userId", userId);
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(getIntent().getStringExtra("userId"));
        setContentView(text);
    }
}
