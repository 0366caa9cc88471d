/*
 * Shows album photos as rounded images with a review label and an optional mask, and registers the
 * delete icon for child clicks. Verify state "2" labels the photo as under review and "3" as
 * rejected. In debug builds those two states skip loading the image and set the mask. State "1"
 * and unknown states load the image with an empty label and hide the mask.
 */
package app.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obdanix.wkhy.R;
import com.zy.gamapp.model.responseBean.PhotoAlbumResponse;
import com.zy.gamapp.utils.DensityUtils;
import com.zy.gamapp.utils.ImageLoadUtils;
import com.zy.gamlib.base.utils.DebugUtils;

/**
 * 照片墙
 */
public class PhotoAlbumAdapter extends BaseQuickAdapter<PhotoAlbumResponse.PhotoAlbum, BaseViewHolder> {
    /**
     * A field shared by all rows: cases "2" and "3" assign it only in debug builds, so otherwise
     * the row uses the value left by an earlier bind.
     */
    public boolean showMask;

    public PhotoAlbumAdapter() {
        super(R.layout.item_my_photo);
        // Taps on the delete icon reach the adapter's child-click listener rather than its
        // item-click listener.
        addChildClickViewIds(R.id.delete_iv);
    }

    @Override
    public void convert(BaseViewHolder helper, PhotoAlbumResponse.PhotoAlbum item) {
        ImageView imageView = helper.getView(R.id.photo_iv);
        // Stays empty for state "1" and unknown states, so the label shows no text for them.
        String applyState = "";
        switch (item.getVerifyState()){
            case "1":
                showMask = false;
                // The corner radius is 5 dp, converted to pixels for the loader.
                ImageLoadUtils.loadRoundImage(helper.itemView,item.getImageUrl(),imageView, DensityUtils.dpToPx(5.0F));
                break;
            case "2":
                applyState = "审核中";
                if (DebugUtils.INSTANCE.isDebug()){
                    showMask = true;
                }else {
                    ImageLoadUtils.loadRoundImage(helper.itemView,item.getImageUrl(),imageView, DensityUtils.dpToPx(5.0F));
                }
                break;
            case "3":
                applyState = "审核不通过";
                if (DebugUtils.INSTANCE.isDebug()){
                    showMask = true;
                }else {
                    ImageLoadUtils.loadRoundImage(helper.itemView,item.getImageUrl(),imageView, DensityUtils.dpToPx(5.0F));
                }
                break;
            default:
                ImageLoadUtils.loadRoundImage(helper.itemView,item.getImageUrl(),imageView, DensityUtils.dpToPx(5.0F));
                showMask = false;
        }
        helper.setVisible(R.id.photo_mask,showMask);
        helper.setText(R.id.apply_state,applyState);
    }
}
