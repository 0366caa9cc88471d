/*
 * Tracks one quick-match dialog reference and the trigger that opened it, in a single shared
 * instance. startMatch records the trigger, creates a new VideoMatchDialog and shows it through
 * XPopup. getTrigger reports the last recorded trigger. release dismisses the dialog if it is
 * showing and clears both fields.
 */
package com.zy.gamapp.helper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.lxj.xpopup.XPopup;
import com.zy.gamapp.dialogs.VideoMatchDialog;
import com.zy.gamapp.model.responseBean.PushCallResponse;

/** 视频速配推送：服务端推来可速配的用户时弹出速配中弹窗，同一时间只有一个 */
public class VideoMatchPushManager {
    /** 触发速配的位置 */
    public enum Trigger {
        HOME_RECOMMEND_PAGE_2
    }

    private static final VideoMatchPushManager INSTANCE = new VideoMatchPushManager();
    private VideoMatchDialog dialog;
    private Trigger trigger;

    public static VideoMatchPushManager getInstance() {
        return INSTANCE;
    }

    /** 有推送用户时开始速配；once 为 true 时已在速配则不再开始 */
    public void startMatch(LifecycleOwner owner, FragmentActivity activity, PushCallResponse bean, Trigger trigger, boolean once) {
        // Returns before touching trigger or dialog, so an empty push leaves the earlier state as
        // it was.
        if (bean == null || bean.getUserBaseList() == null || bean.getUserBaseList().isEmpty()) return;
        // With once false, the showing check is skipped: a new dialog is created and the field
        // points to it, and the earlier one is left as it is.
        if (once && dialog != null && dialog.isShow()) return;
        this.trigger = trigger;
        dialog = new VideoMatchDialog(activity);
        new XPopup.Builder(activity).asCustom(dialog).show();
    }

    public Trigger getTrigger() {
        return trigger;
    }

    /**
     * After release, getTrigger returns null until the next startMatch.
     */
    public void release() {
        if (dialog != null && dialog.isShow()) dialog.dismiss();
        dialog = null;
        trigger = null;
    }
}
