/*
 * Lists room managers, one item_live_manager row each, filling the name text with the manager's
 * nickname.
 */
package liveadapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obdanix.wkhy.R;
import com.zy.gamapp.model.responseBean.LiveRankResponse;

/** 房管列表：头像、昵称、解除 */
public class ManagerListAdapter extends BaseQuickAdapter<LiveRankResponse.LiveUserManager, BaseViewHolder> {
    public ManagerListAdapter() {
        super(R.layout.item_live_manager);
        // Taps on unBindTv reach whatever child-click listener the host registers on this adapter.
        addChildClickViewIds(R.id.unBindTv);
    }

    @Override
    protected void convert(BaseViewHolder holder, LiveRankResponse.LiveUserManager item) {
        holder.setText(R.id.nameTv, item.getNickName());
    }
}
