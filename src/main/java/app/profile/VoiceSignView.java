/*
 * Callbacks a voice signature screen implements to show the loaded signature and learn that the
 * submitted fields were published.
 */
package app.profile;

import com.zy.gamapp.model.responseBean.VoiceSignSimpleResponse;
import com.zy.gamlib.base.MvpView;

import java.util.Map;

public interface VoiceSignView extends MvpView {
    void showVoiceSign(VoiceSignSimpleResponse responseBean);

    void onVoiceSignPublished(Map<String, Object> paramMap);
}
