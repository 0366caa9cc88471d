/*
 * Shows a centred sign-in result popup with a title, a reward image and count, a confirm button,
 * and a four-column grid of the week's sign-in days. Setters store values and call refresh, which
 * returns early until the layout exists. Values set before showing are applied by the refresh at
 * the end of onCreate, and later changes update the views at once. The days adapter exists from
 * construction, so setDays can fill it before the grid is attached.
 */
package com.zy.gamapp.dialogs;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.CenterPopupView;
import com.obdanix.wkhy.R;
import com.zy.gamapp.model.responseBean.SignInResponse;

import java.util.ArrayList;
import java.util.List;

import app.adapter.SignInAdapter;

/** 签到成功弹窗：标题、奖励图片和数量、确定按钮 */
public class SignInSuccessDialog extends CenterPopupView {
    private String title = "签到成功";
    private String rewardImage;
    private int count;
    private String confirmText = "确定";
    private final SignInAdapter daysAdapter = new SignInAdapter(R.layout.item_sign_in);

    public SignInSuccessDialog(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_sign_in_success;
    }

    public SignInSuccessDialog setRewardImage(String url) {
        rewardImage = url;
        return refresh();
    }

    public SignInSuccessDialog setCount(int count) {
        this.count = count;
        return refresh();
    }

    public SignInSuccessDialog setConfirmText(String text) {
        confirmText = text;
        return refresh();
    }

    /** 一周的签到日及其状态 */
    public SignInSuccessDialog setDays(List<SignInResponse.DaySignTasksBean> days) {
        // A null list becomes an empty one, which empties the grid.
        daysAdapter.setList(days == null ? new ArrayList<>() : days);
        return this;
    }

    public SignInSuccessDialog setTitle(String title) {
        this.title = title;
        return refresh();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_confirm).setOnClickListener(v -> dismiss());
        RecyclerView days = findViewById(R.id.rv_days);
        days.setLayoutManager(new GridLayoutManager(getContext(), 4));
        days.setAdapter(daysAdapter);
        refresh();
    }

    private SignInSuccessDialog refresh() {
        TextView tvTitle = findViewById(R.id.tv_title);
        // findViewById returns null before the layout is inflated; that null is the
        // not-yet-created signal.
        if (tvTitle == null) return this;
        tvTitle.setText(title);
        ((TextView) findViewById(R.id.tv_count)).setText("x" + count);
        ((TextView) findViewById(R.id.tv_confirm)).setText(confirmText);
        ImageView reward = findViewById(R.id.iv_reward);
        // A null or empty URL leaves the image view as it was, so it keeps showing whatever it
        // showed before.
        if (!TextUtils.isEmpty(rewardImage)) Glide.with(reward).load(rewardImage).into(reward);
        return this;
    }
}
