package com.zy.gamapp.ui.home.editprofile;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.ArrayMap;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obdanix.wkhy.R;
import com.tencent.liteav.login.UserInfo;
import com.zy.gamapp.model.responseBean.PhotoAlbumResponse;
import com.zy.gamapp.model.responseBean.UserProfileInfoResponse;
import com.zy.gamapp.network.model.responseBean.BaseResponse;
import com.zy.gamapp.ui.home.details.NewUserDetailActivity;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import app.profile.UserInfoPresenter;
import app.profile.UserInfoView;

/**
 * 我的相册：显示相册照片，选一张图上传（CosUploader），再把新的相册列表存到资料里（请求 10 "userBase"）。
 */
public class MyPhotoAlbumActivity extends AppCompatActivity implements UserInfoView {
    public static final int REQUEST_PICK = 1001;
    public static final int MAX_PHOTOS = 8;
    public UserInfoPresenter presenter;
    public NewUserDetailActivity.PhotoThumbAdapter adapter;
    public final List<String> album = new ArrayList<>();

    public static Intent createIntent(Context context) {
        return new Intent(context, MyPhotoAlbumActivity.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_photo_album);
        findViewById(R.id.back_iv).setOnClickListener(v -> finish());
        findViewById(R.id.add_photo_tv).setOnClickListener(v -> pickPhoto());
        RecyclerView rcv = findViewById(R.id.album_rcv);
        rcv.setLayoutManager(new GridLayoutManager(this, 4));
        adapter = new NewUserDetailActivity.PhotoThumbAdapter();
        adapter.setSelected(-1);
        rcv.setAdapter(adapter);
        presenter = new UserInfoPresenter();
        presenter.onAttach(this);
        presenter.loadUserProfile(this);
    }

    public void pickPhoto() {
        if (album.size() >= MAX_PHOTOS) {
            showMessage(getString(R.string.album_full, MAX_PHOTOS));
            return;
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_PICK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK || resultCode != RESULT_OK || data == null || data.getData() == null) return;
        presenter.uploadImage(localFile(data.getData()));
    }

    /** 选中的图片：file:// 直接用，其它的先拷到缓存目录 */
    public File localFile(Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) return new File(uri.getPath());
        File file = new File(getCacheDir(), "album_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            return in != null && FileIOUtils.writeFileFromIS(file, in) ? file : null;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void onImageUploaded(String url) {
        List<String> photos = new ArrayList<>(album);
        photos.add(url);
        ArrayMap<String, Object> param = new ArrayMap<>();
        param.put("userId", UserInfo.getInstance().getUserId());
        param.put("userAlbum", photos);
        presenter.updateUserBase(this, param);
    }

    @Override
    public void onUserBaseUpdated(BaseResponse response) {
        presenter.loadUserProfile(this);
    }

    @Override
    public void showUserProfile(UserProfileInfoResponse profile) {
        album.clear();
        if (profile != null && profile.getUserAlbum() != null) {
            for (PhotoAlbumResponse.PhotoAlbum photo : profile.getUserAlbum()) album.add(photo.getImageUrl());
        }
        adapter.setList(new ArrayList<>(album));
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    protected void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }
}
