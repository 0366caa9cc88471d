/*
 * Shows the rooms that are live now: each time the view is created it requests the room list,
 * reads the "liveRooms" array out of the raw JSON data and fills a list whose rows show each
 * room's liveName. A result with no rooms, or a failed request, shows the empty view.
 */
package com.zy.gamapp.ui.live.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obdanix.wkhy.R;
import com.zy.gamapp.network.ApiClient;
import com.zy.gamapp.network.ResponseCallback;
import com.zy.gamapp.network.model.responseBean.BaseResponse;

/** 直播列表：正在直播的房间 */
public class LiveListFragment extends Fragment {
    /**
     * Rows are kept as raw JsonObjects, so each room needs a string "liveName" member for its row
     * to bind.
     */
    private final BaseQuickAdapter<JsonObject, BaseViewHolder> adapter = new BaseQuickAdapter<JsonObject, BaseViewHolder>(R.layout.item_live_room) {
        @Override
        protected void convert(@NonNull BaseViewHolder holder, JsonObject room) {
            holder.setText(R.id.liveNameTv, room.get("liveName").getAsString());
        }
    };
    private View emptyView;

    public static LiveListFragment newInstance(boolean liveEnter) {
        LiveListFragment fragment = new LiveListFragment();
        Bundle args = new Bundle();
        args.putBoolean("liveEnter", liveEnter);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_live_list, container, false);
        emptyView = root.findViewById(R.id.liveEmptyTv);
        RecyclerView list = root.findViewById(R.id.liveRcv);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        // Runs on every onCreateView, so coming back to this fragment reloads the list.
        loadRooms();
        return root;
    }

    private void loadRooms() {
        ApiClient.request(this, 196, BaseResponse.class, new ResponseCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                // Old rows are cleared first so a reload replaces the list instead of appending to
                // it.
                adapter.getData().clear();
                JsonElement bean = response.getData() == null ? null : JsonParser.parseString(response.getData());
                // Anything but an object holding "liveRooms" becomes an empty array: null data, a
                // bare array or a missing key all end with zero rows.
                JsonArray rooms = bean != null && bean.isJsonObject() && bean.getAsJsonObject().has("liveRooms")
                        ? bean.getAsJsonObject().getAsJsonArray("liveRooms") : new JsonArray();
                for (JsonElement room : rooms) adapter.addData(room.getAsJsonObject());
                // For data {"liveRooms":[{…},{…}]} two rows are added and the empty view is
                // hidden; zero rooms shows it.
                emptyView.setVisibility(rooms.size() == 0 ? View.VISIBLE : View.GONE);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(int code, String msg) {
                // Only the empty view changes here; rows from an earlier successful load are not
                // cleared.
                emptyView.setVisibility(View.VISIBLE);
            }
        });
    }
}
