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

    /** 是否过滤该会话（空会话或系统账号会话） */
    public static boolean isFilterMessage(ConversationInfo info) {
        return info == null || info.getId() == null || SERVICE_ACCOUNTS.contains(info.getId());
    }
}
