/*
 * A plain screen titled 贵族. After the base onCreate runs, the plain_title view is looked up and
 * its text replaced.
 */
package com.zy.gamapp.ui.noble;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.obdanix.wkhy.R;
import com.zy.gamapp.ui.mine.PlainScreenActivity;

/** 贵族 */
public class NobleActivity extends PlainScreenActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.plain_title)).setText("贵族");
    }
}
