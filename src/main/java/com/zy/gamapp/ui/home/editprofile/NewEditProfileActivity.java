/*
 * Edits the nickname and declaration. onCreate asks UserInfoPresenter for the profile,
 * showUserProfile fills both boxes, and save sends both trimmed values with the user id to
 * updateUserBase. On onUserBaseUpdated the cached name in UserInfo is set from the box and the
 * screen finishes with RESULT_OK. onUserBaseUpdateFailed shows the message and keeps the screen
 * open. The preview button opens ProfilePreviewActivity unless this screen was itself opened from
 * the preview.
 */
package com.zy.gamapp.ui.home.editprofile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.obdanix.wkhy.R;
import com.tencent.liteav.login.UserInfo;
import com.zy.gamapp.model.responseBean.UserProfileInfoResponse;
import com.zy.gamapp.network.model.responseBean.BaseResponse;

import app.profile.UserInfoPresenter;
import app.profile.UserInfoView;

/**
 * 编辑资料：昵称和内心独白，保存走请求 10 "userBase"；右上角可打开资料预览。
 */
public class NewEditProfileActivity extends AppCompatActivity implements UserInfoView {
    public UserInfoPresenter presenter;
    public EditText nickNameEt;
    public EditText declarationEt;

    public static final String KEY_FROM = "from";
    public static final String KEY_FROM_PREVIEW = "fromPreview";

    /** from：打开的入口；fromPreview：是否从资料预览页打开 */
    public static Intent createIntent(Context context, String from, boolean fromPreview) {
        Intent intent = new Intent(context, NewEditProfileActivity.class);
        intent.putExtra(KEY_FROM, from);
        intent.putExtra(KEY_FROM_PREVIEW, fromPreview);
        // Starting an activity from a non-Activity context, such as an application context, needs
        // FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * Returns the intent for a normal open with fromPreview false. It does not start the activity
     * itself; the caller must do that.
     */
    public static Intent start(Context context, String from) {
        return createIntent(context, from, false);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_edit_profile);
        nickNameEt = findViewById(R.id.nick_name_et);
        declarationEt = findViewById(R.id.declaration_et);
        findViewById(R.id.back_iv).setOnClickListener(v -> finish());
        findViewById(R.id.save_tv).setOnClickListener(v -> save());
        // 从资料预览打开时，返回就回到预览，不再给预览入口
        View preview = findViewById(R.id.preview_tv);
        preview.setVisibility(getIntent().getBooleanExtra(KEY_FROM_PREVIEW, false) ? View.GONE : View.VISIBLE);
        preview.setOnClickListener(v -> startActivity(ProfilePreviewActivity.createIntent(this)));
        presenter = new UserInfoPresenter();
        presenter.onAttach(this);
        presenter.loadUserProfile(this);
    }

    @Override
    public void showUserProfile(UserProfileInfoResponse profile) {
        // Without a profile or its base section, both boxes keep whatever they already hold.
        if (profile == null || profile.getUserBase() == null) return;
        nickNameEt.setText(profile.getUserBase().getNickName());
        declarationEt.setText(profile.getUserBase().getDeclaration());
    }

    public void save() {
        String nickName = nickNameEt.getText().toString().trim();
        // Only a blank nickname blocks the save. An empty declaration is allowed and is sent as an
        // empty string.
        if (TextUtils.isEmpty(nickName)) {
            showMessage(getString(R.string.edit_profile_nick_empty));
            return;
        }
        ArrayMap<String, Object> param = new ArrayMap<>();
        param.put("userId", UserInfo.getInstance().getUserId());
        param.put("nickName", nickName);
        param.put("declaration", declarationEt.getText().toString().trim());
        showLoading();
        presenter.updateUserBase(this, param);
    }

    @Override
    public void onUserBaseUpdated(BaseResponse response) {
        hideLoading();
        // Reads the box again rather than the value that was sent. Both are the same trimmed text
        // unless the box was edited while the request was pending.
        UserInfo.getInstance().setName(nickNameEt.getText().toString().trim());
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onUserBaseUpdateFailed(String message) {
        hideLoading();
        showMessage(message);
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
