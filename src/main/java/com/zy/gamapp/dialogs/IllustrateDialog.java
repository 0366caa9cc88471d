/*
 * Shows a centred explanation popup: a title above a column of views supplied by the caller, with
 * the width limited by left and right margins given in dp. Setters chain and only store values.
 * onCreate adds the stored views to the content column, so views must be added before the popup is
 * created.
 */
package com.zy.gamapp.dialogs;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.zy.gamapp.R;

import java.util.ArrayList;
import java.util.List;

/** 说明弹窗：标题加若干段内容，左右留边，点“我知道了”关闭 */
public class IllustrateDialog extends CenterPopupView {
    private String title = "";
    private int marginLeft, marginRight;
    private final List<View> contents = new ArrayList<>();

    public IllustrateDialog(Context context) {
        super(context);
    }

    public IllustrateDialog setMarginLeft(int dp) {
        marginLeft = dp;
        return this;
    }

    public IllustrateDialog setMarginRight(int dp) {
        marginRight = dp;
        return this;
    }

    public IllustrateDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public IllustrateDialog addContent(View view) {
        contents.add(view);
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_illustrate;
    }

    @Override
    protected int getMaxWidth() {
        // Example: on a screen 1080 px wide at density 3, with margins of 20 dp and 20 dp, the
        // limit is 1080 − dp2px(40) = 1080 − 120 = 960 px. With no margins set, the limit is the
        // full screen width.
        return getResources().getDisplayMetrics().widthPixels - ConvertUtils.dp2px(marginLeft + marginRight);
    }

    @Override
    protected void onCreate() {
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        LinearLayout content = findViewById(R.id.ll_content);
        for (View v : contents) content.addView(v);
        findViewById(R.id.tv_confirm).setOnClickListener(v -> dismiss());
    }
}
