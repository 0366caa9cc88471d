/*
 * Shows a static layout whose back button finishes the page. start returns quietly on a null
 * context and otherwise adds the recruit flag to the launch intent.
 */
package com.zy.gamapp.ui.chat.chat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.obdanix.wkhy.R

/**
 * 聊天广场（动态页的家族招募入口打开它）
 */
class ChatSquareActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat_square)
        // The ?. call skips the listener when the layout has no iv_back.
        findViewById<android.view.View>(R.id.iv_back)?.setOnClickListener { finish() }
    }

    companion object {
        @JvmStatic
        fun start(context: Context?, recruit: Boolean) {
            context ?: return
            context.startActivity(Intent(context, ChatSquareActivity::class.java).putExtra("recruit", recruit))
        }
    }
}
