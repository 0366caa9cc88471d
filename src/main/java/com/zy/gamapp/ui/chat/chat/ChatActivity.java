package com.zy.gamapp.ui.chat.chat;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.qcloud.tim.uikit.modules.chat.C2CChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

/**
 * 单聊页（占位：聊天模块的完整版本合并时替换）
 */
public class ChatActivity extends AppCompatActivity {

    /** 打开与 userId 的单聊，并先发出 message */
    public static void startChat(Activity activity, int type, String userId, MessageInfo message) {
        ChatInfo info = new ChatInfo();
        info.setId(userId);
        info.setType(type);
        C2CChatManagerKit.getInstance().setCurrentChatInfo(info);
        if (message != null) {
            C2CChatManagerKit.getInstance().sendMessage(message, false, true, new com.tencent.qcloud.tim.uikit.base.IUIKitCallBack() {
                @Override
                public void onSuccess(Object data) {
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                }
            });
        }
        activity.startActivity(new Intent(activity, ChatActivity.class).putExtra("userId", userId));
    }
}
