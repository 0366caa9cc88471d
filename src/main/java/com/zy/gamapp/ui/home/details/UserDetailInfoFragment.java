/*
 * Shows one user's profile details in a fragment. onCreateView inflates the layout and looks up
 * its views, then onViewCreated marks the view as ready and reads a serialized UserDetailResponse
 * stored under the "data" argument key. setUserDetail is the entry for new data: it either stores
 * the object as arguments or, once the fragment's state is saved, fills the views directly.
 * fillUserInfo writes each profile field into a labelled row, builds a horizontal interview list
 * and one combined label list from five interest categories, and links the introduction image to a
 * full-screen viewer. The views bound by __bindViews are shared state, so fillUserInfo must run
 * only after onCreateView.
 */
package com.zy.gamapp.ui.home.details;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.lxj.xpopup.XPopup;
import com.obdanix.wkhy.R;
import com.zy.gamapp.dialogs.CustomImageViewerPopup;
import com.zy.gamapp.helper.ImageViewerAdapter;
import com.zy.gamapp.model.responseBean.InterviewBean;
import com.zy.gamapp.model.responseBean.UserDetailResponse;
import com.zy.gamapp.utils.GlideKtxUtils;
import com.zy.gamapp.utils.DateUtils;
import com.zy.gamapp.widgets.LabelsView;
import com.zy.gamapp.widgets.MyImageViewerPopupView;
import com.zy.gamapp.widgets.UserInfoView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.profile.InterviewAdapter;

/**
 * 用户详情 - 个人信息页
 */
public class UserDetailInfoFragment extends Fragment {

    /**
     * View references filled by __bindViews; they stay null until onCreateView has run, so any
     * method that touches them needs the view to exist first.
     */
    public UserInfoView realNameView;
    public UserInfoView realPersonView;
    public LinearLayout firstSection;
    public UserInfoView ageView;
    public UserInfoView constellationView;
    public LinearLayout secondSection;
    public UserInfoView heightView;
    public UserInfoView weightView;
    public LinearLayout thirdSection;
    public UserInfoView purposeView;
    public UserInfoView marriageView;
    public LinearLayout fourthSection;
    public UserInfoView appointmentView;
    public UserInfoView educationView;
    public LinearLayout fifthSection;
    public UserInfoView jobView;
    public UserInfoView incomeView;
    public LinearLayout sixthSection;
    public UserInfoView hometownView;
    public UserInfoView livingView;
    public LinearLayout seventhSection;
    public UserInfoView cohabitationView;
    public UserInfoView buyHouseView;
    public LinearLayout eighthSection;
    public UserInfoView buyCarView;
    public LinearLayout ninthSection;
    public View divider2;
    public UserInfoView declarationView;
    public View divider3;
    public TextView labelsTitle;
    public LabelsView labelsView;
    public View divider4;
    public View divider5;
    public TextView hobbyTitle;
    public LabelsView hobbyView;
    public View divider6;
    public TextView interviewTitle;
    public RecyclerView interviewRecycler;

    public TextView introduceTitle;
    public TextView introduceContent;
    public ImageView introduceImage;

    /**
     * Introduction image URL kept from the last fillUserInfo call, so showImageViewer can open it
     * when the image is tapped.
     */
    public String introduceUrl;

    /**
     * Set in onViewCreated and never cleared in this class; setUserDetail reads it to decide
     * whether the views are already bound and must be refilled at once.
     */
    public boolean viewCreated = false;

    /**
     * Replaced by a new adapter on every fillUserInfo call, through setupInterviewList.
     */
    public InterviewAdapter interviewAdapter;

    /**
     * 为空时显示"--"，否则去掉其中的"不选"
     */
    public String displayValue(String value) {
        // StringUtils.isEmpty counts both null and "" as empty. Emptiness is checked before any
        // stripping, so an input of exactly "不选" returns an empty string, not "--".
        if (StringUtils.isEmpty(value)) return "--";
        // The longer "-不选" is removed first, so "本科-不选" becomes "本科" rather than "本科-".
        return value.replace("-不选", "").replace("不选", "");
    }


    /**
     * Opens the introduction image full screen, starting from introduceImage with the URL in
     * introduceUrl. Images load through ImageViewerAdapter, and the save button and placeholder
     * are turned off. The only caller is the click listener set at the end of fillUserInfo.
     */
    public final void showImageViewer() {
        final MyImageViewerPopupView imageViewerPopupView = new CustomImageViewerPopup(getContext());
        imageViewerPopupView.setSingleSrcView(introduceImage, introduceUrl);
        imageViewerPopupView.setXPopupImageLoader(new ImageViewerAdapter());
        imageViewerPopupView.setShowSaveButton(false);
        imageViewerPopupView.setShowPlaceholder(false);
        // XPopup shows the custom popup with a black navigation bar while it is open.
        new XPopup.Builder(getContext())
                .navigationBarColor(R.color.black)
                .asCustom(imageViewerPopupView)
                .show();
    }

    /**
     * Builds a fresh InterviewAdapter in preview mode and attaches it to interviewRecycler with a
     * horizontal, non-reversed layout. It must run after __bindViews, because it reads
     * interviewRecycler.
     */
    public final void setupInterviewList() {
        interviewAdapter = new InterviewAdapter(R.layout.item_interview_detail);
        interviewAdapter.setPreviewMode(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        interviewRecycler.setLayoutManager(layoutManager);
        interviewRecycler.setAdapter(interviewAdapter);
    }

    /**
     * Fills the views from the UserDetailResponse stored under "data", and does nothing when there
     * are no arguments. fillUserInfo reads the object at once, so any arguments bundle must carry
     * a non-null UserDetailResponse under that key.
     */
    public final void initData() {
        Bundle bn = getArguments();
        if (bn != null) {
            UserDetailResponse userDetail = (UserDetailResponse) bn.getSerializable("data");
            fillUserInfo(userDetail);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_user_details_info, container, false);
        __bindViews(view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The flag is set before initData, so any later setUserDetail call knows the views are
        // bound and refills them.
        viewCreated = true;
        initData();
    }

    /**
     * Entry point for new profile data. Once the fragment is added and its state saved,
     * setArguments would throw IllegalStateException, so in that case the data goes straight to
     * fillUserInfo. In every other case the data is stored as arguments, which also survive
     * recreation of the fragment. The bundle is built on every call but used only in the second
     * branch.
     */
    public void setUserDetail(UserDetailResponse userDetail) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", userDetail);
        if (isAdded() && isStateSaved()) {
            fillUserInfo(userDetail);
        } else {
            setArguments(bundle);
        }
        // Once the view exists and the arguments were set, initData is run again so the views show
        // the new arguments; before that, onViewCreated reads them.
        if (viewCreated && !(isAdded() && isStateSaved())) {
            initData();
        }
    }

    /**
     * Writes every profile row, the introduction, the soul tags, the combined interest labels, the
     * interviews and the real-person badge. It needs bound views and a non-null userDetail whose
     * user base info is present. It calls setupInterviewList first, so each call starts with a
     * new, empty interview adapter.
     */
    public final void fillUserInfo(UserDetailResponse userDetail) {
        setupInterviewList();

        // Rows first get their titles with empty values, so age and constellation stay blank when
        // no birthday is given. The real-name row always shows the same fixed status.
        realNameView.setInfo("实名认证", "已实名");
        realPersonView.setInfo("真人认证", "");
        ageView.setInfo("年龄", "");
        constellationView.setInfo("星座", "");
        if (!TextUtils.isEmpty(userDetail.getUserBaseInfo().getBirthday())) {
            // Age is the current year minus the integer before the first '-' of the birthday;
            // month and day are not used. The birthday must therefore start with a numeric year,
            // or parseInt throws NumberFormatException.
            String age = userDetail.getUserBaseInfo() == null ? "" : DateUtils.getYear(new Date()) -  Integer.parseInt(userDetail.getUserBaseInfo().getBirthday().split("-")[0])+"";
            ageView.setInfo("年龄", age);

            // TimeUtils.getZodiac parses the full birthday with the yyyy-MM-dd pattern and returns
            // the star sign for its month and day.
            constellationView.setInfo("星座", TimeUtils.getZodiac(userDetail.getUserBaseInfo().getBirthday(), new SimpleDateFormat("yyyy-MM-dd")));
        }
        heightView.setInfo("身高", displayValue(userDetail.getUserBaseInfo().getHighly()));
        weightView.setInfo("体重", displayValue(userDetail.getUserBaseInfo().getWeight()));
        purposeView.setInfo("交友目的", displayValue(userDetail.getUserBaseInfo().getPurpose()));
        marriageView.setInfo("情感状态", displayValue(userDetail.getUserBaseInfo().getEmotionalStatus()));
        appointmentView.setInfo("接受约会", displayValue(userDetail.getUserBaseInfo().getReceivingDate()));
        educationView.setInfo("学历", displayValue(userDetail.getUserBaseInfo().getEducationBackground()));
        String job = userDetail.getUserBaseInfo().getJob();
        // 职业只显示"-"后面的部分
        if (!TextUtils.isEmpty(job) && job.contains("-")) {
           // Everything after the first '-' is kept, so "IT-程序员" becomes "程序员". A value ending in
           // '-' becomes empty, which displayValue then shows as "--".
           job =  job.substring(job.indexOf("-") + 1, job.length());
        }
        jobView.setInfo("职业", displayValue(job));
        incomeView.setInfo("月收入", displayValue(userDetail.getUserBaseInfo().getMonthlyIncome()));
        hometownView.setInfo("家乡", displayValue(userDetail.getUserBaseInfo().getHomeAddress()));
        livingView.setInfo("居住情况", displayValue(userDetail.getUserBaseInfo().getLiving()));
        cohabitationView.setInfo("婚前同居", displayValue(userDetail.getUserBaseInfo().getCohabitation()));
        buyHouseView.setInfo("是否购房", displayValue(userDetail.getUserBaseInfo().getBuyHome()));
        buyCarView.setInfo("是否购车", displayValue(userDetail.getUserBaseInfo().getBuyCar()));
        // The monologue does not go through displayValue, so an empty declaration is passed as it
        // is instead of showing "--". Its value text is set to size 14.
        declarationView.setInfo("内心独白", userDetail.getUserBaseInfo().getDeclaration());
        declarationView.setValueTextSize(14);
        // Stored for the image viewer even when it is null or empty.
        introduceUrl = userDetail.getUserBaseInfo().getIntroduceUrl();
        // The introduction title, text and divider3 become visible only when content is present.
        // The image block below also shows the title, so either part on its own makes the title
        // visible.
        if (userDetail.getUserBaseInfo() != null && !TextUtils.isEmpty(userDetail.getUserBaseInfo().getIntroduceContent())) {
            introduceTitle.setVisibility(View.VISIBLE);
            introduceContent.setVisibility(View.VISIBLE);
            divider3.setVisibility(View.VISIBLE);

            introduceContent.setText(userDetail.getUserBaseInfo().getIntroduceContent());
        }
        if (userDetail.getUserBaseInfo() != null && !TextUtils.isEmpty(userDetail.getUserBaseInfo().getIntroduceUrl())) {
            introduceTitle.setVisibility(View.VISIBLE);
            introduceImage.setVisibility(View.VISIBLE);
            GlideKtxUtils.loadImage(this, userDetail.getUserBaseInfo().getIntroduceUrl(), introduceImage );
        } else {
            // The image is hidden explicitly when there is no URL, while the content text is never
            // hidden by this method.
            introduceImage.setVisibility(View.GONE);
        }

        // Soul tags fill labelsView and make it and its title visible. Without any tags, divider4
        // is hidden instead and the title and label views are left untouched.
        List<String> my_labels = userDetail.getUserBaseInfo() == null ? null : userDetail.getUserBaseInfo().getSoulTag();
        if (my_labels != null && !my_labels.isEmpty()) {
            labelsView.setLabels(my_labels);
            labelsView.setVisibility(View.VISIBLE);
            labelsTitle.setVisibility(View.VISIBLE);
        } else  {
            divider4.setVisibility(View.GONE);
        }

        // Collects all interests into one list in a fixed order: hobbies, sports, food, music,
        // movies. Each category gets its own ARGB text colour (all with alpha E6) and its own
        // background drawable, which the provider below returns for each label.
        List<LabelData2> labels = new ArrayList<>();

        List<String> hobby = userDetail.getUserBaseInfo() == null ? null : userDetail.getUserBaseInfo().getHobby();
        if (hobby != null && !hobby.isEmpty()) {
            for (int i = 0; i < hobby.size(); i++) {
                labels.add(new LabelData2(hobby.get(i),
                        Color.parseColor("#E6E0AE2F"),
                        R.drawable.zentetec_bg_hobby_label));
            }
        }

        List<String> sports = userDetail.getUserBaseInfo() == null ? null : userDetail.getUserBaseInfo().getLikeMovement();
        if (sports != null && !sports.isEmpty()) {
            for (int i = 0; i < sports.size(); i++) {
                labels.add(new LabelData2(sports.get(i),
                        Color.parseColor("#E62CAC64"),
                        R.drawable.zentetec_bg_sport_label));
            }
        }
        List<String> food = userDetail.getUserBaseInfo() == null ? null : userDetail.getUserBaseInfo().getLikeEat();
        if (food != null && !food.isEmpty()) {
            for (int i = 0; i < food.size(); i++) {
                labels.add(new LabelData2(food.get(i),
                        Color.parseColor("#E6F3535E"),
                        R.drawable.zentetec_bg_food_label));
            }
        }
        List<String> music = userDetail.getUserBaseInfo() == null ? null : userDetail.getUserBaseInfo().getLikeMusic();
        if (music != null && !music.isEmpty()) {
            for (int i = 0; i < music.size(); i++) {
                labels.add(new LabelData2(music.get(i),
                        Color.parseColor("#E69353F3"),
                        R.drawable.zentetec_bg_music_label));
            }
        }
        List<String> movie = userDetail.getUserBaseInfo() == null ?null : userDetail.getUserBaseInfo().getLikeMovie();
        if (movie != null && !movie.isEmpty()) {
            for (int i = 0; i < movie.size(); i++) {
                labels.add(new LabelData2(movie.get(i),
                        Color.parseColor("#E6328CC6"),
                        R.drawable.zentetec_bg_movie_label));
            }
        }

        // The interview title and list become visible only when there is at least one interview.
        // interviewAdapter has already been created by setupInterviewList at the top of this
        // method.
        List<InterviewBean.Interview> interviews = userDetail.getUserInterviews();
        if (interviewAdapter != null && interviews != null && interviews.size() > 0) {
            interviewAdapter.setList(interviews);
            interviewRecycler.setVisibility(View.VISIBLE);
            interviewTitle.setVisibility(View.VISIBLE);
        }

        // hobbyView and its title are shown when any of the five categories produced at least one
        // label; otherwise divider6 is hidden.
        if (!labels.isEmpty()) {
            hobbyView.setVisibility(View.VISIBLE);
            hobbyTitle.setVisibility(View.VISIBLE);
        } else {
            divider6.setVisibility(View.GONE);
        }
        // The provider maps each LabelData2 at its position to its text, colour and background.
        // The drawable, direction and padding methods return 0 for every label.
        hobbyView.setLabels(labels, new LabelsView.LabelTextProvider<LabelData2>() {

            @Override
            public int getCompoundDrawable(TextView label, int position, LabelData2 labelData) {
                return 0;
            }

            @Override
            public CharSequence getLabelText(TextView label, int position, LabelData2 labelData) {
                // A null entry shows empty text, but getLabelTextColor and getLabelBackground read
                // the entry without a check, so a null entry would throw there.
                return labelData == null ? "" : labelData.getTitle();
            }

            @Override
            public int getLabelTextColor(TextView label, int position, LabelData2 labelData) {
                // Returns the ARGB colour chosen for the label's category.
                return labelData.getColor();
            }

            @Override
            public int getLabelBackground(TextView label, int position, LabelData2 labelData) {
                // Returns a drawable resource id, not a colour.
                return labelData.getBackground();
            }

            @Override
            public int getDrawableDirection(TextView label, int position, LabelData2 labelData) {
                return 0;
            }

            @Override
            public int getDrawablePadding(TextView label, int position, LabelData2 labelData) {
                return 0;
            }
        });
        // Only a realityAuth value of exactly 1 shows the verified icon. Any other value,
        // including 0, shows the "未认证" text instead.
        if (userDetail.getUserBaseInfo().getRealityAuth() == 1) {
            realPersonView.setRightIcon(R.mipmap.ic_real);
        } else {
            realPersonView.setRightText("未认证");
        }
        // setOnClickListener replaces any earlier listener, so repeated fills keep a single click
        // handler on the image.
        introduceImage.setOnClickListener(this::onImageClick);
    }

    /**
     * Must run on the view inflated from fragment_user_details_info before fillUserInfo. A cast
     * throws ClassCastException if the layout declares a different view type for one of these ids.
     */
    public final void __bindViews(View rootView) {
        realNameView = (UserInfoView) rootView.findViewById(R.id.userReal);
        realPersonView = (UserInfoView) rootView.findViewById(R.id.userRealPerson);
        firstSection = (LinearLayout) rootView.findViewById(R.id.llView1);
        ageView = (UserInfoView) rootView.findViewById(R.id.userAge);
        constellationView = (UserInfoView) rootView.findViewById(R.id.userConstellation);
        secondSection = (LinearLayout) rootView.findViewById(R.id.llView2);
        heightView = (UserInfoView) rootView.findViewById(R.id.userHeight);
        weightView = (UserInfoView) rootView.findViewById(R.id.userWeight);
        thirdSection = (LinearLayout) rootView.findViewById(R.id.llView3);
        purposeView = (UserInfoView) rootView.findViewById(R.id.userPurpose);
        marriageView = (UserInfoView) rootView.findViewById(R.id.userMarriage);
        fourthSection = (LinearLayout) rootView.findViewById(R.id.llView4);
        appointmentView = (UserInfoView) rootView.findViewById(R.id.userAppointment);
        educationView = (UserInfoView) rootView.findViewById(R.id.userEducation);
        fifthSection = (LinearLayout) rootView.findViewById(R.id.llView5);
        jobView = (UserInfoView) rootView.findViewById(R.id.userJob);
        incomeView = (UserInfoView) rootView.findViewById(R.id.userIncome);
        sixthSection = (LinearLayout) rootView.findViewById(R.id.llView6);
        hometownView = (UserInfoView) rootView.findViewById(R.id.userHometown);
        livingView = (UserInfoView) rootView.findViewById(R.id.userLivingSituation);
        seventhSection = (LinearLayout) rootView.findViewById(R.id.llView7);
        cohabitationView = (UserInfoView) rootView.findViewById(R.id.userCohabitation);
        buyHouseView = (UserInfoView) rootView.findViewById(R.id.userBuyHouse);
        eighthSection = (LinearLayout) rootView.findViewById(R.id.llView8);
        buyCarView = (UserInfoView) rootView.findViewById(R.id.userBuyBar);
        ninthSection = (LinearLayout) rootView.findViewById(R.id.llView9);
        divider2 = rootView.findViewById(R.id.line2);
        declarationView = (UserInfoView) rootView.findViewById(R.id.userDeclaration);
        divider3 = rootView.findViewById(R.id.line3);
        labelsTitle = (TextView) rootView.findViewById(R.id.my_labels_title);
        labelsView = (LabelsView) rootView.findViewById(R.id.my_labels);
        divider4 = rootView.findViewById(R.id.line4);
        divider5 = rootView.findViewById(R.id.line5);
        hobbyTitle = (TextView) rootView.findViewById(R.id.my_hobby_title);
        hobbyView = (LabelsView) rootView.findViewById(R.id.my_hobby);
        divider6 = rootView.findViewById(R.id.line6);

        interviewTitle = rootView.findViewById(R.id.interview_title);
        interviewRecycler = rootView.findViewById(R.id.interview_rcv);

        introduceTitle = rootView.findViewById(R.id.introduce_title_tv);
        introduceContent = rootView.findViewById(R.id.introduce_content_tv);
        introduceImage = rootView.findViewById(R.id.introduce_iv);


    }

    /**
     * Method-reference target for the introduction image's click listener.
     */
    private void onImageClick(View v) {
        showImageViewer();
    }

    /**
     * Creates the fragment without arguments. The data arrives later through setUserDetail; until
     * then onViewCreated finds no bundle and leaves the views unfilled.
     */
    public static UserDetailInfoFragment newInstance() {
        return new UserDetailInfoFragment();
    }

    /**
     * Holds one interest label: its text, an ARGB text colour and a background drawable resource
     * id, all read back by the LabelTextProvider in fillUserInfo.
     */
    public static class LabelData2 {
        public String title;
        public int color;
        public int background;

        public LabelData2(String title, int color, int background) {
            this.title = title;
            this.color = color;
            this.background = background;
        }

        public int getBackground() {
            return background;
        }

        public int getColor() {
            return color;
        }

        public String getTitle() {
            return title;
        }

        @Override
        public String toString() {
            return "LabelData{" + "title='" + title + '\'' + ", color=" + color + ", background=" + background + '}';
        }
    }
}
