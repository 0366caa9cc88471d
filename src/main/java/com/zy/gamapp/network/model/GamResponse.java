package com.zy.gamapp.network.model;

/** 接口应答：code 0 为成功，data 为数据（占位，issue 5 所有） */
public class GamResponse<T> {
    public int code;
    public String msg;
    public T data;

    public boolean isSuccessful() {
        return code == 0;
    }

    public T getData() {
        return data;
    }
}
