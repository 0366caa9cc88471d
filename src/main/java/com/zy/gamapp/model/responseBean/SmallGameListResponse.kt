/*
 * The games list starts empty, and each Game's default arguments give an empty string for any key
 * the response omits.
 */
package com.zy.gamapp.model.responseBean

import com.zy.gamapp.network.model.responseBean.BaseResponse

/** 小游戏列表（请求 426） */
class SmallGameListResponse : BaseResponse<SmallGameListResponse>() {
    var games: List<Game> = emptyList()

    class Game(val confCode: String = "", val name: String = "", val icon: String = "", val url: String = "")
}
