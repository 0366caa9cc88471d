/*
 * Read-only; endMatchTips stays null unless the response sets it, so check it before showing it as
 * a message.
 */
package com.zy.gamapp.model.responseBean;

import com.zy.gamapp.network.model.responseBean.BaseResponse;

/**
 * 缘分匹配（请求 58 结束匹配）：endMatchTips 为结束匹配后的提示语
 */
public class FateMatchResponse extends BaseResponse<FateMatchResponse> {
    private String endMatchTips;

    public String getEndMatchTips() {
        return endMatchTips;
    }
}
