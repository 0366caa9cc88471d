/*
 * Publishes the running Application as instance and initialises the utilcode Utils in onCreate.
 * Reading instance before onCreate throws because it is lateinit.
 */
package com.zy.gamlib.base

import android.app.Application
import com.blankj.utilcode.util.Utils

/**
 * 应用基类：保存全局实例，初始化工具库
 */
open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        Utils.init(this)
    }

    companion object {
        lateinit var instance: BaseApplication
            private set
    }
}
