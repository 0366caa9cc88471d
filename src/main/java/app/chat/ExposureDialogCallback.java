/*
 * Dialog callback tied to one ExposureActivity: on confirm it casts the dialog's result to String
 * and passes it to ExposureActivity.onDialogConfirmed; a non-String result throws
 * ClassCastException.
 */
package app.chat;

import com.zy.gamapp.ui.chat.conversation.ExposureActivity;
import com.zy.gamlib.base.popmanager.DialogCallback;

public final class ExposureDialogCallback implements DialogCallback {
    public final ExposureActivity activity;

    public ExposureDialogCallback(ExposureActivity exposureActivity) {
        this.activity = exposureActivity;
    }

    @Override // com.zy.gamlib.base.popmanager.DialogCallback
    public final void define(Object obj) {
        ExposureActivity.onDialogConfirmed(activity, (String) obj);
    }
}
