/*
 * Handles the reply to a medal-wall reward claim: on success it hides the claim button, shows a
 * toast with the star dust amount and reloads the gallery in its current state; otherwise it shows
 * a failure toast.
 */
package com.zy.gamapp.ui.mine.medalwall

import android.view.View
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import com.zy.gamapp.base.ResponseCallback
import com.zy.gamapp.model.responseBean.MedalWallUiState
import com.zy.gamapp.network.model.GamResponse

class ClaimRewardCallback(private val activity: MedalWallGalleryActivity) : ResponseCallback<MedalWallUiState>(activity) {
    override fun onSuccessful(response: GamResponse<MedalWallUiState>) {
        if (response.isSuccessful) {
            activity.binding.layoutClaimButton.visibility = View.GONE
            // If data is null, the toast shows +0 instead of failing.
            ToastUtil.toastShortMessage("领取成功: +${response.data?.totalStarDust ?: 0}星尘")
            activity.refresh(activity.currentState)
        } else {
            ToastUtil.toastShortMessage("领取失败")
        }
    }
}
