/*
 * Sends profile changes to the server and, on success, sets the changed field names on
 * profileLiveData.
 */
package com.zy.gamapp.ui.mine.editInfo;

import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zy.gamapp.network.ApiClient;
import com.zy.gamapp.network.ResponseCallback;
import com.zy.gamapp.network.model.responseBean.BaseResponse;

/** 编辑资料：改动成功后 profileLiveData 发出改动的字段 */
public class EditInfoViewModel extends ViewModel {
    private final MutableLiveData<String> profileLiveData = new MutableLiveData<>();

    public MutableLiveData<String> getProfileLiveData() {
        return profileLiveData;
    }

    public void updateProfile(ArrayMap<String, Object> params) {
        ApiClient.request(this, 608, "userBase", params, BaseResponse.class, new ResponseCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                // The keys are joined with commas, so a single "highly" change gives "highly";
                // several keys follow the map's iteration order.
                profileLiveData.setValue(String.join(",", params.keySet()));
            }
        });
    }
}
