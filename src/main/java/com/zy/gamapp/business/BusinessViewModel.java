package com.zy.gamapp.business;

import androidx.lifecycle.ViewModel;

import com.zy.gamapp.base.ResponseCallback;
import com.zy.gamapp.network.ApiClient;
import com.zy.gamapp.network.model.GamResponse;
import com.zy.gamapp.network.model.responseBean.BaseResponse;
import com.google.gson.Gson;

/** 业务数据（占位，issue 5 所有；这里只有每日任务） */
public class BusinessViewModel extends ViewModel {
    public void queryDailyTasks(ResponseCallback<DailyTaskEntity> callback) {
        ApiClient.request(this, 606, BaseResponse.class, new com.zy.gamapp.network.ResponseCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                GamResponse<DailyTaskEntity> response = new GamResponse<>();
                response.data = new Gson().fromJson(data.getData(), DailyTaskEntity.class);
                callback.onSuccessful(response);
            }

            @Override
            public void onFailure(int code, String msg) {
                callback.onFailed(code, msg);
            }
        });
    }
}
