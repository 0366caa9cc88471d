/*
 * Hides the view with GONE, so it also gives up its layout space.
 */
package com.zy.gamlib.base.ktx

import android.view.View

fun View.gone() {
    visibility = View.GONE
}
