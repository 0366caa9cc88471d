/*
 * Fills a VIP privilege row with the signed-in user's avatar and nickname from UserInfo after the
 * base holder binds the privilege; nothing from the privilege reaches these two views. The views
 * are looked up once, in the constructor, by the head_iv and nickname_tv ids.
 */
package app.vip.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obdanix.wkhy.R;
import com.tencent.liteav.login.UserInfo;
import com.zy.gamapp.model.responseBean.VipResponse;
import com.zy.gamapp.utils.ImageLoadUtils;

public class AvatarNicknameViewHolder extends VipPrivilegeViewHolder {

    public ImageView avatarView;
    public TextView nicknameView;

    public AvatarNicknameViewHolder(View view) {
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
