/*
 * Holds the user's own party as Gson parses it from request 201's data. A partyNo of 0 is read as
 * having no party, and open decides whether the dialog offers entering or reopening.
 */
package com.zy.gamapp.ui.voiceroom.bean;

/** 我的语聊房 */
public class MyRoomItem {
    private long partyNo;
    private String partyTitle;
    private String partyAvatar;
    /** 房间是否开着 */
    private boolean open;

    public long getPartyNo() {
        return partyNo;
    }

    public String getPartyTitle() {
        return partyTitle;
    }

    public String getPartyAvatar() {
        return partyAvatar;
    }

    public boolean isOpen() {
        return open;
    }
}
