/*
 * Plain Serializable holder. jumpType defaults to 0 and every other field to null until filled.
 */
package com.zy.gamapp.model

/** 首页顶部入口 */
class HomeTop : java.io.Serializable {
    var key: String? = null
    var title: String? = null
    var icon: String? = null
    var jumpType: Int = 0
    var jumpUrl: String? = null
    /** JSON，见 HomeItemBean */
    var extra: String? = null
}
