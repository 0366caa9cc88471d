/*
 * Opens a screen whose only content is a text field with the hint "搜索派对". start needs only a
 * context and passes no extras.
 */
package com.zy.gamapp.ui.voiceroom.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

/** 搜索派对 */
public class PartyRoomSearchActivity extends AppCompatActivity {
    public static void start(Context context) {
        context.startActivity(new Intent(context, PartyRoomSearchActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EditText input = new EditText(this);
        input.setHint("搜索派对");
        setContentView(input);
    }
}
