/*
 * Shows a centered popup that presents announcements as an auto-looping banner, and reports each
 * announcement the first time it is displayed. Callers must supply the list, page position and
 * lifecycle owner before showing it, because onCreate builds the adapter from the list and both
 * reports read the position or the owner. Every page shown triggers two reports. One is a server
 * request per notice ID, recorded only after success, so a failed request is sent again the next
 * time that page is shown. The other is an analytics event, recorded before sending. Dismissal
 * clears both records and drops the list, adapter and owner.
 */
package com.zy.gamapp.ui.home.announcement;

import android.content.Context;
import android.graphics.Color;
import android.util.ArrayMap;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.lxj.xpopup.XPopup;
import com.obdanix.wkhy.R;
import com.tencent.liteav.login.UserInfo;
import com.zy.banner.Banner;
import com.zy.banner.indicator.CircleIndicator;
import com.zy.gamapp.network.ApiClient;
import com.zy.gamapp.network.ResponseCallback;
import com.zy.gamapp.network.model.responseBean.BaseResponse;
import com.zy.gamapp.utils.AppLogger;
import com.zy.gamapp.utils.PointReporter;
import com.zy.gamlib.base.popmanager.BaseCenterPopDialog;
import com.zy.gamlib.bean.AnnouncementResponse;

import announcement.AnnouncementBannerAdapter;
import listener.OnPageChangeListener;
import transformer.BannerPageTransformer;

import java.util.ArrayList;
import java.util.List;

public class AnnouncementDialog extends BaseCenterPopDialog {
    /**
     * Read by onCreate and by the page listener, and set to null on dismiss.
     */
    public List<AnnouncementResponse.Announcement> announcements;
    public String pagePosition;
    public ImageView closeButton;
    public LifecycleOwner lifecycleOwner;
    public Banner banner;
    public AnnouncementBannerAdapter adapter;
    // 记录已上报的公告ID集合，防重复
    public List<Integer> reportedNoticeIds = new ArrayList<>();
    // 记录已上报的活动弹窗ID集合，防重复
    public List<Integer> shownActivityIds = new ArrayList<>();

    public AnnouncementDialog(Context context) {
        super(context);
    }

    @Override
    public int getMaxWidth() {
        // Limits width to 80% of the screen, for example 864 px on a 1080 px wide screen.
        return (int) (ScreenUtils.getScreenWidth() * 0.8);
    }

    @Override
    public void attachLifecycleOwner(LifecycleOwner owner) {
        lifecycleOwner = owner;
        // Keeps its own reference because the notice report request is tied to this owner.
        super.attachLifecycleOwner(owner);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_announcement;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The adapter is built from announcements as it stands when the popup is created.
        adapter = new AnnouncementBannerAdapter(getContext(), announcements);
        banner = findViewById(R.id.banner);
        closeButton = findViewById(R.id.iv_close);
        banner.setAdapter(adapter, false);
        banner.setAutoLoop(true);
        banner.setIndicator(new CircleIndicator(getContext()));
        banner.setPageTransformer(new BannerPageTransformer());
        banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The selected position indexes announcements directly, so the list must match the
                // adapter's pages.
                int noticeId = announcements.get(position).getId();
                reportNoticePopup(noticeId);
                reportPopupShow(announcements.get(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
        });
        // Reports the first page directly at creation instead of waiting for a page change. An
        // empty list sends nothing.
        if (!announcements.isEmpty()) {
            reportNoticePopup(announcements.get(0).getId());
            //上报弹窗展示
            reportPopupShow(announcements.get(0));
        }

        closeButton.setOnClickListener(view -> {
            //关闭
            dismiss();
        });


    }


    // 上报公告弹窗单条日志
    public final void reportNoticePopup(int noticeId) {
        // Skips only IDs whose request already succeeded. If a request is still pending or has
        // failed, showing that page again sends another one.
        if (!reportedNoticeIds.contains(noticeId)) {
        } else {
            return;
        }

        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("userId", UserInfo.getInstance().getUserId());
        params.put("noticeId", noticeId);
        params.put("popupPosition", pagePosition);
        // 调用接口
        ApiClient.request(lifecycleOwner, 87, "systemNoticePopupDetail", params, new ResponseCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                AppLogger.log(AnnouncementDialog.class.getSimpleName() + "/公告上报/onSuccess/" + GsonUtils.toJson(data));
                // The ID is recorded only on success.
                reportedNoticeIds.add(noticeId);
            }

            @Override
            public void onFailure(int code, String message) {
                AppLogger.log(AnnouncementDialog.class.getSimpleName() + "/公告上报/onFailure/" + message);
            }
        });
    }

    // 上报活动弹窗展示
    public final void reportPopupShow(AnnouncementResponse.Announcement announcement) {
        if (shownActivityIds.contains(announcement.getId())) {
            return;
        }
        // Recorded before sending, so each ID produces at most one event per showing, whatever
        // happens to the report.
        shownActivityIds.add(announcement.getId());
        // 上报 tab_popup_show 弹窗展示事件
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("activityId", announcement.getId());
        map.put("activityName", announcement.getTitle());
        map.put("source", PointReporter.INSTANCE.getSource());
        PointReporter.INSTANCE.report("tab_popup_show", map);
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        // After dismissal, a new owner and a new list must be supplied before the popup can create
        // and report again.
        lifecycleOwner = null;
        adapter = null;
        // 清理已上报记录
        if (reportedNoticeIds != null) {
            reportedNoticeIds.clear();
        }
        if (shownActivityIds != null) {
            shownActivityIds.clear();
        }
        announcements = null;

    }

    @Override
    public void onPopupShow() {
        super.onPopupShow();
    }

    @Override
    public int getPriority() {
        return super.getPriority();
    }

    @Override
    public void setPriority(int priority) {
        super.setPriority(priority);
    }

    public void setPagePosition(String pagePosition) {
        this.pagePosition = pagePosition;
    }

    @Override
    public String popName() {
        // Includes the page position, for example "home" gives "AnnouncementDialog_home", and an
        // unset position gives "AnnouncementDialog_null".
        return "AnnouncementDialog_" + pagePosition;
    }

    public void setList(List<AnnouncementResponse.Announcement> list) {
        announcements = list;
    }

    @Override
    public void showDialog() {
        // Wraps this dialog in an XPopup with a black navigation bar and displays it.
        new XPopup.Builder(getContext())
                .navigationBarColor(Color.BLACK)
                .asCustom(this)
                .show();
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
