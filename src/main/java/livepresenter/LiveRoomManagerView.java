/*
 * Screen side of the room manager presenter: receives the list (null after a failure) and the
 * removal notice.
 */
package livepresenter;

import com.zy.gamapp.model.responseBean.LiveRankResponse;
import com.zy.gamlib.base.MvpView;

public interface LiveRoomManagerView extends MvpView {
    void showManagerList(LiveRankResponse data);

    void onManagerRemoved();
}
