/*
 * Shows the party being created or reopened as one full-screen text holding the "title" extra, or
 * nothing if that extra is missing. The window title is set to "创建派对". Both starters launch it
 * with an explicit intent carrying title and avatar, and startWithParty also adds partyNo.
 */
package com.zy.gamapp.ui.voiceroom

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/** 创建（或重新开启）语聊派对 */
class VoicePartyCreateActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = intent.getStringExtra("title") ?: "" })
        title = "创建派对"
    }

    companion object {
        fun start(context: Context, nickName: String?, faceUrl: String?) {
            context.startActivity(Intent(context, VoicePartyCreateActivity::class.java)
                .putExtra("title", "${nickName ?: ""}的派对").putExtra("avatar", faceUrl))
        }

        @JvmStatic
        fun startWithParty(context: Context, title: String?, avatar: String?, partyNo: Long) {
            context.startActivity(Intent(context, VoicePartyCreateActivity::class.java)
                .putExtra("title", title).putExtra("avatar", avatar).putExtra("partyNo", partyNo))
        }
    }
}
