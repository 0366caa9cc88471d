package com.tencent.imsdk.v2;

/** Stand-in for the Tencent IM SDK's user profile; a null field is left unchanged by setSelfInfo. */
public class V2TIMUserFullInfo {
    String nickName;
    String faceUrl;

    public String getNickName() {
        return nickName;
    }

    public void setNickname(String nickName) {
        this.nickName = nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }
}
