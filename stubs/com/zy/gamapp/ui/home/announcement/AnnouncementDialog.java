// Placeholder (issue 9) for the first-commit AnnouncementDialog that issue 11 brings into the build;
// only the members LiveFragment calls. Delete this file when the first-commit one is in.
package com.zy.gamapp.ui.home.announcement;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.zy.gamlib.base.popmanager.PopTask;
import com.zy.gamlib.bean.AnnouncementResponse;

import java.util.ArrayList;
import java.util.List;

public class AnnouncementDialog implements PopTask {
    private final Context context;
    private final List<AnnouncementResponse.Announcement> list = new ArrayList<>();
    private int priority;
    private String pagePosition;
    private boolean showing;

    public AnnouncementDialog(Context context) {
        this.context = context;
    }

    public void setList(List<AnnouncementResponse.Announcement> list) {
        this.list.clear();
        this.list.addAll(list);
    }

    public void bindLifecycle(LifecycleOwner owner) {
    }

    public void setPagePosition(String pagePosition) {
        this.pagePosition = pagePosition;
    }

    @Override
    public String popName() {
        return "announcement" + pagePosition;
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
        showing = true;
    }

    @Override
    public boolean isPopShowing() {
        return showing;
    }

    @Override
    public void dismissSafely() {
        showing = false;
    }

    @Override
    public Context hostContext() {
        return context;
    }
}
