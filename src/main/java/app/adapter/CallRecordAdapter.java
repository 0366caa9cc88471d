/*
 * Binds call records into item_call_recommend rows with avatar, nickname, age and an online badge,
 * and shows at most four rows; taps on call_tv go through the base adapter's child-click callback.
 */
package app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obdanix.wkhy.R;
import com.zy.gamapp.model.responseBean.CallRecordResponse;
import com.zy.gamapp.utils.ImageLoadUtils;

public class CallRecordAdapter
        extends BaseQuickAdapter<CallRecordResponse.CallRecord, BaseViewHolder> {
    public CallRecordAdapter() {
        super(R.layout.item_call_recommend);
        addChildClickViewIds(R.id.call_tv);
    }
    @Override
    public int getItemCount() {
        // Caps the row count at four however many records are held, so 7 records show 4 rows and 2
        // records show 2.
        if(getData().size()>4) return 4;
        return getData()==null?0:getData().size();
    }
    @Override
    public void convert(BaseViewHolder helper, CallRecordResponse.CallRecord item) {
        ImageLoadUtils.loadAvatar(helper.itemView, helper.getView(R.id.head_img), item.getHeadImgUrl());
        helper.setText(R.id.user_name_tv,item.getNickName());

        if (item.getIsOnline()==1){
            // The online image shows when getIsOnline is 1 and is hidden otherwise.
            helper.setGone(R.id.online_img,false);
        }else {
            helper.setGone(R.id.online_img,true);
        }
        helper.setText(R.id.tv_age,item.getAge());
    }
}
