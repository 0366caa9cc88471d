package com.zy.gamlib.base.constant

import com.tencent.liteav.login.UserInfo
import com.zy.gamlib.base.core.UserExt

/** 当前登录用户的扩展数据（按用户 id 保存在偏好里） */
fun getCurrentUserExt(): UserExt = UserExt(UserInfo.getInstance().userId ?: "")
