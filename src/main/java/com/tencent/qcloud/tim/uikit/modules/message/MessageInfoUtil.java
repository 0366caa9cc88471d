package com.tencent.qcloud.tim.uikit.modules.message;

/**
 * 构造界面消息（占位：聊天模块完整版本合并时替换）
 */
public class MessageInfoUtil {

    /** 打招呼文字消息 */
    public static MessageInfo buildDynamicTextMessage() {
        MessageInfo info = new MessageInfo();
        info.setExtra("Hi~");
        info.setSelf(true);
        info.setMsgTime(System.currentTimeMillis() / 1000);
        return info;
    }

    /** 赞了对方动态的消息，内容为动态的 JSON */
    public static MessageInfo buildDynamicMessage(String momentJson) {
        MessageInfo info = new MessageInfo();
        info.setExtra(momentJson);
        info.setSelf(true);
        info.setMsgTime(System.currentTimeMillis() / 1000);
        return info;
    }
}
