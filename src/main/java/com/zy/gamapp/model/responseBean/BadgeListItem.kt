/*
 * Kotlin defaults give an empty code and name with status and isWorn at 0, so an unfilled item
 * reads as not earned and not worn.
 */
package com.zy.gamapp.model.responseBean

/** 勋章墙上的一枚勋章 */
class BadgeListItem {
    var badgeCode: String = ""
    var badgeName: String = ""
    var iconUrl: String? = null
    /** 1 已获得 */
    var status: Int = 0
    /** 1 佩戴中 */
    var isWorn: Int = 0
    /** 已获得、星尘还没领 */
    var hasPending: Boolean = false
}
