package com.zy.gamapp.model.responseBean

/**
 * 勋章墙（请求 609）：用户的勋章与星尘总数。
 * 领取星尘（请求 610）的结果也是这个结构，totalStarDust 为这次领到的星尘。
 */
class MedalWallUiState(var userId: String? = null) {
    var totalStarDust: Int = 0
    /**
     * Every constructor parameter has a default, so this list starts empty instead of null.
     */
    var badges: MutableList<BadgeListItem> = ArrayList()
}
