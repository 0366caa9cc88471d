package com.zy.gamapp.model

/** 顶部入口 extra 里的埋点名 */
class HomeItemBean {
    /**
     * Parsed from HomeTop.extra. Either name may be null.
     */
    var showEventName: String? = null
    var clickEventName: String? = null
}
