package com.zy.gamapp.ui.home.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.obdanix.wkhy.R;
import com.tencent.liteav.login.UserInfo;
import com.zy.banner.Banner;
import com.zy.banner.indicator.CircleIndicator;
import com.zy.gamapp.dialogs.CustomImageViewerPopup;
import com.zy.gamapp.helper.ImageViewerAdapter;
import com.zy.gamapp.model.responseBean.UserDetailResponse;
import com.zy.gamapp.network.ApiClient;
import com.zy.gamapp.network.ResponseCallback;
import com.zy.gamapp.ui.dynamic.PhotoInfo;

import java.util.ArrayList;
import java.util.List;

import app.adapter.PhotoBannerAdapter;
import listener.OnPageChangeListener;

/**
 * 用户主页：顶部照片轮播和缩略图条，昵称与基本信息，下面是个人信息页 UserDetailInfoFragment。
 * 数据来自请求 137 "userLike"（带 targetUserId）。
 */
public class NewUserDetailActivity extends AppCompatActivity {
    public static final String KEY_USER_ID = "userId";
    public static final String KEY_TAB = "tab";

    public String userId;
    public Banner banner;
    public PhotoBannerAdapter thumbAdapter;
    public moment.PhotoBannerAdapter bannerAdapter;
    public UserDetailInfoFragment infoFragment;
    public final List<String> photos = new ArrayList<>();

    public static void start(Context context, String userId) {
        open(context, userId, 0);
    }

    public static void open(Context context, long userId, int tab) {
        open(context, String.valueOf(userId), tab);
    }

    /** tab：来源入口（0 普通列表，1、2 首页的标签和视频入口），只随页面带着 */
    public static void open(Context context, String userId, int tab) {
        Intent intent = new Intent(context, NewUserDetailActivity.class);
        intent.putExtra(KEY_USER_ID, userId);
        intent.putExtra(KEY_TAB, tab);
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        if (bannerAdapter != null) bannerAdapter.releaseVideo();
        super.onDestroy();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_user_detail);
        userId = getIntent().getStringExtra(KEY_USER_ID);
        findViewById(R.id.back_iv).setOnClickListener(v -> finish());
        banner = findViewById(R.id.user_photos_banner);
        banner.setIndicator(new CircleIndicator(this));
        banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                thumbAdapter.setPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        RecyclerView thumbs = findViewById(R.id.photo_thumb_rcv);
        thumbs.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        thumbAdapter = new PhotoBannerAdapter();
        thumbAdapter.setOnItemClickListener((adapter, view, position) -> banner.setCurrentItem(position, true));
        thumbs.setAdapter(thumbAdapter);
        if (savedInstanceState == null) {
            infoFragment = UserDetailInfoFragment.newInstance();
            getSupportFragmentManager().beginTransaction().add(R.id.detail_container, infoFragment).commitNow();
        } else {
            infoFragment = (UserDetailInfoFragment) getSupportFragmentManager().findFragmentById(R.id.detail_container);
        }
        loadUserDetail();
    }

    public void loadUserDetail() {
        ArrayMap<String, Object> param = new ArrayMap<>();
        param.put("userId", UserInfo.getInstance().getUserId());
        param.put("targetUserId", userId);
        ApiClient.requestBean(this, 137, "userLike", param, UserDetailResponse.class, new ResponseCallback<UserDetailResponse>() {
            @Override
            public void onSuccess(UserDetailResponse data) {
                showUserDetail(data.getResponseBean());
            }

            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    public void showUserDetail(UserDetailResponse detail) {
        if (detail == null || detail.getUserBaseInfo() == null || isFinishing()) return;
        UserDetailResponse.UserBaseInfo info = detail.getUserBaseInfo();
        ((TextView) findViewById(R.id.user_name_tv)).setText(info.getNickName());
        StringBuilder base = new StringBuilder(info.getGender() == 1 ? "男" : "女");
        if (!TextUtils.isEmpty(info.getCity())) base.append(" · ").append(info.getCity());
        ((TextView) findViewById(R.id.user_base_tv)).setText(base);
        photos.clear();
        if (detail.getUserPhotos() != null) photos.addAll(detail.getUserPhotos());
        // 没有相册照片时用头像
        if (photos.isEmpty() && !TextUtils.isEmpty(info.getHeadImgUrl())) photos.add(info.getHeadImgUrl());
        List<PhotoInfo> thumbs = new ArrayList<>();
        for (String url : photos) thumbs.add(new PhotoInfo(url, null, info.getUserId()));
        bannerAdapter = new moment.PhotoBannerAdapter(thumbs) {
            @Override
            public void onBindView(RecyclerView.ViewHolder holder, PhotoInfo item, int position, int pageSize) {
                super.onBindView(holder, item, position, pageSize);
                if (holder instanceof ImageHolder) {
                    ImageView image = ((ImageHolder) holder).image;
                    holder.itemView.setOnClickListener(v -> showPhotoViewer(image, position));
                }
            }
        };
        banner.setAdapter(bannerAdapter, photos.size() > 1);
        thumbAdapter.setList(thumbs);
        infoFragment.setUserDetail(detail);
    }

    /** 打开大图查看器，从第 position 张开始 */
    public void showPhotoViewer(ImageView src, int position) {
        CustomImageViewerPopup viewer = new CustomImageViewerPopup(this);
        viewer.setImageUrls(photos);
        viewer.setSrcView(src, position);
        viewer.setImageLoader(new ImageViewerAdapter());
        viewer.setShowSaveButton(false);
        new XPopup.Builder(this).navigationBarColor(R.color.black).asCustom(viewer).show();
    }
}
