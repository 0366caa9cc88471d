/*
 * Shows a three-column grid of suggested users with a send button. The constructor copies the list
 * and marks every user selected. Each tap toggles one user's flag, and updateSend recounts the
 * selection to enable or dim the button and show the count. Send collects the selected ids, passes
 * them to the listener and dismisses; with none selected it does nothing.
 */
package com.zy.gamapp.dialogs;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.CenterPopupView;
import com.obdanix.wkhy.R;
import com.zy.gamapp.model.responseBean.UserFateResponse;

import java.util.ArrayList;
import java.util.List;

import app.adapter.UserFateAdapter;

/**
 * 今日缘分弹窗：用户宫格（默认全部勾选，点击切换），“一键搭讪”把勾选的用户 id 交给 listener 并关闭
 */
public class TodayFateDialog extends CenterPopupView {
    private final List<UserFateResponse.UserFate> fates;
    private final OnSendListener listener;
    private final UserFateAdapter adapter = new UserFateAdapter();

    public interface OnSendListener {
        void onSend(List<String> userIds);
    }

    public TodayFateDialog(Context context, List<UserFateResponse.UserFate> fates, OnSendListener listener) {
        super(context);
        // The list is copied but the user objects are shared, so marking them selected also
        // changes the objects the caller holds.
        this.fates = new ArrayList<>(fates);
        this.listener = listener;
        for (UserFateResponse.UserFate fate : this.fates) fate.setSelect(true);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_today_fate;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView list = findViewById(R.id.rv_fate);
        list.setLayoutManager(new GridLayoutManager(getContext(), 3));
        list.setAdapter(adapter);
        adapter.setList(fates);
        // The toggled item is the same object stored in fates, so selectedIds sees the change at
        // once.
        adapter.setOnItemClickListener((a, view, position) -> {
            UserFateResponse.UserFate fate = adapter.getItem(position);
            fate.setSelect(!fate.isSelect());
            adapter.notifyItemChanged(position);
            updateSend();
        });
        findViewById(R.id.tv_close).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_send).setOnClickListener(v -> {
            List<String> ids = selectedIds();
            if (ids.isEmpty()) return;
            if (listener != null) listener.onSend(ids);
            dismiss();
        });
        updateSend();
    }

    private List<String> selectedIds() {
        List<String> ids = new ArrayList<>();
        for (UserFateResponse.UserFate fate : fates) {
            if (fate.isSelect()) ids.add(fate.getUserId());
        }
        return ids;
    }

    private void updateSend() {
        TextView send = findViewById(R.id.tv_send);
        // Example: with six users and two deselected, n is 4 and the button is enabled, fully
        // opaque and shows the count 4. With all deselected, n is 0, the button is disabled at
        // alpha 0.5 and shows the prompt.
        int n = selectedIds().size();
        send.setEnabled(n > 0);
        send.setAlpha(n > 0 ? 1f : 0.5f);
        send.setText(n > 0 ? "一键搭讪(" + n + ")" : "请选择有缘人");
    }
}
