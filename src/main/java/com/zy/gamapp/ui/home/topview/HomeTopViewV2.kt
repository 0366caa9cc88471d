/*
 * Shows up to three home-page entry tiles, each built from a background image, an icon (a static
 * image or an SVGA animation), a main and a sub text, plus one shared action button. setData
 * stores the list and calls updateItemView. updateItemView shows or hides the slots by list size,
 * parses each item's extra JSON into a HomeItemBean and passes it to bindItem. bindItem finds a
 * slot's views by the string tags set in init, then sizes, styles and fills them, loads images and
 * sets the click handler. The measured height is always fixed at 133dp.
 */
package com.zy.gamapp.ui.home.topview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.opensource.svgaplayer.SVGAImageView
import com.obdanix.wkhy.R
import com.zy.gamapp.model.HomeItemBean
import com.zy.gamapp.model.HomeTop
import com.zy.gamapp.utils.GlideKtxUtils
import com.zy.gamapp.utils.PointReporter
import com.zy.gamlib.base.ktx.setThrottleClick
import com.zy.gamlib.base.ktx.setVisible
import com.zy.gamlib.base.utils.SvgaUtils
import com.zy.gamlib.widgets.RadiusTextView
import density.DensityUtils

/**
 * 首页顶部入口视图, 最多展示三项
 */
class HomeTopViewV2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs), TopDataView {

    private val logTag = "HomeTopView"

    /**
     * Replaced by setData; an item's position in this list picks its slot (position 0 goes to slot
     * 1).
     */
    private var topList: ArrayList<HomeTop> = ArrayList()

    private var rootView: View? = null

    private var backgroundImage1: AppCompatImageView? = null
    private var backgroundImage2: AppCompatImageView? = null
    private var backgroundImage3: AppCompatImageView? = null

    private var mainText1: TextView? = null
    private var mainText2: TextView? = null
    private var mainText3: TextView? = null

    private var subText1: TextView? = null
    private var subText2: TextView? = null
    private var subText3: TextView? = null

    private var iconImage1: AppCompatImageView? = null
    private var iconImage2: AppCompatImageView? = null
    private var iconImage3: AppCompatImageView? = null

    private var svgaImage1: SVGAImageView? = null
    private var svgaImage2: SVGAImageView? = null
    private var svgaImage3: SVGAImageView? = null

    private var actionButton: RadiusTextView? = null

    init {
        // With attachToRoot true, inflate returns this view itself, so rootView lookups search
        // this view's children.
        rootView = LayoutInflater.from(context).inflate(R.layout.item_home_top_v2, this, true)
        // Each tag below is a prefix plus the slot number, which bindItem rebuilds to find the
        // view; renaming a tag here breaks that lookup.
        backgroundImage1 = rootView?.findViewById(R.id.imageBackground1)
        backgroundImage1?.tag = "imageBackground1"
        backgroundImage2 = rootView?.findViewById(R.id.imageBackground2)
        backgroundImage2?.tag = "imageBackground2"
        backgroundImage3 = rootView?.findViewById(R.id.imageBackground3)
        backgroundImage3?.tag = "imageBackground3"
        mainText1 = rootView?.findViewById(R.id.mainTextView1)
        mainText1?.tag = "mainTextView1"
        mainText2 = rootView?.findViewById(R.id.mainTextView2)
        mainText2?.tag = "mainTextView2"
        mainText3 = rootView?.findViewById(R.id.mainTextView3)
        mainText3?.tag = "mainTextView3"
        subText1 = rootView?.findViewById(R.id.subTextView1)
        subText1?.tag = "subTextView1"
        subText2 = rootView?.findViewById(R.id.subTextView2)
        subText2?.tag = "subTextView2"
        subText3 = rootView?.findViewById(R.id.subTextView3)
        subText3?.tag = "subTextView3"
        iconImage1 = rootView?.findViewById(R.id.iconImage1)
        iconImage1?.tag = "iconImage1"
        iconImage2 = rootView?.findViewById(R.id.iconImage2)
        iconImage2?.tag = "iconImage2"
        iconImage3 = rootView?.findViewById(R.id.iconImage3)
        iconImage3?.tag = "iconImage3"
        svgaImage1 = rootView?.findViewById(R.id.svgaImage1)
        svgaImage1?.tag = "svgaImage1"
        svgaImage2 = rootView?.findViewById(R.id.svgaImage2)
        svgaImage2?.tag = "svgaImage2"
        svgaImage3 = rootView?.findViewById(R.id.svgaImage3)
        svgaImage3?.tag = "svgaImage3"
        actionButton = rootView?.findViewById(R.id.btn1)
        actionButton?.tag = "btn1"
    }

    /**
     * The result is truncated toward zero by toInt, so a converted 10.7 becomes 10.
     */
    fun dpToPx(dp: Float): Int = DensityUtils.dpToPx(dp).toInt()

    /**
     * 根据配置，调整背景尺寸
     */
    fun bindItem(index: Int, homeTop: HomeTop, extra: HomeItemBean?) {
        // index is 0-based, so index 2 builds "imageBackground3"; an index of 3 or more finds no
        // view, and every later ?. call on these views does nothing.
        val bi = rootView?.findViewWithTag<AppCompatImageView>("imageBackground${index + 1}")
        val iv = rootView?.findViewWithTag<AppCompatImageView>("iconImage${index + 1}")
        val sv = rootView?.findViewWithTag<SVGAImageView>("svgaImage${index + 1}")
        val mt = rootView?.findViewWithTag<TextView>("mainTextView${index + 1}")
        val st = rootView?.findViewWithTag<TextView>("subTextView${index + 1}")
        // With a null config, sizing, text styling, text content, button text and reporting are
        // all skipped; only the images and the click handler below are applied.
        extra?.let { config ->
            if (config.width > 0 && config.height > 0) {
                bi?.setVisible(true)
                iv?.setVisible(true)
                sv?.setVisible(true)
                mt?.setVisible(true)
                st?.setVisible(true)
                // Only the background's height is changed, so a config height of 80 sets it to
                // dpToPx(80f) and the layout width stays as it is.
                val realWidth = dpToPx(config.width.toFloat())
                val realHeight = dpToPx(config.height.toFloat())
                bi?.layoutParams?.let {
                    it.height = realHeight
                }
                bi?.requestLayout()
            } else {
                // 当前项非法
                bi?.setVisible(false)
                // A width or height of zero or less hides all five views of this slot.
                iv?.setVisible(false)
                sv?.setVisible(false)
                mt?.setVisible(false)
                st?.setVisible(false)
            }
            // This runs after the block above, so a valid icon size makes the icon and SVGA views
            // visible again even when the background size was invalid.
            if (config.iconWidth > 0 && config.iconHeight > 0) {
                iv?.setVisible(true)
                sv?.setVisible(true)
                val realWidth = dpToPx(config.iconWidth.toFloat())
                val realHeight = dpToPx(config.iconHeight.toFloat())
                iv?.layoutParams?.let {
                    it.width = realWidth
                    it.height = realHeight
                }
                iv?.requestLayout()
                sv?.layoutParams?.let {
                    it.width = realWidth
                    it.height = realHeight
                }
                sv?.requestLayout()
            } else {
                // 当前项非法
                iv?.setVisible(false)
                sv?.setVisible(false)
            }
            // A null or non-positive size falls back to 15; TextView.textSize is set in sp units.
            config.mainTextSize.takeIf { it != null && it > 0f }?.let {
                mt?.textSize = it
            } ?: run {
                mt?.textSize = 15f
            }
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse, which
            // would end this bind; a blank or null value falls back to white.
            config.mainColor.takeIf { !it.isNullOrBlank() }?.let {
                mt?.setTextColor(Color.parseColor(config.mainColor))
            } ?: run {
                mt?.setTextColor(Color.WHITE)
            }
            homeTop.name.takeIf { !it.isNullOrBlank() }?.let {
                // A blank name writes an empty string, which clears text left over from an earlier
                // bind of the same slot.
                mt?.text = homeTop.name
            } ?: run {
                mt?.text = ""
            }
            config.subTextSize.takeIf { it != null && it > 0f }?.let {
                st?.textSize = it
            } ?: run {
                st?.textSize = 11f
            }
            config.subColor.takeIf { !it.isNullOrBlank() }?.let {
                st?.setTextColor(Color.parseColor(config.subColor))
            } ?: run {
                st?.setTextColor(Color.WHITE)
            }
            homeTop.dsp.takeIf { !it.isNullOrBlank() }?.let {
                st?.text = homeTop.dsp
            } ?: run {
                st?.text = ""
            }

            // Only the first slot sets the shared button's text; its visibility is decided in
            // updateItemView.
            if (index == 0) {
                if (homeTop.key == "video_match" && homeTop.fateData?.video == true) {
                    actionButton?.text = "匹配中..."
                } else {
                    actionButton?.text = "开始匹配"
                }
            }
            // The event is reported on every bind, so each setData call reports again.
            config.showEventName?.also { pointName ->
                PointReporter.report(pointName)
            }
        }

        // Images load whether or not a config was parsed.
        homeTop.backImg?.also { bgUrl ->
            bi?.let { GlideKtxUtils.loadImage(this@HomeTopViewV2, bgUrl, it) }
        }
        homeTop.icon?.also { iconUrl ->
            if (iconUrl.toString().contains("svga")) {
                SvgaUtils.load(iconUrl.toString(), sv)
            } else {
                iv?.let {
                    GlideKtxUtils.loadImage(this@HomeTopViewV2, iconUrl, it)
                }
            }
        }
        // Only the background image gets the click handler, and each bind replaces the previous
        // handler with one that holds the current item and config.
        bi?.let { setItemClick(it, homeTop, extra) }
    }

    /**
     * 根据长度刷新可视性, 同时调整首项可点击按钮文案
     */
    fun updateItemView() {
        // setData never passes an empty list here; more than three items falls to the else branch.
        when (topList.size) {
            1 -> {
                backgroundImage1?.setVisible(true)
                backgroundImage2?.setVisible(false)
                backgroundImage3?.setVisible(false)

                mainText1?.setVisible(true)
                mainText2?.setVisible(false)
                mainText3?.setVisible(false)

                subText1?.setVisible(true)
                subText2?.setVisible(false)
                subText3?.setVisible(false)

                iconImage1?.setVisible(true)
                iconImage2?.setVisible(false)
                iconImage3?.setVisible(false)

                svgaImage1?.setVisible(true)
                svgaImage2?.setVisible(false)
                svgaImage3?.setVisible(false)
            }

            2 -> {
                backgroundImage1?.setVisible(true)
                backgroundImage2?.setVisible(true)
                backgroundImage3?.setVisible(false)

                mainText1?.setVisible(true)
                mainText2?.setVisible(true)
                mainText3?.setVisible(false)

                subText1?.setVisible(true)
                subText2?.setVisible(true)
                subText3?.setVisible(false)

                iconImage1?.setVisible(true)
                iconImage2?.setVisible(true)
                iconImage3?.setVisible(false)

                svgaImage1?.setVisible(true)
                svgaImage2?.setVisible(true)
                svgaImage3?.setVisible(false)
            }

            3 -> {
                backgroundImage1?.setVisible(true)
                backgroundImage2?.setVisible(true)
                backgroundImage3?.setVisible(true)

                mainText1?.setVisible(true)
                mainText2?.setVisible(true)
                mainText3?.setVisible(true)

                subText1?.setVisible(true)
                subText2?.setVisible(true)
                subText3?.setVisible(true)

                iconImage1?.setVisible(true)
                iconImage2?.setVisible(true)
                iconImage3?.setVisible(true)

                svgaImage1?.setVisible(true)
                svgaImage2?.setVisible(true)
                svgaImage3?.setVisible(true)
            }

            else -> {
                visibility = GONE
            }
        }
        // Set when any item, in any slot, has key video_match.
        var hasVideoMatch = false
        topList.forEachIndexed { index, homeTop ->
            var extra: HomeItemBean? = null
            // A null or empty extra string leaves the config null, and bindItem then skips all
            // config-driven work.
            homeTop.extra?.takeIf { it.isNotEmpty() }?.also {
                extra = GsonUtils.fromJson(homeTop.extra, HomeItemBean::class.java)
            }
            if (homeTop.key == "video_match") {
                hasVideoMatch = true
            }
            // Binding runs after the visibility pass above, so bindItem's own show or hide calls
            // win for slots it touches.
            bindItem(index, homeTop, extra)
        }
        Log.d(logTag, "updateItemView: $hasVideoMatch")
        // The button is only ever shown here, never hidden, so it stays visible after a later list
        // that has no video_match item.
        if (hasVideoMatch) {
            actionButton?.setVisible(true)
        }
    }

    /**
     * Only adds a verbose log of the measured height after the normal layout.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        LogUtils.v(logTag, "height=$measuredHeight")
    }

    /**
     * super measures the children with the original specs; the height is then overwritten with
     * 133dp, and the width keeps the value super measured.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // 修改高度为 133dp
        setMeasuredDimension(measuredWidth, dpToPx(133f))
    }

    /**
     * Left empty; the slot count comes from the list size, not from span count.
     */
    override fun setSpanCount(spanCount: Int) {
    }

    override fun setData(data: ArrayList<HomeTop>?) {
        // A null or empty list keeps the previous list and leaves the views unchanged; a non-empty
        // list is stored as the same instance, not a copy.
        if (data.isNullOrEmpty()) {
            return
        }
        // 更新配置
        topList = data
        updateItemView()
    }

    /**
     * 处理item点击
     */
    fun setItemClick(itemView: View, homeTop: HomeTop, extra: HomeItemBean?) {
        // The listener gets the item, this view and the parsed config, so its handling can depend
        // on any of them.
        itemView.setThrottleClick(listener = HomeTopItemClick(homeTop, this, extra))
    }

    /**
     * Only calls super; nothing this view started, such as SVGA playback, is stopped here.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }
}
