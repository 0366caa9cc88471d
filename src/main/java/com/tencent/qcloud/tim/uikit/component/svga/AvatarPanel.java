/*
 * Image view for avatars: a url is loaded with Glide, and a resource id is set directly.
 */
package com.tencent.qcloud.tim.uikit.component.svga;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

/** 头像；头像框不绘制 */
public class AvatarPanel extends AppCompatImageView {

    public AvatarPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAvatar(String url) {
        // The tag holds the last url passed in, readable with getTag().
        setTag(url);
        Glide.with(this).load(url).into(this);
    }

    public void loadAvatar(int res) {
        setImageResource(res);
    }

    public void playNoTag(String url) {
    }

    public void stop() {
    }

    public void setStroke(ColorStateList color, int width) {
    }
}
