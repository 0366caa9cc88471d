package com.zy.gamapp.ui.chat.search;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obdanix.wkhy.R;
import com.zy.gamapp.family.Family;
import com.zy.gamapp.model.responseBean.UserBasesBean;
import com.zy.gamapp.ui.chat.chat.ChatActivity;
import com.zy.gamlib.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import app.chat.UserSearchPresenter;
import app.chat.UserSearchView;

/**
 * 搜索用户（昵称或 id）和家族；点用户进入聊天，点家族进入家族群聊
 */
public class UserSearchActivity extends BaseActivity<ViewBinding, UserSearchPresenter> implements UserSearchView {
    /** 每行：名字 + id */
    private final BaseQuickAdapter<String[], BaseViewHolder> adapter = new BaseQuickAdapter<String[], BaseViewHolder>(R.layout.item_search_result) {
        @Override
        protected void convert(BaseViewHolder holder, String[] item) {
            holder.setText(R.id.tv_search_name, item[1]);
            holder.setText(R.id.tv_search_id, "ID:" + item[0]);
        }
    };
    private boolean familyMode;
    private TextView emptyView;

    public static void start(Context context) {
        context.startActivity(new Intent(context, UserSearchActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_search;
    }

    @Override
    public void initData() {
        presenter = new UserSearchPresenter();
        presenter.onAttach(this);
        emptyView = findViewById(R.id.tv_search_empty);
        RecyclerView list = findViewById(R.id.rv_search);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        EditText input = findViewById(R.id.et_search);
        TextView users = findViewById(R.id.tv_search_users);
        TextView families = findViewById(R.id.tv_search_families);
        users.setSelected(true);
        users.setOnClickListener(v -> {
            familyMode = false;
            users.setSelected(true);
            families.setSelected(false);
        });
        families.setOnClickListener(v -> {
            familyMode = true;
            users.setSelected(false);
            families.setSelected(true);
        });
        findViewById(R.id.tv_search_go).setOnClickListener(v -> {
            String key = input.getText().toString().trim();
            if (familyMode) presenter.loadFamilies(this, key);
            else presenter.searchUsers(this, key);
        });
        adapter.setOnItemClickListener((a, v, position) -> {
            String[] item = adapter.getItem(position);
            if (item.length > 2) ChatActivity.start(this, 2, item[2], item[1], "");
            else ChatActivity.startChat(this, 1, item[0], item[1]);
        });
    }

    private void showRows(List<String[]> rows, int emptyText) {
        adapter.setList(rows);
        emptyView.setText(emptyText);
        emptyView.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showUserResults(List<UserBasesBean> users) {
        List<String[]> rows = new ArrayList<>();
        if (users != null) {
            for (UserBasesBean u : users) rows.add(new String[]{String.valueOf(u.getUserId()), u.getNickName()});
        }
        showRows(rows, R.string.search_no_user);
    }

    @Override
    public void showFamilies(List<Family> families) {
        List<String[]> rows = new ArrayList<>();
        if (families != null) {
            for (Family f : families) rows.add(new String[]{f.getFamilyId(), f.getFamilyName(), f.getGroupId()});
        }
        showRows(rows, R.string.search_no_family);
    }

    @Override
    public void showLoginRequired() {
        showMessage(getString(R.string.search_login_required));
    }

    @Override
    public void networkError(int code, String message) {
        showMessage(getString(R.string.search_network_error));
    }
}
