/*
 * Shows the user's album in a four-column grid and changes it by saving the whole list of image
 * URLs each time. A delete removes the URL at the tapped position, an upload appends the new URL,
 * and either way PhotoAlbumPresenter.saveAlbum receives the full list. After onAlbumChanged the
 * album is loaded again, so the grid is rebuilt from the server data rather than edited in place.
 * A picked image is turned into a local file and passed to UserInfoPresenter.uploadImage;
 * onImageUploaded then appends the URL it receives. Both presenters are attached in onCreate and
 * detached in onDestroy.
 */
package com.zy.gamapp.ui.home.editprofile;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obdanix.wkhy.R;
import com.zy.gamapp.model.responseBean.PhotoAlbumResponse;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import app.adapter.PhotoAlbumAdapter;
import app.profile.PhotoAlbumPresenter;
import app.profile.PhotoAlbumView;
import app.profile.UserInfoPresenter;
import app.profile.UserInfoView;

/**
 * 我的相册：显示相册照片和各自的审核状态，选一张图上传（CosUploader）或删掉一张，再把新的相册列表存到资料里（请求 10 "userBase"）。
 */
public class MyPhotoAlbumActivity extends AppCompatActivity implements UserInfoView, PhotoAlbumView {
    public static final int REQUEST_PICK = 1001;
    /**
     * Checked before the picker opens: with 8 photos already shown, the picker does not open and a
     * message is shown instead.
     */
    public static final int MAX_PHOTOS = 8;
    public UserInfoPresenter presenter;
    public PhotoAlbumPresenter albumPresenter;
    public PhotoAlbumAdapter adapter;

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
        adapter = new PhotoAlbumAdapter();
        // Any child click inside a grid item is handled as a delete of that item.
        adapter.setOnItemChildClickListener((a, view, position) -> deletePhoto(position));
        rcv.setAdapter(adapter);
        presenter = new UserInfoPresenter();
        presenter.onAttach(this);
        albumPresenter = new PhotoAlbumPresenter();
        albumPresenter.onAttach(this);
        albumPresenter.loadPhotoAlbum(this);
    }

    /** 相册里各张照片的地址 */
    public List<String> imageUrls() {
        List<String> urls = new ArrayList<>();
        // Built from the adapter's current data, so the order matches the grid and a clicked
        // position maps straight to a URL.
        for (PhotoAlbumResponse.PhotoAlbum photo : adapter.getData()) urls.add(photo.getImageUrl());
        return urls;
    }

    public void deletePhoto(int position) {
        List<String> urls = imageUrls();
        // position is an int, so this removes by index, not by value, and the remaining URLs keep
        // their order.
        urls.remove(position);
        albumPresenter.saveAlbum(this, urls);
    }

    public void pickPhoto() {
        if (adapter.getData().size() >= MAX_PHOTOS) {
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
        // Ignores results from other requests, cancelled picks, and results that carry no URI.
        if (requestCode != REQUEST_PICK || resultCode != RESULT_OK || data == null || data.getData() == null) return;
        presenter.uploadImage(localFile(data.getData()));
    }

    /** 选中的图片：file:// 直接用，其它的先拷到缓存目录 */
    public File localFile(Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) return new File(uri.getPath());
        File file = new File(getCacheDir(), "album_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            // Returns the copy only when a stream opened and the write reported success. A null
            // stream, a failed write or any exception gives null.
            return in != null && FileIOUtils.writeFileFromIS(file, in) ? file : null;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void onImageUploaded(String url) {
        List<String> urls = imageUrls();
        // The new photo goes to the end of the list, after the ones already shown.
        urls.add(url);
        albumPresenter.saveAlbum(this, urls);
    }

    @Override
    public void onAlbumChanged() {
        albumPresenter.loadPhotoAlbum(this);
    }

    @Override
    public void showPhotoAlbum(PhotoAlbumResponse photoAlbumResponse) {
        adapter.setList(photoAlbumResponse == null ? null : photoAlbumResponse.getUserAlbum());
    }

    @Override
    public void hideAlbumLoading() {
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
        albumPresenter.onDetach();
        super.onDestroy();
    }
}
