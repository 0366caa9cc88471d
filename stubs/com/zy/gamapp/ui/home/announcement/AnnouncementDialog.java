// PLACEHOLDER (not a stand-in of outside code): the app's own AnnouncementDialog is a first-commit
// file that issue 11 brings into the build; until then the moments tab compiles against this
// smallest version. Delete this file when src/main/java/.../AnnouncementDialog.java is in the build.
package com.zy.gamapp.ui.home.announcement;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.obdanix.wkhy.R;
import com.zy.gamlib.base.popmanager.PopManager;
import com.zy.gamlib.base.popmanager.PopTask;
import com.zy.gamlib.bean.AnnouncementResponse;

import java.util.ArrayList;
import java.util.List;

public class AnnouncementDialog extends CenterPopupView implements PopTask {
    private List<AnnouncementResponse.Announcement> list = new ArrayList<>();
    private Fragment host;
    private String pagePosition = "";
    private int priority;

    public AnnouncementDialog(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_base_xpopup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.tv_title)).setText(list.isEmpty() ? "" : list.get(0).getTitle());
        findViewById(R.id.tv_cancel).setVisibility(View.GONE);
        findViewById(R.id.tv_confirm).setOnClickListener(v -> dismiss());
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        PopManager.Companion.getInstance().removePop(popName());
    }

    public void setList(List<AnnouncementResponse.Announcement> list) {
        this.list = list;
    }

    public void setHost(Fragment host) {
        this.host = host;
    }

    public void setPagePosition(String pagePosition) {
        this.pagePosition = pagePosition;
    }

    @Override
    public String popName() {
        return "AnnouncementDialog" + pagePosition;
    }

    @Override
    public int getPriority() {
        return priority;
    }

    @Override
    public void setPriority(int priority) {
        this.priority = priority;
    }

    @Override
    public void showDialog() {
        new XPopup.Builder(getContext()).asCustom(this).show();
    }

    @Override
    public boolean isPopShowing() {
        return isShow();
    }

    @Override
    public void dismissSafely() {
        if (isShow()) dismiss();
    }

    @Override
    public Context hostContext() {
        return host == null ? getContext() : host.getActivity();
    }

    public void attachTo(androidx.lifecycle.LifecycleOwner owner) {
    }

    public void bindLifecycle(androidx.lifecycle.LifecycleOwner owner) {
    }
}
