/*
 * Binds the users who liked a moment, showing avatar, age, gender icon, nickname, time relative to
 * now and an official-account badge.
 */
package app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obdanix.wkhy.R;
import com.zy.gamapp.model.responseBean.DynamicDetailResponse;
import com.zy.gamapp.utils.DateUtils;
import com.zy.gamapp.utils.ImageLoadUtils;

import java.util.Date;

import loadmore.LoadMoreSupport;

public class MomentLikeAdapter
        extends BaseQuickAdapter<DynamicDetailResponse.MomentLike, BaseViewHolder>
        implements LoadMoreSupport {
    public MomentLikeAdapter() {
        super(R.layout.item_moment_like);
    }

    @Override
    public void convert(BaseViewHolder helper, DynamicDetailResponse.MomentLike item) {
        ImageLoadUtils.loadAvatar(helper.itemView,
                helper.getView(R.id.head_iv),
                item.getFromUserHeadImg());
        helper.setText(R.id.age_tv, item.getFromUserAge());
        helper.setImageResource(R.id.sex_iv,
                item.getFromUserGender()==1?R.drawable.zentetec_select_man_sex:R.drawable.zentetec_select_women_sex);

        helper.setText(R.id.age_tv, item.getFromUserAge());
        helper.setText(R.id.nickname_tv, item.getFromUserNickName());
        // createDate is taken as epoch milliseconds and formatted against the current time.
        helper.setText(R.id.time_tv, DateUtils.formatTimeAgo(new Date(), new Date(item.getCreateDate())));
        // The official badge is hidden when the flag is 0 and shown for any other value.
        helper.setGone(R.id.iv_official, item.getFromUserOfficialAccount() == 0);
    }
}
