/*
 * Page for applying to bind an invite; start builds the titled intent and launches it right away,
 * adding a new task when needed.
 */
package com.zy.gamapp.ui.mine.invite;

import android.content.Context;
import android.content.Intent;

import com.zy.gamapp.ui.mine.PlainScreenActivity;

/** 申请绑定邀请 */
public class BindInviteCodeApplyActivity extends PlainScreenActivity {
    public static void start(Context context) {
        context.startActivity(intent(context, BindInviteCodeApplyActivity.class, "申请绑定邀请"));
    }
}
