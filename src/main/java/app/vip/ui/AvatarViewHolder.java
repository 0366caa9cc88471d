/*
 * Binds a VIP privilege row whose only extra view is the signed-in user's avatar. The avatar is
 * loaded from UserInfo after the base holder has handled the privilege and position.
 */
package app.vip.ui;

import android.view.View;
import android.widget.ImageView;

import com.obdanix.wkhy.R;
import com.tencent.liteav.login.UserInfo;
import com.zy.gamapp.model.responseBean.VipResponse;
import com.zy.gamapp.utils.ImageLoadUtils;

public class AvatarViewHolder extends VipPrivilegeViewHolder {

    public ImageView avatarView;

    public AvatarViewHolder(View view) {
        super(view);
        avatarView = view.findViewById(R.id.head_iv);
    }

    @Override
    public void bind(VipResponse.VipPrivilege privilege, int position) {
        super.bind(privilege,position);
        ImageLoadUtils.loadImage(itemView, avatarView, UserInfo.getInstance().getAvatar());
    }
}
