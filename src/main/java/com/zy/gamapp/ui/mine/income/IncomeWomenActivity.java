package com.zy.gamapp.ui.mine.income;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/** 收益 */
public class IncomeWomenActivity extends AppCompatActivity {
    public static Intent newIntent(Context context) {
        return new Intent(context, IncomeWomenActivity.class);
    }
}
