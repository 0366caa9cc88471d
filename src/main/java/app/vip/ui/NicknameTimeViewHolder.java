/*
 * Fills a VIP privilege row with the signed-in user's nickname and the current clock time, after
 * the base holder binds the privilege.
 */
package app.vip.ui;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.obdanix.wkhy.R;
import com.tencent.liteav.login.UserInfo;
import com.zy.gamapp.model.responseBean.VipResponse;

import java.text.SimpleDateFormat;

public class NicknameTimeViewHolder extends VipPrivilegeViewHolder {

    public TextView nicknameView;
    public TextView timeView;

    public NicknameTimeViewHolder(View view) {
        super(view);
        nicknameView = view.findViewById(R.id.nickname_tv);
        timeView = view.findViewById(R.id.time_tv);
    }

    @Override
    public void bind(VipResponse.VipPrivilege privilege, int position) {
        super.bind(privilege,position);
        nicknameView.setText(UserInfo.getInstance().getName());
        // HH:mm gives a 24-hour time such as 14:05, taken when the row binds and not updated
        // afterwards.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        timeView.setText(TimeUtils.getNowString(sdf));
    }
}
