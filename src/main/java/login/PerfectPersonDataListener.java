/*
 * Connects a dialog's confirm button to PerfectPersonDataActivity by passing the held activity to
 * its static onDialogConfirm.
 */
package login;

import com.zy.gamapp.dialogs.BaseXpopup;
import com.zy.gamapp.ui.login.PerfectPersonDataActivity;

public final class PerfectPersonDataListener implements BaseXpopup.ButtonClickListener {

    public final PerfectPersonDataActivity activity;

    public PerfectPersonDataListener(PerfectPersonDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        PerfectPersonDataActivity.onDialogConfirm(activity);
    }

}
