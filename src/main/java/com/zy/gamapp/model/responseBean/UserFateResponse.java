/*
 * Read-only list of fate entries, except for the select flag, the only field with a setter.
 */
package com.zy.gamapp.model.responseBean;

import com.zy.gamapp.network.model.responseBean.BaseResponse;

import java.util.List;

/**
 * 今日缘分（请求 52）：推荐给男用户的异性用户；select 为弹窗里是否勾选
 */
public class UserFateResponse extends BaseResponse<UserFateResponse> {
    private List<UserFate> userFates;

    public List<UserFate> getUserFates() {
        return userFates;
    }

    public static class UserFate {
        private String userId;
        private String nickName;
        private String headImgUrl;
        /**
         * select starts false when the response omits it, and setSelect changes it on the parsed
         * object itself, so the same list carries the checkbox choices.
         */
        private boolean select;

        public String getUserId() {
            return userId;
        }

        public String getNickName() {
            return nickName;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
