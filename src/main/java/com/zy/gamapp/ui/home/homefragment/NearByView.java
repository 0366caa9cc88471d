/*
 * Callback contract for the home list screen: the presenter pushes paged list data, push-call data
 * and the outcome of each greeting attempt through it, and the screen reports load failures,
 * loading and permission results.
 */
package com.zy.gamapp.ui.home.homefragment;

import com.zy.gamapp.model.responseBean.NearByResponse;
import com.zy.gamapp.model.responseBean.PushCallResponse;
import com.zy.gamlib.base.MvpView;

/** 首页列表（附近、推荐）的页面 */
public interface NearByView extends MvpView {
    /** 一页数据；isRecommend 为推荐列表（非筛选），isRefresh 为第一页 */
    void refreshUI(NearByResponse response, boolean isRecommend, boolean isRefresh);

    void preRecommendData(NearByResponse response);

    void refreshVideoPushData(PushCallResponse response);

    void getDataFail();

    /** 服务端报错，默认按取数失败处理 */
    default void networkError(int code, String msg) {
        // Code and msg are ignored, so an implementer that does not override this treats a server
        // error exactly like a failed load.
        getDataFail();
    }

    void showLoading(String msg);

    /** 搭讪成功，diamond 为剩余钻石，-1 为不知 */
    void hookUpSuccess(int diamond);

    void showNoFreeDialog(String text);

    void freeTimesOver();

    void moneyNotEnough();

    void locationPermissionSuccess();
}
