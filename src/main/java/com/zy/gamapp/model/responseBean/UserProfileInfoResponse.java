/*
 * Reuses types from other responses: PhotoAlbumResponse.PhotoAlbum for the album,
 * MineResponse.UserInfoBean for levels, and UserDetailResponse.UserBaseInfo as the base of
 * UserBaseBean. Changing any of those classes changes what this response parses.
 */
package com.zy.gamapp.model.responseBean;

import com.zy.gamapp.network.model.responseBean.BaseResponse;
import com.zy.gamlib.bean.DressUp;

import java.io.Serializable;
import java.util.List;

/**
 * 自己的资料（请求 69）
 */
public class UserProfileInfoResponse extends BaseResponse<UserProfileInfoResponse> {
    private UserBaseBean userBase;
    private List<PhotoAlbumResponse.PhotoAlbum> userAlbum;
    private List<InterviewBean.Interview> userInterviews;
    private MineResponse.UserInfoBean userInfo;
    /**
     * Five int counters declared on one line, each its own JSON key; any absent one reads 0.
     */
    private int badgeCount, fansNum, giftWallAllNum, giftWallLightNum, crystalLevel;
    /**
     * decorateResources, like soulTags, has no initial value, so each is null when its key is
     * absent.
     */
    private List<DressUp> decorateResources;
    private boolean existBeginnerTask;
    /** 可选的灵魂标签 */
    private List<String> soulTags;

    public UserBaseBean getUserBase() {
        return userBase;
    }

    public List<PhotoAlbumResponse.PhotoAlbum> getUserAlbum() {
        return userAlbum;
    }

    public List<InterviewBean.Interview> getUserInterviews() {
        return userInterviews;
    }

    public MineResponse.UserInfoBean getUserInfo() {
        return userInfo;
    }

    public int getBadgeCount() {
        return badgeCount;
    }

    public int getFansNum() {
        return fansNum;
    }

    public int getGiftWallAllNum() {
        return giftWallAllNum;
    }

    public int getGiftWallLightNum() {
        return giftWallLightNum;
    }

    public int getCrystalLevel() {
        return crystalLevel;
    }

    public List<DressUp> getDecorateResources() {
        return decorateResources;
    }

    public boolean isExistBeginnerTask() {
        return existBeginnerTask;
    }

    public List<String> getSoulTags() {
        return soulTags;
    }

    /** 主页上的资料，加上只有自己能看到的：审核状态、语音签名、封面视频 */
    public static class UserBaseBean extends UserDetailResponse.UserBaseInfo {
        private String lastCity;
        /** 1 交友宣言审核中 */
        private int declarationStatus;
        /** 语音签名审核："0" 审核中，"1" 通过，"2" 未通过 */
        private String voiceSignStatus;
        private String voiceSignUrl;
        /**
         * voiceSignLikeCnt is a string, so counting with it needs parsing.
         */
        private String voiceSignLikeCnt;
        private int voiceDuration;
        private int introduceSyncMoment;
        /** 自我介绍：0 审核中 */
        private int introduceState;
        /**
         * CoverVideo has to stay Serializable: UserBaseBean inherits Serializable from
         * UserBaseInfo, and Java serialization throws NotSerializableException for a non-null
         * field of a non-serializable type.
         */
        private CoverVideo userCoverVideo;

        public String getLastCity() {
            return lastCity;
        }

        /**
         * A missing key gives 0, which is not the documented under-review value 1.
         */
        public int getDeclarationStatus() {
            return declarationStatus;
        }

        /**
         * Returns the status as text, so compare with "0", "1" or "2" as strings; null when
         * absent, matching none.
         */
        public String getVoiceSignStatus() {
            return voiceSignStatus;
        }

        public String getVoiceSignUrl() {
            return voiceSignUrl;
        }

        public String getVoiceSignLikeCnt() {
            return voiceSignLikeCnt;
        }

        public int getVoiceDuration() {
            return voiceDuration;
        }

        public int getIntroduceSyncMoment() {
            return introduceSyncMoment;
        }

        /**
         * Returns 0 also when the key is absent, which by the field comment reads as under review.
         */
        public int getIntroduceState() {
            return introduceState;
        }

        public CoverVideo getUserCoverVideo() {
            return userCoverVideo;
        }

        public static class CoverVideo implements Serializable {
            private String videoUrl;
            private String coverUrl;

            public String getVideoUrl() {
                return videoUrl;
            }

            public String getCoverUrl() {
                return coverUrl;
            }
        }
    }
}
