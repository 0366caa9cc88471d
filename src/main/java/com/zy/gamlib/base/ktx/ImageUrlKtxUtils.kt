/*
 * Turns server-relative image paths into absolute URLs. Every other function and extension here
 * delegates to toFullUrl.
 */
package com.zy.gamlib.base.ktx

import com.zy.gamlib.base.utils.UrlConstants

/** 图片地址：服务端给的相对路径补全为完整地址 */
object ImageUrlKtxUtils {

    /** 相对路径（如 "files/a.png" 或 "/files/a.png"）补上服务器地址；完整地址、空值原样返回 */
    @JvmStatic
    fun toFullUrl(url: String?): String? {
        // Anything containing "://" counts as already absolute.
        if (url.isNullOrEmpty() || url.contains("://")) return url
        // Exactly one slash joins the parts: base "B/" and path "/files/a.png" become
        // "B/files/a.png".
        return UrlConstants.BASE_URL.trimEnd('/') + "/" + url.trimStart('/')
    }

    @JvmStatic
    fun toAbsoluteUrl(url: String?): String? = toFullUrl(url)

    /** 同 toFullUrl，空值为 "" */
    @JvmStatic
    fun toImageUrl(url: String?): String = toFullUrl(url) ?: ""

    @JvmStatic
    fun formatUrl(url: String?): String? = toFullUrl(url)
}

/** 图片地址补全（同 [ImageUrlKtxUtils.toImageUrl]） */
fun String?.toImageUrl(): String? = ImageUrlKtxUtils.toFullUrl(this)

/** 图标地址补全 */
fun String?.toIconUrl(): String? = ImageUrlKtxUtils.toFullUrl(this)
