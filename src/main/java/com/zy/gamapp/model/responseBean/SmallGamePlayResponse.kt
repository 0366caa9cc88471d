/*
 * player stays null when the response has no player object; inside it, absent keys give "", 0 and
 * 0L.
 */
package com.zy.gamapp.model.responseBean

import com.zy.gamapp.network.model.responseBean.BaseResponse

/** 小游戏操作结果（请求 427）：玩家本局的状态 */
class SmallGamePlayResponse : BaseResponse<SmallGamePlayResponse>() {
    var player: Player? = null

    class Player(val userId: String = "", val plays: Int = 0, val endTime: Long = 0L)
}
