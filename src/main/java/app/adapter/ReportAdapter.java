/*
 * Lists report reasons by their type name and marks as selected only the row whose binding
 * position equals selectedPosition. A value of -1 selects nothing. setPosition only stores the
 * value, so callers must notify the adapter for rows to redraw.
 */
package app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obdanix.wkhy.R;
import com.zy.gamapp.model.responseBean.ReportResponse;

public class ReportAdapter extends BaseQuickAdapter<ReportResponse.ReportBean, BaseViewHolder> {
    public int selectedPosition = -1;
    public ReportAdapter() {
        super(R.layout.item_report);
    }

    @Override
    public void convert(BaseViewHolder helper, ReportResponse.ReportBean item) {
        helper.setText(R.id.title_tv,item.getTypeName());
        helper.getView(R.id.select_iv).setSelected(selectedPosition == helper.getBindingAdapterPosition());
    }

    public void setPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
