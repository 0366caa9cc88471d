package com.zy.gamapp.model.responseBean

/** 小游戏平台生成游戏的回答：code 0 成功，url 为游戏页，players 为各玩家的入口 */
data class SmallGameCreateResponse(
    val code: Int,
    val msg: String,
    val url: String,
    val players: List<String>
)
