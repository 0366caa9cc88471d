/*
 * PhotoAlbum is also the element type of UserProfileInfoResponse.userAlbum, so both responses
 * parse the same imageUrl and verifyState keys.
 */
package com.zy.gamapp.model.responseBean;

import com.zy.gamapp.network.model.responseBean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * 相册（请求 69 的 userAlbum）
 */
public class PhotoAlbumResponse extends BaseResponse<PhotoAlbumResponse> {
    private List<PhotoAlbum> userAlbum;

    public List<PhotoAlbum> getUserAlbum() {
        return userAlbum;
    }

    /** 一张相册照片；verifyState "1" 审核通过，"2" 审核中，"3" 未通过 */
    public static class PhotoAlbum implements Serializable {
        private String imageUrl;
        /**
         * verifyState is a string, so compare it with "1", "2" or "3" as text; a missing key gives
         * null, which matches none of them.
         */
        private String verifyState;

        public String getImageUrl() {
            return imageUrl;
        }

        public String getVerifyState() {
            return verifyState;
        }
    }
}
