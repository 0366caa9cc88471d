package com.zy.gamapp.ui.chat.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/** 单聊页面（聊天标签的工作补全；这里只显示对方） */
public class ChatActivity extends AppCompatActivity {
    public static final String EXTRA_USER_ID = "chatId";

    /** type 1 单聊 */
    public static void startChat(Context context, int type, String userId, String nickName, String faceUrl) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("type", type);
        intent.putExtra(EXTRA_USER_ID, userId);
        intent.putExtra("nickName", nickName);
        intent.putExtra("faceUrl", faceUrl);
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        String nick = getIntent().getStringExtra("nickName");
        title.setText(nick == null || nick.isEmpty() ? getIntent().getStringExtra(EXTRA_USER_ID) : nick);
        setContentView(title);
    }
}
