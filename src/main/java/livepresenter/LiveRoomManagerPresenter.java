/*
 * Loads a host's room manager list and appoints or removes managers, both through the
 * liveUserManager endpoint with request codes 197 and 198. Results reach the view only while it is
 * attached, so answers that arrive after the screen detaches are dropped. A failed list load shows
 * the server message and then hands the view null.
 */
package livepresenter;

import android.util.ArrayMap;

import com.zy.gamapp.model.responseBean.LiveRankResponse;
import com.zy.gamapp.network.ApiClient;
import com.zy.gamapp.network.ResponseCallback;
import com.zy.gamapp.network.model.responseBean.BaseResponse;
import com.zy.gamlib.base.BasePresenter;

/** 直播间房管：列表与解除 */
public class LiveRoomManagerPresenter extends BasePresenter<LiveRoomManagerView> {

    public void getManagerList(String anchorUserId) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("anchorUserId", anchorUserId);
        ApiClient.request(mvpView, 197, "liveUserManager", params, LiveRankResponse.class, new ResponseCallback<LiveRankResponse>() {
            @Override
            public void onSuccess(LiveRankResponse response) {
                if (isMvpViewAttached()) mvpView.showManagerList(response.getResponseBean());
            }

            @Override
            public void onFailure(int code, String msg) {
                if (!isMvpViewAttached()) return;
                mvpView.showMessage(msg);
                // Null follows the message on failure, so showManagerList has to accept a null
                // list.
                mvpView.showManagerList(null);
            }
        });
    }

    /** type 1 设为房管，2 解除 */
    public void operateManager(String userId, String groupId, String liveId, int type) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("userId", userId);
        params.put("groupId", groupId);
        params.put("liveId", liveId);
        params.put("type", type);
        ApiClient.request(mvpView, 198, "liveUserManager", params, BaseResponse.class, new ResponseCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                // Only a removal (type 2) notifies the view; a successful appointment (type 1) is
                // silent here.
                if (isMvpViewAttached() && type == 2) mvpView.onManagerRemoved();
            }

            @Override
            public void onFailure(int code, String msg) {
                // A failure of either type shows just the server message.
                if (isMvpViewAttached()) mvpView.showMessage(msg);
            }
        });
    }
}
