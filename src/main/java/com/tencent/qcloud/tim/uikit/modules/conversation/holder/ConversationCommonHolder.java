package com.tencent.qcloud.tim.uikit.modules.conversation.holder;

import java.util.HashSet;
import java.util.Set;

/**
 * 会话列表条目的公共数据
 */
public class ConversationCommonHolder {
    /** 隐身用户 id：不显示在线标签 */
    public static final Set<String> userInvisible = new HashSet<>();
}
