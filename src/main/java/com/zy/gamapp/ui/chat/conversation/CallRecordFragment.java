package com.zy.gamapp.ui.chat.conversation;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lxj.xpopup.XPopup;
import com.obdanix.wkhy.R;
import com.zy.gamapp.dialogs.BaseXpopup;
import com.zy.gamapp.model.responseBean.CallRecordResponse;
import com.zy.gamapp.ui.chat.chat.ChatActivity;
import com.zy.gamlib.base.BaseFragment;

import app.adapter.CallRecordAdapter;
import app.chat.CallRecordDeleteCallback;
import app.chat.CallRecordPresenter;
import app.chat.CallRecordView;

/**
 * 最近通话：消息页顶部的通话记录（最多四个），点“通话”回拨（已拉黑的先确认移出黑名单），长按删除
 */
public class CallRecordFragment extends BaseFragment<ViewBinding, CallRecordPresenter> implements CallRecordView {
    private final CallRecordAdapter adapter = new CallRecordAdapter();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_call_record;
    }

    @Override
    public void bindPresenter() {
        presenter = new CallRecordPresenter();
        presenter.onAttach(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView list = view.findViewById(R.id.rv_call_record);
        list.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        list.setAdapter(adapter);
        adapter.setOnItemChildClickListener((a, v, position) -> {
            CallRecordResponse.CallRecord record = adapter.getItem(position);
            if (record.getIsBlack() == 1) {
                presenter.showBlacklistDialog(requireActivity(), record.getUserId(), record);
            } else {
                presenter.joinRoom(getViewLifecycleOwner(), record);
            }
        });
        adapter.setOnItemLongClickListener((a, v, position) -> {
            BaseXpopup confirm = new BaseXpopup(requireContext());
            confirm.setContent(getString(R.string.call_record_delete_confirm));
            confirm.setOnBtnClickListener(new CallRecordDeleteCallback(this, adapter.getItem(position)));
            new XPopup.Builder(requireContext()).asCustom(confirm).show();
            return true;
        });
    }

    @Override
    public void onFragmentResume() {
        presenter.loadCallRecords(getViewLifecycleOwner(), 1);
    }

    /** 确认删除：从列表移除该记录 */
    public static void confirmDeleteRecord(CallRecordFragment fragment, CallRecordResponse.CallRecord record) {
        fragment.adapter.remove(record);
        fragment.showEmpty();
    }

    private void showEmpty() {
        if (getView() != null) getView().setVisibility(adapter.getData().isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showCallRecords(CallRecordResponse response) {
        adapter.setList(response == null || response.getList() == null ? new java.util.ArrayList<>() : response.getList());
        showEmpty();
    }

    @Override
    public void showRecordRoom(CallRecordResponse.CallRecord callRecord) {
        ChatActivity.startChat(requireContext(), 1, String.valueOf(callRecord.getUserId()), callRecord.getNickName());
    }

    @Override
    public void onBlackListRemoved() {
        showMessage(getString(R.string.call_record_unblocked));
        adapter.notifyDataSetChanged();
    }
}
