package com.zy.gamapp.ui.voiceroom;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.zy.gamapp.family.Router;

/** 语聊房 */
public class VoiceRoomActivity extends AppCompatActivity {
    public static void start(long partyNo) {
        Activity top = ActivityUtils.getTopActivity();
        if (top != null) {
            top.startActivity(new Intent(top, VoiceRoomActivity.class).putExtra("partyNo", partyNo));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long partyNo = getIntent().getLongExtra("partyNo", 0);
        Router.talkRoomNo = partyNo;
        TextView title = new TextView(this);
        title.setText("派对 " + partyNo);
        setContentView(title);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Router.talkRoomNo = 0;
    }
}
