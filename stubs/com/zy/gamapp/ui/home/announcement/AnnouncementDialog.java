// Placeholder until issue 11 brings the first-commit AnnouncementDialog into the build (it needs
// the banner library of issue 6): the members NewMineFragment calls, queued through PopManager.
// Delete this file at merge.
package com.zy.gamapp.ui.home.announcement;

import android.content.Context;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.obdanix.wkhy.R;
import com.zy.gamlib.base.popmanager.PopTask;
import com.zy.gamlib.bean.AnnouncementResponse;

import java.util.List;

public class AnnouncementDialog extends CenterPopupView implements PopTask {
    private List<AnnouncementResponse.Announcement> list;
    private String pagePosition;
    private int priority;

    public AnnouncementDialog(Context context) {
        super(context);
    }

    public void setList(List<AnnouncementResponse.Announcement> list) {
        this.list = list;
    }

    public void attachTo(LifecycleOwner owner) {
    }

    public void setPagePosition(String pagePosition) {
        this.pagePosition = pagePosition;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_mine_confirm;
    }

    @Override
    protected void onCreate() {
        ((TextView) findViewById(R.id.mine_dialog_title)).setText(list.get(0).getTitle());
        TextView sure = findViewById(R.id.mine_dialog_sure);
        sure.setText("知道了");
        sure.setOnClickListener(v -> dismiss());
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
        dismiss();
    }
}
