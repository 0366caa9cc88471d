/*
 * Both fields are read-only; an absent duration reads 0 and an absent voiceUrl null.
 */
package com.zy.gamapp.model.responseBean;

import com.zy.gamapp.network.model.responseBean.BaseResponse;

/**
 * 语音签名（请求 66）：地址和时长（秒），没有时地址为空
 */
public class VoiceSignSimpleResponse extends BaseResponse<VoiceSignSimpleResponse> {
    private String voiceUrl;
    private int duration;

    public String getVoiceUrl() {
        return voiceUrl;
    }

    public int getDuration() {
        return duration;
    }
}
