// Stand-in for the voice-room engine's online-user bean: who is in the room.
package com.zentetec.trtc.talk.room.bean;

public class OnlineUser {
    /** -1 marks an empty seat */
    public int userId;
    public String headImgUrl;
    public boolean hideMyself;

    public OnlineUser(int userId, String headImgUrl, boolean hideMyself) {
        this.userId = userId;
        this.headImgUrl = headImgUrl;
        this.hideMyself = hideMyself;
    }
}
