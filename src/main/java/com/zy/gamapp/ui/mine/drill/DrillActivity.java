/*
 * Page titled 晶钻; its shared launcher starts it with that title, optionally with a user id.
 */
package com.zy.gamapp.ui.mine.drill;

import android.content.Context;
import android.content.Intent;

import com.zy.gamapp.ui.mine.PlainScreenActivity;

/** 晶钻 */
public class DrillActivity extends PlainScreenActivity {
    public static final Launcher launcher = new Launcher(DrillActivity.class, "晶钻");
}
