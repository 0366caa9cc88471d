/*
 * Colors substrings of a text, makes them clickable and reports which substring was tapped.
 * setSignalSpanClick passes a single substring on to setSpanClick.
 */
package com.tencent.qcloud.tim.uikit.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ColorUtils;

/**
 * 文字中的片段着色并可点击
 */
public class ColorTextUtils {

    public interface OnSpanClick {
        void onClick(String span);
    }

    /** 给 text 中每个 spans 片段着色（colorRes 为颜色资源），点击时回调该片段 */
    public static SpannableString setSpanClick(String text, int colorRes, OnSpanClick listener, String[] spans) {
        SpannableString result = new SpannableString(text);
        int color = ColorUtils.getColor(colorRes);
        for (String span : spans) {
            // An empty span is skipped, because indexOf("") would match at every position and
            // never advance.
            int start = span.isEmpty() ? -1 : text.indexOf(span);
            while (start >= 0) {
                result.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        // Reports the span string, not its position, so repeated occurrences
                        // cannot be told apart.
                        listener.onClick(span);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setColor(color);
                        ds.setUnderlineText(false);
                    }
                }, start, start + span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Searches again from the end of the last match, so matches never overlap; for
                // example "aa" in "aaaa" is marked at 0 and 2.
                start = text.indexOf(span, start + span.length());
            }
        }
        return result;
    }

    /** 给 text 中的 span 片段着色，点击时回调（listener 可为 null） */
    public static SpannableString setSignalSpanClick(String text, String span, int colorRes, OnSpanClick listener) {
        // A null listener becomes a no-op, so taps do nothing instead of failing.
        return setSpanClick(text, colorRes, listener == null ? s -> { } : listener, new String[]{span});
    }
}
