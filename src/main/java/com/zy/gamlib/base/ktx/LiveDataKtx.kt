/*
 * Sets a LiveData from any thread. Off the main thread, postValue keeps only the latest value
 * posted before the main thread runs.
 */
package com.zy.gamlib.base.ktx

import android.os.Looper
import androidx.lifecycle.MutableLiveData

/** 发出一个状态：主线程上立即分发（连续发出的状态逐个送达），其他线程转到主线程 */
fun <T> MutableLiveData<T>.emit(value: T) {
    if (Looper.myLooper() == Looper.getMainLooper()) setValue(value) else postValue(value)
}

/** 更新数据，同 [emit] */
fun <T> MutableLiveData<T>.updateValue(value: T) = emit(value)
