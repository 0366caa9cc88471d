/*
 * Decides what the party entry does. Request 201 fetches the user's own party, and the result
 * picks a path: either the listener creates a party at once, or a dialog offers entering or
 * reopening. The same listener is handed on to the dialog, so one object handles all three
 * actions.
 */
package com.zy.gamapp.ui.voiceroom;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.zy.gamapp.network.ApiClient;
import com.zy.gamapp.network.ResponseCallback;
import com.zy.gamapp.network.model.responseBean.BaseResponse;
import com.zy.gamapp.ui.voiceroom.bean.MyRoomItem;
import com.zy.gamapp.ui.voiceroom.dialog.VoiceInPartyDialog;

/** 语聊派对 */
public class VoicePartyViewModel extends ViewModel {

    /** 查我的派对：没有时直接创建，有时弹窗选择进入或重新开启 */
    public void checkMyParty(Context context, VoiceInPartyDialog.OnPartyActionListener listener) {
        ApiClient.request(context, 201, BaseResponse.class, new ResponseCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                MyRoomItem room = response.getData() == null ? null : new Gson().fromJson(response.getData(), MyRoomItem.class);
                // A null data body and a partyNo of 0 both count as having no party, and both lead
                // straight to onCreateParty.
                if (room == null || room.getPartyNo() == 0) {
                    listener.onCreateParty();
                } else {
                    new XPopup.Builder(context).asCustom(new VoiceInPartyDialog(context, room, listener)).show();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
    }
}
