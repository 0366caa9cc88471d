/*
 * Backs a photo upload grid where null entries render as an add tile and non-null Photo entries as
 * rounded thumbnails; clicks on the delete, add and photo views arrive through child-click
 * callbacks.
 */
package app.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.obdanix.wkhy.R;
import com.zy.gamapp.utils.ImageLoadUtils;

import java.util.List;

import delegate.ItemTypeDelegate;

public class PhotoSelectAdapter extends BaseDelegateMultiAdapter<Photo, BaseViewHolder> {


    /**
     * View type keys for the delegate; both fields are static and not final.
     */
    public static int TYPE_ADD = 0;
    public static int TYPE_PHOTO = 1;

    public PhotoSelectAdapter() {
        super();
        setMultiTypeDelegate(new ItemTypeDelegate<Photo>() {
            @Override
            public int getItemType(List<? extends Photo> data, int position) {
                // A null entry in the data marks the slot for the add tile.
                if (data.get(position) == null)
                    return TYPE_ADD;
                return TYPE_PHOTO;
            }
        });
        getMultiTypeDelegate().addItemType(TYPE_ADD, R.layout.item_bind_invite_upload_photo_add)
                .addItemType(TYPE_PHOTO, R.layout.item_bind_invite_upload_photo);
        addChildClickViewIds(R.id.delete_iv, R.id.add_photo_fl, R.id.iv_photo);
    }

    @Override
    public void convert(BaseViewHolder helper, Photo item) {
        // The add tile has no photo to bind.
        if (helper.getItemViewType() == TYPE_ADD) return;

        // Photos with an empty path leave the thumbnail untouched; others load with a corner
        // radius of 10.
        if (item != null && !TextUtils.isEmpty(item.path)) {
            ImageLoadUtils.loadRoundImage(getContext(), item.path,
                    helper.getView(R.id.iv_photo), 10);
        }
    }
}
