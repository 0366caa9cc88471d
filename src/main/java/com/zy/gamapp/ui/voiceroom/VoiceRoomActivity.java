/*
 * Runs the voice room screen. The party number arrives as an intent extra and request 203 loads
 * the room. On success the room engine enters it, Router.talkRoomNo records it, and the title,
 * online text and horizontal avatar row are filled. On failure the message is toasted and the
 * screen closes. onDestroy undoes the enter and the Router value, but only while the engine is
 * still in this screen's room.
 */
package com.zy.gamapp.ui.voiceroom;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.ArrayMap;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.zentetec.trtc.talk.room.bean.OnlineUser;
import com.zentetec.trtc.talk.room.manager.VoiceRoomManager;
import com.obdanix.wkhy.R;
import com.zy.gamapp.family.Router;
import com.zy.gamapp.network.ApiClient;
import com.zy.gamapp.network.ResponseCallback;
import com.zy.gamapp.ui.voiceroom.bean.VoicePartyRoom;
import com.zy.gamapp.ui.voiceroom.fragment.ConversationBottomFragment;
import com.zy.gamapp.ui.voiceroom.fragment.OnLineMemberAdapter;

import java.util.ArrayList;
import java.util.List;

/** 语聊房：进房后显示标题与在线成员，消息按钮从底部弹出会话列表；语音由房间引擎替身承担 */
public class VoiceRoomActivity extends AppCompatActivity {
    private long partyNo;
    private final OnLineMemberAdapter membersAdapter = new OnLineMemberAdapter();

    /**
     * Starts from whatever activity is on top, so no context is needed; with no activity on top,
     * nothing happens.
     */
    public static void start(long partyNo) {
        Activity top = ActivityUtils.getTopActivity();
        if (top != null) {
            top.startActivity(new Intent(top, VoiceRoomActivity.class).putExtra("partyNo", partyNo));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voice_room);
        // A missing extra gives 0. That value is sent in the request and compared again in
        // onDestroy.
        partyNo = getIntent().getLongExtra("partyNo", 0);
        RecyclerView members = findViewById(R.id.roomMembersRcv);
        members.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        members.setAdapter(membersAdapter);
        findViewById(R.id.roomMessageTv).setOnClickListener(v -> new ConversationBottomFragment().show(getSupportFragmentManager(), "conversation"));
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("partyNo", partyNo);
        ApiClient.request(this, 203, "party", params, VoicePartyRoom.class, new ResponseCallback<VoicePartyRoom>() {
            @Override
            public void onSuccess(VoicePartyRoom response) {
                VoicePartyRoom room = response.getResponseBean();
                VoiceRoomManager.getInstance().enterRoom(room.getPartyNo(), room.getOwnerUserId());
                Router.talkRoomNo = room.getPartyNo();
                ((TextView) findViewById(R.id.roomTitleTv)).setText(room.getPartyTitle());
                ((TextView) findViewById(R.id.roomOnlineTv)).setText(room.getOnlineMembers().size() + "人在线：" + room.onlineNames());
                // Each member's string id is parsed into an int for OnlineUser. Members "A" and
                // "B" give the text "2人在线：A、B" and two avatars in the row.
                List<OnlineUser> online = new ArrayList<>();
                for (VoicePartyRoom.OnlineMember member : room.getOnlineMembers()) {
                    online.add(new OnlineUser(Integer.parseInt(member.getUserId()), member.getHeadImgUrl(), false));
                }
                membersAdapter.setList(online);
            }

            @Override
            public void onFailure(int code, String msg) {
                ToastUtil.toastShortMessage(msg);
                // Finishing here still runs onDestroy, which exits only if the engine's room id
                // equals this partyNo.
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Comparing room ids keeps this screen from exiting a room the engine is holding for a
        // different party, such as one entered later from another instance of this screen.
        if (VoiceRoomManager.getInstance().roomManager.getRoomId() == partyNo) {
            VoiceRoomManager.getInstance().exitRoom();
            Router.talkRoomNo = 0;
        }
    }
}
