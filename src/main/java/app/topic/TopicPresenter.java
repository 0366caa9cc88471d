/*
 * Loads the topic list page by page, 20 rows per request, and hands each page to the TopicView.
 * pageIndex is shared across calls: refresh rewinds it to 1, and it advances only after a
 * successful response that carries a topic list.
 */
package app.topic;

import android.util.ArrayMap;

import androidx.lifecycle.LifecycleOwner;

import com.zy.gamapp.model.responseBean.TalkTagResponse;
import com.zy.gamapp.network.ApiClient;
import com.zy.gamapp.network.ResponseCallback;
import com.zy.gamlib.base.BasePresenter;

public class TopicPresenter extends BasePresenter<TopicView> {
    private int pageIndex = 1;

    public void loadTopics(LifecycleOwner lifecycleOwner, final boolean refresh) {

        if (refresh) {
            pageIndex = 1;
        }

        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("page", pageIndex);
        params.put("rows", 20);

        ApiClient.request(lifecycleOwner, 127, "topic", params, TalkTagResponse.class,
                new ResponseCallback<TalkTagResponse>() {
                    @Override
                    public void onSuccess(TalkTagResponse response) {
                        if (response.getResponseBean().getTopics() == null) {
                            return;
                        }
                        mvpView.showTopics(response.getResponseBean().getTopics(), refresh);
                        // Example: a refresh loads page 1 and moves pageIndex to 2, so the next
                        // non-refresh call asks for page 2. A failure or a null list leaves
                        // pageIndex unchanged, so the same page is requested again. Two calls made
                        // before either returns both request the same page.
                        pageIndex++;
                    }

                    @Override
                    public void onFailure(int httpCode, String errorMessage) {
                        mvpView.showMessage(errorMessage);
                    }

                    @Override
                    public void onServerFailure(int errorCode, String errorMessage) {
                        // The base handling runs first, then the message is shown just as in
                        // onFailure.
                        super.onServerFailure(errorCode, errorMessage);
                        mvpView.showMessage(errorMessage);
                    }
                });

    }

}
