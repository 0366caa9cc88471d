/*
 * Bottom-sheet base that, on every start, sets the sheet container's height and the peek height to
 * the subclass's value, then opens the sheet fully expanded.
 */
package com.zy.gamlib.base.mvvm.v

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** 底部弹窗基类：弹出时按 getBottomSheetHeight() 的高度整个展开 */
abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    abstract fun getBottomSheetHeight(): Int

    override fun onStart() {
        super.onStart()
        // The sheet container is the parent of the fragment's root view; with no view yet, nothing
        // is resized.
        val sheet = view?.parent as? View ?: return
        sheet.layoutParams.height = getBottomSheetHeight()
        (dialog as BottomSheetDialog).behavior.apply {
            peekHeight = getBottomSheetHeight()
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
