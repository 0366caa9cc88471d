/*
 * Builds the signed-in user's own profile page. On view creation the fragment builds its menu
 * grid, asks the presenter for profile, notice, sign-in and daily-task data, and registers for bus
 * events. Each result comes back through a view callback that updates the binding, the menu
 * adapter and the cached fields that later clicks read. Dialogs are throttled with timestamps kept
 * in a per-user preference store keyed by the user id. Its popups share the PopManager queue named
 * "HomeActivity" at position "4", and pauseHomePopups and resumeHomePopups switch that queue off
 * and back on around the beginner guide.
 */
package com.zy.gamapp.ui.mine.minefragment;

import app.adapter.MineMenuAdapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import analytics.ChannelUtils;

import badge.NewBadgeState;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.UriUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.obdanix.wkhy.R;
import com.tencent.liteav.login.UserInfo;
import com.tencent.qcloud.tim.uikit.config.YouMengtEventProvider;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.tencent.qcloud.tim.uikit.utils.DateTimeUtil;
import com.zy.gamapp.MineFragmentDataBinding;
import com.zy.gamapp.base.ResponseCallback;
import com.zy.gamapp.business.BusinessViewModel;
import com.zy.gamapp.business.DailyTaskEntity;
import com.zy.gamapp.dialogs.DeleteDialog;
import com.zy.gamapp.dialogs.SignInSuccessDialog;
import com.zy.gamapp.family.FamilyPlazaActivity;
import com.zy.gamapp.helper.DialogHelper;
import com.zy.gamapp.helper.BeginnerGuideHelper;
import com.zy.gamapp.model.MineMenu;
import com.zy.gamapp.model.responseBean.MedalWallGallery;
import com.zy.gamapp.model.responseBean.MineResponse;
import com.zy.gamapp.model.responseBean.SignInResponse;
import com.zy.gamapp.model.responseBean.VipTaskResponse;
import com.zy.gamapp.network.model.GamResponse;
import com.zy.gamapp.redpackage.ResourceManager;
import com.zy.gamapp.ui.chat.greet.GreetEditActivity;
import com.zy.gamapp.ui.daily.DailyTaskActivity;
import com.zy.gamapp.ui.dynamic.NewMyDynamicActivity;
import com.zy.gamapp.ui.home.announcement.AnnouncementDialog;
import com.zy.gamapp.ui.home.editprofile.NewEditProfileActivity;
import com.zy.gamapp.ui.home.guard.GuardListActivity;
import com.zy.gamapp.ui.mine.certification.CertificationActivity;
import com.zy.gamapp.ui.mine.drill.DrillActivity;
import com.zy.gamapp.ui.mine.editInfo.EditInfoViewModel;
import com.zy.gamapp.ui.mine.giftwall.GiftWallActivity;
import com.zy.gamapp.ui.mine.income.IncomeManActivity;
import com.zy.gamapp.ui.mine.income.IncomeWomenActivity;
import com.zy.gamapp.ui.mine.invite.BindInviteCodeApplyActivity;
import com.zy.gamapp.ui.mine.invite.InviteCodeActivity;
import com.zy.gamapp.ui.mine.medalwall.MedalWallActivity;
import com.zy.gamapp.ui.mine.medalwall.MedalWallDetailViewModel;
import com.zy.gamapp.ui.mine.myLike.MyLikeActivity;
import com.zy.gamapp.ui.mine.recharge.RechargeActivity;
import com.zy.gamapp.ui.mine.setting.SettingActivity;
import com.zy.gamapp.ui.mine.vip.BuyVipActivity;
import com.zy.gamapp.ui.mine.wholikeme.WhoLikeMeActivity;
import com.zy.gamapp.ui.mine.wholookme.VisitorsActivity;
import com.zy.gamapp.ui.noble.NobleActivity;
import com.zy.gamapp.utils.GlideKtxUtils;
import com.zy.gamapp.utils.PointReporter;
import com.zy.gamapp.utils.DateUtils;
import com.zy.gamapp.utils.TaskGuideHelper;
import com.zy.gamapp.utils.ImageUrlUtils;
import com.zy.gamlib.base.BaseFragment;
import com.zy.gamlib.base.popmanager.PopManager;
import com.zy.gamlib.base.utils.AppUtils2;
import com.zy.gamlib.base.utils.DebugUtils;
import com.zy.gamlib.base.utils.UrlConstants;
import com.zy.gamlib.bean.AnnouncementResponse;
import com.zy.gamlib.bean.DressUp;
import com.zy.gamlib.dialogs.BaseProfileDialog;
import com.zy.gamlib.web.WebActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import family.FamilyManager;

import me.jessyan.autosize.AutoSize;
import me.jessyan.autosize.internal.CustomAdapt;
import me.jessyan.autosize.utils.AutoSizeUtils;

import org.greenrobot.eventbus.ThreadMode;

import pay.PayModel;

import ui.BusEvent;

/**
 * 我的界面
 */
public class NewMineFragment extends BaseFragment<MineFragmentDataBinding, MinePresenter> implements MineView, CustomAdapt {

    // 每日任务相关数据
    public BusinessViewModel businessViewModel;
    /**
     * Filled by the queryDailyTasks callback and null until that response arrives; the sign button
     * passes it to DailyTaskActivity as it stands.
     */
    public DailyTaskEntity dailyTaskEntity;
    /**
     * 编辑基本信息
     */
    public EditInfoViewModel viewModel;

    // 上传头像弹窗
    public UploadHeadDialogFragment uploadHeadDialog;

    /**
     * When true, the next onFragmentResume resets it and reloads the profile once.
     */
    public boolean needRefreshOnResume;
    /**
     * Scratch flag for a single onMineInfoLoaded pass; it is reset at the start and the end so one
     * response never affects the next.
     */
    public boolean avatarDecorated;
    /**
     * Last dot list from the profile response; a non-empty list turns on the dress-up menu dot.
     */
    public ArrayList<Integer> decorateTypeDots;

    /**
     * Created in initMenu, so initMenu has to run before initView and before any profile result,
     * since both add and remove entries by tag.
     */
    public MineMenuAdapter menuAdapter;
    public boolean vipChecked;
    /**
     * Both come from onVipTaskLoaded: the id is sent when the VIP sign button is tapped, and the
     * image is reused in the sign-in success dialog.
     */
    public String vipTaskId, vipRewardImgUrl;
    /**
     * True once the VIP sign-in has been done; while true, the VIP sign button only shows a toast
     * and makes no request.
     */
    public boolean vipTaskRewarded;
    /**
     * Number of day tasks with status 5 in the last sign-in response.
     */
    public int signCompletedCount;
    public boolean hasSignTask;
    /**
     * Copied from the status-4 task; when several have status 4, the last one in list order wins.
     */
    public String signTaskSeq, signTaskIcon, signTaskName, signTaskNote;
    /**
     * True between pauseHomePopups and resumeHomePopups, which makes a second resume call do
     * nothing.
     */
    public boolean homePopupPending;

    /**
     * Static check: the family open flag must be exactly 1. After that, a user who already has a
     * current family always sees the entry, and anyone else sees it only when the per-user
     * "sp_is_invalid_mode" flag is false. Example: flag 1, no family, invalid mode false gives
     * true; flag 1, no family, invalid mode true gives false.
     */
    public static boolean isFamilyEntryVisible() {
        FamilyManager familyManager = FamilyManager.getInstance();
        if (familyManager.getFamilyOpenFlag() != 1) {
            return false;
        }
        if (FamilyManager.getCurrentFamily() != null) {
            return true;
        }
        return !SPUtils.getInstance(UserInfo.getInstance().getUserId())
                .getBoolean("sp_is_invalid_mode");
    }

    /**
     * Applies one profile response to the whole page and runs after every loadMineInfo. It reads
     * getUserBaseInfo without a null check, so the response must carry base info.
     */
    @Override
    public void onMineInfoLoaded(MineResponse data) {
        // 装饰判断：存在类型为 2 的头像框时播放装饰
        avatarDecorated = false;
        // Only the first decoration of type 2 is used because of the break; stop() clears the
        // current animation before the avatar is reloaded and the frame is played over it.
        if (data.getUserBaseInfo().getDecorateList() != null && data.getUserBaseInfo().getDecorateList().size() > 0) {
            for (DressUp dc : data.getUserBaseInfo().getDecorateList()) {
                if (dc.getType() == 2) {
                    avatarDecorated = true;
                    dataBinding.headImg.stop();
                    dataBinding.headImg.loadAvatar(data.getUserBaseInfo().getHeadImgUrl());
                    dataBinding.headImg.playNoTag(presenter.getDecorateUrl(dc));
                    break;
                }
            }
        }

        // 同步头像到用户信息
        if (!TextUtils.isEmpty(data.getUserBaseInfo().getHeadImgUrl())) {
            // Keeps the shared UserInfo avatar in step with the server; an empty URL leaves the
            // cached avatar unchanged.
            UserInfo.getInstance().setAvatar(data.getUserBaseInfo().getHeadImgUrl());
        }

        // 勋章数量
        dataBinding.tvMedalWall.setText(data.getBadgeCount() + "勋章");

        // 缓存邀请链接
        TaskGuideHelper.saveInviteUrl(data.getInviteUrl());

        // 头像加载
        if (!avatarDecorated) {
            // Undecorated avatars get a plain load with a 2dp white stroke; the decorated branch
            // sets no stroke.
            dataBinding.headImg.stop();
            dataBinding.headImg.loadAvatar(data.getUserBaseInfo().getHeadImgUrl());
            dataBinding.headImg.setStroke(ColorStateList.valueOf(Color.WHITE), AutoSizeUtils.dp2px(getContext(), 2));
        }
        avatarDecorated = false;

        // 头像审核状态
        if (data.getUserBaseInfo().getHeadImgUrlStatus() == 0) {
            // Status 0 shows the review badge and the "审核中" label, and any other value hides both
            // and clears the label. In debug builds a gray placeholder also replaces the avatar
            // during review.
            dataBinding.headStatusIv.setVisibility(View.VISIBLE);
            dataBinding.headStatusTv.setVisibility(View.VISIBLE);
            dataBinding.headStatusTv.setText("审核中");
            if (DebugUtils.INSTANCE.isEnabled()) {
                dataBinding.headImg.loadAvatar(R.drawable.zentetec_bg_gray_warnning);
            }
        } else {
            dataBinding.headStatusIv.setVisibility(View.GONE);
            dataBinding.headStatusTv.setVisibility(View.GONE);
            dataBinding.headStatusTv.setText("");
        }

        // 装饰小红点
        this.decorateTypeDots = data.getDecorateTypeDot();
        if (decorateTypeDots != null && !decorateTypeDots.isEmpty()) {
            // A null list and an empty list both clear the dot.
            menuAdapter.setDressUpDot(true);
        } else {
            menuAdapter.setDressUpDot(false);
        }

        // 真人认证引导弹窗
        if (data.isRealHumanAuthPopup()) {
            // There is no throttle here, so the dialog opens on every response that carries this
            // flag.
            showRealHumanAuthDialog();
        }

        // 绑定邀请码
        if (data.isShowBindInviteCode()) {
            dataBinding.itemBindInviteCode.setVisibility(View.VISIBLE);
        } else {
            dataBinding.itemBindInviteCode.setVisibility(View.GONE);
        }

        // 申请绑定邀请码
        if (data.isBind()) {
            dataBinding.itemBindInviteApply.setVisibility(View.VISIBLE);
        } else {
            dataBinding.itemBindInviteApply.setVisibility(View.GONE);
        }

        // 邀请好友
        if (data.getShowInvite() == 0) {
            // A value of 0 uses INVISIBLE, so the row keeps its layout space, unlike the GONE used
            // for the other rows.
            dataBinding.inviteItem.setVisibility(View.INVISIBLE);
        } else {
            dataBinding.inviteItem.setVisibility(View.VISIBLE);
        }

        // 基本信息
        dataBinding.nicknameTv.setText(data.getUserBaseInfo().getNickName());
        // Caches the name and uses the birthday string as the age value, or "" when the birthday
        // is null or empty.
        UserInfo.getInstance().setName(data.getUserBaseInfo().getNickName());
        UserInfo.getInstance().setAge(
                !TextUtils.isEmpty(data.getUserBaseInfo().getBirthday())
                        ? data.getUserBaseInfo().getBirthday()
                        : "");

        // 昵称审核状态
        if (data.getUserBaseInfo().getNickNameStatus() == 1) {
            // Status 1 shows the state icon. Debug builds replace the nickname with a translucent
            // "审核中", and other builds set dark text. Any other status hides the icon but leaves
            // whatever text color was set earlier.
            dataBinding.ivNickState.setVisibility(View.VISIBLE);
            if (DebugUtils.INSTANCE.isEnabled()) {
                dataBinding.nicknameTv.setTextColor(Color.parseColor("#4D000000"));
                dataBinding.nicknameTv.setText("审核中");
            } else {
                dataBinding.nicknameTv.setTextColor(Color.parseColor("#222222"));
            }
        } else {
            dataBinding.ivNickState.setVisibility(View.GONE);
        }

        // 编辑资料新手任务标识
        if (data.isExistBeginnerTask()) {
            // Puts the red-packet icon on the right side of the edit button only while a beginner
            // task exists.
            dataBinding.tvEditInfo.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.zentetec_ic_hongbao_obtain, 0);
        } else {
            dataBinding.tvEditInfo.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

        // Shows the id as "ID " followed by the number; the copy action on this view copies the
        // cached UserInfo id, not this text.
        dataBinding.userId.setText(String.format("ID %d", data.getUserBaseInfo().getUserId()));

        // 统计
        dataBinding.myLikedNumber.setText(String.valueOf(data.getILikeCount()));
        dataBinding.whoLikeMeNumber.setText(String.valueOf(data.getLikeMeCount()));
        dataBinding.whoLookedMeNumber.setText(String.valueOf(data.getViewMeCount()));

        // 每日任务红点
        if (data.isHaveTaskRewardToObtain()) {
            // The dot follows the reward flag of each response, so it clears once no reward is
            // left to claim.
            menuAdapter.setDotByTag(true, MineMenuAdapter.DAILY_TASK_TAG);
        } else {
            menuAdapter.setDotByTag(false, MineMenuAdapter.DAILY_TASK_TAG);
        }

        // 财富与魅力等级
        if (data.getUserInfo() != null) {
            // When userInfo is null, both level labels keep their previous text.
            MineResponse.UserInfoBean userInfo = data.getUserInfo();
            dataBinding.prideLevelTv.setText("Lv " + userInfo.getRichLevel());
            dataBinding.charmLevelTv.setText("Lv " + userInfo.getCharmLevel());
        }

        // VIP 特权样式
        vipChecked = data.getUserBaseInfo().isVipChecked();
        // The button text and VIP icon switch together, and vipChecked keeps the same value for
        // other code.
        if (data.getUserBaseInfo().isVipChecked()) {
            dataBinding.buyVipBtn.setText("查看特权");
            dataBinding.ivVip.setVisibility(View.VISIBLE);
        } else {
            dataBinding.buyVipBtn.setText("立即开通");
            dataBinding.ivVip.setVisibility(View.GONE);
        }

        // 绑定手机号弹窗
        if (data.getPoupBindPhone()) {
            // showBindPhoneDialog throttles itself to one prompt per seven days, so this flag may
            // arrive without a dialog being shown.
            showBindPhoneDialog();
        }

        // 贵族入口：nobleShow 为 1 时插入到位置 2
        if (data.getNobleShow() == 1) {
            // Each response sets the noble and drill entries again, adding or removing them by tag
            // to match the latest flags.
            menuAdapter.insertMenu("贵族", MineMenuAdapter.NOBLE_TAG, R.mipmap.icon_noble_entrance, 2);
        } else {
            menuAdapter.removeByTag(MineMenuAdapter.NOBLE_TAG);
        }

        // 晶钻入口：crystalShow 为 1 时插入到位置 3
        if (data.getCrystalShow() == 1) {
            menuAdapter.insertMenu("晶钻", MineMenuAdapter.DRILL_TAG, R.mipmap.zentetec_icon_drill_entrance, 3);
        } else {
            menuAdapter.removeByTag(MineMenuAdapter.DRILL_TAG);
        }
    }

    // ==================== 初始化 ====================

    public void initMenu() {
        // Four-column grid; taps are routed by each item's tag through onMenuItemClick.
        menuAdapter = new MineMenuAdapter();
        dataBinding.menuRcv.setLayoutManager(new GridLayoutManager(getContext(), 4));
        dataBinding.menuRcv.setAdapter(menuAdapter);
        menuAdapter.setOnItemClickListener((adapter, view, position) -> onMenuItemClick(adapter, view, position));
        menuAdapter.setList(menuAdapter.createDefaultMenus());
        // Checked only at init, so a verification finished later is not reflected until the view
        // is built again.
        if (!TaskGuideHelper.isAuthenticated()) {
            dataBinding.itemAuthenticate.setVisibility(View.VISIBLE);
        } else {
            dataBinding.itemAuthenticate.setVisibility(View.GONE);
        }
    }

    public final void openFamilyPlaza() {
        PointReporter.INSTANCE.reportClick("my_family_square_click");
        // The click is reported before the activity starts, and the same path is used from the
        // menu.
        startActivity(new Intent(requireActivity(), FamilyPlazaActivity.class));
    }

    /**
     * Routes on the item's tag string. A tag that matches no case does nothing, and a null tag
     * would throw, because a Java string switch does not accept null.
     */
    private void onMenuItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        MineMenu.Menu item = (MineMenu.Menu) adapter.getItem(position);
        String tag = item.getTag();
        switch (tag) {
            case "family":
                openFamilyPlaza();
                break;
            case "daily_task":
                PointReporter.INSTANCE.reportClick("me_task_click");
                DailyTaskActivity.start(getActivity());
                break;
            case "drill":
                PointReporter.INSTANCE.reportClick("me_crystalpri_click");
                DrillActivity.launcher.start(getContext());
                break;
            case "noble":
                PointReporter.INSTANCE.reportClick("me_noble_click");
                startActivity(new Intent(requireActivity(), NobleActivity.class));
                break;
            case "gift_wall":
                GiftWallActivity.launcher.start(requireActivity(), UserInfo.getInstance().getUserId());
                break;
            case "my_activity":
                startActivity(NewMyDynamicActivity.start(getContext()));
                break;
            case "dress_up":
                PointReporter.INSTANCE.reportClick("me_decorate_click");
                WebActivity.start(getContext(), UrlConstants.buildUrl(UrlConstants.DRESS_UP), "装扮商城");
                break;
            case "guard":
                PointReporter.INSTANCE.reportClick("me_guard_click");
                GuardListActivity.start(getContext());
                break;
        }
    }

    /**
     * Both branches share the per-user "sp_upload_head_time" key, so at most one of the two
     * dialogs appears per 24 hours. Without a verified head the general certification dialog is
     * shown; with one, the upload dialog is shown only when canShowHeadUpload allows it. The
     * timestamp is written before showing, so a dialog that fails to show still counts toward the
     * window.
     */
    public final void showHeadUploadGuide() {
        if (!TaskGuideHelper.isHeadVerified()) {
            long lastUploadTime = SPUtils.getInstance(UserInfo.getInstance().getUserId())
                    .getLong("sp_upload_head_time", 0);
            if (DateTimeUtil.isOver24Hours(lastUploadTime)) {
                SPUtils.getInstance(UserInfo.getInstance().getUserId())
                        .put("sp_upload_head_time", System.currentTimeMillis());
                DialogHelper.getInstance().showGeneralCertificationDialog(getContext());
            }
            return;
        }
        if (!TaskGuideHelper.canShowHeadUpload()) {
            return;
        }
        long lastUploadTime = SPUtils.getInstance(UserInfo.getInstance().getUserId())
                .getLong("sp_upload_head_time", 0);
        if (DateTimeUtil.isOver24Hours(lastUploadTime)) {
            SPUtils.getInstance(UserInfo.getInstance().getUserId()).put("sp_upload_head_time", System.currentTimeMillis());
            uploadHeadDialog = UploadHeadDialogFragment.FACTORY.create();
            // Clears the field when the dialog is destroyed, so later code never dismisses a
            // dialog that is already gone.
            uploadHeadDialog.getLifecycle().addObserver(new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                public void onDestroy() {
                    uploadHeadDialog = null;
                }
            });
            // Priority 850 ranks below the announcement dialog's 1000 in the same "HomeActivity"
            // queue. The fragment is passed as the dialog's callback.
            uploadHeadDialog.setPriority(850);
            uploadHeadDialog.setCallback(this);
            uploadHeadDialog.showDialog(getChildFragmentManager(), "UploadHeadDialogFragment");
            // Registered at position "4", the entry that resumeHomePopups removes.
            PopManager.Companion.getInstance().addPopup("HomeActivity", "4", uploadHeadDialog);
        }
    }

    @Override
    public void onMedalWallGallery(MedalWallGallery data) {
        // Nothing is shown unless the server asks for a popup.
        if (!data.getHasPopup()) {
            return;
        }
        new MedalWallDetailViewModel().showBadgeDialog(requireContext(), data.getBadges());
    }

    // ==================== 签到 ====================

    @Override
    public void onSignInSuccess() {
        // Marks the task rewarded right away so a second tap only shows a toast while the refresh
        // is in flight. The dialog reuses the image cached by onVipTaskLoaded, and refreshVipState
        // asks for the server state again.
        vipTaskRewarded = true;
        SignInSuccessDialog successDialog = new SignInSuccessDialog(getContext());
        successDialog.setRewardImage(vipRewardImgUrl)
                .setCount(8)
                .setConfirmText("确定")
                .setTitle("恭喜获得以下奖励");
        new XPopup.Builder(getContext()).navigationBarColor(Color.BLACK).asCustom(successDialog).show();
        presenter.refreshVipState(this);
    }

    public final void pauseHomePopups() {
        // Turns off the whole "HomeActivity" queue and records that a resume is owed.
        homePopupPending = true;
        PopManager.Companion.getInstance().setEnabled("HomeActivity", false);
    }

    public final void queryDailyTasks() {
        // The null check makes the query run once per fragment instance; later calls do nothing,
        // whatever the first result was. The callback only stores the data after calling the base
        // handling.
        if (businessViewModel == null) {
            businessViewModel = new ViewModelProvider(this).get(BusinessViewModel.class);
            businessViewModel.queryDailyTasks(new ResponseCallback<DailyTaskEntity>(this) {
                @Override
                public void onSuccessful(GamResponse<DailyTaskEntity> response) {
                    super.onSuccessful(response);
                    dailyTaskEntity = response.getData();
                }
            });
        }
    }

    public final void resumeHomePopups() {
        // Does nothing unless a pause is owed. Otherwise it clears the flag, drops the position
        // "4" entry, turns the queue back on and resumes it. It runs from the guide's finish
        // callback and from onDestroy.
        if (!homePopupPending) {
            return;
        }
        homePopupPending = false;
        PopManager.Companion.getInstance().removePopup("HomeActivity", "4");
        PopManager.Companion.getInstance().setEnabled("HomeActivity", true);
        PopManager.Companion.getInstance().resume("HomeActivity");
    }

    // ==================== 头像上传 ====================

    public void onHeadImagePicked(Uri uri) {
        // Converts the picked URI to a file, compresses it and starts the upload with a loading
        // indicator. The upload dialog is dismissed right away without waiting for the result, and
        // the indicator is hidden in onHeadImageUploaded.
        File file = UriUtils.uri2File(uri);
        File compressedFile = ImageUrlUtils.getCompressedFile(requireActivity(), file);
        showLoading("头像上传中");
        presenter.uploadHead(compressedFile);
        if (uploadHeadDialog != null) {
            uploadHeadDialog.dismiss();
            uploadHeadDialog = null;
        }
    }

    @Override
    public void onHeadImageUploaded(String headUrl) {
        // Loading is always hidden. The profile is updated only with a non-empty URL, and
        // viewModel's profile LiveData, observed in onViewCreated, then reloads the page.
        hideLoading();
        if (!TextUtils.isEmpty(headUrl) && viewModel != null) {
            ArrayMap<String, Object> params = new ArrayMap<>();
            params.put("headImgUrl", headUrl);
            viewModel.updateProfile(params);
        }
    }

    public final void showBeginnerGuide() {
        // Uses the app-wide preference store, not the per-user one, and runs only for users who
        // are not male. The flag is written once the guide starts, so it shows at most once per
        // store. Home popups stay paused until the guide's finish callback resumes them.
        boolean isShowFeeBeginnerGuide = SPUtils.getInstance().getBoolean("sp_is_show_fees_beginner_guide");
        if (!isShowFeeBeginnerGuide && !UserInfo.getInstance().isMan()) {
            if (getActivity() == null) {
                return;
            }
            pauseHomePopups();
            BeginnerGuideHelper.getInstance().show(getActivity(), R.mipmap.zentetec_ic_beginner_guide5, "fees",
                    () -> resumeHomePopups());
            SPUtils.getInstance().put("sp_is_show_fees_beginner_guide", true);
        }
    }

    // ==================== 绑定手机号 ====================

    public void showBindPhoneDialog() {
        // Reads the per-user "sp_seven_day_ago" timestamp and returns unless DateUtils reports
        // seven days passed. The timestamp is written after the dialog is shown, so the next
        // prompt comes seven days after this one.
        boolean sevenDaysPassed = DateUtils.isSevenDaysPassed(
                SPUtils.getInstance(UserInfo.getInstance().getUserId()).getLong("sp_seven_day_ago"),
                System.currentTimeMillis());
        if (!sevenDaysPassed) {
            return;
        }
        DeleteDialog deleteDialog = new DeleteDialog(getContext());
        deleteDialog.setSureTxt("前往绑定");
        deleteDialog.setCancelTxt("取消");
        deleteDialog.setTitle("温馨提示");
        deleteDialog.setContent("绑定手机号能更好地保护您的账号，防止您的账号丢失。是否绑定？");
        // Confirming opens certification; cancelling only closes the dialog.
        deleteDialog.setCallBack(this::startCertificationFromPhoneBind);
        new XPopup.Builder(getContext()).navigationBarColor(Color.BLACK).asCustom(deleteDialog).show();
        SPUtils.getInstance(UserInfo.getInstance().getUserId()).put("sp_seven_day_ago", System.currentTimeMillis());
    }

    private void startCertificationFromPhoneBind() {
        getContext().startActivity(CertificationActivity.start(getContext()));
    }

    public void showRealHumanAuthDialog() {
        // Configures a profile-style prompt whose confirm button opens certification; it has no
        // throttle of its own.
        BaseProfileDialog profileDialog = new BaseProfileDialog(getContext());
        profileDialog.setIconRes(R.mipmap.zentetec_ic_mine_certification);
        profileDialog.setContentText("真人认证\n回复率更高");
        profileDialog.setSizeRatio(0.0f, 1.5f);
        profileDialog.setConfirmText("去认证");
        profileDialog.setPadding(0, 21, 0, 18);
        profileDialog.setOnConfirm(this::startCertification);
        new XPopup.Builder(getContext()).navigationBarColor(Color.BLACK).asCustom(profileDialog).show();
    }

    private void startCertification() {
        startActivity(CertificationActivity.start(getContext()));
    }

    // ==================== VIP 签到 ====================

    @Override
    public void onVipTaskLoaded(VipTaskResponse data) {
        // A null response hides the VIP group and its tip icon. In both cases the method then asks
        // for new medals, so onMedalWallGallery follows every VIP state load.
        if (data != null) {
            vipTaskRewarded = data.isReward();
            vipTaskId = data.getTaskId();
            vipRewardImgUrl = data.getRewardImgUrl();
            GlideKtxUtils.loadImage(this, data.getRewardImgUrl(), dataBinding.vipSignIcon);
            dataBinding.vipRewardNumTv.setText(data.getCanRewardDesc());
            dataBinding.vipRewardDesTv.setText(data.getRewardDesc());
            // The button's selected state and the tip icon both follow the rewarded flag.
            dataBinding.vipSignBtn.setSelected(data.isReward());
            if (vipTaskRewarded) {
                dataBinding.vipSignTipIv.setVisibility(View.VISIBLE);
            } else {
                dataBinding.vipSignTipIv.setVisibility(View.GONE);
            }
            dataBinding.vipGroup.setVisibility(View.VISIBLE);
        } else {
            dataBinding.vipGroup.setVisibility(View.GONE);
            dataBinding.vipSignTipIv.setVisibility(View.GONE);
        }
        presenter.loadNewMedals(this);
    }

    @Override
    public void onSignInTasksLoaded(SignInResponse data) {
        // An empty or missing list returns early and leaves the previous sign-in fields and button
        // visibility unchanged.
        if (data == null || data.getDaySignTasks() == null || data.getDaySignTasks().isEmpty()) {
            return;
        }
        List<SignInResponse.DaySignTasksBean> dayTasks = data.getDaySignTasks();
        // The counters are reset for each response. Example: statuses [5, 4, 5] give
        // signCompletedCount 2, hasSignTask true and the fields of the middle task.
        signCompletedCount = 0;
        hasSignTask = false;
        for (SignInResponse.DaySignTasksBean dayTask : dayTasks) {
            if (dayTask.getStatus() == 4) {
                hasSignTask = true;
                signTaskSeq = dayTask.getSeq();
                signTaskIcon = dayTask.getTaskIcon();
                signTaskName = dayTask.getTaskName();
                signTaskNote = dayTask.getUserNote();
            }
            if (dayTask.getStatus() == 5) {
                signCompletedCount++;
            }
        }
        if (!hasSignTask) {
            dataBinding.signBtn.setVisibility(View.GONE);
        } else {
            dataBinding.signBtn.setVisibility(View.VISIBLE);
        }
    }

    // ==================== 初始化视图 ====================

    public final void initView() {
        // The goddess view is shown only to users who are not male and not in invalid mode. The
        // recorder item below is only ever made visible here and is never hidden.
        if (!UserInfo.getInstance().isMan() && !SPUtils.getInstance(UserInfo.getInstance().getUserId()).getBoolean("sp_is_invalid_mode")) {
            dataBinding.viewGoddess.setVisibility(View.VISIBLE);
        } else {
            dataBinding.viewGoddess.setVisibility(View.GONE);
        }
        if (!UserInfo.getInstance().isMan() && SPUtils.getInstance().getBoolean("sp_show_greet_fun")) {
            dataBinding.itemRecorder.setVisibility(View.VISIBLE);
        }
        // 家族入口
        if (isFamilyEntryVisible()) {
            // Inserted at index 0, and the show event is reported on every init that shows the
            // entry.
            menuAdapter.insertMenu("家族", MineMenuAdapter.FAMILY_TAG, R.mipmap.zentetec_ic_family, 0);
            PointReporter.INSTANCE.reportShow("my_family_square_show");
        } else {
            menuAdapter.removeByTag(MineMenuAdapter.FAMILY_TAG);
        }
        showHeadUploadGuide();
        // Runs after the menu and guide setup on every view creation.
        ResourceManager.getInstance().init();
    }

    // ==================== BusEvent 处理 ====================

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)  // 粘性事件
    public void onAnnouncementStickyEvent(AnnouncementResponse response) {
        // Keeps the notices whose comma-separated popupPositions include "4", after removing one
        // leading and one trailing comma. Example: ",3,4," becomes "3,4", splits to ["3", "4"] and
        // matches. Entries are not trimmed, so " 4" would not match, and a null positions string
        // would throw. Because the event is sticky, the last announcement is delivered again when
        // this fragment registers.
        List<AnnouncementResponse.Announcement> systemNotices = response.getSystemNotices();
        List<AnnouncementResponse.Announcement> pageAnnounce = new ArrayList<>();
        for (int i = 0; i < systemNotices.size(); i++) {
            AnnouncementResponse.Announcement sysNotice = systemNotices.get(i);
            String pos = sysNotice.getPopupPositions();
            if (pos.startsWith(",")) {
                pos = pos.substring(1, pos.length());
            }
            if (pos.endsWith(",")) {
                pos = pos.substring(0, pos.length() - 1);
            }
            if (!TextUtils.isEmpty(pos)) {
                List<String> strList = Arrays.asList(pos.split(","));
                if (strList != null && strList.contains("4")) {
                    pageAnnounce.add(sysNotice);
                }
            }
        }
        if (!pageAnnounce.isEmpty()) {
            AnnouncementDialog announcementDialog = new AnnouncementDialog(requireContext());
            announcementDialog.setList(pageAnnounce);
            announcementDialog.attachTo(this);
            announcementDialog.setPagePosition("4");
            announcementDialog.setPriority(1000);
            // Priority 1000 ranks above the upload dialog in the same queue, and the response is
            // then marked shown for position "4".
            PopManager.Companion.getInstance().addPopup("HomeActivity", "4", announcementDialog);
            AppUtils2.markAnnouncementShown(response, "4");
        }
    }

    @Override
    public void onNoticeUpdate(int netStatus, String msg) {
    }

    // ==================== 点击事件 ====================

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        // Handles the ids registered in onViewCreated. The greet, privilege and income cases stop
        // at the break when the TaskGuideHelper check returns false, so they open nothing.
        switch (view.getId()) {
            case R.id.itemAuthenticate:
                startActivity(CertificationActivity.start(getContext()));
                break;
            case R.id.buy_vip_btn:
                PointReporter.INSTANCE.reportClick("me_vip_click");
                startActivity((BuyVipActivity.start(getContext())));
                break;
            case R.id.itemRecorder:
                PointReporter.INSTANCE.reportClick("me_sayhisetting_click");
                if (!TaskGuideHelper.checkGreetEnabled(getContext())) {
                    break;
                }
                startActivity(GreetEditActivity.start(getContext()));
                break;
            case R.id.charm_level_ll:
                // The charm page is built with type 1 and the pride page with type 0, on separate
                // URL constants.
                WebActivity.start(getContext(), UrlConstants.buildUrlWithType(UrlConstants.CHARM_LEVEL, 1), "");
                break;
            case R.id.pride_level_ll:
                WebActivity.start(getContext(), UrlConstants.buildUrlWithType(UrlConstants.PRIDE_LEVEL, 0), "");
                break;
            case R.id.head_img:
            case R.id.tvEditInfo:
                PointReporter.INSTANCE.reportClick("msg_top_profile_click");
                startActivity(NewEditProfileActivity.start(getContext(), "PreviewActivity"));
                break;
            case R.id.who_like_me_layout:
                startActivity(WhoLikeMeActivity.start(getContext()));
                break;
            case R.id.i_like_layout:
                startActivity(MyLikeActivity.start(getContext()));
                break;
            case R.id.who_looked_me_layout:
                startActivity(VisitorsActivity.start(getContext()));
                break;
            case R.id.sign_btn:
                // Passes dailyTaskEntity as it stands, which is null until queryDailyTasks has
                // returned.
                DailyTaskActivity.start(requireActivity(), dailyTaskEntity);
                PointReporter.INSTANCE.reportClick("me_checkin_click");
                break;
            case R.id.lookPrivilegeBtn:
                PointReporter.INSTANCE.reportClick("me_activepri_click");
                if (!TaskGuideHelper.checkGreetEnabled(getContext())) {
                    break;
                }
                WebActivity.start(getContext(), UrlConstants.buildUrl(UrlConstants.ACTIVE_PRIVILEGE), "活跃特权");
                break;
            case R.id.itemSetting:
                startActivity(SettingActivity.start(getContext()));
                PointReporter.INSTANCE.reportClick("me_setting_click");
                break;
            case R.id.itemCustomer:
                WebActivity.start(getContext(), UrlConstants.getCustomerUrl(), "在线客服");
                break;
            case R.id.viewMoney:
                startActivity(RechargeActivity.start(getContext()));
                PointReporter.INSTANCE.reportClick("me_recharge_click");
                break;
            case R.id.inviteItem:
                PointReporter.INSTANCE.reportClick("me_invite_click");
                WebActivity.start(getContext(), UrlConstants.buildUrl(AppUtils2.getInviteUrlType()), "邀请");
                break;
            case R.id.itemHelper:
                WebActivity.start(getContext(), UrlConstants.buildUrl(UrlConstants.HELP_FEEDBACK), "帮助与反馈");
                PointReporter.INSTANCE.reportClick("me_qahelp_click");
                break;
            case R.id.viewIncome:
                PointReporter.INSTANCE.reportClick("me_reward_click");
                if (!TaskGuideHelper.checkIncomeAllowed(getContext())) {
                    break;
                }
                // The income screen is chosen by the cached gender.
                if (UserInfo.getInstance().isMan()) {
                    startActivity(IncomeManActivity.start(getContext()));
                } else {
                    startActivity(IncomeWomenActivity.start(getContext()));
                }
                break;
            case R.id.user_id:
                ClipboardUtils.copyText(UserInfo.getInstance().getUserId());
                ToastUtil.toastShortMessage("复制成功");
                break;
            case R.id.vip_sign_btn:
                // Local guard backed by vipTaskRewarded; otherwise the task id cached by
                // onVipTaskLoaded is sent.
                if (vipTaskRewarded) {
                    ToastUtil.toastShortMessage("已签到");
                    break;
                }
                presenter.signVipTask(vipTaskId);
                break;
            case R.id.itemBindInviteCode:
                InviteCodeActivity.start(getContext());
                break;
            case R.id.itemBindInviteApply:
                BindInviteCodeApplyActivity.start(getContext());
                break;
            case R.id.itemMedalWall:
            case R.id.medal_wall_ll:
                MedalWallActivity.launcher.start(requireContext(), UserInfo.getInstance().getUserId());
                break;
            case R.id.itemSecurityCenter:
                WebActivity.start(requireContext(), UrlConstants.buildSecurityCenterUrl(UrlConstants.SECURITY_CENTER), "安全中心");
                break;
        }
    }

    // ==================== 生命周期 ====================

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // UI曝光打点
        PointReporter.INSTANCE.reportShow("mepage");
        // 按 375dp 设计宽度适配
        if (getActivity() != null) {
            // Sets density for a 375dp design width, matching isBaseOnWidth and getSizeInDp.
            AutoSize.autoConvertDensity(getActivity(), 375, true);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resumes the queue in case destruction cut the beginner guide short, which would
        // otherwise leave "HomeActivity" popups off. isAdded guards the dismiss, and the
        // state-loss variant allows dismissing after state has been saved.
        resumeHomePopups();
        if (uploadHeadDialog != null) {
            if (uploadHeadDialog.isAdded()) {
                uploadHeadDialog.dismissAllowingStateLoss();
            }
            uploadHeadDialog = null;
        }
    }

    @Override
    public void onDestroyView() {
        // Pairs with the register call in onViewCreated; EventBus throws when a subscriber
        // registers twice, so a rebuilt view depends on this unregister.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        // The VIP state is refreshed on every resume, while the full profile reloads only when
        // needRefreshOnResume is set.
        presenter.refreshVipState(this);
        if (needRefreshOnResume) {
            needRefreshOnResume = false;
            presenter.loadMineInfo(this);
        }
    }

    @Override
    public void bindPresenter() {
        // Creates and attaches the presenter only once per fragment.
        if (isPresenterEmpty()) {
            presenter = new MinePresenter();
            presenter.onAttach(this);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void butterknife(View view) {
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 375;
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BusEvent event) {
        // Code 12 reloads the profile, code 40 reloads sign-in tasks only when the data names this
        // fragment, and code 130 reloads the profile after 800ms. Code 1 sets "sp_is_pay" before
        // checking the message, then parses it as a payment result and refreshes the profile and
        // VIP state for "buyVip" or "buyNoble". As a sticky subscriber it also receives the last
        // BusEvent posted, when it registers.
        if (event.getCode() == 12) {
            presenter.loadMineInfo(this);
        } else if (event.getCode() == 40 && event.getData().equals("NewMineFragment")) {
            presenter.loadSignInTasks(this);
        } else if (event.getCode() == 1) {
            String message = event.getData();
            SPUtils.getInstance(UserInfo.getInstance().getUserId()).put("sp_is_pay", true);
            if (TextUtils.isEmpty(message)) {
                return;
            }
            PayModel.PayResult resultVo = GsonUtils.fromJson(message, PayModel.PayResult.class);
            if (resultVo.getAction().equals("buyVip") || resultVo.getAction().equals("buyNoble")) {
                presenter.loadMineInfo(this);
                presenter.refreshVipState(this);
            }
        } else if (event.getCode() == 130) {
            // 延迟 800ms 刷新个人信息
            handler.postDelayed(this::refreshMineInfo, 800);
        }
    }

    private void refreshMineInfo() {
        presenter.loadMineInfo(this);
    }

    @Override
    public void onError(String message) {
        super.onError(message);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // initMenu must come before initView, which edits the adapter. Registering for events
        // delivers any sticky events at once, and sign-in tasks load on a user's first open only.
        // Profile changes from viewModel reload the page, and the medal observer sets the "New"
        // tag from NewBadgeState.
        super.onViewCreated(view, savedInstanceState);
        initMenu();
        initView();
        presenter.loadMineInfo(this);
        presenter.loadNotices(this);
        EventBus.getDefault().register(this);
        // 首次打开时加载签到任务
        if (!SPUtils.getInstance(UserInfo.getInstance().getUserId()).getBoolean("sp_is_first_open_mine")) {
            presenter.loadSignInTasks(this);
            SPUtils.getInstance(UserInfo.getInstance().getUserId()).put("sp_is_first_open_mine", true);
        }
        viewModel = new ViewModelProvider(this).get(EditInfoViewModel.class);
        viewModel.getProfileLiveData().observe(getViewLifecycleOwner(), this::onProfileChanged);
        dataBinding.itemMedalWall.setTagColor(Color.parseColor("#EE2257"));
        showBeginnerGuide();
        setUpClickEvent(new int[]{R.id.inviteItem, R.id.sign_btn, R.id.head_img, R.id.tvEditInfo,
                R.id.user_id, R.id.pride_level_ll, R.id.charm_level_ll, R.id.who_like_me_layout,
                R.id.i_like_layout, R.id.who_looked_me_layout, R.id.lookPrivilegeBtn,
                R.id.vip_sign_btn, R.id.buy_vip_btn, R.id.viewMoney, R.id.viewIncome,
                R.id.itemAuthenticate, R.id.itemHelper, R.id.itemBindInviteCode,
                R.id.itemBindInviteApply, R.id.itemCustomer, R.id.itemSetting,
                R.id.itemRecorder, R.id.medal_wall_ll, R.id.itemMedalWall,
                R.id.itemSecurityCenter});
        ChannelUtils.getInstance().trackEvent(getContext(), YouMengtEventProvider.MINE_TAB, "", "", "show");
        queryDailyTasks();

        // 勋章 New 角标
        NewBadgeState.hasNewBadge.observe(getViewLifecycleOwner(), hasNewBadge -> dataBinding.itemMedalWall.setTagText(hasNewBadge ? "New" : ""));
    }

    /**
     * The new value is ignored; any profile change just reloads the whole page.
     */
    private void onProfileChanged(String s) {
        presenter.loadMineInfo(this);
    }
}
