/*
 * Lists close friends through CloseFriendsPresenter, which answers through the CloseFriendsView
 * methods implemented here. initData attaches the presenter and wires its handlers: a tap opens a
 * one-to-one chat, a long press requests a status update with 0, and the online toggle triggers a
 * reset reload. A reset load is requested last. showNetizens replaces or appends rows and drives
 * the load-more state, and onStatusUpdated removes the row remembered in updating.
 */
package com.zy.gamapp.ui.chat.closefriends;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obdanix.wkhy.R;
import com.zy.gamapp.model.responseBean.CloseFriendsResponse;
import com.zy.gamapp.ui.adapter.CloseFriendsAdapter;
import com.zy.gamapp.ui.chat.chat.ChatActivity;
import com.zy.gamlib.base.BaseActivity;

import java.util.List;

import app.chat.CloseFriendsPresenter;
import app.chat.CloseFriendsView;

/**
 * 密友：按亲密度排列，可只看在线，滑到底加载下一页；点开聊天，长按不再显示该密友
 */
public class CloseFriendsActivity extends BaseActivity<ViewBinding, CloseFriendsPresenter> implements CloseFriendsView {
    private final CloseFriendsAdapter adapter = new CloseFriendsAdapter();
    /**
     * Holds 0 or 1 and is passed with every load, so both reloads and load-more follow the current
     * filter.
     */
    private int showOnline;
    /** 正在更新状态的行 */
    private CloseFriendsResponse.UserNetizen updating;

    public static void start(Context context) {
        context.startActivity(new Intent(context, CloseFriendsActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_close_friends;
    }

    @Override
    public void initData() {
        presenter = new CloseFriendsPresenter();
        presenter.onAttach(this);
        RecyclerView list = findViewById(R.id.rv_close_friends);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        // Load-more passes false so results are appended; the other arguments match the reset
        // loads.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> presenter.loadCloseFriends(this, false, 1, showOnline));
        adapter.setOnItemClickListener((a, v, position) -> {
            CloseFriendsResponse.UserNetizen item = adapter.getItem(position);
            ChatActivity.startChat(this, 1, item.getUserId(), item.getToUserName());
        });
        adapter.setOnItemLongClickListener((a, v, position) -> {
            updating = adapter.getItem(position);
            // The row is kept in updating because the reply carries only a status; a second long
            // press before that reply arrives replaces it.
            presenter.updateTargetUser(this, updating.getUserId(), 0);
            return true;
        });
        TextView onlineOnly = findViewById(R.id.tv_online_only);
        onlineOnly.setOnClickListener(v -> {
            showOnline = showOnline == 1 ? 0 : 1;
            onlineOnly.setSelected(showOnline == 1);
            // Toggling reloads with reset, so rows from the other filter are replaced rather than
            // mixed in.
            presenter.loadCloseFriends(this, true, 1, showOnline);
        });
        presenter.loadCloseFriends(this, true, 1, showOnline);
    }

    @Override
    public void showNetizens(List<CloseFriendsResponse.UserNetizen> netizens, boolean isReset) {
        if (isReset) adapter.setList(netizens);
        else if (netizens != null) adapter.addData(netizens);
        // A null or empty result ends load-more even on a reset, so the footer stops asking for
        // more.
        if (netizens == null || netizens.isEmpty()) adapter.getLoadMoreModule().loadMoreEnd(true);
        else adapter.getLoadMoreModule().loadMoreComplete();
        findViewById(R.id.tv_close_empty).setVisibility(adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showLoadError() {
        adapter.getLoadMoreModule().loadMoreFail();
        showMessage(getString(R.string.close_friends_load_error));
    }

    @Override
    public void onStatusUpdated(int status) {
        // Only status 0 removes the row. Either way updating is cleared, so a later reply cannot
        // remove it.
        if (status == 0 && updating != null) {
            adapter.remove(updating);
            findViewById(R.id.tv_close_empty).setVisibility(adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
        }
        updating = null;
    }
}
