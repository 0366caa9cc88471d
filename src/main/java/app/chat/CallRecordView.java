/*
 * Callbacks CallRecordPresenter invokes: a page of records (null on failure), a room ready to
 * open, and unblock success.
 */
package app.chat;

import com.zy.gamapp.model.responseBean.CallRecordResponse;
import com.zy.gamlib.base.MvpView;

public interface CallRecordView extends MvpView {
    void showCallRecords(CallRecordResponse callStatusResponse);
    void showRecordRoom(CallRecordResponse.CallRecord callRecord);
    void onBlackListRemoved();
}
