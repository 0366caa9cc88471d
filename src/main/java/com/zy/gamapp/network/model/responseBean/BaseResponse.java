/*
 * Plain response envelope with public fields and getters. Gson and Java serialisation both skip
 * the transient data field, so it holds a value only when code assigns it directly.
 */
package com.zy.gamapp.network.model.responseBean;

import java.io.Serializable;

/**
 * 接口返回：resultCode 为 0 时成功，responseBean 为业务数据，data 为 responseBean 的原始 JSON
 */
public class BaseResponse<T> implements Serializable {
    public int resultCode;
    public String resultInfo;
    public T responseBean;
    public transient String data;

    public int getResultCode() {
        return resultCode;
    }

    public String getResultInfo() {
        return resultInfo;
    }

    public T getResponseBean() {
        return responseBean;
    }

    public String getData() {
        return data;
    }
}
