/*
 * Lists the users who sent gifts on a moment's detail page, one row per sender. Each row shows the
 * avatar, gender icon, age, nickname, gift count and an official badge.
 */
package app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obdanix.wkhy.R;
import com.zy.gamapp.model.responseBean.DynamicDetailResponse;
import com.zy.gamapp.utils.ImageLoadUtils;

public class MomentGiftAdapter extends BaseQuickAdapter<DynamicDetailResponse.MomentGift, BaseViewHolder> {
    public MomentGiftAdapter() {
        super(R.layout.item_moment_gift);
    }

    @Override
    public void convert(BaseViewHolder helper, DynamicDetailResponse.MomentGift item) {
        ImageLoadUtils.loadHeadImage(helper.itemView, helper.getView(
                R.id.head_iv),item.getFromUserHeadImg());
        helper.setText(R.id.age_tv,item.getFromUserAge());
        // A gender value of 1 selects the male icon, and any other value selects the female icon.
        helper.setImageResource(R.id.sex_iv,item.getFromUserGender() == 1 ? R.drawable.zentetec_select_man_sex : R.drawable.zentetec_select_women_sex)
                .setText(R.id.age_tv,item.getFromUserAge());
        helper.setText(R.id.nickname_tv,item.getFromUserNickName());
        helper.setText(R.id.gift_tv,String.format("送出%d个礼物",item.getGiftNum()));
        // The badge is hidden only when the official-account value is 0; any other value shows it.
        helper.setGone(R.id.iv_official, item.getFromUserOfficialAccount() == 0);//官方标签
    }
}
