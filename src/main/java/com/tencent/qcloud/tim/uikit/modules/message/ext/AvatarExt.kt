package com.tencent.qcloud.tim.uikit.modules.message.ext

/** 隐身的用户不露出头像：返回空地址，由占位图代替 */
fun anonymousOrNomarlAvatar(avatar: String?, hideMyself: Boolean): String = if (hideMyself) "" else avatar ?: ""
