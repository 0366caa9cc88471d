package com.zy.gamapp.ui.home.editprofile;

import android.content.Context;
import android.content.Intent;

import com.zy.gamapp.ui.mine.PlainScreenActivity;

/** 编辑资料（占位，issue 6 所有） */
public class NewEditProfileActivity extends PlainScreenActivity {
    public static Intent start(Context context, String from) {
        return intent(context, NewEditProfileActivity.class, "编辑资料").putExtra("from", from);
    }
}
