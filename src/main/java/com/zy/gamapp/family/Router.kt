/*
 * Holds two independent voice room flags and routes jumps. appJump opens a web page for type 2, an
 * activity named by class for type 1, and otherwise an external link, including when jumpType is
 * null. A null or empty URL does nothing.
 */
package com.zy.gamapp.family

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.zy.gamapp.ui.voiceroom.VoiceRoomActivity
import com.zy.gamlib.web.WebActivity

/** 应用内跳转：语聊房、站内页面、H5 */
object Router {
    /** 当前所在语聊房，0 为不在房间 */
    @JvmField
    var talkRoomNo: Long = 0

    fun isInTalkLiveRoom(): Boolean = talkRoomNo != 0L

    fun routeToTalkLiveRoom(partyNo: Long) {
        VoiceRoomActivity.start(partyNo)
    }

    /** 是否在语聊房里 */
    @JvmStatic
    var joinedTalkRoom = false

    @JvmStatic
    fun isJoinTalkLiveRoom(): Boolean = joinedTalkRoom

    /** jumpType 1 站内页面（Activity 类名），2 H5，其余外部链接 */
    @JvmStatic
    fun appJump(context: Context, jumpType: Int?, jumpUrl: String?) {
        if (jumpUrl.isNullOrEmpty()) return
        if (jumpType == 2) {
            WebActivity.start(context, jumpUrl, "")
            return
        }
        // For type 1 the URL is taken as a fully qualified class name, and an unknown class ends
        // the call without starting anything. A context that is not an Activity gets
        // FLAG_ACTIVITY_NEW_TASK, which Android requires when starting an activity from such a
        // context.
        val intent = if (jumpType == 1) {
            try {
                Intent(context, Class.forName(jumpUrl))
            } catch (e: ClassNotFoundException) {
                return
            }
        } else Intent(Intent.ACTION_VIEW, Uri.parse(jumpUrl))
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
