/*
 * Loads a paged list of close friends through ApiClient and pushes the results or errors to a
 * CloseFriendsView. It also sends a per-user status update and reports the outcome back to the
 * same view. The page counter is state shared between calls: callers reset it for a fresh load,
 * and each successful response advances it.
 */
package app.chat;

import android.util.ArrayMap;

import androidx.lifecycle.LifecycleOwner;

import com.zy.gamapp.model.responseBean.CloseFriendsResponse;
import com.zy.gamapp.network.ApiClient;
import com.zy.gamapp.network.ResponseCallback;
import com.zy.gamapp.network.model.responseBean.BaseResponse;
import com.zy.gamlib.base.BasePresenter;

public class CloseFriendsPresenter extends BasePresenter<CloseFriendsView> {

    public int pageNum = 1;

    /**
     * pageNum goes back to 1 only when isReset is true and rises only on success, so after a
     * failure the next call asks for the same page again; isReset is passed to the view unchanged.
     */
    public void loadCloseFriends(LifecycleOwner owner, boolean isReset,int sortType,int showOnline) {
        if (isReset) {
            pageNum = 1;
        }
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("pageNum", pageNum);
        params.put("sortType", sortType);
        params.put("onLine", showOnline);
        ApiClient.request(owner, 50, "netizen",params,CloseFriendsResponse.class,
                new ResponseCallback<CloseFriendsResponse>() {
                    @Override
                    public void onSuccess(CloseFriendsResponse response) {
                        pageNum++;
                        mvpView.showNetizens(response.getResponseBean().getUserNetizen(),isReset);
                    }

                    @Override
                    public void onServerFailure(int resultCode, String message) {
                        super.onServerFailure(resultCode, message);
                        mvpView.showLoadError();
                    }

                    @Override
                    public void onFailure(int resultCode, String message) {
                        mvpView.showLoadError();
                    }
                });
    }

    /**
     * Only targetUserId is sent; status never leaves the device and is handed back to the view
     * once the server accepts the call.
     */
    public void updateTargetUser(LifecycleOwner owner,String targetUserId, int status) {
        ApiClient.postParam(owner, 83, "targetUserId",targetUserId, new ResponseCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                mvpView.onStatusUpdated(status);
            }

            @Override
            public void onFailure(int resultCode, String message) {
                mvpView.showMessage(message);
            }
        });
    }
}
