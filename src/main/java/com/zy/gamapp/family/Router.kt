package com.zy.gamapp.family

import com.zy.gamapp.ui.voiceroom.VoiceRoomActivity

/** 页面跳转：语聊房 */
object Router {
    /** 当前所在语聊房，0 为不在房间 */
    @JvmField
    var talkRoomNo: Long = 0

    fun isInTalkLiveRoom(): Boolean = talkRoomNo != 0L

    fun routeToTalkLiveRoom(partyNo: Long) {
        VoiceRoomActivity.start(partyNo)
    }
}
