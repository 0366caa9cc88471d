/*
 * Shows the anchor's list of room managers and lets each one be unbound. newInstance stores liveId
 * and anchorUserId as arguments, and onViewCreated reads them back, wires the list adapter and
 * pull-to-refresh, then asks the presenter for the list by anchorUserId. The presenter answers
 * through showManagerList, which fills the list or an empty view and writes the "count/limit"
 * header. Tapping a row's unbind view records its position and asks the presenter to operate on
 * it, and onManagerRemoved later drops that row and rewrites the header with the stored limit.
 */
package com.zy.gamapp.ui.live.fragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import livepresenter.LiveRoomManagerPresenter;
import livepresenter.LiveRoomManagerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obdanix.wkhy.R;
import com.zy.gamapp.LiveRoomManagerFragmentDataBinding;
import com.zy.gamapp.model.responseBean.LiveRankResponse;
import com.zy.gamlib.base.BaseFragment;
import liveadapter.ManagerListAdapter;

/**
 * 直播间房管列表
 */
public class LiveRoomManagerFragment extends BaseFragment<LiveRoomManagerFragmentDataBinding, LiveRoomManagerPresenter> implements LiveRoomManagerView {
    public ManagerListAdapter managerAdapter;
    public String liveId;
    public String anchorUserId;


    /**
     * Starts at 5 and is replaced by the limit in every non-null list response; onManagerRemoved
     * reuses the last value for the header.
     */
    public int managerLimit = 5;
    /**
     * -1 means no row is pending; set by onUnbindClick and read by onManagerRemoved once the
     * presenter confirms.
     */
    public int selectedPosition = -1;

    /**
     * The argument keys here must match the ones read in onViewCreated.
     */
    public static LiveRoomManagerFragment newInstance(String liveId, String anchorUserId) {
        Bundle args = new Bundle();
        args.putString("liveId", liveId);
        args.putString("anchorUserId", anchorUserId);
        LiveRoomManagerFragment fragment = new LiveRoomManagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_live_room_manager;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list comes back whole in one request, so only pull-to-refresh is allowed.
        dataBinding.smartRefreshLayout.setEnableLoadMore(false);
        Bundle arguments = getArguments();
        // Without arguments, liveId and anchorUserId stay null and are passed on as null.
        if (arguments != null) {
            liveId = arguments.getString("liveId", "");
            anchorUserId = arguments.getString("anchorUserId", "");
        }

        // 解绑
        managerAdapter = new ManagerListAdapter();
        dataBinding.managerRcv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        dataBinding.managerRcv.setAdapter(managerAdapter);
        managerAdapter.setOnItemChildClickListener(this::onUnbindClick);

        // 刷新
        dataBinding.smartRefreshLayout.setOnRefreshListener(this::onRefresh);
        // Initial load, the same request that pull-to-refresh repeats.
        presenter.getManagerList(anchorUserId);
    }

    private void onUnbindClick(BaseQuickAdapter adapter, View view, int position) {
        // Only clicks on the unbind view act; the position is kept now so the row can be removed
        // after the presenter reports success.
        if (view.getId() == R.id.unBindTv) {
            selectedPosition = position;
            String userId = managerAdapter.getItem(position).getUserId();
            String groupId = managerAdapter.getItem(position).getGroupId();
            presenter.operateManager(userId, groupId, liveId, 2);
        }
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        presenter.getManagerList(anchorUserId);
    }

    @Override
    public void bindPresenter() {
        // A presenter already present is reused, but onAttach runs on every call.
        if(presenter == null){
            presenter = new LiveRoomManagerPresenter();
        }
        presenter.onAttach(this);
    }

    @Override
    public void showManagerList(LiveRankResponse data) {
        // Stops the refresh spinner first so both branches below end the refresh.
        dataBinding.smartRefreshLayout.finishRefresh();
        int managerCount = 0;
        // A null response, a null list or an empty list all lead to the empty view with a count of
        // 0.
        if (data != null && data.getLiveUserManagerList() != null && !data.getLiveUserManagerList().isEmpty()) {
            managerCount = data.getLiveUserManagerList().size();
            managerAdapter.setList(data.getLiveUserManagerList());
        } else {
            managerAdapter.setList(null);
            View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.item_empty_search, null);
            TextView textView = emptyView.findViewById(R.id.tv_null);
            textView.setText("你暂未设置房管");
            textView.setTextColor(Color.parseColor("#000000"));
            ((TextView) emptyView.findViewById(R.id.tv_desc)).setText("设置好友为房管可以让你们的关系更亲密哦！");
            managerAdapter.setEmptyView(emptyView);
        }
        // E.g. 3 managers with a limit of 5 gives "我的房管(3/5)"; a null response keeps the old
        // header and limit.
        if (data != null) {
            managerLimit = data.getUserManagerLimit();
            dataBinding.managerNumberTv.setText(String.format("我的房管(%s/%s)", managerCount, managerLimit));
        }
    }

    @Override
    public void onManagerRemoved() {
        // Skips removal when the stored position is no longer inside the current data, such as
        // after a refresh shortened the list.
        if (selectedPosition != -1 && managerAdapter.getData().size() > selectedPosition) {
            managerAdapter.remove(managerAdapter.getItem(selectedPosition));
        }
        // The count comes from the adapter after removal, e.g. 3 rows become 2 and the header
        // reads "(2/5)".
        dataBinding.managerNumberTv.setText(String.format("我的房管(%s/%s)", managerAdapter.getItemCount(), managerLimit));
    }
}
