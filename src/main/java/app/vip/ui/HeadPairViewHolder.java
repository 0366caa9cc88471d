/*
 * Shows two heads in a VIP privilege row: the signed-in user's avatar, loaded from UserInfo, and a
 * fixed default picture for the other side, chosen by the user's gender.
 */
package app.vip.ui;

import android.view.View;
import android.widget.ImageView;

import com.obdanix.wkhy.R;
import com.tencent.liteav.login.UserInfo;
import com.zy.gamapp.model.responseBean.VipResponse;
import com.zy.gamapp.utils.ImageLoadUtils;

public class HeadPairViewHolder extends VipPrivilegeViewHolder {

    public ImageView mineHeadView;
    public ImageView friendHeadView;

    public HeadPairViewHolder(View view) {
        super(view);
        mineHeadView = view.findViewById(R.id.mine_head_iv);
        friendHeadView = view.findViewById(R.id.friend_head_iv);
    }

    @Override
    public void bind(VipResponse.VipPrivilege privilege, int position) {
        super.bind(privilege,position);

        ImageLoadUtils.loadImage(itemView, mineHeadView, UserInfo.getInstance().getAvatar());

        // The partner placeholder is the opposite gender: a male user sees the women's default
        // head, and anyone else sees the men's.
        if(UserInfo.getInstance().isMan()){
            friendHeadView.setImageResource(R.mipmap.zentetec_ic_women_default_head);
        }else{
            friendHeadView.setImageResource(R.mipmap.zentetec_ic_man_default_head);
        }
    }
}
