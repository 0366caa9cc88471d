package com.zy.gamapp.base;

import com.zy.gamapp.network.model.GamResponse;
import com.zy.gamlib.base.MvpView;

/** GamResponse 回调：失败时提示（占位，issue 5 所有） */
public class ResponseCallback<T> {
    protected final Object owner;

    public ResponseCallback(Object owner) {
        this.owner = owner;
    }

    public void onSuccessful(GamResponse<T> response) {
    }

    public void onFailed(int code, String msg) {
        if (owner instanceof MvpView) ((MvpView) owner).showMessage(msg);
    }
}
