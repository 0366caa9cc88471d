package com.zy.gamapp.ui.chat.conversation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obdanix.wkhy.R;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.zy.gamapp.ui.chat.chat.ChatActivity;

import java.util.ArrayList;
import java.util.List;

import app.adapter.ConversationAdapter;
import app.chat.ConversationDeleteCallback;

/**
 * 未读消息：只列出有未读数的会话，点开进入聊天，长按删除
 */
public class UnreadMessageActivity extends AppCompatActivity {
    private final ConversationAdapter adapter = new ConversationAdapter();

    public static void start(Context context) {
        context.startActivity(new Intent(context, UnreadMessageActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_new_conversation);
        findViewById(R.id.rv_top_msg).setVisibility(View.GONE);
        RecyclerView list = findViewById(R.id.rv_conversation);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        adapter.setOnItemClickListener((a, v, position) -> {
            ConversationInfo info = adapter.getItem(position);
            ChatActivity.start(this, info.isGroup() ? 2 : 1, info.getId(), info.getTitle(), info.getIconPath());
        });
        adapter.setOnItemLongClickListener((a, v, position) -> {
            ConversationInfo info = adapter.getItem(position);
            ConversationManagerKit.getInstance().deleteMarkConversation(info, false, new ConversationDeleteCallback(this, info));
            return true;
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        List<ConversationInfo> unread = new ArrayList<>();
        for (ConversationInfo info : ConversationManagerKit.getInstance().getUiShowConversationList()) {
            if (info.getUnRead() > 0) unread.add(info);
        }
        adapter.setList(unread);
        findViewById(R.id.tv_empty).setVisibility(unread.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** 会话删除后从本页列表移除 */
    public static void removeConversationFor(UnreadMessageActivity activity, ConversationInfo conversation) {
        activity.adapter.remove(conversation);
        activity.findViewById(R.id.tv_empty).setVisibility(activity.adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
    }
}
