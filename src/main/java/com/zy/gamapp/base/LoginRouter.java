/*
 * Opens the login screen as the root of a fresh task.
 */
package com.zy.gamapp.base;

import android.content.Context;
import android.content.Intent;

import com.zy.gamapp.ui.login.NewLoginActivity;

/** 回到登录页：清空页面栈后打开登录页 */
public class LoginRouter {

    public static void toLogin(Context context) {
        Intent intent = new Intent(context, NewLoginActivity.class);
        // NEW_TASK lets a non-Activity context start it, and CLEAR_TASK finishes every activity
        // already in that task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
