/*
 * Handles voice signature requests for a VoiceSignView. publishVoiceSign posts the caller's map,
 * and loadVoiceSign fetches the current signature; each reports through the inherited mvpView.
 */
package app.profile;

import androidx.lifecycle.LifecycleOwner;

import com.zy.gamapp.model.responseBean.VoiceSignSimpleResponse;
import com.zy.gamapp.network.ApiClient;
import com.zy.gamapp.network.ResponseCallback;
import com.zy.gamapp.network.model.responseBean.BaseResponse;
import com.zy.gamlib.base.BasePresenter;

import java.util.Map;

public class VoiceSignPresenter extends BasePresenter<VoiceSignView> {

    public VoiceSignPresenter() {

    }

    public void publishVoiceSign(LifecycleOwner owner, Map<String, Object> paramMap) {

        ApiClient.requestWithParams(owner, 65, paramMap, new ResponseCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse responseBean) {
                // The view receives the same map that was sent, not anything taken from the
                // server's response.
                mvpView.onVoiceSignPublished(paramMap);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                // On failure, the server message is appended to a fixed prefix and the loading
                // indicator is hidden; the success path does not hide it here.
                mvpView.showMessage("语音签名发布失败 " + errMsg);
                mvpView.hideLoading();
            }
        });
    }

    public void loadVoiceSign(LifecycleOwner owner) {

        ApiClient.request(owner, 66, VoiceSignSimpleResponse.class, new ResponseCallback<VoiceSignSimpleResponse>() {
            @Override
            public void onSuccess(VoiceSignSimpleResponse responseBean) {
                mvpView.showVoiceSign(responseBean.getResponseBean());
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                mvpView.onError(errMsg);
            }
        });
    }
}
