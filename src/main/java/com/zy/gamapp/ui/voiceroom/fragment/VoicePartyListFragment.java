/*
 * Lists parties in a refreshable list. loadRooms sends request 200, puts the returned partyList
 * into the adapter, and shows the included empty view when nothing is there. It runs when the view
 * is created, on each resume and on pull-to-refresh. A tap on a row routes to that party's room by
 * partyNo.
 */
package com.zy.gamapp.ui.voiceroom.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obdanix.wkhy.R;
import com.zy.gamapp.databinding.FragmentVoicePartyListBinding;
import com.zy.gamapp.family.Router;
import com.zy.gamapp.network.ApiClient;
import com.zy.gamapp.network.ResponseCallback;
import com.zy.gamapp.ui.voiceroom.bean.VoicePartyRoom;

import java.util.List;

/** 语聊厅：派对列表，每个派对显示在线成员；下拉刷新，点击进房 */
public class VoicePartyListFragment extends Fragment {
    private FragmentVoicePartyListBinding binding;
    /**
     * The adapter is a field, so it outlives view recreation and keeps its rows. A party with
     * three members shows, for example, "3人在线：A、B、C".
     */
    private final BaseQuickAdapter<VoicePartyRoom, BaseViewHolder> adapter = new BaseQuickAdapter<VoicePartyRoom, BaseViewHolder>(R.layout.item_voice_party_room) {
        @Override
        protected void convert(@NonNull BaseViewHolder holder, VoicePartyRoom room) {
            holder.setText(R.id.partyTitleTv, room.getPartyTitle());
            holder.setText(R.id.partyOnlineTv, room.getOnlineMembers().size() + "人在线：" + room.onlineNames());
        }
    };

    public static VoicePartyListFragment newInstance() {
        return new VoicePartyListFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // binding is reassigned on each view creation; load callbacks use whichever binding is
        // current when they arrive.
        binding = FragmentVoicePartyListBinding.inflate(inflater, container, false);
        binding.roomRcv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.roomRcv.setAdapter(adapter);
        // Only pull-to-refresh is on. Each load replaces the whole list instead of appending to
        // it.
        binding.smartRefreshLayout.setEnableLoadMore(false);
        binding.smartRefreshLayout.setOnRefreshListener(layout -> loadRooms());
        adapter.setOnItemClickListener((a, view, position) -> Router.INSTANCE.routeToTalkLiveRoom(adapter.getItem(position).getPartyNo()));
        loadRooms();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Together with the call in onCreateView, the first display sends two loads; each later
        // return to the page sends one.
        loadRooms();
    }

    private void loadRooms() {
        ApiClient.request(this, 200, VoicePartyRoom.class, new ResponseCallback<VoicePartyRoom>() {
            @Override
            public void onSuccess(VoicePartyRoom response) {
                binding.smartRefreshLayout.finishRefresh();
                // A null body and a null partyList both pass null to setList, and both show the
                // empty view.
                List<VoicePartyRoom> rooms = response.getResponseBean() == null ? null : response.getResponseBean().getPartyList();
                adapter.setList(rooms);
                binding.include.getRoot().setVisibility(rooms == null || rooms.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(int code, String msg) {
                // Passing false marks the refresh as failed. The current rows stay, so the empty
                // view appears only if nothing was loaded before.
                binding.smartRefreshLayout.finishRefresh(false);
                binding.include.getRoot().setVisibility(adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
    }
}
