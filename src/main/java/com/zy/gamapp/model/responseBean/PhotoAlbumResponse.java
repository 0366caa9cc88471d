package com.zy.gamapp.model.responseBean;

import java.io.Serializable;

/**
 * 相册
 */
public class PhotoAlbumResponse {

    /** 一张相册照片；verifyState "1" 审核通过，"2" 审核中，"3" 未通过 */
    public static class PhotoAlbum implements Serializable {
        private String imageUrl;
        private String verifyState;

        public String getImageUrl() {
            return imageUrl;
        }

        public String getVerifyState() {
            return verifyState;
        }
    }
}
