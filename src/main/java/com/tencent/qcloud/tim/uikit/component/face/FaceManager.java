/*
 * Shows message text in a TextView as it is, with null shown as an empty string.
 */
package com.tencent.qcloud.tim.uikit.component.face;

import android.widget.TextView;

/**
 * 表情：文字中的表情码按文字显示（不带表情图）
 */
public class FaceManager {
    public static void handlerEmojiText(TextView comment, String content, boolean typing, float textSize) {
        comment.setText(content == null ? "" : content);
    }
}
