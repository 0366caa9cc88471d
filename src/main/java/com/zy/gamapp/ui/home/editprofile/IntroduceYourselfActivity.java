/*
 * Edits a free-text self-introduction. createIntent carries the current text from a loaded
 * profile, initData puts it into the box, and a save click sends the trimmed text with the user id
 * through UserInfoPresenter.updateUserBase. When onUserBaseUpdated is called, the screen finishes
 * with RESULT_OK.
 */
package com.zy.gamapp.ui.home.editprofile;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.EditText;

import androidx.viewbinding.ViewBinding;

import com.obdanix.wkhy.R;
import com.tencent.liteav.login.UserInfo;
import com.zy.gamapp.model.responseBean.UserProfileInfoResponse;
import com.zy.gamapp.network.model.responseBean.BaseResponse;
import com.zy.gamlib.base.BaseActivity;

import app.profile.UserInfoPresenter;
import app.profile.UserInfoView;

/**
 * 自我介绍：写一段介绍，提交走请求 10 "userBase"（introduceContent），提交后进入审核。
 */
public class IntroduceYourselfActivity extends BaseActivity<ViewBinding, UserInfoPresenter> implements UserInfoView {
    /**
     * Serves both as the intent extra key and as the request field name, so the text travels under
     * the same key in both places.
     */
    public static final String KEY_CONTENT = "introduceContent";
    public EditText contentEt;

    public static Intent createIntent(Context context, UserProfileInfoResponse profile) {
        Intent intent = new Intent(context, IntroduceYourselfActivity.class);
        // Without a profile or its base section no extra is set, so initData reads a null extra
        // and the box starts empty.
        if (profile != null && profile.getUserBase() != null) intent.putExtra(KEY_CONTENT, profile.getUserBase().getIntroduceContent());
        return intent;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_introduce_yourself;
    }

    @Override
    public void initPresenter() {
        presenter = new UserInfoPresenter();
        presenter.onAttach(this);
    }

    @Override
    public void initData() {
        contentEt = findViewById(R.id.introduce_et);
        contentEt.setText(getIntent().getStringExtra(KEY_CONTENT));
        setOnClick(new int[]{R.id.back_iv, R.id.save_tv});
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back_iv) {
            finish();
            return;
        }
        // Only the back and save ids are registered with setOnClick, so any click that is not back
        // is handled as save. Blank or whitespace-only text is rejected before any request is
        // made.
        String content = contentEt.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            showMessage(getString(R.string.introduce_empty));
            return;
        }
        ArrayMap<String, Object> param = new ArrayMap<>();
        param.put("userId", UserInfo.getInstance().getUserId());
        param.put(KEY_CONTENT, content);
        presenter.updateUserBase(this, param);
    }

    @Override
    public void onUserBaseUpdated(BaseResponse response) {
        setResult(RESULT_OK);
        finish();
    }
}
