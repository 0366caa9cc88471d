/*
 * Shows up to 100 recent messages of one single or group conversation through the V2TIM SDK and
 * sends plain text into it. The launch helpers pack type, id, name and avatar into an Intent.
 * onCreate reads them back and wires the send button. It then either sends a pending text carried
 * in the intent or loads history, and always marks the conversation read. Each successful send
 * reloads the list; both send and mark-read call ConversationManagerKit.createConversationGroup on
 * success. Type 2 selects the group APIs, and any other type takes the one-to-one path.
 */
package com.zy.gamapp.ui.chat.chat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obdanix.wkhy.R;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 聊天页：显示与对方（type 1 单聊，2 群聊）的消息，进入即标记已读，可发送文字
 */
public class ChatActivity extends AppCompatActivity {
    public static final String EXTRA_TYPE = "chat_type";
    public static final String EXTRA_ID = "chat_id";
    public static final String EXTRA_NAME = "chat_name";
    public static final String EXTRA_AVATAR = "chat_avatar";
    public static final String EXTRA_SEND_TEXT = "chat_send_text";

    private String chatId;
    private int chatType;
    /**
     * Each row shows the message's text element, or nothing for non-text messages. Own messages
     * are aligned to the end, others to the start.
     */
    private final BaseQuickAdapter<V2TIMMessage, BaseViewHolder> adapter = new BaseQuickAdapter<V2TIMMessage, BaseViewHolder>(R.layout.item_chat_message) {
        @Override
        protected void convert(BaseViewHolder holder, V2TIMMessage item) {
            TextView text = holder.getView(R.id.tv_message);
            text.setText(item.getTextElem() == null ? "" : item.getTextElem().getText());
            text.setGravity(item.isSelf() ? android.view.Gravity.END : android.view.Gravity.START);
        }
    };

    public static void start(Context context, int type, String id, String name, String avatar) {
        context.startActivity(intent(context, type, id, name, avatar));
    }

    public static void startChat(Context context, int type, String userId, String name, String avatar) {
        start(context, type, userId, name, avatar);
    }

    public static void startChat(Context context, int type, String userId, String name) {
        start(context, type, userId, name, "");
    }

    /** 打开聊天并发出 info 的文字 */
    public static void startChat(Activity activity, int type, String userId, MessageInfo info) {
        // Name and avatar are passed empty, so the title falls back to userId.
        Intent intent = intent(activity, type, userId, "", "");
        // The extra's toString becomes the text that onCreate sends on arrival.
        if (info != null && info.getExtra() != null) intent.putExtra(EXTRA_SEND_TEXT, info.getExtra().toString());
        activity.startActivity(intent);
    }

    private static Intent intent(Context context, int type, String id, String name, String avatar) {
        Intent intent = new Intent(context, ChatActivity.class);
        // Android requires NEW_TASK when an activity is started from a non-Activity context.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(EXTRA_TYPE, type);
        intent.putExtra(EXTRA_ID, id);
        intent.putExtra(EXTRA_NAME, name);
        intent.putExtra(EXTRA_AVATAR, avatar);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        chatId = getIntent().getStringExtra(EXTRA_ID);
        // A missing type defaults to 1, the one-to-one path.
        chatType = getIntent().getIntExtra(EXTRA_TYPE, 1);
        String name = getIntent().getStringExtra(EXTRA_NAME);
        ((TextView) findViewById(R.id.tv_chat_title)).setText(TextUtils.isEmpty(name) ? chatId : name);
        RecyclerView list = findViewById(R.id.rv_messages);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        EditText input = findViewById(R.id.et_chat_input);
        findViewById(R.id.tv_chat_send).setOnClickListener(v -> {
            // send ignores blank input after trimming; the field is cleared either way.
            send(input.getText().toString().trim());
            input.setText("");
        });
        String first = getIntent().getStringExtra(EXTRA_SEND_TEXT);
        // The savedInstanceState check stops the pending text from being sent again when the
        // activity is recreated, for example on rotation. When a text is pending, history loads
        // only after that send succeeds.
        if (!TextUtils.isEmpty(first) && savedInstanceState == null) send(first);
        else loadMessages();
        markRead();
    }

    private void send(String text) {
        // Empty text or a missing chat id is dropped silently.
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(chatId)) return;
        V2TIMValueCallback<V2TIMMessage> sent = new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage message) {
                loadMessages();
                ConversationManagerKit.getInstance().createConversationGroup();
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastShortMessage(desc);
            }
        };
        // Group sends pass default priority; one-to-one sends use the plain C2C call.
        if (chatType == 2) V2TIMManager.getInstance().sendGroupTextMessage(text, chatId, V2TIMMessage.V2TIM_PRIORITY_DEFAULT, sent);
        else V2TIMManager.getInstance().sendC2CTextMessage(text, chatId, sent);
    }

    private void loadMessages() {
        V2TIMValueCallback<List<V2TIMMessage>> loaded = new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> messages) {
                // The list is copied before reversing so the SDK's own list is left unmodified.
                List<V2TIMMessage> ordered = new ArrayList<>(messages);
                Collections.reverse(ordered);
                adapter.setList(ordered);
            }

            @Override
            public void onError(int code, String desc) {
            }
        };
        // A null starting message with a count of 100 is the only history request made, so no
        // older page is ever fetched.
        if (chatType == 2) V2TIMManager.getMessageManager().getGroupHistoryMessageList(chatId, 100, null, loaded);
        else V2TIMManager.getMessageManager().getC2CHistoryMessageList(chatId, 100, null, loaded);
    }

    /** 标记已读，清掉会话的未读数 */
    private void markRead() {
        V2TIMCallback read = new V2TIMCallback() {
            @Override
            public void onSuccess() {
                // Refreshes the conversation list after the read mark succeeds, with the same call
                // that send uses.
                ConversationManagerKit.getInstance().createConversationGroup();
            }

            @Override
            public void onError(int code, String desc) {
            }
        };
        if (chatType == 2) V2TIMManager.getMessageManager().markGroupMessageAsRead(chatId, read);
        else V2TIMManager.getMessageManager().markC2CMessageAsRead(chatId, read);
    }
}
