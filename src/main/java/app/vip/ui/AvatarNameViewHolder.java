/*
 * Binds a VIP privilege row by first letting the base holder handle the privilege, then filling
 * the avatar and nickname from the signed-in user in UserInfo, not from the privilege. Both are
 * read again from the singleton on every bind, so recycled rows show the current user.
 */
package app.vip.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obdanix.wkhy.R;
import com.tencent.liteav.login.UserInfo;
import com.zy.gamapp.model.responseBean.VipResponse;
import com.zy.gamapp.utils.ImageLoadUtils;

public class AvatarNameViewHolder extends VipPrivilegeViewHolder {

    public ImageView avatarView;
    public TextView nicknameView;

    public AvatarNameViewHolder(View view) {
        super(view);
        avatarView = view.findViewById(R.id.head_iv);
        nicknameView = view.findViewById(R.id.nickname_tv);
    }

    @Override
    public void bind(VipResponse.VipPrivilege privilege, int position) {
        super.bind(privilege,position);
        ImageLoadUtils.loadImage(itemView, avatarView, UserInfo.getInstance().getAvatar());
        nicknameView.setText(UserInfo.getInstance().getName());
    }
}
