/*
 * Builds a tabbed listing screen whose pages (live list, voice-party list, video list) come from a
 * server navigation request, or from fallback rules when that request fails or returns nothing.
 * loadTopics always ends in setupTabs, which fills the shared fragments and tabTitles by index and
 * wires the pager, tab strip and action buttons. currentIndex and currentFragment track the
 * visible page, and the page listener, the bus handler, showStartPopup and loadLiveState read them
 * to choose button visibility and menu items. The start buttons open a popup menu that leads to
 * permission requests, web pages or the voice-party flow. Sticky announcement events are filtered
 * for position "8" and queued with PopManager.
 */
package com.zy.gamapp.ui.live.fragment;

import app.adapter.FragmentTabAdapter;

import helper.LiveRoomHelper;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.JsonUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.obdanix.wkhy.R;
import com.tencent.liteav.login.UserInfo;
import com.tencent.qcloud.tim.uikit.config.CallConfig;
import com.tencent.qcloud.tim.uikit.config.YouMengtEventProvider;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.tencent.qcloud.tuicore.TUILogin;
import com.zy.gamapp.LiveDataBinding;
import com.zy.gamapp.dialogs.BaseSortDialog;
import com.zy.gamapp.family.Router;
import com.zy.gamapp.helper.DialogHelper;
import com.zy.gamapp.model.responseBean.TopicResponse;
import com.zy.gamapp.network.ApiClient;
import com.zy.gamapp.network.ResponseCallback;
import com.zy.gamapp.network.model.responseBean.BaseResponse;
import com.zy.gamapp.ui.home.announcement.AnnouncementDialog;
import com.zy.gamapp.ui.live.ShowLiveAnchorActivity;
import com.zy.gamapp.ui.mine.income.IncomeManActivity;
import com.zy.gamapp.ui.mine.income.IncomeWomenActivity;
import com.zy.gamapp.ui.video.UserVideoListFragment;
import com.zy.gamapp.ui.voiceroom.VoicePartyCreateActivity;
import com.zy.gamapp.ui.voiceroom.VoicePartyViewModel;
import com.zy.gamapp.ui.voiceroom.bean.MyRoomItem;
import com.zy.gamapp.ui.voiceroom.dialog.VoiceInPartyDialog;
import com.zy.gamapp.ui.voiceroom.fragment.VoicePartyListFragment;
import com.zy.gamapp.ui.voiceroom.search.PartyRoomSearchActivity;
import com.zy.gamapp.utils.PointReporter;
import com.zy.gamlib.base.BaseFragment;
import com.zy.gamlib.base.BasePresenter;
import com.zy.gamlib.base.PermissionTipHelper;
import com.zy.gamlib.base.popmanager.PopManager;
import com.zy.gamlib.base.utils.AppUtils2;
import com.zy.gamlib.base.utils.PermissionUtils;
import com.zy.gamlib.base.utils.UrlConstants;
import com.zy.gamlib.bean.AnnouncementResponse;
import com.zy.gamlib.web.WebActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ui.BusEvent;

import channel.ChannelUtils;

/**
 * bindPresenter is empty, so data comes only from ApiClient callbacks and event-bus subscriptions,
 * which are registered because openEventBus returns true.
 */
public class LiveFragment extends BaseFragment<LiveDataBinding, BasePresenter> {

    private VoicePartyViewModel viewModel;
    /**
     * Placeholder single title that setupTabs replaces; its length must match fragments, because
     * the tab strip and the offscreen page limit both read it.
     */
    String[] tabTitles = new String[]{"直播"};
    /**
     * Filled only by setupTabs; entry i is both page i of the pager and tab i of tabLayout.
     */
    private List<Fragment> fragments = new ArrayList<>(); // 对应的片段列表;
    /**
     * Start from the fragment arguments and are overwritten by loadLiveState; liveEnter gates
     * startLiveIv and is passed to LiveListFragment, while liveOpen is read only in setupTabs'
     * fallback branch.
     */
    private boolean liveEnter, liveOpen;
    /**
     * Kept so showStartPopup can refuse to open a second menu while this one is showing.
     */
    private BaseSortDialog sortDialog;
    /**
     * Page whose buttons are currently shown; null when setupTabs produced no pages.
     */
    Fragment currentFragment;
    private int position = 0;
    private List<TopicResponse.Topic> topics;
    /**
     * Index of the selected page, written by the page listener; showStartPopup uses it to pick the
     * menu items.
     */
    public int currentIndex;
    /**
     * Set by a successful loadLiveState along with liveCoverUrl, and forwarded as extras to
     * ShowLiveAnchorActivity; both stay null until then.
     */
    private String liveName;
    private String liveCoverUrl;

    /**
     * The flags go into the arguments bundle so they survive fragment recreation; onViewCreated
     * reads them back under the same keys.
     */
    public static LiveFragment newInstance(boolean liveOpenState, boolean liveEnterState) {
        LiveFragment fragment = new LiveFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("liveOpenState", liveOpenState);
        bundle.putBoolean("liveEnterState", liveEnterState);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * All three candidate pages are created up front, but only the ones chosen by the navigation
     * list or the fallback rules are added; the rest are never attached.
     */
    private void setupTabs(List<TopicResponse.Topic> navigations) {
        topics = navigations;
        LiveListFragment liveListFragment = LiveListFragment.newInstance(liveEnter);
        VoicePartyListFragment partyListFragment = VoicePartyListFragment.newInstance();
        Fragment userVideoListFragment = new UserVideoListFragment();

        // Clearing first means a repeated call replaces the pages instead of appending duplicates.
        fragments.clear();


            // Server-driven case: pages follow the order of the navigation entries, and an
            // unrecognised code adds nothing. Example: codes live, voiceParty, videoMakeFriends
            // for a non-male user give pages [live list, party list] with titles 直播, 语聊厅.
            if (navigations != null && !navigations.isEmpty()) {
                List<String> stringList = new ArrayList<>();
                for (int i = 0; i < navigations.size(); i++) {
                    TopicResponse.Topic topic = navigations.get(i);
                    if (topic.getCode().equals("voiceParty")) {
                        fragments.add(partyListFragment);
                        stringList.add("语聊厅");
                    } else if (topic.getCode().equals("live")) {
                        fragments.add(liveListFragment);
                        stringList.add("直播");
                    } else if (topic.getCode().equals("videoMakeFriends") && UserInfo.getInstance().isMan()) {
                        fragments.add(userVideoListFragment);
                        stringList.add("视频秀");
                    }
                }
                tabTitles = stringList.toArray(new String[0]);//接口控制可能导致一个item都不显示
            } else {
                 // Fallback when the request failed or returned no entries: liveOpen adds the live
                 // list first, male users also get the video tab, and a non-male user with
                 // liveOpen false gets no pages.
                 if (liveOpen) {
                    fragments.add(liveListFragment); // 根据需要添加相应的片段
                    if (UserInfo.getInstance().isMan()) {
                        fragments.add(userVideoListFragment);
                        tabTitles = new String[]{"直播", "视频秀"};
                    } else {
                        tabTitles = new String[]{"直播"};
                    }
                } else if(UserInfo.getInstance().isMan()) {
                     fragments.add(userVideoListFragment);
                     tabTitles = new String[]{"视频秀"};
                } else {
                     tabTitles = new String[0];
                }
            }

        // A new adapter replaces the previous page set on each rebuild; the child fragment manager
        // ties the pages to this fragment's lifecycle.
        dataBinding.viewPager.setAdapter(new FragmentTabAdapter(getChildFragmentManager(), fragments));
        // With three tabs the limit is 2, so every page stays alive while swiping between them.
        dataBinding.viewPager.setOffscreenPageLimit(tabTitles.length - 1);
        // Titles are bound by position, so tabTitles has to keep the same order as fragments.
        dataBinding.tabLayout.setViewPager(dataBinding.viewPager, tabTitles);

        dataBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // currentIndex and currentFragment are updated together so that showStartPopup and
                // loadLiveState act on the page the user sees.
                currentIndex = position;
                currentFragment = fragments.get(position);
                // The start-live button needs both the live page and liveEnter; INVISIBLE keeps
                // its layout space.
                if (fragments.get(position) instanceof LiveListFragment && liveEnter) {
                    dataBinding.startLiveIv.setVisibility(View.VISIBLE);
                } else {
                    dataBinding.startLiveIv.setVisibility(View.INVISIBLE);
                }
                // The party page shows the create button and search; search uses GONE so it frees
                // its space on other pages.
                if (fragments.get(position) instanceof VoicePartyListFragment) {
                    dataBinding.startPartyIv.setVisibility(View.VISIBLE);
                    dataBinding.ivSearchParty.setVisibility(View.VISIBLE);
                } else {
                    dataBinding.startPartyIv.setVisibility(View.INVISIBLE);
                    dataBinding.ivSearchParty.setVisibility(View.GONE);
                }
                updateTabStyles(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // 没有任何标签时不选中片段
        currentFragment = fragments.isEmpty() ? null : fragments.get(0);

        // Repeats the listener's visibility rules for the first page, because the listener is
        // added only after the adapter is set.
        if (currentFragment instanceof LiveListFragment && liveEnter) {
            dataBinding.startLiveIv.setVisibility(View.VISIBLE);
        } else {
            dataBinding.startLiveIv.setVisibility(View.INVISIBLE);
        }
        if (currentFragment instanceof VoicePartyListFragment) {
            dataBinding.startPartyIv.setVisibility(View.VISIBLE);
            dataBinding.ivSearchParty.setVisibility(View.VISIBLE);
        } else {
            dataBinding.startPartyIv.setVisibility(View.INVISIBLE);
            dataBinding.ivSearchParty.setVisibility(View.GONE);
        }

        // updateTabStyles asks the tab layout for a title view per liveListFragment, so it is skipped when
        // there are no tabs.
        if (!fragments.isEmpty()) {
            updateTabStyles(0);
        }
    }

    /**
     * Created lazily and scoped to this fragment, so later calls return the same view model for
     * the fragment's lifetime.
     */
    public VoicePartyViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(VoicePartyViewModel.class);
        }

        return viewModel;
    }

    /**
     * Shows an explanation tip and then requests microphone access; on success it opens party
     * creation with the logged-in user's nickname and avatar.
     */
    private void requestMicrophonePermission() {
        PermissionTipHelper.getInstance().showTip(getContext(), "麦克风说明", "为了您语聊过程中能够正常上麦，需要麦克风权限，以保证您的语聊能够正常进行。", PermissionUtils.MICROPHONE_PERMISSIONS);
        PermissionUtils.request(getActivity(), new PermissionUtils.Callback() {
            @Override
            public void onForwardToSettings(List<String> deniedList) {
                // Only the microphone group is checked here, so after trimming the result is
                // either 麦克风 or empty.
                String result = " ";
                for (String permission : deniedList) {
                    if (permission.equals(Manifest.permission_group.MICROPHONE)) {
                        result += "麦克风 ";
                    }
                }
                result = result.trim();
                if (result.contains(" ")) {
                    result = result.replaceAll(" ", "、");
                }
                DialogHelper.getInstance().showPermissionDialog(getActivity(), result);
            }

            @Override
            public void onRequestSuccess() {
                VoicePartyCreateActivity.Companion.start(requireContext(), TUILogin.getNickName(), TUILogin.getFaceUrl());

            }

            @Override
            public void onExplainResult(List<String> refusedPermissions) {
            }

            @Override
            public void onRequestFail() {
            }
        }, PermissionUtils.MICROPHONE_PERMISSIONS);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_live;
    }

    @Override
    public boolean openEventBus() {
        return true;
    }

    @Override
    public void bindPresenter() {

    }

    /**
     * Assumes creation through newInstance, since the arguments bundle is read without a null
     * check.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImmersionBar.setStatusBarView(this, dataBinding.topView);
        Bundle argument = getArguments();
        liveEnter = argument.getBoolean("liveEnterState");
        liveOpen = argument.getBoolean("liveOpenState");
        PointReporter.INSTANCE.reportPage("funpage");//进入页面埋点


        // Both buttons open the same popup; showStartPopup picks its items from the current page,
        // not from which button was tapped.
        dataBinding.startLiveIv.setOnClickListener(this::onStartLiveClick);

        dataBinding.startPartyIv.setOnClickListener(this::onStartPartyClick);
        dataBinding.ivSearchParty.setOnClickListener(v -> {
            PartyRoomSearchActivity.start(requireContext());
        });
        // Tabs are built only when the topics request returns; until then fragments is empty.
        loadTopics();
        ChannelUtils.getInstance().onEvent(getContext(), YouMengtEventProvider.LIVE_TAB, "", "", "show");
    }

    /**
     * Refuses with a toast while CallConfig.isCalling is set; otherwise it behaves exactly like
     * onStartPartyClick.
     */
    private void onStartLiveClick(View view) {
        if (CallConfig.isCalling) {
            ToastUtil.toastShortMessage("通话中,请稍后再试");
            return;
        }
        showStartPopup();
    }

    private void onStartPartyClick(View view) {
        if (CallConfig.isCalling) {
            ToastUtil.toastShortMessage("通话中,请稍后再试");
            return;
        }
        showStartPopup();
    }


    /**
     * Enlarges and bolds the selected title (20 against 15); expects tabLayout to hold one title
     * view for each entry in fragments.
     */
    private void updateTabStyles(int selectedIndex) {
        for (int i = 0; i < fragments.size(); i++) {
            TextView tab = dataBinding.tabLayout.getTitleView(i);
            if (selectedIndex == i) {
                tab.setTextSize(20);
                tab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                tab.setTextSize(15);
                tab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }

    }

    /**
     * Same flow as requestMicrophonePermission, but for the camera-and-microphone set; success
     * prepares LiveRoomHelper and then opens the anchor page.
     */
    private void requestPermission() {
        String[] permissions = PermissionUtils.LIVE_PERMISSIONS;
        PermissionTipHelper.getInstance().showTip(getContext(), "相机，麦克风说明", "为了您直播过程中能够有正常的画面和声音，需要开启相机和麦克风权限，以保证您的直播能够正常进行。", permissions);
        PermissionUtils.request(getActivity(), new PermissionUtils.Callback() {
            @Override
            public void onForwardToSettings(List<String> deniedList) {
                // Builds a readable list of denied groups: starting with a space and trimming lets
                // several names be joined with 、, so " 相机 麦克风 " becomes 相机、麦克风, while a single
                // denied group stays as it is.
                String result = " ";
                for (String permission : deniedList) {
                    if (permission.equals(Manifest.permission_group.CAMERA)) {
                        result += "相机 ";
                    }
                    if (permission.equals(Manifest.permission_group.MICROPHONE)) {
                        result += "麦克风 ";
                    }
                }
                result = result.trim();
                if (result.contains(" ")) {
                    result = result.replaceAll(" ", "、");
                }
                DialogHelper.getInstance().showPermissionDialog(getActivity(), result);
            }

            @Override
            public void onRequestSuccess() {
                LiveRoomHelper.prepare(getActivity());
                //两个都开了才跳转
                openLiveAnchorPage();
            }

            @Override
            public void onExplainResult(List<String> refusedPermissions) {
            }

            @Override
            public void onRequestFail() {
            }
        }, permissions);
    }

    /**
     * Returns early while the menu is visible, so a double tap opens only one popup.
     */
    private void showStartPopup() {
        if (sortDialog != null && sortDialog.isShow()) {
            return;
        }
        sortDialog = new BaseSortDialog(getContext());
        // Items depend on the page at currentIndex: the live page gets live actions, any other
        // page gets party actions.
        if (fragments.get(currentIndex) instanceof LiveListFragment) {
            sortDialog.addItem("开始直播", R.mipmap.zentetec_ic_sort_start_live, false)
                    .addItem("主播中心", R.mipmap.zentetec_ic_sort_liver, false);
        } else {
            sortDialog.addItem("创建派对", R.mipmap.zentetec_ic_voice_create, false)
                    .addItem("数据中心", R.mipmap.zentetec_ic_voice_analysis, false);
        }
        sortDialog.setOnItemClickListener(new BaseSortDialog.OnItemClickListener() {
            @Override
            public void onItemClick(TextView textView, String txtItem) {
                // Dispatch is by displayed text, so renaming a label in addItem requires the same
                // change in its case.
                switch (txtItem) {
                    case "开始直播":

                        // Checks run in order and any one aborts before permissions are requested:
                        // an active call (with a toast), already being in a talk live room, or a
                        // busy LiveRoomHelper (both silent).
                        if (CallConfig.isCalling) {
                            ToastUtil.toastShortMessage("通话中，无法直播");
                            return;
                        }
                        if (Router.INSTANCE.isInTalkLiveRoom()) {
                            return;
                        }
                        if (LiveRoomHelper.isBusy()) {
                            return;
                        }
                        requestPermission();

                        break;
                    case "数据中心":
                        // Both centres open in WebActivity, with the address built by UrlConstants
                        // from a key and the label reused as the title.
                        WebActivity.start(requireContext(), UrlConstants.getUrl(UrlConstants.DATA_CENTER), "数据中心");
                        break;
                    case "主播中心":
                        WebActivity.start(getContext(), UrlConstants.getUrl(UrlConstants.ANCHOR_CENTER), "主播中心");
                        break;
                    case "创建派对":
                        PointReporter.INSTANCE.reportClick("fun_room_create_click");
                        showVoicePartyDialog();
                        break;
                    case "收益提现":
                        if(UserInfo.getInstance().isMan()){
                            startActivity(IncomeManActivity.newIntent(getContext()));
                        }else {
                            startActivity(IncomeWomenActivity.newIntent(getContext()));
                        }
                        break;
                }
            }
        });
        // Shown through XPopup with sortDialog as its custom content, scaling in from the top
        // right; offsets are converted from dp with AutoSizeUtils.
        new XPopup.Builder(getContext())
                .j(dataBinding.startLiveIv)
                .C(AutoSizeUtils.dp2px(getActivity(), -5))
                .D(AutoSizeUtils.dp2px(getActivity(), -20))
                .popupAnimation(PopupAnimation.ScaleAlphaFromRightTop)
                .navigationBarColor(Color.BLACK)
                .asCustom(sortDialog).show();
    }

    /**
     * The view model decides, through the listener, whether the user enters an existing party,
     * reopens their own party or creates a new one; creation first needs microphone permission.
     */
    public void showVoicePartyDialog() {
        getViewModel().checkMyParty(requireContext(), new VoiceInPartyDialog.OnPartyActionListener() {
            @Override
            public void onEnterParty(long partyNo) {
                Router.INSTANCE.routeToTalkLiveRoom(partyNo);
            }

            @Override
            public void onReopenParty(MyRoomItem myRoomItem) {
                // Reopening passes the stored title, avatar and party number so the create screen
                // starts from that party.
                VoicePartyCreateActivity.startWithParty(requireContext(),  myRoomItem.getPartyTitle(),myRoomItem.getPartyAvatar(),myRoomItem.getPartyNo());
            }

            @Override
            public void onCreateParty() {
                requestMicrophonePermission();
            }
        });
    }

    /**
     * Re-reads the live flags and the anchor name and cover from request 22 and reapplies button
     * visibility for the current page; a failed request leaves the previous values.
     */
    public void loadLiveState() {
        ApiClient.request(this, 22, BaseResponse.class, new ResponseCallback<BaseResponse>() {
            @Override
            public void onFailure(int code, String msg) {

            }

            @Override
            public void onServerFailure(int code, String msg) {
                super.onServerFailure(code, msg);
            }

            @Override
            public void onSuccess(BaseResponse response) {

                // liveOpen is stored, but the tabs are not rebuilt here, so a changed value
                // matters only the next time setupTabs runs.
                liveEnter = JsonUtils.getBoolean(response.getData(), "liveEnterState");
                liveOpen = JsonUtils.getBoolean(response.getData(), "liveOpenState");
                liveName = JsonUtils.getString(response.getData(), "liveName");
                liveCoverUrl = JsonUtils.getString(response.getData(), "liveCoverUrl");

                if (liveEnter && currentFragment instanceof LiveListFragment) {
                    dataBinding.startLiveIv.setVisibility(View.VISIBLE);
                } else {
                    dataBinding.startLiveIv.setVisibility(View.INVISIBLE);
                }
                if (currentFragment instanceof VoicePartyListFragment) {
                    dataBinding.startPartyIv.setVisibility(View.VISIBLE);
                    dataBinding.ivSearchParty.setVisibility(View.VISIBLE);
                } else {
                    dataBinding.startPartyIv.setVisibility(View.INVISIBLE);
                    dataBinding.ivSearchParty.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Every outcome ends in setupTabs: failure and server failure pass null, which selects the
     * fallback rules.
     */
    public void loadTopics() {
        ApiClient.requestWithParams(this, 138, "", null, TopicResponse.class, new ResponseCallback<TopicResponse>() {
            @Override
            public void onFailure(int code, String msg) {
                setupTabs(null);
            }

            @Override
            public void onServerFailure(int code, String msg) {
                super.onServerFailure(code, msg);
                setupTabs(null);
            }

            @Override
            public void onSuccess(TopicResponse response) {

                setupTabs(response.getResponseBean().getNavigations());
            }
        });
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        loadLiveState();
    }

    /**
     * liveName and liveCoverUrl are null here if loadLiveState has not yet succeeded.
     */
    private void openLiveAnchorPage() {
        Intent intent = new Intent(getContext(), ShowLiveAnchorActivity.class);
        intent.putExtra("liveName", liveName);
        intent.putExtra("liveCoverUrl", liveCoverUrl);
        startActivity(intent);
    }

    /**
     * Event 167 selects a tab by kind, not by position: value 0 is the live list, 1 the party
     * list, 2 the video list. The loop finds that kind's current index, and nothing changes if it
     * is absent.
     */
    @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BusEvent event) {
        if (event.getCode() == 167) {
            int tabIndex = event.getValue();
            for (int i = 0; i < fragments.size(); i++) {
                if (tabIndex == 0 && fragments.get(i) instanceof LiveListFragment) {
                    dataBinding.viewPager.setCurrentItem(i);
                    currentFragment = fragments.get(i);
                    updateTabStyles(i);
                    return;
                }
                if (tabIndex == 1 && fragments.get(i) instanceof VoicePartyListFragment) {
                    dataBinding.viewPager.setCurrentItem(i);
                    currentFragment = fragments.get(i);
                    updateTabStyles(i);
                    return;
                }
                if (tabIndex == 2 && fragments.get(i) instanceof UserVideoListFragment) {
                    dataBinding.viewPager.setCurrentItem(i);
                    currentFragment = fragments.get(i);
                    updateTabStyles(i);
                    return;
                }
            }

        }
    }

    /**
     * 公告列表
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onAnnouncementStickyEvent(AnnouncementResponse status) {
        // Being sticky, the last posted AnnouncementResponse is also delivered when this fragment
        // registers.
        List<AnnouncementResponse.Announcement> systemNotices = status.getSystemNotices();
        List<AnnouncementResponse.Announcement> annoucementList = new ArrayList<>();
        for (int i = 0; i < systemNotices.size(); i++) {
            AnnouncementResponse.Announcement notice = systemNotices.get(i);
            String popupPositions = notice.getPopupPositions();
            // Strips one leading and one trailing comma before splitting, e.g. ",3,8," becomes
            // "3,8" and splits into [3, 8]; that contains "8", so the notice is kept. An empty
            // string is skipped.
            if (popupPositions.startsWith(",")) {
                popupPositions = popupPositions.substring(1, popupPositions.length());
            }
            if (popupPositions.endsWith(",")) {
                popupPositions = popupPositions.substring(0, popupPositions.length() - 1);
            }
            if (!TextUtils.isEmpty(popupPositions)) {
                List<String> list = Arrays.asList(popupPositions.split(","));
                if (list != null && list.contains("8")) {
                    annoucementList.add(notice);
                }
            }
        }

        // Matching notices go into one dialog, which is queued in PopManager under HomeActivity
        // with priority 1000 rather than shown directly; the response is then marked as shown for
        // position 8.
        if (!annoucementList.isEmpty()) {
            //匹配类型，把类型对应的值放到池子里
            AnnouncementDialog announcementDialog = new AnnouncementDialog(requireContext());
            announcementDialog.setList(annoucementList);
            announcementDialog.bindLifecycle(this);
            announcementDialog.setPagePosition("8");
            announcementDialog.setPriority(1000);
            PopManager.Companion.getInstance().addPop("HomeActivity", "8", announcementDialog);

            //公告，通知至池子消失
            AppUtils2.markAnnouncementShown(status, "8");
        }
    }
}
