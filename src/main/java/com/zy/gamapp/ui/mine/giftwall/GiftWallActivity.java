/*
 * Gift wall page; its shared launcher starts it with the title set, optionally with a user id.
 */
package com.zy.gamapp.ui.mine.giftwall;

import android.content.Context;
import android.content.Intent;

import com.zy.gamapp.ui.mine.PlainScreenActivity;

/** 礼物墙 */
public class GiftWallActivity extends PlainScreenActivity {
    public static final Launcher launcher = new Launcher(GiftWallActivity.class, "礼物墙");
}
