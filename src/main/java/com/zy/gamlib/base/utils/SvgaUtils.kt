/*
 * Single entry point for starting asset animations on an SVGA view.
 */
package com.zy.gamlib.base.utils

import com.opensource.svgaplayer.SVGAImageView

/** SVGA 动画播放 */
object SvgaUtils {
    /** 播放 assets 里的动画；同一动画在播时不重复开始 */
    @JvmStatic
    fun playSvga(assetName: String, view: SVGAImageView?) {
        if (view == null || view.playing == assetName) return
        view.play(assetName)
    }
}
