/*
 * Lists close friends with name, signature, closeness count, last-login time, online and official
 * markers, and an optional selection check. When selectable is set, a row counts as selected if
 * its adapter position equals selectedPosition or its user id equals selectedUserId. setPosition
 * redraws every row, while setSelectable and setUserId only change fields and take effect on the
 * next bind. Module attachment is delegated to AdapterExtensionKt.
 */
package com.zy.gamapp.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zy.gamapp.R;
import com.zy.gamapp.model.responseBean.CloseFriendsResponse;
import com.zy.gamapp.utils.ImageLoader;

import module.AttachedModule;
import module.AdapterExtensionKt;
import module.AdapterExtension;

import java.util.List;

import androidx.annotation.NonNull;

public class CloseFriendsAdapter extends BaseQuickAdapter<CloseFriendsResponse.UserNetizen, BaseViewHolder> implements AdapterExtension {

    public boolean selectable;
    public String selectedUserId;
    /**
     * -1 means no position is selected.
     */
    public int selectedPosition = -1;
    public CloseFriendsAdapter() {
        super(R.layout.item_close_friends);
    }

    public void setPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CloseFriendsResponse.UserNetizen item, @NonNull List<?> payloads) {
        super.convert(helper, item, payloads);
        if(selectable){
            helper.getView(R.id.check_iv).setSelected(selectedPosition == helper.getBindingAdapterPosition());
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CloseFriendsResponse.UserNetizen item) {
        helper.setText(R.id.tv_nick_name, item.getToUserName())
                .setText(R.id.tv_signature, item.getDeclaration())
                .setText(R.id.tv_close, item.getCloseNum())
                .setText(R.id.tv_time, item.getOutLoginTime());
        // Only the string 0 hides the online marker; any other value shows it.
        if(item.getOnLine().equals("0")){
            helper.setVisible(R.id.iv_online, false);
        }else {
            helper.setVisible(R.id.iv_online, true);
        }

        ImageLoader.loadImage(helper.itemView, (ImageView) helper.getView(R.id.iv_head), item.getToUserImage());
        // The official badge is hidden when the flag is 0 and shown otherwise.
        helper.setGone(R.id.iv_official, item.getToUserOfficialAccount() == 0 ? true:false);

        // 设置选择
        if (selectable) {
            helper.setGone(R.id.check_iv, false);
            // Either match selects the row, so a row whose user id equals selectedUserId stays
            // checked whatever selectedPosition holds.
            if (selectedPosition == helper.getBindingAdapterPosition() || item.getUserId().equals(selectedUserId)
            ) {
                // 已选中的图标
                helper.setImageResource(R.id.check_iv, R.mipmap.zentetec_ic_hobby_selected);
            } else {
                // 未选中的图标
                helper.setImageResource(R.id.check_iv, R.mipmap.zentetec_ic_hobby_unselected);
            }
        } else {
            helper.setGone(R.id.check_iv, true);
        }

        // A value of 1 shows both mask views over the row; any other value hides them.
        if(item.getVipOffline() == 1){
            helper.setGone(R.id.mask_iv, false);
            helper.setGone(R.id.mask_tv, false);
        }else {
            helper.setGone(R.id.mask_iv, true);
            helper.setGone(R.id.mask_tv, true);
        }
    }

    @Override
    public AttachedModule attachModule(BaseQuickAdapter adapter) {
        return AdapterExtensionKt.attachModule(this,adapter);
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    /**
     * Nothing is redrawn here, so callers must refresh the list for the change to show.
     */
    public void setUserId(String userId) {
        this.selectedUserId = userId;
    }
}
