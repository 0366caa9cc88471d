/*
 * Presenter for the search screen: searchUsers and loadFamilies each show a loading state and send
 * the search key. On success or failure they hide the loading state before reporting to the
 * UserSearchView. User searches also send a PointReporter event, marked success only when at least
 * one user came back and fail otherwise. Error code 1006 leads to showLoginRequired in both
 * searches. Server failures reach networkError after the base callback's own handling.
 */
package app.chat;

import android.util.ArrayMap;

import androidx.lifecycle.LifecycleOwner;

import com.zy.gamapp.model.responseBean.SearchResponse;
import com.zy.gamapp.model.responseBean.UserBasesBean;
import com.zy.gamapp.network.ApiClient;
import com.zy.gamapp.network.ResponseCallback;
import com.zy.gamapp.utils.PointReporter;
import com.zy.gamlib.base.BasePresenter;

import java.util.Collections;
import java.util.List;

/**
 * 用户搜索Presenter
 */
public class UserSearchPresenter extends BasePresenter<UserSearchView> {

    /**
     * 搜索用户
     *
     * @param searchKey      搜索关键字
     */
    public void searchUsers(LifecycleOwner lifecycleOwner, final String searchKey) {
        // onSuccess and onFailure both hide this loader again.
        mvpView.showLoading();
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("searchKey", searchKey);

        ApiClient.requestMap(lifecycleOwner, 60, "userBase", params,
                SearchResponse.class, new ResponseCallback<SearchResponse>() {
                    @Override
                    public void onSuccess(SearchResponse response) {
                        mvpView.hideLoading();
                        // userBases stays null when the response or its bean is missing, and the
                        // view receives that null.
                        List<UserBasesBean> userBases = null;
                        if (response != null && response.getResponseBean() != null) {
                            userBases = response.getResponseBean().getUserBases();
                        }
                        mvpView.showUserResults(userBases);
                        // 上报搜索结果
                        reportSearchResult(searchKey, userBases);
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        mvpView.hideLoading();
                        // Code 1006 prompts for login instead of showing the error text.
                        if (errorCode == 1006) {
                            mvpView.showLoginRequired();
                        } else if (errorCode == 0 || "nothing".equalsIgnoreCase(errorMsg) || "noting".equalsIgnoreCase(errorMsg)) {
                            mvpView.showUserResults(Collections.emptyList());
                        } else {
                            mvpView.showMessage(errorMsg);
                        }
                        // 上报搜索失败
                        reportSearchFail(searchKey);
                    }

                    @Override
                    public void onServerFailure(int errorCode, String errorMsg) {
                        // Runs the base handling first, then tells the view; this method itself
                        // does not call hideLoading.
                        super.onServerFailure(errorCode, errorMsg);
                        // 网络失败
                        mvpView.networkError(errorCode, errorMsg);
                    }
                });
    }

    /**
     * 上报搜索结果
     */
    private void reportSearchResult(String searchKey, List<UserBasesBean> userBases) {

        // result is fail when userBases is null or empty. For example, three users found give
        // success and an empty list gives fail.
        ArrayMap<String, String> searchEvent = new ArrayMap<>();
        //查询的关键词
        searchEvent.put("", searchKey);
        //用户搜索结果 1.success  2.fail
        searchEvent.put("result", userBases == null || userBases.isEmpty() ? "fail" : "success");
        PointReporter.Companion.reportEvent("searchuser_result_page", searchEvent);
    }

    /**
     * 上报搜索失败
     */
    private void reportSearchFail(String searchKey) {
        // Same event name as reportSearchResult with result always fail, so failed requests and
        // empty results look the same in the report.
        ArrayMap<String, String> searchEvent = new ArrayMap<>();
        searchEvent.put("", searchKey);
        searchEvent.put("result", "fail");
        PointReporter.Companion.reportEvent("searchuser_result_page", searchEvent);
    }

    /**
     * 加载家族列表
     *
     * @param searchKey      搜索关键字
     */
    public void loadFamilies(LifecycleOwner lifecycleOwner, String searchKey) {
        // Same loading and 1006 handling as searchUsers, but with no analytics event and no
        // empty-result fallback.
        mvpView.showLoading();
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("searchKey", searchKey);

        ApiClient.requestParamMap(lifecycleOwner, 283, "requestParam", params,
                SearchResponse.class, new ResponseCallback<SearchResponse>() {
                    @Override
                    public void onSuccess(SearchResponse response) {
                        mvpView.hideLoading();
                        // When the bean is null, showFamilies is not called, and the view only
                        // receives hideLoading.
                        if (response.getResponseBean() != null) {
                            mvpView.showFamilies(response.getResponseBean().getList());
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        mvpView.hideLoading();
                        if (errorCode == 1006) {
                            mvpView.showLoginRequired();
                        } else {
                            mvpView.showMessage(errorMsg);
                        }
                    }

                    @Override
                    public void onServerFailure(int errorCode, String errorMsg) {
                        super.onServerFailure(errorCode, errorMsg);
                        // 网络失败
                        mvpView.networkError(errorCode, errorMsg);
                    }
                });
    }
}
