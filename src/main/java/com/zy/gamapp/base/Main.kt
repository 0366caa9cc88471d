package com.zy.gamapp.base

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.drake.net.scope.AndroidScope
import com.drake.statelayout.StateLayout
import com.google.android.material.imageview.ShapeableImageView
import com.zy.gamapp.R
import com.zy.gamapp.family.Family
import com.zy.gamapp.model.responseBean.DressUp
import com.zy.gamapp.ui.chat.chat.ChatActivity
import com.zy.gamapp.ui.login.NewLoginActivity
import com.zy.gamapp.utils.GlideKtxUtils
import com.zy.gamapp.utils.ImageLoader
import com.zy.gamlib.base.ktx.ActivityExt
import config.AppConfig
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * The block runs only when value is null, so a costly default is built only on demand.
 */
fun orElseGet(value: Any?, block: () -> Any): Any {
    return value ?: block()
}

// 替换 URL 中的文件名
fun replaceUrlFileName(url: String, newFileName: String): String {
    val index = url.lastIndexOf('/')
    return if (index != -1) {
        var res = url.substring(0, index + 1)
        res += newFileName
        res
    } else {
        newFileName
    }
}

// 扩展方法：替换文件名
fun String.toBasePngUrl(): String = replaceUrlFileName(this, "base.png")

fun String.toMsgMirPngUrl(): String = replaceUrlFileName(this, "msg_mir.png")

fun String.toMsgPngUrl(): String = replaceUrlFileName(this, "msg.png")

fun ShapeableImageView.loadShapeImage(url: String) {
    ImageLoader.load(this, this, url)
}

fun Int.px2dpInt(): Int = ConvertUtils.px2dp(this)

fun Int.pxToSpInt(): Int = ConvertUtils.px2sp(this)

fun Any.toJsonString(): String {
    return GsonUtils.toJson(this)
}

inline fun <reified T> String.jsonToObject(): T {
    return GsonUtils.fromJson(this, T::class.java)
}

/**
 * 解析空的 JSON（即 "{}"），返回一个默认构造的对象，接收者内容不参与解析
 */
inline fun <reified T> String?.parseEmptyJson(): T {
    return GsonUtils.fromJson("{}", T::class.java)
}


fun Int.dp2px(): Int {
    return ConvertUtils.dp2px(this.toFloat())
}

fun Int.px2sp(): Int {
    return ConvertUtils.px2sp(this)
}

/**
 * Emits time+1 values counting down to zero, each after waiting delay ms; with the defaults, next
 * receives 5,4,3,2,1,0 about one second apart, so the first tick arrives after a full delay rather
 * than at once.
 */
fun LifecycleOwner.countDown(
    time: Int = 5,
    start: CoroutineScope.() -> Unit,
    end: () -> Unit,
    next: (Int) -> Unit,
    delay: Long = 1000
) {
    // The flow runs in lifecycleScope, so it is cancelled with the owner and next stops being
    // called after destruction.
    lifecycleScope.launch {
        flow {
            for (i in time downTo 0) {
                delay(delay)
                emit(i)
            }
        }.onStart { start() }
            .onCompletion { end() }
            .catch { }
            .collect { next(it) }
    }
}

/**
 * Waits 50 ms before showing the error and skips it if the layout has left the window by then.
 */
inline fun StateLayout.showErrorDelayed(error: Any? = null) {
    postDelayed({
        if (isAttachedToWindow) showError(error)
    }, 50)
}


/**
 * When logged in, the login screen is started first and then every other tracked activity is
 * finished; when not logged in, only this activity is handed to ActivityExt.close.
 */
inline fun Activity.exitApp() {
    if (AppConfig.isLogin) {
        NewLoginActivity.start(this)
        val activityList = ActivityUtils.getActivityList()
        activityList.forEach { activity ->
            if (activity !is NewLoginActivity) {
                activity.finish()
            }
        }
    } else {
        ActivityExt.close(this)
    }
}

inline fun Family.openFamilyChat() {
    // 跳转至聊天界面
    ChatActivity.start(
        ActivityUtils.getTopActivity(),
        2,
        this.groupId,
        this.familyName,
        this.coverImage
    )
}

inline fun Family.openFamilyGroupChat() {
    // 跳转至聊天界面
    ChatActivity.start(
        ActivityUtils.getTopActivity(),
        2,
        this.groupId,
        this.familyName,
        this.coverImage
    )
}

/**
 * If the first child is not a RecyclerView the safe cast yields null and nothing changes.
 */
fun ViewPager2.disableNestedScroll() {
    // 正确获取内部 RecyclerView（ViewPager2 第一个子 View 上）
    val recyclerView = getChildAt(0) as? RecyclerView
    recyclerView?.apply {
        isNestedScrollingEnabled = false
        overScrollMode = View.OVER_SCROLL_NEVER
    }
}

// 数量达到一万时以“w”为单位显示
fun Int.toWanString(): String {
    // The threshold is inclusive, so 9999 stays "9999" and 10000 becomes "1.0w".
    return if (this >= 10000) {
        val text = String.format(Locale.US, "%.2f", this / 10000.0f)
        // Rounds to two decimals, then the float round-trip drops trailing zeros: 12000 gives
        // "1.20" then "1.2w", 123456 gives "12.35" then "12.35w". The format uses a point as
        // the decimal separator whatever the default locale, so toFloat can read it.
        text.toFloat().toString() + "w"
    } else {
        this.toString()
    }
}

/**
 * 格式化时间：与当前同一年时省略年份
 */
fun Long.formatTime(): String {
    // Only the calendar year is compared, so a timestamp from late last year still shows its year
    // while one from earlier this year drops it.
    val calendarNow = Calendar.getInstance()
    val calendarTarget = Calendar.getInstance().apply { timeInMillis = this@formatTime }

    val sameYear = calendarNow.get(Calendar.YEAR) == calendarTarget.get(Calendar.YEAR)
    val pattern = if (sameYear) "MM-dd HH:mm" else "yyyy-MM-dd HH:mm"

    val formatter = SimpleDateFormat(pattern)
    return formatter.format(Date(this))
}

inline fun androidx.lifecycle.ProcessLifecycleOwner.launchAndroidScope(
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    noinline block: suspend CoroutineScope.() -> Unit
): AndroidScope {

    // The scope is built with a null owner and the given event and dispatcher; the receiver is not
    // passed in, and the scope returned by launch is handed back to the caller.
    val ktxScope = AndroidScope(
        null,
        lifeEvent,
        dispatcher
    )
    return ktxScope.launch(block)
}

fun View.bindClickListeners(ids: IntArray?, block: (View) -> Unit) {
    // A null or empty array is a no-op, and ids with no matching view are skipped silently; block
    // receives the view that was clicked.
    if (ids.isNullOrEmpty()) return
    ids.forEach { id ->
        this.findViewById<View?>(id)?.setOnClickListener {
            block(it)
        }
    }
}

fun Family.setFamilyAvatar(imageView: ShapeableImageView) {
    var familyLevel = 1

    var topDecorationResource: DressUp?
    // 优先使用家族装扮资源
    topDecorationResource = getDecorateResource(2)
    // A decoration with a non-empty url wins and returns early, leaving visibility as it was; only
    // the bundled fallback below sets the view visible.
    if (null != topDecorationResource && !topDecorationResource.url.isNullOrEmpty()) {
        GlideKtxUtils.loadUrl(imageView, topDecorationResource.url, imageView)
        return
    }

    // The level comes from level.level when present, else from familyLevel if positive, else 1;
    // for example level null and familyLevel 0 gives 1, so the level0 image. A value of 0 or below
    // from level.level is not remapped and falls to the else branch.
    familyLevel = this.level?.level ?: if (this.familyLevel > 0) this.familyLevel else 1
    imageView.visibility = View.VISIBLE
    when (familyLevel) {
        in 1..5 -> imageView.setImageResource(R.mipmap.zentetec_family_avatar_level0)
        in 6..10 -> imageView.setImageResource(R.mipmap.zentetec_family_avatar_level1)
        in 11..15 -> imageView.setImageResource(R.mipmap.zentetec_family_avatar_level2)
        else -> imageView.setImageResource(R.mipmap.zentetec_family_avatar_level3)
    }
}

fun Family.bindFamilyTopDecor(imageView: ImageView) {
    // 获取家族装扮资源
    val decorations = this.familyDecorateResources
    // The lookup runs only when the family has decorations; any missing decoration or empty url
    // hides the view.
    if (!decorations.isNullOrEmpty()) {
        val resource = getDecorateResource(4)
        if (resource != null && !resource.url.isNullOrEmpty()) {
            GlideKtxUtils.loadUrl(imageView, resource.url, imageView)
            imageView.visibility = View.VISIBLE
            return
        }
    }

    imageView.visibility = View.GONE
}

/**
 * Same flow as the top decoration but with key 1, hiding the view when nothing is found.
 */
fun Family.bindFamilyBottomDecor(imageView: ImageView) {
    // 获取家族装扮资源
    val decorations = this.familyDecorateResources
    if (!decorations.isNullOrEmpty()) {
        val resource = getDecorateResource(1)
        if (resource != null && !resource.url.isNullOrEmpty()) {
            GlideKtxUtils.loadUrl(imageView, resource.url, imageView)
            imageView.visibility = View.VISIBLE
            return
        }
    }

    imageView.visibility = View.GONE
}

fun Family.bindFamilyLevelModal(container: View) {
    // Uses the same level fallback as setFamilyAvatar, so level 12 picks the level2 drawables and
    // shows "LV.12".
    val familyLevel = this.level?.level ?: if (this.familyLevel > 0) this.familyLevel else 1

    // If any of the three views is missing the method returns before changing anything, so a
    // partial layout is never half-styled.
    val lvContainer = container.findViewById<FrameLayout?>(R.id.famileLevelContainer) ?: return
    val iv = container.findViewById<AppCompatImageView?>(R.id.modalIv) ?: return
    val tv = container.findViewById<AppCompatTextView?>(R.id.levelText) ?: return
    tv.text = "LV.$familyLevel"
    when (familyLevel) {
        in 1..5 -> {
            lvContainer.setBackgroundResource(R.drawable.zentetec_shape_family_modal_level0)
            iv.setImageResource(R.drawable.zentetec_family_modal_level0)
        }

        in 6..10 -> {
            lvContainer.setBackgroundResource(R.drawable.zentetec_shape_family_modal_level1)
            iv.setImageResource(R.drawable.zentetec_family_modal_level1)
        }

        in 11..15 -> {
            lvContainer.setBackgroundResource(R.drawable.zentetec_shape_family_modal_level2)
            iv.setImageResource(R.drawable.zentetec_family_modal_level2)
        }

        else -> {
            lvContainer.setBackgroundResource(R.drawable.zentetec_shape_family_modal_level3)
            iv.setImageResource(R.drawable.zentetec_family_modal_level3)
        }
    }
}


/**
 * Differs from bindFamilyLevelModal only in the label, so level 7 shows "7级家族" with the level1
 * drawables.
 */
fun Family.bindFamilyLevelModalCn(container: View) {
    val familyLevel = this.level?.level ?: if (this.familyLevel > 0) this.familyLevel else 1

    val lvContainer = container.findViewById<FrameLayout?>(R.id.famileLevelContainer) ?: return
    val iv = container.findViewById<AppCompatImageView?>(R.id.modalIv) ?: return
    val tv = container.findViewById<AppCompatTextView?>(R.id.levelText) ?: return
    tv.text = "$familyLevel" + "级家族"
    when (familyLevel) {
        in 1..5 -> {
            lvContainer.setBackgroundResource(R.drawable.zentetec_shape_family_modal_level0)
            iv.setImageResource(R.drawable.zentetec_family_modal_level0)
        }

        in 6..10 -> {
            lvContainer.setBackgroundResource(R.drawable.zentetec_shape_family_modal_level1)
            iv.setImageResource(R.drawable.zentetec_family_modal_level1)
        }

        in 11..15 -> {
            lvContainer.setBackgroundResource(R.drawable.zentetec_shape_family_modal_level2)
            iv.setImageResource(R.drawable.zentetec_family_modal_level2)
        }

        else -> {
            lvContainer.setBackgroundResource(R.drawable.zentetec_shape_family_modal_level3)
            iv.setImageResource(R.drawable.zentetec_family_modal_level3)
        }
    }


}

inline fun ViewPager2.setupViewPager(
    fm: FragmentManager, lifecycle: Lifecycle, fragments: List<Fragment>
): ViewPager2 {
    // Keeping every page offscreen stops pages from being recreated on swipe; the list must not be
    // empty, because ViewPager2 rejects a limit of 0.
    offscreenPageLimit = fragments.size
    adapter = object : FragmentStateAdapter(fm, lifecycle) {
        override fun createFragment(position: Int): Fragment {
            // The adapter hands back the same fragment instances from the list rather than
            // creating new ones, so each instance is expected to be added only once.
            return fragments[position]
        }

        override fun getItemCount(): Int {
            return fragments.size
        }

    }
    return this
}

inline fun StateLayout.defaultErrorOrEmptyPage(
    crossinline block: () -> Unit
) {
    // The message view shows error.toString(), so a null error reads "null"; block is registered
    // as the layout's click handler, so tapping the page repeats the load.
    onError { error ->
        findViewById<TextView>(R.id.msg).text = error.toString()
        setClickListener {
            block()
        }
    }

    // Empty uses the same message view and the same click handler, so a retry behaves identically
    // from either state.
    onEmpty { message ->
        findViewById<TextView>(R.id.msg).text = message.toString()
        setClickListener {
            block()
        }
    }
}
