/*
 * Wraps three small-game server calls and publishes their outcomes through LiveData. createGame
 * builds a JSON payload for two players and sends it Base64-encoded with an MD5 signature. It
 * always posts a response, falling back to an empty one on failure. loadGameList posts the parsed
 * list, or an empty one. sendGameAction sends an action code, and PlayResponseCallback routes the
 * result by that code: act 1 appends an end time to PlayTimeStore, act 2 posts to playLiveData,
 * and act 3 clears the stored end times before the request.
 */
package com.zy.gamapp.ui.mine.web

import android.util.Base64
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.tencent.liteav.login.UserInfo
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import com.zy.gamapp.model.responseBean.SmallGameCreateResponse
import com.zy.gamapp.model.responseBean.SmallGameListResponse
import com.zy.gamapp.model.responseBean.SmallGamePlayResponse
import com.zy.gamapp.network.ApiCallback
import com.zy.gamapp.network.GameApi
import com.zy.gamlib.base.ktx.updateValue
import com.zy.gamlib.base.mvvm.vm.BaseViewModel
import com.zy.gamlib.base.utils.LogUtil
import com.zy.gamlib.base.utils.PlayTimeStore
import java.security.MessageDigest

/**
 * 小游戏生命周期：
 * - 生成游戏：[createGame]
 * - 游戏列表：[loadGameList]
 * - 游戏操作：[sendGameAction]（ACT=1/2/3）
 */
class GameWebViewModel : BaseViewModel() {

    /** 生成游戏 */
    val createLiveData = MutableLiveData<SmallGameCreateResponse>()

    /** 游戏列表 */
    val listLiveData = MutableLiveData<SmallGameListResponse>()

    /** 游戏操作结果：仅 ACT=2 写入 */
    val playLiveData = MutableLiveData<SmallGamePlayResponse>()

    /** 生成游戏 */
    fun createGame(toUserId: String) {
        // The current user is the first player and toUserId the second; both entries carry fixed
        // subplatid, ip and headimg values.
        val body = mapOf(
            "gameid" to 925,
            "round" to 1,
            "players" to listOf(
                mapOf(
                    "account" to UserInfo.getInstance().userId, // 用户id
                    "subplatid" to "YOUR_SUBPLAT_ID",
                    "ip" to "127.0.0.1",
                    "headimg" to "https://cdn.example/common/default_head_img_male.png"
                ),
                mapOf(
                    "account" to toUserId,
                    "subplatid" to "YOUR_SUBPLAT_ID",
                    "ip" to "127.0.0.1",
                    "headimg" to "https://cdn.example/common/default_head_img_female.png"
                )
            ),
            "dizhu" to -1
        )
        val gson = Gson()
        val rawBody = gson.toJson(body)
        // NO_WRAP keeps the encoded string free of line breaks; the signature below is computed
        // over the raw JSON, not over this encoded form.
        val bodyString = Base64.encodeToString(rawBody.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
        LogUtil.log("fktest7","body: $bodyString")
        // The signature is md5Hex of the raw JSON followed by a fixed suffix, so any change in
        // Gson's key order or formatting changes the signature.
        val sign = md5Hex(rawBody + "YOUR_SIGN_KEY")
        LogUtil.log("fktest7","sign: $sign")
        GameApi.createSmallGame(
            baseViewModel = this,
            body = bodyString,
            sign = sign,
            responseDataType = SmallGameCreateResponse::class.java,
            callback = object : ApiCallback<SmallGameCreateResponse>() {
                override fun onSuccess(response: SmallGameCreateResponse?) {
                    // Observers always receive a value: a null success and both kinds of failure
                    // post the same empty response, so they must tell these cases apart by its
                    // contents.
                    createLiveData.updateValue(response ?: SmallGameCreateResponse(0, "", "", emptyList()))

                }

                override fun onFailure(code: Int, message: String?) {
                    createLiveData.updateValue(SmallGameCreateResponse(0, "", "", emptyList()))
                }

                override fun onServerFailure(code: Int, message: String?) {
                    createLiveData.updateValue(SmallGameCreateResponse(0, "", "", emptyList()))
                }
            }
        )
    }

    /** 游戏列表 */
    fun loadGameList() {
        GameApi.request(
            baseViewModel = this,
            reqId = 426,
            responseDataType = SmallGameListResponse::class.java,
            callback = object : ApiCallback<SmallGameListResponse>() {
                override fun onSuccess(response: SmallGameListResponse?) {
                    // Only the nested responseBean is posted; a null response or a null bean
                    // yields a default SmallGameListResponse, the same value a failure posts.
                    listLiveData.updateValue(response?.responseBean ?: SmallGameListResponse())
                }

                override fun onFailure(code: Int, message: String?) {
                    listLiveData.updateValue(SmallGameListResponse())
                }
            }
        )
    }

    /**
     * Each digest byte is formatted as two lowercase hex digits, giving a 32-character string; for
     * example, the byte -1 formats as "ff".
     */
    fun md5Hex(input: String): String {
        val md = MessageDigest.getInstance("MD5")
        val bytes = md.digest(input.toByteArray(Charsets.UTF_8))
        return bytes.joinToString("") { "%02x".format(it) }
    }


    /**
     * 通用游戏操作：act=3 时先清空已记录的结束时间；
     * act=1 成功时记录玩家结束时间，act=2 的结果写入 [playLiveData]。
     */
    fun sendGameAction(act: Int, confCode: String, id: String? = "", familyId: String = "", toUserId: String = "") {
        // The clear runs before the request is sent, so it takes effect even if the request later
        // fails.
        if (act == 3){ // 重置
            PlayTimeStore.playEndTimes().clear()
        }
        // A null id is sent as an empty string, so all five keys are always present in the request
        // map.
        GameApi.requestWithParam(
            baseViewModel = this,
            reqId = 427,
            requestParam = "requestParam",
            requestBeanMap = mapOf(
                "act" to act,
                "confCode" to confCode,
                "id" to (id ?: ""),
                "familyId" to familyId,
                "toUserId" to toUserId
            ),
            responseDataType = SmallGamePlayResponse::class.java,
            callback = PlayResponseCallback(act, this)
        )
    }

    private class PlayResponseCallback(
        private val playType: Int,
        private val model: GameWebViewModel
    ) : ApiCallback<SmallGamePlayResponse>() {
        override fun onSuccess(response: SmallGamePlayResponse?) {
            // A null response or a missing responseBean becomes a default bean, so act 1 still
            // appends 0 when no end time arrives.
            val bean = response?.responseBean ?: SmallGamePlayResponse()
            // Any act code other than 1 or 2, including 3, ignores the success body.
            when (playType) {
                1 -> {
                    // 缓存时间
                    PlayTimeStore.playEndTimes().add(bean.player?.endTime ?: 0L)
                }
                2 -> {
                    model.playLiveData.updateValue(bean)
                }
            }
        }

        override fun onFailure(code: Int, message: String?) {
            // A failure shows the server message for every act, but only act 2 posts an empty
            // result, so playLiveData observers never hear of act 1 or act 3 failures.
            ToastUtil.toastShortMessage(message )
            if (playType == 2) model.playLiveData.updateValue(SmallGamePlayResponse())
        }
    }
}
