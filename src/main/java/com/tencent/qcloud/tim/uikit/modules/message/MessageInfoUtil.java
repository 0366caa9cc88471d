/*
 * Reads the JSON cloud custom data of a message into a CloudCustomDataBean. It also builds two
 * kinds of outgoing messages stamped with the current time in seconds.
 */
package com.tencent.qcloud.tim.uikit.modules.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.qcloud.tim.uikit.modules.bean.CloudCustomDataBean;

/**
 * 消息工具：读消息的云端自定义数据
 */
public class MessageInfoUtil {
    /** 消息的云端自定义数据；没有或读不出时为 null */
    public static CloudCustomDataBean getCloudCustomData(MessageInfo info) {
        // A message without an SDK message yields null even when its cloudCustomData string is
        // set.
        if (info == null || info.getTimMessage() == null) return null;
        return getCloudCustomData(info.getCloudCustomData());
    }

    /** 从 JSON 读自定义数据；空或读不出时为 null */
    public static CloudCustomDataBean getCloudCustomData(String json) {
        if (TextUtils.isEmpty(json)) return null;
        try {
            // Any parse failure is caught and turned into null, so callers only need a null check.
            return new Gson().fromJson(json, CloudCustomDataBean.class);
        } catch (Exception e) {
            return null;
        }
    }

    /** 打招呼的文本消息 */
    public static MessageInfo buildDynamicTextMessage() {
        MessageInfo info = new MessageInfo();
        info.setExtra("Hi~");
        info.setSelf(true);
        // Milliseconds divided by 1000 with the remainder dropped, so msgTime is in seconds.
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
