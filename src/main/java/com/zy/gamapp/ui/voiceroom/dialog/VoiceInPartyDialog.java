/*
 * Shown when the user already has a party. room.isOpen() decides the content text, the confirm
 * label and which listener method the button click calls.
 */
package com.zy.gamapp.ui.voiceroom.dialog;

import android.content.Context;

import com.zy.gamapp.dialogs.BaseXpopup;
import com.zy.gamapp.ui.voiceroom.bean.MyRoomItem;

/** 已有语聊房：开着时进入，关着时重新开启 */
public class VoiceInPartyDialog extends BaseXpopup {

    /**
     * The dialog itself calls only onEnterParty and onReopenParty. onCreateParty is called by
     * VoicePartyViewModel when there is no party.
     */
    public interface OnPartyActionListener {
        void onEnterParty(long partyNo);

        void onReopenParty(MyRoomItem myRoomItem);

        void onCreateParty();
    }

    public VoiceInPartyDialog(Context context, MyRoomItem room, OnPartyActionListener listener) {
        super(context);
        setTitle(room.getPartyTitle());
        setContent(room.isOpen() ? "你的派对正在进行中" : "你有一个已关闭的派对");
        setConfirmText(room.isOpen() ? "进入派对" : "重新开启");
        setCancelText("取消");
        setOnBtnClickListener(() -> {
            if (room.isOpen()) {
                listener.onEnterParty(room.getPartyNo());
            } else {
                listener.onReopenParty(room);
            }
        });
    }
}
