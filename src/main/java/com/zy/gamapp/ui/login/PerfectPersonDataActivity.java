/*
 * Profile completion after login. The user picks a gender, nickname, birthday and avatar and may
 * enter an invite code; the presenter first fetches the base profile so the nickname can be
 * prefilled. Submitting checks gender and nickname, asks for confirmation in a popup whose confirm
 * button leads to submit, and hands the avatar file and invite code to the presenter, which
 * answers with a saved, invite-error or failed callback.
 */
package com.zy.gamapp.ui.login;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.lxj.xpopup.XPopup;
import com.obdanix.wkhy.R;
import com.zy.gamapp.dialogs.BaseXpopup;
import com.zy.gamapp.model.responseBean.CheckTokenBean;
import com.zy.gamapp.ui.home.HomeActivity;
import com.zy.gamlib.base.BaseActivity;

import java.io.File;
import java.io.InputStream;
import java.util.Locale;

import login.PerfectInfoPresenter;
import login.PerfectPersonDataListener;
import login.PerfectPersonDataView;

/**
 * 完善资料：性别、昵称、生日、头像、邀请码
 */
public class PerfectPersonDataActivity extends BaseActivity<ViewBinding, PerfectInfoPresenter> implements PerfectPersonDataView {

    private static final int REQUEST_AVATAR = 1;

    /**
     * 0 until a choice is made; the two gender buttons set 1 or 2.
     */
    private int gender;
    /**
     * Null until an avatar copy succeeds, and passed to the presenter as it is.
     */
    private File headFile;
    private TextView tvMan;
    private TextView tvWoman;
    private EditText etNickname;
    private TextView tvBirthday;
    private EditText etInviteCode;
    private TextView tvInviteError;
    private ImageView ivAvatar;

    /** 性别确认弹窗的确定 */
    public static void onDialogConfirm(PerfectPersonDataActivity activity) {
        // Runs submit; confirmSubmit gives PerfectPersonDataListener this activity so the popup's
        // confirm can get here.
        activity.submit();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_perfect_person_data;
    }

    @Override
    public void initData() {
        presenter = new PerfectInfoPresenter();
        presenter.onAttach(this);
        tvMan = findViewById(R.id.tv_man);
        tvWoman = findViewById(R.id.tv_woman);
        etNickname = findViewById(R.id.et_nickname);
        tvBirthday = findViewById(R.id.tv_birthday);
        etInviteCode = findViewById(R.id.et_invite_code);
        tvInviteError = findViewById(R.id.tv_invite_error);
        ivAvatar = findViewById(R.id.iv_avatar);
        tvMan.setOnClickListener(v -> selectGender(1));
        tvWoman.setOnClickListener(v -> selectGender(2));
        tvBirthday.setOnClickListener(v -> pickBirthday());
        ivAvatar.setOnClickListener(v -> startActivityForResult(
                new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_AVATAR));
        findViewById(R.id.tv_submit).setOnClickListener(v -> confirmSubmit());
        // The reply arrives in showUserBaseInfo.
        presenter.fetchUserBase(this, "", 0);
    }

    private void selectGender(int value) {
        gender = value;
        // Both buttons are updated so only the chosen one shows as selected.
        tvMan.setSelected(value == 1);
        tvWoman.setSelected(value == 2);
    }

    private void pickBirthday() {
        // Expects the birthday text as yyyy-MM-dd. DatePickerDialog months start at 0, so
        // "1995-06-18" opens on month 5, and picking that date gives month + 1, written back as
        // "1995-06-18".
        String[] parts = getBirthday().split("-");
        new DatePickerDialog(this, (view, year, month, day) ->
                tvBirthday.setText(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day)),
                Integer.parseInt(parts[0]), Integer.parseInt(parts[1]) - 1, Integer.parseInt(parts[2])).show();
    }

    /** 性别提交后不可修改，先确认 */
    private void confirmSubmit() {
        // Birthday, avatar and invite code are not checked here.
        if (gender == 0) {
            showMessage("请选择性别");
            return;
        }
        if (TextUtils.isEmpty(getNickName())) {
            showMessage("请输入昵称");
            return;
        }
        BaseXpopup popup = new BaseXpopup(this);
        popup.setTitle("温馨提示");
        popup.setContent("性别提交后不可修改，确认提交吗？");
        popup.setConfirmText("确定");
        popup.setCancelText("取消");
        popup.setOnBtnClickListener(new PerfectPersonDataListener(this));
        new XPopup.Builder(this).asCustom(popup).show();
    }

    private void submit() {
        showLoading();
        // An invite error from an earlier attempt is hidden before the new request.
        tvInviteError.setVisibility(View.GONE);
        presenter.saveUserInfo(this, headFile, 0, etInviteCode.getText().toString().trim());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_AVATAR || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri uri = data.getData();
        // The picked image is copied into the cache under a time-stamped name, so each pick gets
        // its own file.
        File file = new File(getCacheDir(), "avatar_" + System.currentTimeMillis() + ".png");
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            // headFile and the preview change only when the stream opened and the copy succeeded;
            // otherwise the previous avatar stays.
            if (in != null && FileIOUtils.writeFileFromIS(file, in)) {
                headFile = file;
                ivAvatar.setImageURI(Uri.fromFile(file));
            }
        } catch (Exception e) {
            showMessage("图片读取失败");
        }
    }

    @Override
    public String getBirthday() {
        return tvBirthday.getText().toString();
    }

    @Override
    public void showInviteCodeError(boolean isReqNormalUser, String message) {
        // isReqNormalUser is not used; the message is shown as given.
        tvInviteError.setVisibility(View.VISIBLE);
        tvInviteError.setText(message);
    }

    @Override
    public void showUserBaseInfo(CheckTokenBean data) {
        CheckTokenBean.BaseInfo info = data.getResponseBean().getBaseInfo();
        // Only fills an empty field from a non-empty server name, so a nickname already typed is
        // kept.
        if (TextUtils.isEmpty(getNickName()) && !TextUtils.isEmpty(info.getNickName())) {
            etNickname.setText(info.getNickName());
        }
    }

    @Override
    public String getNickName() {
        return etNickname.getText().toString().trim();
    }

    @Override
    public int getGender() {
        return gender;
    }

    @Override
    public void onProfileSaved() {
        hideLoading();
        HomeActivity.start(this);
        ActivityUtils.finishAllActivities();
    }

    @Override
    public void onRequestFailed() {
        hideLoading();
    }
}
