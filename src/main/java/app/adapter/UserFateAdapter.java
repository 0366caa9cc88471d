/*
 * Binds recommended users into grid cells with nickname, rounded avatar and a check image whose
 * selected state mirrors the item's isSelect flag; the adapter reads the flag but never changes
 * it.
 */
package app.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obdanix.wkhy.R;
import com.zy.gamapp.model.responseBean.UserFateResponse;
import com.zy.gamapp.utils.ImageLoadUtils;

public class UserFateAdapter extends BaseQuickAdapter<UserFateResponse.UserFate, BaseViewHolder> {
    public UserFateAdapter() {
        super(R.layout.item_male_guest_grid);
    }

    @Override
    public void convert(BaseViewHolder helper, UserFateResponse.UserFate item) {
        helper.setText(R.id.nickname_tv, item.getNickName());
        ImageView headIv = helper.getView(R.id.head_img);
        ImageLoadUtils.loadRoundAvatar(helper.itemView, item.getHeadImgUrl(), headIv, 10);
        ImageView imageView = helper.getView(R.id.check_img);
        // The state is set both ways so a recycled cell does not keep a stale check.
        if (item.isSelect()) {
            imageView.setSelected(true);
        } else {
            imageView.setSelected(false);
        }
    }
}
