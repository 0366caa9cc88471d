/*
 * Presenter for the user's photo album. loadPhotoAlbum fetches the album with request 69 and hands
 * the response body to the view. saveAlbum sends the full new url list to the userBase module of
 * request 10. On success the view is told that the album changed.
 */
package app.profile;

import android.util.ArrayMap;

import androidx.lifecycle.LifecycleOwner;

import com.tencent.liteav.login.UserInfo;
import com.zy.gamapp.model.responseBean.PhotoAlbumResponse;
import com.zy.gamapp.network.ApiClient;
import com.zy.gamapp.network.ResponseCallback;
import com.zy.gamapp.network.model.responseBean.BaseResponse;
import com.zy.gamlib.base.BasePresenter;

import java.util.List;

/**
 * 我的相册：载入相册照片和各自的审核状态（请求 69），存新的相册列表（请求 10 "userBase"）
 */
public class PhotoAlbumPresenter extends BasePresenter<PhotoAlbumView> {

    public void loadPhotoAlbum(LifecycleOwner owner) {
        ApiClient.request(owner, 69, PhotoAlbumResponse.class, new ResponseCallback<PhotoAlbumResponse>() {
            @Override
            public void onSuccess(PhotoAlbumResponse responseBean) {
                // Loading is hidden on both paths, before the album or the error is shown.
                mvpView.hideAlbumLoading();
                mvpView.showPhotoAlbum(responseBean.getResponseBean());
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                mvpView.hideAlbumLoading();
                mvpView.onError(errMsg);
            }
        });
    }

    /** 相册换成 imageUrls（加一张或删一张后的整个列表） */
    public void saveAlbum(LifecycleOwner owner, List<String> imageUrls) {
        // The server receives the whole list, not a change: to remove one photo, pass the list
        // without it.
        ArrayMap<String, Object> paramMap = new ArrayMap<>();
        // The album's owner is the logged-in user from UserInfo.
        paramMap.put("userId", UserInfo.getInstance().getUserId());
        paramMap.put("userAlbum", imageUrls);
        ApiClient.requestModule(owner, 10, "userBase", paramMap, BaseResponse.class, new ResponseCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse responseBean) {
                mvpView.onAlbumChanged();
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                // A failed save only shows the message; the presenter does not touch the album on
                // screen.
                mvpView.showMessage(errMsg);
            }
        });
    }
}
