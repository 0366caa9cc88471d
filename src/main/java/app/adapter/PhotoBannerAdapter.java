/*
 * Shows a user's photos as banner images and gives the one at selectedPosition a highlighted
 * border; setPosition moves the highlight and rebinds every row.
 */
package app.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obdanix.wkhy.R;
import com.tencent.liteav.login.UserInfo;
import com.zy.gamapp.ui.dynamic.PhotoInfo;
import com.zy.gamapp.utils.GlideKtxUtils;
import com.zy.gamlib.base.ktx.ImageUrlKtxUtils;

public class PhotoBannerAdapter extends BaseQuickAdapter<PhotoInfo, BaseViewHolder> {

    public PhotoBannerAdapter() {
        super(R.layout.item_user_detail_banner_image_v2);
    }

    @Override
    public void convert(BaseViewHolder helper, PhotoInfo item) {
        ImageView imageView = helper.getView(R.id.imageView);
        GlideKtxUtils.load(helper.itemView, ImageUrlKtxUtils.toImageUrl(item.getImageUrl()))
                .into(imageView);

        // border_fl shows only for a photo with no label that belongs to a user other than the
        // logged-in one; getUserId must not be null here.
        if (TextUtils.isEmpty(item.getLabel()) && !item.getUserId().equals(UserInfo.getInstance().getUserId())) {
            helper.setGone(R.id.border_fl, false);
        } else {
            helper.setGone(R.id.border_fl, true);
        }

        // The row's binding position is compared with the selection, so the selected row gets
        // border1 and the others border2.
        if (selectedPosition == helper.getBindingAdapterPosition()) {
            helper.setBackgroundResource(R.id.border_view, R.drawable.zentetec_bg_image_border1);
        } else {
            helper.setBackgroundResource(R.id.border_view, R.drawable.zentetec_bg_image_border2);
        }
    }

    /**
     * Starts at 0, so the first photo is highlighted.
     */
    public int selectedPosition = 0;

    public void setPosition(int position) {
        this.selectedPosition = position;
        // A full refresh redraws both the old and the new selected rows.
        notifyDataSetChanged();
    }

}
