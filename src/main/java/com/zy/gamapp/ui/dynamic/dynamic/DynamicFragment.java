/*
 * Hosts the moments page: a ViewPager of FindChildFragment tabs with a tab strip, a publish
 * button, notification and recruitment shortcuts, and queued popups. onViewCreated binds the
 * views, queues the teen-mode dialog and requests topics. However the request ends, onTopicLoaded
 * builds the child fragments first and only then wires the pager, so setupFragments must run
 * before initView. The fragment list and the four child references are shared by setupFragments,
 * initView and updateTabStyles. A sticky announcement event can also queue a dialog on the same
 * popup manager.
 */
package com.zy.gamapp.ui.dynamic.dynamic;

import app.adapter.FragmentTabAdapter;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.obdanix.wkhy.R;
import com.tencent.liteav.login.UserInfo;
import com.zy.gamapp.dialogs.DynamicGuideDialog;
import com.zy.gamapp.dialogs.TeenModeDialog;
import com.zy.gamapp.model.responseBean.TopicResponse;
import com.zy.gamapp.network.ApiClient;
import com.zy.gamapp.network.ResponseCallback;
import com.zy.gamapp.ui.chat.chat.ChatSquareActivity;
import com.zy.gamapp.ui.home.announcement.AnnouncementDialog;
import com.zy.gamapp.ui.photo.NewDynamicPublishActivity;
import com.zy.gamapp.utils.PointReporter;
import com.zy.gamapp.widgets.CustomTabLayout2;
import com.zy.gamlib.base.BaseFragment;
import com.zy.gamlib.base.popmanager.PopManager;
import com.zy.gamlib.base.utils.AppUtils2;
import com.zy.gamlib.base.utils.PermissionUtils;
import com.zy.gamlib.bean.AnnouncementResponse;
import com.zy.gamlib.widgets.RadiusTextView;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.AutoSize;
import me.jessyan.autosize.internal.CustomAdapt;

import org.greenrobot.eventbus.ThreadMode;

public class DynamicFragment extends BaseFragment implements CustomAdapt {


    public CustomTabLayout2 tabLayout;
    public ViewPager viewPager;
    public ImageView notifyIcon;
    public View topView;
    public RadiusTextView pushButton;
    public ImageView familyRecruitIcon;
    public View redDot;

    /**
     * Filled by setupFragments and handed to the pager adapter in initView. It is cleared first,
     * so a repeated load does not grow the list.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public FindChildFragment recommendFragment;   // 推荐Fragment
    public FindChildFragment hotFragment;         // 热门Fragment
    public FindChildFragment followFragment;      // 关注Fragment
    public FindChildFragment nearbyFragment;      // 附近Fragment
    /**
     * The tab styling loop and the offscreen limit are sized from these three titles.
     * setupFragments always adds three pages, one for each title.
     */
    public String[] titles = {"发现", "推荐", "关注"};
    /**
     * Keys are tab indexes, and later puts overwrite earlier ones. After setupFragments, key 1
     * always holds the hot title.
     */
    public Map<Integer, String> tabTitles = new HashMap<>();

    /**
     * Relies on __bindViews having run; before onViewCreated, redDot is still null.
     */
    public void setRedDotVisible(boolean visible) {
        redDot.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dynamic;
    }

    @Override
    public void bindPresenter() {
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    /**
     * Together with isBaseOnWidth, this scales layouts against a 375dp-wide design.
     */
    @Override
    public float getSizeInDp() {
        return 375;
    }

    @Override
    public boolean openEventBus() {
        return true;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        PointReporter.INSTANCE.reportPageView("momentpage");
        if (getActivity() != null) {
            // Applies the same 375dp width-based density before inflation, so the layout is built
            // with the adapted density.
            AutoSize.autoConvertDensity(getActivity(), 375, true);

        }

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views must be bound first, because initView and updateTabStyles read these fields.
        __bindViews(view);
        ImmersionBar.setStatusBarView(this, topView);
        showTeenModeDialog();
        // The pager is not built here. It is built when the topic request returns, whether it
        // succeeds or fails.
        loadTopics(this);
        familyRecruitIcon.setOnClickListener(this::onFamilyRecruitClick);

    }

    /**
     * The subscription is sticky, so an announcement posted before this fragment registered is
     * still delivered. It runs on the main thread, where the dialog is created.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onAnnouncementStickyEvent(AnnouncementResponse event) {
        List<AnnouncementResponse.Announcement> list = event.getSystemNotices();
        List<AnnouncementResponse.Announcement> filterList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            AnnouncementResponse.Announcement notice = list.get(i);
            String position = notice.getPopupPositions();
            // Leading and trailing commas are stripped before splitting. ",1,2," becomes "1,2",
            // splits into ["1","2"], and the notice is kept because "2" is present. A value of ","
            // becomes empty and is skipped.
            if (position.startsWith(",")) {
                position = position.substring(1, position.length());
            }
            if (position.endsWith(",")) {
                position = position.substring(0, position.length() - 1);
            }

            if (!TextUtils.isEmpty(position)) {
                List<String> positionList = Arrays.asList(position.split(","));
                if (positionList != null && positionList.contains("2")) {
                    filterList.add(notice);
                }

            }
        }
        // Only the matching notices are grouped into a single dialog. It is queued under the same
        // keys as the teen-mode dialog, with priority 1000 against that dialog's 50. The event is
        // marked shown for "2" only when a dialog was actually queued.
        if (!filterList.isEmpty()) {
            AnnouncementDialog annoucementDialog = new AnnouncementDialog(requireContext());
            annoucementDialog.setList(filterList);
            annoucementDialog.setHost(this);
            annoucementDialog.setPagePosition("2");
            annoucementDialog.setPriority(1000);
            PopManager.Companion.getInstance().addPop("HomeActivity", "2", annoucementDialog);
            AppUtils2.markAnnouncementShown(event, "2");

        }
    }

    // 接口返回处理
    public final void onTopicLoaded(TopicResponse response) {
        // setupFragments picks tabs from the location permission alone, so a null response from a
        // failed request still produces a working pager.
        setupFragments(response);
        initView();
    }

    // API请求
    public void loadTopics(LifecycleOwner lifecycleOwner) {
        ArrayMap<String, String> params = new ArrayMap<>();
        // The request carries the current user's id.
        params.put("userId", UserInfo.getInstance().getUserId());
        ApiClient.request(lifecycleOwner, 89, "userInfo", params, TopicResponse.class, new ResponseCallback<TopicResponse>() {
            @Override
            public void onSuccess(TopicResponse data) {
                onTopicLoaded(data.getResponseBean());
            }

            @Override
            public void onFailure(int code, String msg) {
                // Both failure callbacks fall back to null, so the page is still built.
                onTopicLoaded(null);
            }

            @Override
            public void onServerFailure(int code, String msg) {
                onTopicLoaded(null);
            }
        });
    }

    public final void setupFragments(TopicResponse response) {
        fragments.clear();

        // With location permission the first page is FindChildFragment.newInstance(7); otherwise
        // it is newInstance(1). Only the chosen one of nearbyFragment and recommendFragment is
        // assigned, and the other keeps its previous value.
        boolean granted = PermissionUtils.hasPermissions(getActivity(), PermissionUtils.LOCATION_PERMISSIONS);

        if (granted) {  // 有权限时显示附近
            nearbyFragment = FindChildFragment.newInstance(7);
            fragments.add(nearbyFragment);
            tabTitles.put(0, "附近tab");
        } else {        // 否则显示推荐
            recommendFragment = FindChildFragment.newInstance(1);
            fragments.add(recommendFragment);
            tabTitles.put(1, "推荐tab");
        }


        // 添加热门和关注
        hotFragment = FindChildFragment.newInstance(2);
        // Hot and follow always fill pages 1 and 2, giving three pages in total.
        followFragment = FindChildFragment.newInstance(3);
        fragments.add(hotFragment);
        fragments.add(followFragment);
        tabTitles.put(1, "热门tab");
        tabTitles.put(2, "关注tab");
    }

    public final void initView() {
        notifyIcon.setOnClickListener(this::onNotifyClick);
        pushButton.setOnClickListener(this::onPublishClick);
        // With titles.length - 1 = 2 as the offscreen limit, all three pages stay alive once they
        // are created.
        viewPager.setAdapter(new FragmentTabAdapter(getChildFragmentManager(), fragments));
        viewPager.setOffscreenPageLimit(titles.length - 1);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (fragments.get(position) instanceof ComplianceFragment) {
                    pushButton.setVisibility(View.GONE);
                } else {
                    pushButton.setVisibility(View.VISIBLE);
                }
                updateTabStyles(position);
                // This later assignment decides the final visibility. The publish button is hidden
                // only when position is 3 and shown for pages 0 to 2.
                pushButton.setVisibility(position == 3 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        tabLayout.setViewPager(viewPager, titles);
        // Page 0 is also styled explicitly, because setCurrentItem on the item the pager already
        // shows does not fire onPageSelected.
        viewPager.setCurrentItem(0);
        updateTabStyles(0);

    }

    public final void __bindViews(View view) {
        tabLayout = view.findViewById(R.id.tabLayout);
        viewPager = view.findViewById(R.id.dynamic_vp);
        notifyIcon = view.findViewById(R.id.ivDynamicNotify);
        topView = view.findViewById(R.id.topView);
        pushButton = view.findViewById(R.id.pushDynamic);
        redDot = view.findViewById(R.id.ivRedDos);
        familyRecruitIcon = view.findViewById(R.id.ivFamilyRecruit);
    }

    public final void updateTabStyles(int position) {
        // 通知各Fragment当前页面位置
        if (recommendFragment != null) {
            // Each child that was created gets the selected index. The null checks cover whichever
            // of recommend or nearby was not created.
            recommendFragment.setCurrentPos(position);
        }
        if (hotFragment != null) {
            hotFragment.setCurrentPos(position);
        }
        if (followFragment != null) {
            followFragment.setCurrentPos(position);
        }
        if (nearbyFragment != null) {
            nearbyFragment.setCurrentPos(position);
        }


        // 更新选中状态
        for (int i = 0; i < titles.length; i++) {
            final TextView textView = tabLayout.getTitleView(i);
            if (position == i) {
                textView.setTextSize(20);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                textView.setTextSize(15);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
    }

    private void onNotifyClick(View view) {
        DynamicNotifyCenterActivity.start(getContext());
    }

    private void onPublishClick(View view) {
        PointReporter.INSTANCE.reportEvent("moment_post_click");
        // The flag is unset on the first tap, so the guide is shown and the flag is stored. Later
        // taps open the publish page directly.
        if (!SPUtils.getInstance().getBoolean("sp_first_release_dynamic")) {
            showFirstReleaseGuide();
        } else {
            NewDynamicPublishActivity.start(getActivity());
        }
    }

    private void onFamilyRecruitClick(View view) {
        ChatSquareActivity.Companion.start(getContext(), true);
    }

    private void showPublishPage() {
        NewDynamicPublishActivity.start(getActivity());
    }

    public final void showTeenModeDialog() {
        // The flag is read from preferences named by the user id, so each account is checked
        // separately. The dialog is queued through PopManager rather than shown here.
        boolean isShow = SPUtils.getInstance(UserInfo.getInstance().getUserId()).getBoolean("sp_teen_mode_dialog", false);
        if (!isShow) {
            TeenModeDialog teenModeDialog = new TeenModeDialog(getContext());
            teenModeDialog.setPriority(50);
            teenModeDialog.setHost(this);
            PopManager.Companion.getInstance().addPop("HomeActivity", "2", teenModeDialog);
        }


    }

    public void showFirstReleaseGuide() {
        DynamicGuideDialog dynamicGuideDialog = new DynamicGuideDialog(getContext());
        // The guide's callback opens the publish page.
        dynamicGuideDialog.setOnCallback(() -> showPublishPage());
        new XPopup.Builder(getContext())
                .asCustom(dynamicGuideDialog)
                .show();
        // The flag is written right after the popup is shown rather than on dismissal, so the
        // guide is not offered again whether or not its callback runs.
        SPUtils.getInstance().put("sp_first_release_dynamic", true);
    }

}
