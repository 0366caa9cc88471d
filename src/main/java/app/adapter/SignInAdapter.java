/*
 * Draws the day cells of a sign-in reward list, numbering them by position and marking each by its
 * task status. Two public fields shape the drawing: selectedPosition marks the cell that gets the
 * tomorrow marker, and todayDisabled hides that marker. The setters only store values, so the list
 * must be refreshed before the change shows.
 */
package app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obdanix.wkhy.R;
import com.zy.gamapp.model.responseBean.SignInResponse;
import com.zy.gamapp.utils.ImageLoadUtils;

public class SignInAdapter extends BaseQuickAdapter<SignInResponse.DaySignTasksBean, BaseViewHolder> {

    public boolean todayDisabled;
    /**
     * Defaults to 0, so the first cell shows the tomorrow marker until this is set, unless
     * todayDisabled is true.
     */
    public int selectedPosition;
    public SignInAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void setTodayDisabled(boolean todayDisabled){
        this.todayDisabled=todayDisabled;
    }

    public void setSelectedPosition(int position){
        this.selectedPosition=position;
    }

    @Override
    public void convert(BaseViewHolder helper, SignInResponse.DaySignTasksBean item) {
        // The day label comes from the position, not the data; e.g. position 0 shows day 1.
        int day=helper.getAbsoluteAdapterPosition()+1;
        helper.setText(R.id.number_tv,String.format(getContext().getString(R.string.sign_money),item.getRewardAmount()))
                .setText(R.id.day_tv,String.format(getContext().getString(R.string.sign_day),day+""));
        ImageView icon=helper.getView(R.id.icon_iv);
        TextView dayTv=helper.getView(R.id.day_tv);
        TextView numTv=helper.getView(R.id.number_tv);
        ImageLoadUtils.loadImage(helper.itemView,icon,item.getTaskIcon());
        // Fetched with getViewOrNull because the layout comes from the constructor and may lack
        // this view.
        View ivSigned=helper.getViewOrNull(R.id.ivSigned);
        // Status 5 marks the cell container selected and shows the signed icon; every other status
        // clears both.
        if (item.getStatus()==5){
            helper.getView(R.id.container_rl).setSelected(true);
            helper.setVisible(R.id.number_tv,true);
            if (ivSigned!=null)ivSigned.setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.container_rl).setSelected(false);
            helper.setVisible(R.id.number_tv,true);
            if (ivSigned!=null)ivSigned.setVisibility(View.GONE);
        }

        // Only status 4 shows the tip icon; the number text stays unselected either way.
        if (item.getStatus()==4){
            helper.setVisible(R.id.tip_iv,true);
            numTv.setSelected(false);
        }else {
            helper.setVisible(R.id.tip_iv,false);
            numTv.setSelected(false);
        }
        // The marker shows only at the selected position, and only while todayDisabled is false.
        if (helper.getAdapterPosition()==selectedPosition&&!todayDisabled){
            helper.setVisible(R.id.tomorrow_iv,true);
        }else {
            helper.setVisible(R.id.tomorrow_iv,false);
        }
    }
}
