/*
 * Both nullable lists share the Topic type, which carries topicId and topicName as well as id,
 * name and code; Topic is Serializable, and keys absent from an item leave the defaults.
 */
package com.zy.gamapp.model.responseBean

import com.zy.gamapp.network.model.responseBean.BaseResponse

/** 话题（请求 89 按位置） */
class TopicResponse : BaseResponse<TopicResponse>() {
    var topicList: List<Topic>? = null
    var navigations: List<Topic>? = null

    class Topic : java.io.Serializable {
        var topicId: Long = 0
        var topicName: String? = null
        var cityName: String? = null
        var id: Int = 0
        var name: String? = null
        var code: String? = null
    }
}
