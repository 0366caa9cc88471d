package com.zy.gamapp.model.responseBean;

import com.zy.gamapp.network.model.responseBean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * 自己的资料（请求 69）
 */
public class UserProfileInfoResponse extends BaseResponse<UserProfileInfoResponse> {
    private UserBaseBean userBase;
    private List<String> userAlbum;
    private List<InterviewBean.Interview> userInterviews;

    public UserBaseBean getUserBase() {
        return userBase;
    }

    public List<String> getUserAlbum() {
        return userAlbum;
    }

    public List<InterviewBean.Interview> getUserInterviews() {
        return userInterviews;
    }

    public static class UserBaseBean implements Serializable {
        private String userId;
        private String nickName;
        private String headImgUrl;
        private int gender;
        private String declaration;
        private String voiceSignUrl;

        public String getUserId() {
            return userId;
        }

        public String getNickName() {
            return nickName;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public int getGender() {
            return gender;
        }

        public String getDeclaration() {
            return declaration;
        }

        public String getVoiceSignUrl() {
            return voiceSignUrl;
        }
    }
}
