/*
 * Binds invite binding applications into rows with the applicant's user id, the formatted creation
 * time and a coloured status label; the class implements LoadMoreSupport.
 */
package app.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obdanix.wkhy.R;
import com.zy.gamapp.model.responseBean.InviteBindRecordResponse;
import com.zy.gamapp.utils.DateUtils;
import com.zy.gamlib.base.utils.AppUtils2;

import loadmore.LoadMoreSupport;

public class InviteBindRecordAdapter
        extends BaseQuickAdapter<InviteBindRecordResponse.InviteBindRecord, BaseViewHolder>
        implements LoadMoreSupport {
    public InviteBindRecordAdapter() {
        super(R.layout.item_bind_invite_record);
    }

    @Override
    public void convert(BaseViewHolder helper, InviteBindRecordResponse.InviteBindRecord item) {
        helper.setText(R.id.bind_userid_tv, "申请绑定" + item.getUserId())
                .setText(R.id.bind_date_tv, DateUtils.format(AppUtils2.toTime(item.getCreateDate()), "yyyy-MM-dd HH:mm:ss"));
        // State 0 is shown as pending in orange, 1 as success in near-black and 2 as failure in
        // red; any other state sets no status, so a recycled row keeps its previous label and
        // colour.
        if (item.getState() == 0) {
            helper.setText(R.id.bind_result_tv, "审核中");
            helper.setTextColor(R.id.bind_result_tv, Color.parseColor("#FF9626"));
        } else if (item.getState() == 1) {
            helper.setText(R.id.bind_result_tv, "绑定成功");
            helper.setTextColor(R.id.bind_result_tv, Color.parseColor("#E6000000"));
        } else if (item.getState() == 2) {
            helper.setText(R.id.bind_result_tv, "绑定失败");
            helper.setTextColor(R.id.bind_result_tv, Color.parseColor("#F62020"));
        }
    }
}
