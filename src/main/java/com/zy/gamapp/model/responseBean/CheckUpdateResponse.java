/*
 * Read-only result of the version check. Its downloadUrl, updateContent and isLimit match the
 * arguments of DialogHelper.showUpdateDialog, where only isLimit == 1 forces the update.
 */
package com.zy.gamapp.model.responseBean;

import com.zy.gamapp.network.model.responseBean.BaseResponse;

/**
 * 版本检查（请求 0）：有新版本时 downloadUrl 为安装包地址，否则为空
 */
public class CheckUpdateResponse extends BaseResponse<CheckUpdateResponse> {
    private String downloadUrl;
    private String updateContent;
    /** 1 强制更新 */
    private int isLimit;

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public int getIsLimit() {
        return isLimit;
    }
}
