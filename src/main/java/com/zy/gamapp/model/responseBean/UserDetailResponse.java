/*
 * Holds the profile fields in userBaseInfo plus a photo list and interviews. UserBaseInfo is also
 * the superclass of UserProfileInfoResponse.UserBaseBean, so each field here is read in both
 * responses and a rename changes the key for both.
 */
package com.zy.gamapp.model.responseBean;

import com.zy.gamapp.network.model.responseBean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * 用户主页（请求 137 "userLike"，带 targetUserId）
 */
public class UserDetailResponse extends BaseResponse<UserDetailResponse> {
    private UserBaseInfo userBaseInfo;
    /**
     * Plain strings, unlike the PhotoAlbum objects with review states in UserProfileInfoResponse.
     */
    private List<String> userPhotos;
    private List<InterviewBean.Interview> userInterviews;

    public UserBaseInfo getUserBaseInfo() {
        return userBaseInfo;
    }

    public List<String> getUserPhotos() {
        return userPhotos;
    }

    public List<InterviewBean.Interview> getUserInterviews() {
        return userInterviews;
    }

    public static class UserBaseInfo implements Serializable {
        /**
         * userId is a String here, while UserBaseInfoBean and LoginResponse hold it as a long.
         */
        private String userId;
        private String nickName;
        private String headImgUrl;
        /** 1 男 2 女 */
        private int gender;
        private String city;
        private String birthday;
        /**
         * Each name in these comma lists is its own String field and JSON key; a missing key
         * leaves only that field null.
         */
        private String highly, weight, purpose, emotionalStatus, receivingDate, educationBackground, job,
                monthlyIncome, homeAddress, living, cohabitation, buyHome, buyCar, declaration;
        private String introduceContent, introduceUrl;
        /** 1 真人认证 */
        private int realityAuth;
        /**
         * These six tag lists have no initial value, so each is null, not empty, when its key is
         * absent.
         */
        private List<String> soulTag, hobby, likeMovement, likeEat, likeMusic, likeMovie;

        public String getUserId() { return userId; }
        public String getNickName() { return nickName; }
        public String getHeadImgUrl() { return headImgUrl; }
        /**
         * Returns 0 when gender is absent, matching neither documented code.
         */
        public int getGender() { return gender; }
        public String getCity() { return city; }
        public String getBirthday() { return birthday; }
        public String getHighly() { return highly; }
        public String getWeight() { return weight; }
        public String getPurpose() { return purpose; }
        public String getEmotionalStatus() { return emotionalStatus; }
        public String getReceivingDate() { return receivingDate; }
        public String getEducationBackground() { return educationBackground; }
        public String getJob() { return job; }
        public String getMonthlyIncome() { return monthlyIncome; }
        public String getHomeAddress() { return homeAddress; }
        public String getLiving() { return living; }
        public String getCohabitation() { return cohabitation; }
        public String getBuyHome() { return buyHome; }
        public String getBuyCar() { return buyCar; }
        public String getDeclaration() { return declaration; }
        /**
         * setDeclaration is the only setter in this class, so declaration is the one field code
         * can change after parsing.
         */
        public void setDeclaration(String declaration) { this.declaration = declaration; }
        public String getIntroduceContent() { return introduceContent; }
        public String getIntroduceUrl() { return introduceUrl; }
        public int getRealityAuth() { return realityAuth; }
        public List<String> getSoulTag() { return soulTag; }
        public List<String> getHobby() { return hobby; }
        public List<String> getLikeMovement() { return likeMovement; }
        public List<String> getLikeEat() { return likeEat; }
        public List<String> getLikeMusic() { return likeMusic; }
        public List<String> getLikeMovie() { return likeMovie; }
    }
}
