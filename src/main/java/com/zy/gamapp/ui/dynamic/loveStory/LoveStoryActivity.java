package com.zy.gamapp.ui.dynamic.loveStory;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.obdanix.wkhy.R;

/**
 * 情侣专属故事页（动态页头部的情侣故事入口打开它）
 */
public class LoveStoryActivity extends AppCompatActivity {

    public static Intent newIntent(Context context) {
        return new Intent(context, LoveStoryActivity.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topic_list);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.love_story);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }
}
