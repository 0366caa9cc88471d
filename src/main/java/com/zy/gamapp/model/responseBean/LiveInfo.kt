/*
 * Kotlin data holder; userId defaults to 0 and every text field to null until filled.
 */
package com.zy.gamapp.model.responseBean

/** 首页推荐的直播 */
class LiveInfo : java.io.Serializable {
    var userId: Long = 0
    var nickName: String? = null
    var headImgUrl: String? = null
    var declaration: String? = null
    var age: String? = null
    var job: String? = null
}
