/*
 * Shows a popup listing newly earned badges: the badge names are joined into one line and put into
 * a DeleteDialog shown through XPopup, whose callback opens the logged-in user's medal wall. Null
 * or empty input shows nothing.
 */
package com.zy.gamapp.ui.mine.medalwall;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.lxj.xpopup.XPopup;
import com.zy.gamapp.dialogs.DeleteDialog;
import com.zy.gamapp.model.responseBean.MedalWallGallery;

import java.util.List;

/** 勋章详情：新勋章弹窗 */
public class MedalWallDetailViewModel extends ViewModel {
    public void showBadgeDialog(Context context, List<MedalWallGallery.Badge> badges) {
        if (badges == null || badges.isEmpty()) return;
        StringBuilder names = new StringBuilder();
        for (MedalWallGallery.Badge b : badges) {
            // The separator goes before every name except the first, so badges A, B and C give
            // A、B、C with no trailing mark.
            if (names.length() > 0) names.append("、");
            names.append(b.getName());
        }
        DeleteDialog dialog = new DeleteDialog(context);
        dialog.setTitle("获得新勋章");
        dialog.setContent(names.toString());
        dialog.setSureTxt("去看看");
        dialog.setCallBack(() -> MedalWallActivity.launcher.start(context, com.tencent.liteav.login.UserInfo.getInstance().getUserId()));
        new XPopup.Builder(context).asCustom(dialog).show();
    }
}
