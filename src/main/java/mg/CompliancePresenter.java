/*
 * Fetches operations banners for the signed-in user and hands their list to the attached view,
 * parsing the answer into the nested BannerListResponse. Both outcomes are dropped once the view
 * has detached.
 */
package mg;

import android.util.ArrayMap;

import androidx.lifecycle.LifecycleOwner;

import com.tencent.liteav.login.UserInfo;
import com.zy.gamapp.network.ApiClient;
import com.zy.gamapp.network.ResponseCallback;
import com.zy.gamapp.network.model.responseBean.BaseResponse;
import com.zy.gamlib.base.BasePresenter;
import com.zy.gamlib.bean.BannerBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 审核模式的动态页：取运营 banner（请求 93）
 */
public class CompliancePresenter extends BasePresenter<ComplianceView> {

    public void loadBanners(LifecycleOwner owner) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("userId", UserInfo.getInstance().getUserId());
        params.put("position", 2);
        // The request is tied to the owner the caller passes, which need not be the view itself.
        ApiClient.request(owner, 93, "appBanner", params, BannerListResponse.class, new ResponseCallback<BannerListResponse>() {
            @Override
            public void onSuccess(BannerListResponse data) {
                if (isMvpViewAttached()) {
                    // A missing response bean becomes an empty list rather than null.
                    mvpView.showBanners(data.getResponseBean() == null ? new ArrayList<>() : data.getResponseBean().list);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // On failure showBanners is not called; only the message is shown.
                if (isMvpViewAttached()) mvpView.showMessage(msg);
            }
        });
    }

    /** banner 列表 */
    public static class BannerListResponse extends BaseResponse<BannerListResponse> {
        /**
         * Starts as an empty list; parsing replaces it only if the answer fills it.
         */
        public List<BannerBean> list = new ArrayList<>();
    }
}
