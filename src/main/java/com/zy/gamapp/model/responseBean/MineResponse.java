/*
 * Read-only mine-page data parsed by field name, with two nested beans: UserBaseInfoBean for
 * profile basics and decorations, and UserInfoBean for the two levels. Absent counts read 0,
 * absent flags false, and absent strings, lists and nested beans null.
 */
package com.zy.gamapp.model.responseBean;

import com.zy.gamapp.network.model.responseBean.BaseResponse;
import com.zy.gamlib.bean.DressUp;

import java.util.ArrayList;
import java.util.List;

/** 我的页信息 */
public class MineResponse extends BaseResponse<MineResponse> {
    /**
     * Inside this class the name resolves to the nested MineResponse.UserBaseInfoBean, not the
     * package-level UserBaseInfoBean, and the two share no fields.
     */
    private UserBaseInfoBean userBaseInfo;
    private UserInfoBean userInfo;
    private int badgeCount;
    private String inviteUrl;
    /**
     * Declared as ArrayList, so Gson builds an ArrayList of Integer from the JSON array; null when
     * the key is absent.
     */
    private ArrayList<Integer> decorateTypeDot;
    private boolean realHumanAuthPopup;
    private boolean showBindInviteCode;
    private boolean bind;
    private int showInvite;
    private boolean existBeginnerTask;
    /**
     * The JSON key is iLikeCount, the field name, even though the getter reads getILikeCount.
     */
    private int iLikeCount;
    private int likeMeCount;
    private int viewMeCount;
    private boolean haveTaskRewardToObtain;
    private boolean poupBindPhone;
    private int nobleShow;
    private int crystalShow;

    public UserBaseInfoBean getUserBaseInfo() {
        return userBaseInfo;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public int getBadgeCount() {
        return badgeCount;
    }

    public String getInviteUrl() {
        return inviteUrl;
    }

    public ArrayList<Integer> getDecorateTypeDot() {
        return decorateTypeDot;
    }

    public boolean isRealHumanAuthPopup() {
        return realHumanAuthPopup;
    }

    public boolean isShowBindInviteCode() {
        return showBindInviteCode;
    }

    public boolean isBind() {
        return bind;
    }

    public int getShowInvite() {
        return showInvite;
    }

    public boolean isExistBeginnerTask() {
        return existBeginnerTask;
    }

    public int getILikeCount() {
        return iLikeCount;
    }

    public int getLikeMeCount() {
        return likeMeCount;
    }

    public int getViewMeCount() {
        return viewMeCount;
    }

    public boolean isHaveTaskRewardToObtain() {
        return haveTaskRewardToObtain;
    }

    public boolean getPoupBindPhone() {
        return poupBindPhone;
    }

    public int getNobleShow() {
        return nobleShow;
    }

    public int getCrystalShow() {
        return crystalShow;
    }

    public static class UserBaseInfoBean {
        /**
         * userId is a long here, while the nested UserBaseInfo of UserDetailResponse carries it as
         * a String.
         */
        private long userId;
        private String nickName;
        private int nickNameStatus;
        private String headImgUrl;
        private int headImgUrlStatus;
        private String birthday;
        private boolean vipChecked;
        /**
         * Decorations as DressUp items from com.zy.gamlib.bean; null, not empty, when the key is
         * absent.
         */
        private List<DressUp> decorateList;

        public long getUserId() {
            return userId;
        }

        public String getNickName() {
            return nickName;
        }

        public int getNickNameStatus() {
            return nickNameStatus;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public int getHeadImgUrlStatus() {
            return headImgUrlStatus;
        }

        public String getBirthday() {
            return birthday;
        }

        public boolean isVipChecked() {
            return vipChecked;
        }

        public List<DressUp> getDecorateList() {
            return decorateList;
        }
    }

    /**
     * UserProfileInfoResponse declares its userInfo with this type, so renaming a field here
     * changes the key both responses read.
     */
    public static class UserInfoBean {
        private int richLevel;
        private int charmLevel;

        public int getRichLevel() {
            return richLevel;
        }

        public int getCharmLevel() {
            return charmLevel;
        }
    }
}
