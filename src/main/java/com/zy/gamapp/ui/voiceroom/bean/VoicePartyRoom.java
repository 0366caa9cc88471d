/*
 * Serves two roles. As a BaseResponse<VoicePartyRoom> it is the response type of the room and list
 * requests, and its own fields describe one room. In the list response the rooms arrive in
 * partyList, each one itself a VoicePartyRoom. onlineNames builds the member text shown on both
 * the room screen and the list.
 */
package com.zy.gamapp.ui.voiceroom.bean;

import com.zy.gamapp.network.model.responseBean.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/** 语聊房：房号、标题、房主与在线成员；partyList 为派对列表的返回 */
public class VoicePartyRoom extends BaseResponse<VoicePartyRoom> {
    private long partyNo;
    private String partyTitle;
    private String ownerUserId;
    private List<OnlineMember> onlineMembers = new ArrayList<>();
    private List<VoicePartyRoom> partyList;

    public long getPartyNo() {
        return partyNo;
    }

    public String getPartyTitle() {
        return partyTitle;
    }

    public String getOwnerUserId() {
        return ownerUserId;
    }

    public List<OnlineMember> getOnlineMembers() {
        // Returns a new empty list when the field is null, so callers can call size() and iterate
        // without checks. Adding to that empty list does not change the room.
        return onlineMembers == null ? new ArrayList<>() : onlineMembers;
    }

    public List<VoicePartyRoom> getPartyList() {
        return partyList;
    }

    /** 在线成员昵称，以、分隔 */
    public String onlineNames() {
        StringBuilder names = new StringBuilder();
        for (OnlineMember member : getOnlineMembers()) {
            // The separator goes before every name except the first: "A", "B", "C" give "A、B、C",
            // and no members give "".
            if (names.length() > 0) names.append("、");
            names.append(member.getNickName());
        }
        return names.toString();
    }

    public static class OnlineMember {
        private String userId;
        private String nickName;
        private String headImgUrl;

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public String getUserId() {
            return userId;
        }

        public String getNickName() {
            return nickName;
        }
    }
}
