/*
 * Adapts a dialog's confirm button to the call-record screen: it holds the fragment and the record
 * picked for deletion, and passes both to the fragment's static delete handler when the user
 * confirms.
 */
package app.chat;

import com.zy.gamapp.dialogs.BaseXpopup;
import com.zy.gamapp.model.responseBean.CallRecordResponse;
import com.zy.gamapp.ui.chat.conversation.CallRecordFragment;

public final class CallRecordDeleteCallback implements BaseXpopup.ButtonClickListener {
    public final CallRecordFragment fragment;
    public final CallRecordResponse.CallRecord record;

    public CallRecordDeleteCallback(CallRecordFragment callRecordFragment, CallRecordResponse.CallRecord callRecord) {
        this.fragment = callRecordFragment;
        this.record = callRecord;
    }

    @Override // com.zy.gamapp.dialogs.BaseXpopup.ButtonClickListener
    public final void onConfirm() {
        CallRecordFragment.confirmDeleteRecord(fragment, record);
    }
}
