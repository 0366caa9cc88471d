/*
 * Loads three pieces of home-screen data, each with its own request, and hands the results to the
 * attached view through the HomeView2 callbacks. Each request takes the caller's lifecycle owner
 * and a numeric request code, and the results arrive in the response callbacks.
 */
package com.zy.gamapp.ui.home.homefragment;

import android.util.ArrayMap;

import androidx.lifecycle.LifecycleOwner;

import com.tencent.liteav.login.UserInfo;
import com.zy.gamapp.model.HomeTopBean;
import com.zy.gamapp.model.responseBean.FateMatchResponse;
import com.zy.gamapp.model.responseBean.TopicResponse;
import com.zy.gamapp.network.ApiClient;
import com.zy.gamapp.network.ResponseCallback;
import com.zy.gamlib.base.BasePresenter;

public class HomePresenter2 extends BasePresenter<HomeView2> {

    public int pageIndex = 0;

    public void loadHomeTop(LifecycleOwner lifecycleOwner) {
        ArrayMap<String, Object> param = new ArrayMap<>();
        // The top list is requested with type fixed at 1. A failed request is ignored, so the view
        // is not called and keeps whatever it last showed.
        param.put("type", 1);
        ApiClient.request(lifecycleOwner, 195, "requestParam",
                param, HomeTopBean.class, new ResponseCallback<HomeTopBean>() {
                    @Override
                    public void onSuccess(HomeTopBean response) {
                        mvpView.showHomeTops(response.getResponseBean().getList());
                    }

                    @Override
                    public void onFailure(int i, String failMsg) {

                    }
                });
    }

    public void loadTopicByLocation(LifecycleOwner lifecycleOwner, double latitude, double longitude) {
        ArrayMap<String, Object> param = new ArrayMap<>();
        // The current user's id comes from the shared session and is sent along with the
        // coordinates.
        param.put("userId", UserInfo.getInstance().getUserId());
        param.put("latitude", latitude);
        param.put("longitude", longitude);
        ApiClient.requestForUser(lifecycleOwner, 89, "userInfo",
                param, TopicResponse.class, new ResponseCallback<TopicResponse>() {
                    @Override
                    public void onSuccess(TopicResponse response) {
                        mvpView.showTopic(response.getResponseBean());
                    }

                    // Both client and server failures report null, so showTopic must accept null.
                    @Override
                    public void onFailure(int i, String failMsg) {
                        mvpView.showTopic(null);
                    }

                    @Override
                    public void onServerFailure(int code, String failMsg) {
                        mvpView.showTopic(null);
                    }
                });
    }

    public void loadFateMatch(LifecycleOwner lifecycleOwner) {
        // Sends no parameters. Failures are ignored and the view is not called.
        ApiClient.requestWithoutParams(lifecycleOwner, 57,
                FateMatchResponse.class, new ResponseCallback<FateMatchResponse>() {
                    @Override
                    public void onSuccess(FateMatchResponse response) {
                        mvpView.showFateMatch(response.getResponseBean());
                    }

                    @Override
                    public void onFailure(int i, String failMsg) {

                    }
                });
    }

}
