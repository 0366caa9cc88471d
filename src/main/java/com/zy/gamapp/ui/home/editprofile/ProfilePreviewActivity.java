/*
 * Shows the signed-in user's own profile as a read-only preview and lets most sections be edited
 * in place. onCreate asks the presenter for the profile. The result arrives in bindUserProfile,
 * which stores it in userProfile and passes it to setupPhotoBanner, bindUserDetails,
 * bindHobbyLabels and bindInterviews. Taps go through onClick: some open other screens, and detail
 * rows open a one-page EditInfoPickerDialog through showEditPicker. A chosen value comes back
 * through onFieldPicked, which updates the row via updateProfileField and sends it to
 * EditInfoViewModel.updateProfile. Review states copied from the profile decide which edits are
 * allowed, and isVoicePlaying is shared by the play button, the AudioPlayer callback and onPause.
 */
package com.zy.gamapp.ui.home.editprofile;

import adapter.PhotoIndicatorAdapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.profile.InterviewAdapter;
import profile.ProfilePresenter;
import profile.ProfileView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.obdanix.wkhy.R;
import com.tencent.liteav.login.UserInfo;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tim.uikit.utils.DateTimeUtil;
import com.tencent.qcloud.tim.uikit.utils.DrillResUtils;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.zy.gamapp.App;
import com.zy.gamapp.databinding.ProfilePreviewDataBinding;
import com.zy.gamapp.dialogs.CustomImageViewerPopup;
import com.zy.gamapp.dialogs.InputDialog;
import com.zy.gamapp.helper.DialogHelper;
import com.zy.gamapp.helper.ImageViewerAdapter;
import com.zy.gamapp.model.LabelData;
import com.zy.gamapp.model.responseBean.PhotoAlbumResponse;
import com.zy.gamapp.model.responseBean.UserProfileInfoResponse;
import com.zy.gamapp.ui.dynamic.PhotoInfo;
import com.zy.gamapp.ui.mine.certification.CertificationActivity;
import com.zy.gamapp.ui.mine.editInfo.EditInfoPageFactory;
import com.zy.gamapp.ui.mine.editInfo.EditInfoPagerAdapter;
import com.zy.gamapp.ui.mine.editInfo.EditInfoPickerDialog;
import com.zy.gamapp.ui.mine.editInfo.EditInfoViewModel;
import com.zy.gamapp.ui.mine.giftwall.GiftWallActivity;
import com.zy.gamapp.ui.mine.medalwall.MedalWallActivity;
import com.zy.gamapp.ui.mine.wholikeme.WhoLikeMeActivity;
import com.zy.gamapp.utils.GlideKtxUtils;
import com.zy.gamapp.utils.ImageLoadUtils;
import com.zy.gamapp.utils.PointReporter;
import com.zy.gamapp.utils.TaskGuideHelper;
import com.zy.gamapp.widgets.LabelsView;
import com.zy.gamapp.widgets.MyImageViewerPopupView;
import com.zy.gamlib.base.BaseActivity;
import com.zy.gamlib.base.utils.AppUtils2;
import com.zy.gamlib.base.utils.UrlConstants;
import com.zy.gamlib.bean.DressUp;
import com.zy.gamlib.web.WebActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import listener.OnPageChangeListener;

import me.jessyan.autosize.utils.AutoSizeUtils;

import moment.PhotoBannerAdapter;

import popup.OnSrcViewUpdateListener;

import transformer.BannerPageTransformer;

import ui.BusEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements ProfileView so the presenter can deliver the loaded profile to bindUserProfile and
 * the verification state to refreshVerificationStatus. The binding and presenter types come from
 * BaseActivity's generic parameters.
 */
public class ProfilePreviewActivity extends BaseActivity<ProfilePreviewDataBinding, ProfilePresenter> implements ProfileView {

    /** 自荐图片地址，点击自荐图片时放大查看 */
    public String introduceUrl;
    /**
     * Copied from the profile only when its introduction text is non-empty; otherwise it keeps its
     * default.
     */
    public String introduceContent;
    /**
     * Copied together with introduceContent under the same non-empty-content condition.
     */
    public int introduceSyncMoment;

    /** 声音签名地址与审核状态 */
    public String voiceSignUrl, voiceSignStatus;
    /** 声音播放控制*/
    public boolean isVoicePlaying = false;

    /** 交友宣言审核状态，1 为审核中 */
    public int declarationStatus;
    /** 自荐状态：0审核中，-1 尚未获取 */
    public int introduceState = -1;
    /**
     * Kept so a second tap while the dialog is still showing does not stack another dialog on top.
     */
    public InputDialog declarationDialog;
    /**
     * Null until bindUserProfile runs. showEditPicker returns early while it is null, and the
     * introduction screen receives it as its argument.
     */
    public UserProfileInfoResponse userProfile;
    /**
     * Receives every in-place edit as a map keyed by the profile field name, such as declaration
     * or soulTag.
     */
    public EditInfoViewModel editProfileViewModel;
    /**
     * Thumbnail strip under the banner. A new one is created on each bindUserProfile, and its
     * selected position follows the banner page.
     */
    public PhotoIndicatorAdapter indicatorAdapter;
    /**
     * Built from the same PhotoInfo list that fills the indicator, so when both are filled, banner
     * page n and thumbnail n show the same item.
     */
    public PhotoBannerAdapter photoBannerAdapter;

    /**
     * Reuses a presenter that is already set and only creates one when none exists, then attaches
     * this view so results can be delivered back here.
     */
    @Override
    public void initPresenter() {
        if (presenter == null) {
            presenter = new ProfilePresenter();
        }
        presenter.onAttach(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_profile_preview;
    }

    /**
     * 创建意图
     */
    public static Intent createIntent(Context mContext) {
        // Carries no extras; the screen always reads the signed-in user from UserInfo.
        return new Intent(mContext, ProfilePreviewActivity.class);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results count, so a cancelled introduction editor leaves introduceState
        // as it was.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                //提交自荐后标记为审核中
                case 10005:
                    introduceState = 0;
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Stays null when the profile has no interviews. The interview row then passes null data to
     * InterviewActivity.
     */
    public InterviewAdapter interviewAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Reports the page view once per creation, before any view setup.
        PointReporter.INSTANCE.reportPage("myprofile");

        // ViewModelProvider scopes the instance to this activity, so it is the same object for the
        // activity's whole lifetime, including configuration changes.
        editProfileViewModel = new ViewModelProvider(this).get(EditInfoViewModel.class);

        // Content draws under a transparent status bar with dark icons. The title bar's own
        // background is managed separately by onAppBarOffsetChanged.
        ImmersionBar
                .with(this)
                .fitsSystemWindows(false)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        // The initial profile load uses the signed-in user id. The result arrives in bindUserProfile.
        presenter.loadUserProfile(this, UserInfo.getInstance().getUserId(), 0);

        // Called on every collapse or expand step of the app bar, with a vertical offset that is
        // zero or negative.
        binding.appbarLayout.addOnOffsetChangedListener((layout, verticalOffset) -> onAppBarOffsetChanged(layout, verticalOffset));


        // onClick handles every id in this list. An id that is missing from the list never reaches
        // onClick, even if onClick has a case for it.
        setOnClick(new int[]{R.id.iv_back, R.id.play_rl, R.id.signature_like_tv, R.id.tv_copy, R.id.verify_tv,
                R.id.verify_iv, R.id.rich_level_ll, R.id.charm_level_ll, R.id.fans_num_ll,
                R.id.declaration_cl, R.id.declaration_edit_tv, R.id.induction_cl, R.id.madel_rl,
                R.id.edit_btn, R.id.women_verify_tv, R.id.name_verify_tv, R.id.phone_verify_tv,
                R.id.induction_content_tv, R.id.induction_title_tv, R.id.my_photo_iv,
                R.id.voice_signature_ll,
                R.id.interview_cl, R.id.my_labels_cl, R.id.my_hobby_cl,
                R.id.tv_base, R.id.base_iv, R.id.edit_btn, R.id.userReal, R.id.userRealPerson, R.id.userAge, R.id.userHeight,
                R.id.userWeight, R.id.userPurpose, R.id.userMarriage, R.id.userAppointment, R.id.userEducation,
                R.id.userJob, R.id.userIncome, R.id.userHometown, R.id.userLivingSituation, R.id.userCohabitation,
                R.id.userBuyHouse, R.id.userBuyBar, R.id.gift_wall_ll, R.id.medal_wall_ll});
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloaded on every resume, not only at creation, so the badges can reflect certification
        // done in the screens this activity opens.
        presenter.loadVerifyStatus(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // These rows only close the preview. Each edit made here is saved as soon as it is
            // picked, so closing loses nothing that was picked.
            case R.id.base_iv:
            case R.id.edit_btn:
            case R.id.tv_base:
                this.finish();
                break;
            case R.id.iv_back:
                this.finish();
                break;

            // Every verification entry point leads to the same certification screen.
            case R.id.verify_iv:
            case R.id.verify_tv:
            case R.id.women_verify_tv:
            case R.id.phone_verify_tv:
            case R.id.name_verify_tv:
            case R.id.userReal:
            case R.id.userRealPerson:
                startActivity(CertificationActivity.start(this));
                break;

            case R.id.play_rl://播放或暂停声音签名
                if (!TaskGuideHelper.canOperate(this)) {
                    return;
                }
                // Playback is allowed only when the status is empty or "1"; any other status shows
                // a toast instead. The "录制" label is set by bindUserProfile when the recording is
                // 4 seconds or shorter, so in that case the tap opens the recorder instead of
                // playing.
                if (TextUtils.isEmpty(voiceSignStatus) || voiceSignStatus.equals("1")) {
                    if (binding.signatureLikeTv.getText().toString().equals("录制")) {
                        startActivity(VoiceSignatureActivity.createIntent(this));
                    } else {
                        // isVoicePlaying turns the same button into a play/stop toggle. The
                        // AudioPlayer completion callback clears it when the clip ends on its own.
                        if (isVoicePlaying) {
                            stopVoicePlayback();
                        } else {
                            playVoiceSignature(voiceSignUrl);
                        }
                    }
                } else {
                    ToastUtil.toastShortMessage("审核中或未通过，不能播放");
                }
                break;


            case R.id.signature_like_tv://录制声音签名
                if (!TaskGuideHelper.canOperate(this)) {
                    return;
                }
                // Recording is blocked only while the status is "0". An empty status, "1" or "2"
                // all allow a new recording, so an approved or rejected clip can be replaced.
                if (TextUtils.isEmpty(voiceSignStatus) || !voiceSignStatus.equals("0")) {
                    startActivity(VoiceSignatureActivity.createIntent(this));
                } else {
                    ToastUtil.toastShortMessage("语音审核中");
                }
                break;
            case R.id.voice_signature_ll://录制声音签名
                // This row has no guard of its own and acts only while the label reads "录制". In
                // every other state the tap does nothing.
                if (binding.signatureLikeTv.getText().toString().equals("录制")) {
                    startActivity(VoiceSignatureActivity.createIntent(this));
                }
                break;

            case R.id.rich_level_ll:
                WebActivity.start(this, UrlConstants.getUrl(UrlConstants.RICH_LEVEL), "");
                break;
            case R.id.charm_level_ll:
                WebActivity.start(this, UrlConstants.getUrl(UrlConstants.CHARM_LEVEL), "");
                break;
            case R.id.fans_num_ll://谁赞过我
                startActivity(WhoLikeMeActivity.start(this));
                break;
            case R.id.declaration_edit_tv:
            case R.id.declaration_cl:
                if (!TaskGuideHelper.canOperate(this)) {
                    return;
                }
                // A status of 1 means the declaration is under review, and the dialog is not
                // offered.
                if (declarationStatus == 1) {
                    ToastUtil.toastShortMessage("交友宣言审核中");
                    return;
                }
                showDeclarationDialog();
                break;
            case R.id.induction_cl:
            case R.id.induction_title_tv:
            case R.id.induction_content_tv:
                // The checks run in order: real-name, then real-person certification, then the
                // review state. The first check that fails shows its dialog or toast and stops.
                if (!TaskGuideHelper.hasRealName()) {
                    DialogHelper.getInstance().showRealNameDialog(this);
                    return;
                }
                if (!AppUtils2.isRealPersonCertified()) {
                    DialogHelper.getInstance().showGeneralCertificationDialog(this);
                    return;
                }
                if (introduceState == 0) {//审核中
                    ToastUtil.toastShortMessage("自我介绍审核中,请等待审核");
                } else {
                    // Request code 10005 is the one matched in onActivityResult, which sets
                    // introduceState to 0 on success.
                    startActivityForResult(IntroduceYourselfActivity.createIntent(this, userProfile), 10005);
                }
                break;
            case R.id.madel_rl:
                //打开装扮商城
                WebActivity.start(this, UrlConstants.getUrl(UrlConstants.DRESS_UP_MALL), "装扮商城");
                break;
            case R.id.tv_copy:
                //复制用户id
                com.blankj.utilcode.util.ClipboardUtils.copyText(UserInfo.getInstance().getUserId());
                ToastUtil.toastShortMessage("复制成功");
                break;
            case R.id.medal_wall_ll:
                //点击勋章
                MedalWallActivity.launcher.start(this, UserInfo.getInstance().getUserId());
                break;
            case R.id.gift_wall_ll:
                //点击礼物墙
                GiftWallActivity.launcher.start(this, UserInfo.getInstance().getUserId());
                break;
            case R.id.interview_cl: //我的专访
                if (!TaskGuideHelper.canOperate(this)) {
                    return;
                }
                startActivity(InterviewActivity.createIntent(this, interviewAdapter == null ? null : interviewAdapter.getData()));
                break;
            case R.id.my_labels_cl://我的标签
                // Builds the same soul-tag page as onSoulTagLabelClick: a type 2 page keyed
                // "soulTag", with options from the profile and the current soulTags as the
                // preselection.
                EditInfoPagerAdapter.PageData pageData = new EditInfoPagerAdapter.PageData();
                pageData.setKey("soulTag");
                pageData.setType(2);
                pageData.setTitle("灵魂签章");
                pageData.setSubTitle("选择属于自己的灵魂标签~");
                pageData.setOptions(userProfile.getSoulTags());
                pageData.setSelected(soulTags);
                showEditPicker(pageData);
                break;
            case R.id.my_hobby_cl://我的兴趣爱好
                // Goes to the full editor, which also handles the hobby entry from the label list.
                startActivity(NewEditProfileActivity.createIntent(ProfilePreviewActivity.this, "PreviewActivity", true));
                break;

            case R.id.userBuyHouse:

                // The row's current text is passed in so the picker can open on the value that is
                // already shown.
                String houseData = binding.userBuyHouse.getText();
                showEditPicker(EditInfoPageFactory.Companion.createBuyHomePage(houseData));
                break;
            case R.id.userCohabitation:

                String cohabitation = binding.userCohabitation.getText();
                showEditPicker(EditInfoPageFactory.Companion.createCohabitationPage(cohabitation));
                break;
            case R.id.userBuyBar:

                String carData = binding.userBuyBar.getText();
                showEditPicker(EditInfoPageFactory.Companion.createBuyCarPage(carData));
                break;
            case R.id.userLivingSituation:

                String livingData = binding.userLivingSituation.getText();
                showEditPicker(EditInfoPageFactory.Companion.createLivingPage(livingData));
                break;

            case R.id.userEducation:

                String educationBackground = binding.userEducation.getText();
                showEditPicker(EditInfoPageFactory.Companion.createEducationPage(educationBackground));
                break;

            case R.id.userPurpose:
                String purpose = binding.userPurpose.getText();
                showEditPicker(EditInfoPageFactory.Companion.createPurposePage(purpose));
                break;
            case R.id.userMarriage:

                String emotionalStatus = binding.userMarriage.getText();
                showEditPicker(EditInfoPageFactory.Companion.createEmotionalStatusPage(emotionalStatus));
                break;
            case R.id.userAppointment:

                String receivingDate = binding.userAppointment.getText();
                showEditPicker(EditInfoPageFactory.Companion.createReceivingDatePage(receivingDate));
                break;
            case R.id.userJob:

                String job = binding.userJob.getText();
                if (!StringUtils.isEmpty(job)) {
                    // Jobs and hometowns are split on "-" into two picker columns. One part fills
                    // only the first column, for example "广东" gives ("广东", ""). Two parts fill
                    // both, so "广东-深圳" gives ("广东", "深圳"). Any other count, such as three parts,
                    // opens the picker empty.
                    String[] split = job.split("-");
                    if (split.length == 1) {
                        showEditPicker(EditInfoPageFactory.Companion.createJobPage(split[0], ""));
                    } else if (split.length == 2) {
                        showEditPicker(EditInfoPageFactory.Companion.createJobPage(split[0], split[1]));
                    } else {
                        showEditPicker(EditInfoPageFactory.Companion.createJobPage("", ""));
                    }
                } else {
                    showEditPicker(EditInfoPageFactory.Companion.createJobPage("", ""));
                }

                break;
            case R.id.userIncome:

                String income = binding.userIncome.getText();
                showEditPicker(EditInfoPageFactory.Companion.createMonthlyIncomePage(income));
                break;
            case R.id.userHeight:

                String heightText = binding.userHeight.getText();

                // The height and weight pages also take the gender from the loaded profile, in
                // addition to the current text.
                showEditPicker(EditInfoPageFactory.Companion.createHeightPage(userProfile.getUserBase().getGender(), heightText));

                break;
            case R.id.userWeight:

                String weightText = binding.userWeight.getText();
                showEditPicker(EditInfoPageFactory.Companion.createWeightPage(userProfile.getUserBase().getGender(), weightText));
                break;
            case R.id.userHometown:
                String homeAddress = binding.userHometown.getText();
                if (!StringUtils.isEmpty(homeAddress)) {
                    String[] split = homeAddress.split("-");
                    if (split.length == 1) {
                        showEditPicker(EditInfoPageFactory.Companion.createHomeAddressPage(split[0], ""));
                    } else if (split.length == 2) {
                        showEditPicker(EditInfoPageFactory.Companion.createHomeAddressPage(split[0], split[1]));
                    } else {
                        showEditPicker(EditInfoPageFactory.Companion.createHomeAddressPage("", ""));
                    }
                } else {
                    showEditPicker(EditInfoPageFactory.Companion.createHomeAddressPage("", ""));
                }
                break;
            case R.id.my_photo_iv:
                // Opens the introduction photo full screen; the thumbnail is only made visible
                // once an introduction has been loaded.
                showIntroduceImageViewer();
                break;
            default:
                break;
        }
    }

    /**
     * Prefills the dialog with the declaration currently shown, so confirming without changes
     * sends the same text again.
     */
    public void showDeclarationDialog() {

        if (declarationDialog != null && declarationDialog.isShowing()) {
            return;
        }
        declarationDialog = new InputDialog(this);
        declarationDialog.setContent(binding.declarationTv.getText().toString());
        declarationDialog.setOnConfirmListener(str -> saveDeclaration(str));
        declarationDialog.show();
    }

    /**
     * The label is updated even when no profile has loaded. The local profile copy and the server
     * request happen only when userProfile and its user base both exist.
     */
    private void saveDeclaration(String s) {
        binding.declarationTv.setText(s);
        if (userProfile != null) {
            if (userProfile.getUserBase() != null) {
                userProfile.getUserBase().setDeclaration(s);
                //实时请求接口
                ArrayMap<String, Object> map = new ArrayMap<>();
                map.put("declaration", s);
                // The map holds the declaration key alone.
                editProfileViewModel.updateProfile(map);
            }
        }
    }

    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // verticalOffset is zero or negative while collapsing, so its absolute value is compared
        // with 260dp. Below that, the white background fades in: with a total scroll range of
        // 600px and an offset of -300, alpha is 0.5. Past 260dp the bar turns solid white with a
        // dark back icon and a visible title. An offset of exactly 260dp matches neither branch
        // and leaves the bar unchanged.
        int abs = Math.abs(verticalOffset);
        LogUtils.v("ProfilePreviewActivity offset = " + abs);
        if (abs < AutoSizeUtils.dp2px(this, 260f)) {
            float alpha = Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange();
            binding.llTitle.setBackgroundColor(
                    withAlpha(getResources().getColor(R.color.white), alpha));
            binding.ivBack.setImageResource(R.mipmap.zentetec_back_white);
            binding.tvTitle.setAlpha(0);
        } else if (abs > AutoSizeUtils.dp2px(this, 260f)) {
            binding.llTitle.setBackgroundColor(getResources().getColor(R.color.white));
            binding.ivBack.setImageResource(R.mipmap.zentetec_ic_back_dark);
            binding.tvTitle.setVisibility(View.VISIBLE);
            binding.tvTitle.setAlpha(1);
            binding.ivBack.setImageAlpha(255);
        }
    }

    /**
     * Only the alpha channel of color is used, scaled by alpha, and the RGB is always white. For
     * example, an opaque color (alpha 255) with 0.5 gives argb(127, 255, 255, 255), because the
     * int cast truncates 127.5.
     */
    public int withAlpha(int color, float alpha) {
        return Color.argb((int) (Color.alpha(color) * alpha), 255, 255, 255);
    }

    /**
     * 通过请求到的信息设置本地修改后的数据
     *
     * @param userInfo 用户资料
     */
    @Override
    public void bindUserProfile(UserProfileInfoResponse userInfo) {
        // Stored before anything else because the later steps and the click handlers read
        // userProfile.
        userProfile = userInfo;
        //如果存在城市而将ID之后加上城市
        String city = userInfo.getUserBase().getLastCity();
        // For example, id 1001 with last city 上海 shows "ID:1001 | 上海"; with no city it stays
        // "ID:1001".
        String userId = "ID:" + UserInfo.getInstance().getUserId();
        if (!TextUtils.isEmpty(city)) {
            userId += " | " + city;
        }
        binding.userId.setText(userId);
        //  财富等级、魅力等级
        if (userInfo.getUserInfo() != null) {
            binding.richLevelTv.setText("Lv." + userInfo.getUserInfo().getRichLevel());
            binding.charmLevelTv.setText("Lv." + userInfo.getUserInfo().getCharmLevel());
        }
        // 勋章数量
        binding.tvMedalWall.setText(userInfo.getBadgeCount() + "勋章");

        //设置粉丝数
        binding.tvFansNum.setText(userInfo.getFansNum() + "");
        // Shown as lit over total; 3 lit out of 20 gives "3/20".
        int allNum = userInfo.getGiftWallAllNum();
        String giftWallNum = userInfo.getGiftWallLightNum() + "/" + allNum;
        binding.tvGiftWallNum.setText(giftWallNum);

        //  设置名称、头像 banner、
        binding.userName.setText(userInfo.getUserBase().getNickName());
        // A fresh indicator adapter is created for each bind. setupPhotoBanner fills it and adds
        // the footer, so it must exist before that call.
        indicatorAdapter = new PhotoIndicatorAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.indicatorRcv.setLayoutManager(linearLayoutManager);
        binding.indicatorRcv.setAdapter(indicatorAdapter);
        setupPhotoBanner(userInfo);
        binding.tvTitle.setText(userInfo.getUserBase().getNickName());

        // The first decoration of type 4 supplies the medal icon. If none is found, or its url is
        // empty, the bundled medal image is used.
        String decoResUrl = null;
        List<DressUp> decoList = userInfo.getDecorateResources();
        if (decoList != null && decoList.size() > 0) {
            for (DressUp deco : decoList) {
                if (deco.getType() == 4) {
                    decoResUrl = deco.getUrl();
                    break;
                }
            }
        }
        if (TextUtils.isEmpty(decoResUrl)) {
            binding.ivMadel.setImageResource(R.mipmap.zentetec_ic_profile_medal);
        } else {
            GlideKtxUtils.loadImage(this, decoResUrl, binding.ivMadel);
        }

//        交友宣言
        declarationStatus = userProfile.getUserBase().getDeclarationStatus();

        voiceSignStatus = userProfile.getUserBase().getVoiceSignStatus();
        voiceSignUrl = userProfile.getUserBase().getVoiceSignUrl();

        // Like-count mode is set first: the like icon and the count. The branches below overwrite
        // it for review states and for short or missing recordings.
        binding.signatureLikeTv.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.zentetec_selector_voice_signature_like), null, null, null);
        binding.signatureLikeTv.setText(userProfile.getUserBase().getVoiceSignLikeCnt());

        // Longer than 4 seconds counts as a recording. Status "0" shows under review and "2" shows
        // rejected, both without the icon. Any other status keeps the like count and icon.
        if (userProfile.getUserBase().getVoiceDuration() > 4) {
            // voiceSignStatus may be null here, so the constants are compared against it.
            if ("0".equals(voiceSignStatus)) {
                binding.signatureLikeTv.setText("审核中");
                binding.signatureLikeTv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            } else if ("2".equals(voiceSignStatus)) {
                binding.signatureLikeTv.setText("审核不通过");
                binding.signatureLikeTv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
            binding.playIv.setImageResource(R.mipmap.zentetec_ic_profile_voice_play);
            binding.playIv.setVisibility(View.VISIBLE);
            binding.playSvag.setVisibility(View.GONE);
        } else {
            binding.signatureLikeTv.setText("录制");
            binding.signatureLikeTv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            binding.playIv.setImageResource(R.mipmap.zentetec_ic_profile_voice_record);
        }

        // The introduction fields and introduceState are taken only when the introduction text is
        // non-empty. Otherwise introduceState keeps its current value, which is -1 on a fresh
        // screen.
        if (userInfo.getUserBase() != null) {
            if (!TextUtils.isEmpty(userInfo.getUserBase().getIntroduceContent())) {
                introduceContent = userInfo.getUserBase().getIntroduceContent();
                introduceUrl = userInfo.getUserBase().getIntroduceUrl();
                introduceSyncMoment = userInfo.getUserBase().getIntroduceSyncMoment();
                //记录状态先
                introduceState = userInfo.getUserBase().getIntroduceState();
                //显示自我推荐内容
                binding.inductionEditTv.setVisibility(View.GONE);
                binding.inductionContentTv.setText(userInfo.getUserBase().getIntroduceContent());
                binding.myPhotoIv.setVisibility(View.VISIBLE);

                //加载显示自荐图片
                ImageLoadUtils.loadRoundImage(this, userInfo.getUserBase().getIntroduceUrl(), binding.myPhotoIv, 8);

            }
        }

        if (userInfo.isExistBeginnerTask()) {
            binding.tipIv.setVisibility(View.VISIBLE);
        } else {
            binding.tipIv.setVisibility(View.INVISIBLE);
        }

        // The small icon shows only for levels from 1 up to DrillResUtils' maximum. Level 0 or
        // anything above the maximum hides it.
        if (userInfo.getCrystalLevel() >= 1 && userInfo.getCrystalLevel() <= DrillResUtils.INSTANCE.getMaxLevel()) {
            DrillResUtils.INSTANCE.showDrillSmallIcon(this, binding.ivDrillSmallIcon, userInfo.getCrystalLevel());
            binding.ivDrillSmallIcon.setVisibility(View.VISIBLE);
        } else {
            binding.ivDrillSmallIcon.setVisibility(View.GONE);
        }
        // All three read the same userInfo. bindHobbyLabels also refills soulTags and the category
        // lists that the pickers use as preselections.
        bindUserDetails(userInfo);
        bindHobbyLabels(userInfo);
        bindInterviews(userInfo);
    }

    /**
     * Builds two lists. The banner and thumbnails get the cover video first if one exists, then
     * the head image, then approved album photos. The full-screen viewer gets the images only. For
     * example, a cover, the head image and two approved photos give four banner items and three
     * viewer urls.
     */
    public final void setupPhotoBanner(UserProfileInfoResponse userInfo) {
        List<PhotoInfo> list = new ArrayList<>();
        List<String> imageList = new ArrayList<>();

        // 封面视频
        final UserProfileInfoResponse.UserBaseBean.CoverVideo cover = userInfo.getUserBase().getUserCoverVideo();
        if (cover != null) {
            list.add(new PhotoInfo(cover.getVideoUrl(), cover.getCoverUrl()));
        }

        list.add(new PhotoInfo(userInfo.getUserBase().getHeadImgUrl()));
        imageList.add(userInfo.getUserBase().getHeadImgUrl());

        if (userInfo.getUserAlbum() != null && !userInfo.getUserAlbum().isEmpty()) {
            for (PhotoAlbumResponse.PhotoAlbum photoAlbum : userInfo.getUserAlbum()) {
                PhotoInfo photo = new PhotoInfo(photoAlbum.getImageUrl());
                // Only album photos with verify state "1" are kept; the rest are left out of both
                // lists.
                if (photoAlbum.getVerifyState().equals("1")) {
                    list.add(photo);
                    imageList.add(photoAlbum.getImageUrl());
                }
            }
            // The indicator receives the list only inside this album branch.
            indicatorAdapter.setList(list);
        }
        int photoSize = indicatorAdapter.getData().size();
        // With fewer than 9 thumbnails, an add-photo tile is appended as a footer that opens the
        // album screen. At 9 or more, all footers are removed.
        if (photoSize < 9) {
            ImageView imageView = new ImageView(this);
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(AutoSizeUtils.dp2px(this, 35f), AutoSizeUtils.dp2px(this, 35f));
            imageView.setLayoutParams(params);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            params.leftMargin = AutoSizeUtils.dp2px(this, 5f);
            imageView.setImageResource(R.mipmap.zentetec_ic_empty_ablum);
            indicatorAdapter.addFooterView(imageView, -1, 0);
            imageView.setOnClickListener(this::openPhotoAlbum);
        } else {
            indicatorAdapter.removeAllFooterView();
        }
        // The banner gets the full list, including the video entry, so its page indexes include
        // the cover.
        photoBannerAdapter = new PhotoBannerAdapter(list);
        //设置banner的适配器
        binding.userPhotosBanner.setAdapter(photoBannerAdapter, false);
        //设置banner切换动画
        binding.userPhotosBanner.setPageTransformer(new BannerPageTransformer());
        //设置预加载页面数量
        binding.userPhotosBanner.getViewPager2().setOffscreenPageLimit(5);
        // Auto-loop is turned off when the first page is a cover video and on otherwise.
        if (cover != null) {
            binding.userPhotosBanner.isAutoLoop(false);
        } else {
            binding.userPhotosBanner.isAutoLoop(true);
        }
        //绑定生命周期
        binding.userPhotosBanner.addBannerLifecycleObserver(this);
        //页面切换时同步指示器
        binding.userPhotosBanner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicatorAdapter.setPosition(position);
                binding.indicatorRcv.scrollToPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
        });

        // Tapping a thumbnail moves the banner to the same index with animation.
        indicatorAdapter.setOnItemClickListener(this::onPhotoThumbClick);
        binding.indicatorRcv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });
        // imageList and cover are captured here so the viewer can map a banner position to an
        // image index.
        binding.userPhotosBanner.setOnBannerListener((holder, position, view) -> showPhotoViewer(imageList, cover, holder, position, view));
    }

    /**
     * Uses the same TaskGuideHelper gate as the other edit entries before opening the album.
     */
    private void openPhotoAlbum(View v) {
        if (!TaskGuideHelper.canOperate(this)) {
            return;
        }
        startActivity(MyPhotoAlbumActivity.createIntent(this));
    }

    private void onPhotoThumbClick(BaseQuickAdapter adapter, View view, int pos) {
        binding.userPhotosBanner.setCurrentItem(pos, true);
    }

    /**
     * Banner positions count the cover video but urls do not, so with a cover the index is shifted
     * down by one. Banner position 2, the first album photo, becomes image 1 in urls. The tapped
     * page's image view serves as the animation source, and the update listener hands that same
     * view back whenever the viewer asks for it.
     */
    private void showPhotoViewer(List urls, UserProfileInfoResponse.UserBaseBean.CoverVideo cover, Object holder, int position, View view) {
        CustomImageViewerPopup imageViewerPopupView = new CustomImageViewerPopup(this);
        imageViewerPopupView.setImageUrls(urls);
        imageViewerPopupView.setSrcView((ImageView) view.findViewById(R.id.image), cover != null ? position - 1 : position);
        imageViewerPopupView.setImageLoader(new ImageViewerAdapter());
        imageViewerPopupView.setShowSaveButton(false);
        imageViewerPopupView.setShowPlaceholder(false);
        imageViewerPopupView.setSrcViewUpdateListener(new OnSrcViewUpdateListener() {
            @Override
            public void onSrcViewUpdate(BasePopupView pop, int position) {
                MyImageViewerPopupView smartDragView = (MyImageViewerPopupView) pop;
                smartDragView.updateSrcView((ImageView) view.findViewById(R.id.image));
            }
        });
        new XPopup.Builder(this).navigationBarColor(R.color.black).asCustom(imageViewerPopupView).show();
    }

    /**
     * Each row receives a title and a value, and empty values are shown as "--" through
     * formatOrDash. The real-name row text is fixed and does not read the profile.
     */
    public void bindUserDetails(UserProfileInfoResponse userInfo) {
        //实名认证、真人认证
        binding.userReal.setContent("实名认证", "已实名");
        binding.userRealPerson.setContent("真人认证", "");
        //年龄

        binding.userAge.setContent("年龄", "");
        binding.userConstellation.setContent("星座", "");
        String birthday = userInfo.getUserBase().getBirthday();
        if (!TextUtils.isEmpty(birthday)) {
            String ageByBirthDay = DateTimeUtil.getAgeByBirthDay(birthday);
            binding.userAge.setContent("年龄", ageByBirthDay);
            String zodiac = TimeUtils.getZodiac(userInfo.getUserBase().getBirthday(), new SimpleDateFormat("yyyy-MM-dd"));
            binding.userConstellation.setContent("星座", zodiac);
        }

        //身高
        binding.userHeight.setContent("身高", formatOrDash(userInfo.getUserBase().getHighly()));

        //体重
        binding.userWeight.setContent("体重", formatOrDash(userInfo.getUserBase().getWeight()));

        //交友目的
        binding.userPurpose.setContent("交友目的", formatOrDash(userInfo.getUserBase().getPurpose()));

        //情感状态
        binding.userMarriage.setContent("情感状态", formatOrDash(userInfo.getUserBase().getEmotionalStatus()));

        //接受约会
        binding.userAppointment.setContent("接受约会", formatOrDash(userInfo.getUserBase().getReceivingDate()));

        //学历
        binding.userEducation.setContent("学历", formatOrDash(userInfo.getUserBase().getEducationBackground()));

        //职业

        String job = userInfo.getUserBase().getJob();

        // Only the part after the first "-" is shown, so "IT-程序员" shows "程序员". A value without "-"
        // is shown whole.
        String jobText = job;
        if (!TextUtils.isEmpty(job) && job.contains("-")) {
            jobText = job.substring(job.indexOf("-") + 1, job.length());
        }
        binding.userJob.setContent("职业", formatOrDash(jobText));

        //月收入
        binding.userIncome.setContent("月收入", formatOrDash(userInfo.getUserBase().getMonthlyIncome()));

        //家乡

        binding.userHometown.setContent("家乡", formatOrDash(userInfo.getUserBase().getHomeAddress()));

        //居住情况

        binding.userLivingSituation.setContent("居住情况", formatOrDash(userInfo.getUserBase().getLiving()));

        //婚前同居

        binding.userCohabitation.setContent("婚前同居", formatOrDash(userInfo.getUserBase().getCohabitation()));
        //是否购房
        binding.userBuyHouse.setContent("是否购房", formatOrDash(userInfo.getUserBase().getBuyHome()));

        //是否购车
        binding.userBuyBar.setContent("是否购车", formatOrDash(userInfo.getUserBase().getBuyCar()));


        // The declaration replaces the edit hint only when it is non-empty. Otherwise the hint and
        // the text view keep their current visibility.
        if (userInfo.getUserBase() != null) {
            if (!TextUtils.isEmpty(userInfo.getUserBase().getDeclaration())) {
                //显示交友宣言
                binding.declarationEditTv.setVisibility(View.GONE);
                binding.declarationTv.setText(userInfo.getUserBase().getDeclaration());
                binding.declarationTv.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Empty or null input gives "--". Otherwise "-不选" is removed before "不选", so "本科-不选" becomes
     * "本科" and not "本科-". A bare "不选" becomes an empty string.
     */
    public String formatOrDash(String data) {
        if (StringUtils.isEmpty(data)) {
            return "--";
        } else {
            return data.replace("-不选", "").replace("不选", "");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only male users post this event, addressed by the string "TaskActivity".
        if (UserInfo.getInstance().isMan()) {
            EventBus.getDefault().post(new BusEvent(40, "TaskActivity"));
        }
    }


    /**
     * Each category is copied into its field list, which is cleared first so a second bind does
     * not duplicate entries. The labels are built in a fixed order: hobbies, sports, food, music
     * and movies.
     */
    public void bindHobbyLabels(UserProfileInfoResponse userInfo) {
        List<String> soulTag = userInfo.getUserBase().getSoulTag();

        soulTags.clear();
        if (soulTag != null) {
            soulTags.addAll(soulTag);
        }
        refreshSoulTags(soulTags);

        List<LabelData> labelsList = new ArrayList<LabelData>();
        //设置兴趣爱好
        List<String> hobby = userInfo.getUserBase().getHobby();
        hobbies.clear();
        if (hobby != null) {
            hobbies.addAll(hobby);
        }
        if (hobby != null && !hobby.isEmpty()) {
            for (int i = 0; i < hobby.size(); i++) {
                // Each category has its own text color and background drawable, so only hobby
                // labels use this pair.
                LabelData labelData = new LabelData(hobby.get(i), Color.parseColor("#E6E0AE2F"), R.drawable.zentetec_bg_hobby_label);
                labelsList.add(labelData);
            }
        }
        //喜欢的运动
        List<String> likeMovement = userInfo.getUserBase().getLikeMovement();
        likeMovements.clear();
        if (likeMovement != null) {
            likeMovements.addAll(likeMovement);
        }
        if (likeMovement != null && !likeMovement.isEmpty()) {
            for (int i = 0; i < likeMovement.size(); i++) {
                LabelData labelData = new LabelData(likeMovement.get(i), Color.parseColor("#E62CAC64"), R.drawable.zentetec_bg_sport_label);
                labelsList.add(labelData);
            }
        }
        //喜欢的食物
        List<String> likeEat = userInfo.getUserBase().getLikeEat();
        likeFoods.clear();
        if (likeEat != null) {
            likeFoods.addAll(likeEat);
        }
        if (likeEat != null && !likeEat.isEmpty()) {
            for (int i = 0; i < likeEat.size(); i++) {
                LabelData labelData = new LabelData(likeEat.get(i), Color.parseColor("#E6F3535E"), R.drawable.zentetec_bg_food_label);
                labelsList.add(labelData);
            }
        }
        //喜欢的音乐
        List<String> likeMusic = userInfo.getUserBase().getLikeMusic();
        likeMusics.clear();
        if (likeMusic != null) {
            likeMusics.addAll(likeMusic);
        }
        if (likeMusic != null && !likeMusic.isEmpty()) {
            for (int i = 0; i < likeMusic.size(); i++) {
                LabelData labelData = new LabelData(likeMusic.get(i), Color.parseColor("#E69353F3"), R.drawable.zentetec_bg_music_label);
                labelsList.add(labelData);
            }
        }
        //喜欢的电影
        List<String> likeMovie = userInfo.getUserBase().getLikeMovie();
        likeMovies.clear();
        if (likeMovie != null) {
            likeMovies.addAll(likeMovie);
        }
        if (likeMovie != null && !likeMovie.isEmpty()) {
            for (int i = 0; i < likeMovie.size(); i++) {
                LabelData labelData = new LabelData(likeMovie.get(i), Color.parseColor("#E6328CC6"), R.drawable.zentetec_bg_movie_label);
                labelsList.add(labelData);
            }
        }

        // Once at least one label exists, the label view is shown and its edit hint hidden.
        if (!labelsList.isEmpty()) {
            binding.myHobby.setVisibility(View.VISIBLE);
            binding.myHobbyEditTv.setVisibility(View.GONE);
        }

        //爱好少于12个时显示填选入口
        if (labelsList.size() < 12) {
            labelsList.add(new LabelData("填选爱好", Color.parseColor("#99181818"), R.drawable.zentetec_bg_user_profile_radius8, R.mipmap.zentetec_ic_add_label, 3, AutoSizeUtils.dp2px(this, 6f)));
        }
        // The provider reads each display property straight from the LabelData built above.
        binding.myHobby.setLabels(labelsList, new LabelsView.LabelTextProvider<LabelData>() {
            @Override
            public int getCompoundDrawable(TextView tv, int idx, LabelData bean) {
                return bean.getCompoundDrawable();
            }

            @Override
            public int getDrawableDirection(TextView tv, int idx, LabelData bean) {
                return bean.getDirection();
            }

            @Override
            public int getDrawablePadding(TextView tv, int idx, LabelData bean) {
                return bean.getDrawablePadding();
            }

            @Override
            public CharSequence getLabelText(TextView tv, int idx, LabelData bean) {
                return bean.getTitle();
            }

            @Override
            public int getLabelBackground(TextView tv, int idx, LabelData bean) {
                return bean.getBackground();
            }

            @Override
            public int getLabelTextColor(TextView tv, int idx, LabelData bean) {
                return bean.getColor();
            }
        });
        binding.myHobby.setOnLabelClickListener(this::onHobbyLabelClick);
    }

    /**
     * With interviews, a new preview-mode adapter fills a horizontal list and the hint is hidden.
     * With a null or empty list, the hint is shown and interviewAdapter is left as it was.
     */
    public final void bindInterviews(UserProfileInfoResponse userInfo) {
        if (userInfo.getUserInterviews() != null && !userInfo.getUserInterviews().isEmpty()) {
            binding.interviewRcv.setVisibility(View.VISIBLE);
            binding.interviewEditTv.setVisibility(View.GONE);
            interviewAdapter = new InterviewAdapter(R.layout.item_interview_detail);
            interviewAdapter.setPreviewMode(true);
            interviewAdapter.setList(userInfo.getUserInterviews());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
            binding.interviewRcv.setLayoutManager(linearLayoutManager);
            binding.interviewRcv.setAdapter(interviewAdapter);
        } else {
            binding.interviewRcv.setVisibility(View.GONE);
            binding.interviewEditTv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Mirror the profile's category values and are refilled by bindHobbyLabels.
     */
    public List<String> likeMovements = new ArrayList<>();
    public List<String> likeFoods = new ArrayList<>();
    public List<String> likeMusics = new ArrayList<>();
    public List<String> likeMovies = new ArrayList<>();
    public List<String> hobbies = new ArrayList<>();

    /**
     * The current soul-tag selection, passed to the picker as its preselection and redrawn by
     * refreshSoulTags.
     */
    public List<String> soulTags = new ArrayList<>();

    private void onHobbyLabelClick(TextView tv, Object data, int position) {
        // Only the add entry reacts; taps on real hobby labels do nothing.
        if (tv.getText().toString().contains("填选爱好")) {
            startActivity(NewEditProfileActivity.createIntent(ProfilePreviewActivity.this, "PreviewActivity", true));
        }
    }

    private void onSoulTagLabelClick(TextView tv, Object data, int position) {
        // As with hobbies, the add entry is recognized by its "填选标签" text, and only that entry
        // opens the picker.
        if (tv.getText().toString().contains("填选标签")) {
            EditInfoPagerAdapter.PageData pageData = new EditInfoPagerAdapter.PageData();
            pageData.setKey("soulTag");
            pageData.setType(2);
            pageData.setTitle("灵魂签章");
            pageData.setSubTitle("选择属于自己的灵魂标签~");
            pageData.setOptions(userProfile.getSoulTags());
            pageData.setSelected(soulTags);
            showEditPicker(pageData);
        }
    }


    /**
     * Callback from EditInfoPickerDialog. The row is updated first through updateProfileField,
     * then the value is sent to the server. For "soulTag" the whole list is sent; for any other
     * key the display label is sent, so key "highly" with label X sends {"highly": X}.
     */
    private void onFieldPicked(String key, String label, List<String> values) {
        updateProfileField(key, label, values);
        ArrayMap<String, Object> map = new ArrayMap<>();
        if (key.equals("soulTag")) {
            map.put(key, values);
        } else {
            map.put(key, label);
        }
        if (values != null) {
            soulTags.clear();
            soulTags.addAll(values);

            refreshSoulTags(soulTags);

        }
        //实时保存数据
        editProfileViewModel.updateProfile(map);
    }

    /**
     * The keys are the profile field names used by the picker pages, and each label goes through
     * formatOrDash before it is shown. An unknown key changes nothing.
     */
    public final void updateProfileField(String key, String label, List<String> values) {
        switch (key) {
            case "highly":
                binding.userHeight.setContent("身高", formatOrDash(label));
                break;
            case "weight":
                binding.userWeight.setContent("体重", formatOrDash(label));
                break;
            case "purpose":
                binding.userPurpose.setContent("交友目的", formatOrDash(label));
                break;
            case "educationBackground":
                binding.userEducation.setContent("学历", formatOrDash(label));
                break;
            case "emotionalStatus":
                binding.userMarriage.setContent("情感状态", formatOrDash(label));
                break;
            case "receivingDate":
                binding.userAppointment.setContent("接受约会", formatOrDash(label));
                break;
            case "job":
                binding.userJob.setContent("职业", formatOrDash(label));
                break;
            case "monthlyIncome":
                binding.userIncome.setContent("月收入", formatOrDash(label));
                break;
            case "homeAddress":
                binding.userHometown.setContent("家乡", formatOrDash(label));
                break;
            case "living":
                binding.userLivingSituation.setContent("居住情况", formatOrDash(label));
                break;
            case "cohabitation":
                binding.userCohabitation.setContent("婚前同居", formatOrDash(label));
                break;
            case "buyHome":
                binding.userBuyHouse.setContent("是否购房", formatOrDash(label));
                break;
            case "buyCar":
                binding.userBuyBar.setContent("是否购车", formatOrDash(label));
                break;

            case "soulTag":
                if (values != null) {
                    soulTags.clear();
                    soulTags.addAll(values);
                    refreshSoulTags(soulTags);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Builds dark labels on a rounded background, one per tag. Fewer than 6 tags get the add entry
     * appended: 5 tags give 6 labels, and 6 tags give 6 labels with no entry.
     */
    public final void refreshSoulTags(List<String> labels) {
        List<LabelData> tagList = new ArrayList<>();
        if (labels != null && !labels.isEmpty()) {
            for (int i = 0; i < labels.size(); i++) {
                LabelData labelData = new LabelData(labels.get(i), Color.parseColor("#181818"), R.drawable.zentetec_bg_user_profile_radius8);
                tagList.add(labelData);
            }
        }
        //标签少于6个时显示填选入口
        if (tagList.size() < 6) {
            tagList.add(new LabelData("填选标签", Color.parseColor("#99181818"), R.drawable.zentetec_bg_user_profile_radius8, R.mipmap.zentetec_ic_add_label, 3, AutoSizeUtils.dp2px(this, 6f)));
        }
        // The label view is shown, and its hint hidden, once there is at least one tag.
        if (!labels.isEmpty()) {
            binding.myLabels.setVisibility(View.VISIBLE);
            binding.myLabelsEditTv.setVisibility(View.GONE);
        }
        binding.myLabels.setLabels(tagList, new LabelsView.LabelTextProvider<LabelData>() {
            @Override
            public int getCompoundDrawable(TextView tv, int idx, LabelData bean) {
                return bean.getCompoundDrawable();
            }

            @Override
            public int getDrawableDirection(TextView tv, int idx, LabelData bean) {
                return bean.getDirection();
            }

            @Override
            public int getDrawablePadding(TextView tv, int idx, LabelData bean) {
                return bean.getDrawablePadding();
            }

            @Override
            public CharSequence getLabelText(TextView tv, int idx, LabelData bean) {
                return bean.getTitle();
            }

            @Override
            public int getLabelBackground(TextView tv, int idx, LabelData bean) {
                return bean.getBackground();
            }

            @Override
            public int getLabelTextColor(TextView tv, int idx, LabelData bean) {
                return bean.getColor();
            }
        });
        // The click handler is rebound on each refresh, together with the new labels.
        binding.myLabels.setOnLabelClickListener(this::onSoulTagLabelClick);
    }

    /**
     * A null page does nothing. Before userProfile is loaded it also does nothing, since the
     * picker needs the gender.
     */
    public final void showEditPicker(EditInfoPagerAdapter.PageData pageData) {

        if (pageData == null || userProfile == null) {
            return;
        }
        // Hiding the next step makes the dialog a single-page editor. The picked value returns
        // through onFieldPicked.
        pageData.setShowNext(false);
        EditInfoPickerDialog picker = new EditInfoPickerDialog(this, this::onFieldPicked);
        // The profile's gender is passed to the dialog, which is why a loaded profile is required.
        picker.setGender(userProfile.getUserBase().getGender());
        List<EditInfoPagerAdapter.PageData> pickerData = new ArrayList<>();
        pickerData.add(pageData);
        picker.setDataList(pickerData);
        new XPopup.Builder(this).navigationBarColor(Color.BLACK)
                .asCustom(picker).show();
    }

    public final void showIntroduceImageViewer() {
        CustomImageViewerPopup imageViewerPopupView = new CustomImageViewerPopup(this);
        // Opens introduceUrl with the introduction thumbnail as the animation source; introduceUrl
        // is set in bindUserProfile when the thumbnail is made visible.
        imageViewerPopupView.setSingleSrcView(binding.myPhotoIv, introduceUrl);
        imageViewerPopupView.setImageLoader(new ImageViewerAdapter());
        imageViewerPopupView.setShowSaveButton(false);
        imageViewerPopupView.setShowPlaceholder(false);
        new XPopup.Builder(this).navigationBarColor(R.color.black)
                .asCustom(imageViewerPopupView)
                .show();
    }

    public final void playVoiceSignature(String url) {
        // The static icon is swapped for the playing animation before playback starts.
        binding.playSvag.setVisibility(View.VISIBLE);
        binding.playIv.setVisibility(View.GONE);
        AudioPlayer.getInstance().startPlay(url, new AudioPlayer.Callback() {
            @Override
            public void onCompletion(Boolean success) {
                // On completion the animation is swapped back and the flag is cleared, so the next
                // tap plays again.
                isVoicePlaying = false;
                binding.playSvag.setVisibility(View.GONE);
                binding.playIv.setVisibility(View.VISIBLE);
            }
        });
        // The flag is set after startPlay returns.
        isVoicePlaying = true;
    }

    /**
     * Resets the icons and the flag whether or not anything was playing, so onPause can call it
     * every time.
     */
    public void stopVoicePlayback() {
        AudioPlayer.getInstance().stopPlay();
        binding.playSvag.setVisibility(View.GONE);
        binding.playIv.setVisibility(View.VISIBLE);
        isVoicePlaying = false;
    }

    @Override
    public void onPause() {
        // Playback is stopped before super.onPause, so audio does not keep playing while the
        // screen is hidden.
        stopVoicePlayback();
        super.onPause();
    }

    @Override
    public void refreshVerificationStatus() {
        // The three badges are decided independently. The phone badge depends on a non-empty phone
        // in UserInfo, and the real-name and real-person badges depend on the AppUtils2 flags.
        if (!TextUtils.isEmpty(UserInfo.getInstance().getPhone())) {
            binding.phoneVerifyTv.setText("手机已认证");
            binding.phoneVerifyTv.setCompoundDrawablesWithIntrinsicBounds(null,
                    getResources().getDrawable(R.mipmap.ic_profile_phone_en), null, null);
        } else {
            binding.phoneVerifyTv.setText("手机未认证");
            binding.phoneVerifyTv.setCompoundDrawablesWithIntrinsicBounds(null,
                    getResources().getDrawable(R.mipmap.ic_profile_phone_nor), null, null);
        }
        if (AppUtils2.isRealNameCertified()) {
            binding.nameVerifyTv.setText("实名已认证");
            binding.nameVerifyTv.setCompoundDrawablesWithIntrinsicBounds(null,
                    getResources().getDrawable(R.mipmap.ic_profile_real_name_en), null, null);
        } else {
            binding.nameVerifyTv.setText("实名未认证");
            binding.nameVerifyTv.setCompoundDrawablesWithIntrinsicBounds(null,
                    getResources().getDrawable(R.mipmap.ic_profile_real_name_nor), null, null);
        }
        if (AppUtils2.isRealPersonCertified()) {
            binding.womenVerifyTv.setText("真人已认证");
            binding.womenVerifyTv.setCompoundDrawablesWithIntrinsicBounds(null,
                    getResources().getDrawable(R.mipmap.ic_profile_real_women_en), null, null);
        } else {
            binding.womenVerifyTv.setText("真人未认证");
            binding.womenVerifyTv.setCompoundDrawablesWithIntrinsicBounds(null,
                    getResources().getDrawable(R.mipmap.ic_profile_real_women_nor), null, null);
        }
    }
}
