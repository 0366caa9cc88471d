/*
 * Invite code binding page; start launches it at once with its title, adding a new task from a
 * non-activity context.
 */
package com.zy.gamapp.ui.mine.invite;

import android.content.Context;
import android.content.Intent;

import com.zy.gamapp.ui.mine.PlainScreenActivity;

/** 绑定邀请码 */
public class InviteCodeActivity extends PlainScreenActivity {
    public static void start(Context context) {
        context.startActivity(intent(context, InviteCodeActivity.class, "绑定邀请码"));
    }
}
