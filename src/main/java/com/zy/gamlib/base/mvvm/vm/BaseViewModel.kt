package com.zy.gamlib.base.mvvm.vm

import androidx.lifecycle.ViewModel

/** ViewModel 基类 */
open class BaseViewModel : ViewModel()
