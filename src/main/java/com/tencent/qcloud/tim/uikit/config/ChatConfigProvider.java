/*
 * Decides which IM conversations are system ones by comparing their ids with fixed account ids.
 */
package com.tencent.qcloud.tim.uikit.config;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * 会话过滤规则：系统账号（非真人用户）的会话不参与未读提醒
 */
public class ChatConfigProvider {
    /** IM 系统账号 */
    private static final Set<String> SERVICE_ACCOUNTS = new HashSet<>(Arrays.asList("administrator"));
    /** 系统消息账号 */
    public static final String SYSTEM_MESSAGE_ID = "administrator";
    /** “谁看过我”消息账号 */
    public static final String WHO_SEE_MESSAGE_ID = "who_see_me";

    /** 是否系统消息会话 */
    public static boolean isSystemMessage(String id) {
        return SYSTEM_MESSAGE_ID.equals(id);
    }

    /** 是否“谁看过我”会话 */
    public static boolean isWhoSeeMessage(String id) {
        return WHO_SEE_MESSAGE_ID.equals(id);
    }

    /** 是否过滤该会话（空会话或系统账号会话） */
    public static boolean isFilterMessage(ConversationInfo info) {
        // 'administrator' is both the system-message id and a member of SERVICE_ACCOUNTS, so its
        // conversation is filtered, while 'who_see_me' is not; a null conversation or null id is
        // filtered too.
        return info == null || info.getId() == null || SERVICE_ACCOUNTS.contains(info.getId());
    }
}
