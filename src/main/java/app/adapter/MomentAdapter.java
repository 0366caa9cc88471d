/*
 * Shows moment cover tiles, where picture moments use their first image URL and video moments use
 * the video cover plus a play icon. The caller supplies the layout, and every cover URL gets the
 * endDynamicUrl suffix before toDynamicUrl converts it.
 */
package app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obdanix.wkhy.R;
import com.tencent.qcloud.tim.uikit.config.ImageUrlConfig;
import com.tencent.qcloud.tim.uikit.modules.bean.MomentData;
import com.zy.gamapp.utils.ImageLoadUtils;
import com.zy.gamlib.base.ktx.ImageUrlKtxUtils;

import loadmore.LoadMoreSupport;

public class MomentAdapter extends BaseQuickAdapter<MomentData, BaseViewHolder> implements LoadMoreSupport {
    public MomentAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, MomentData data) {
        // The play icon is hidden first, so it stays hidden for every type except "2", including
        // unknown types whose cover is not loaded at all.
        helper.setGone(R.id.play, true);
        // "1" 为图片动态，"2" 为视频动态
        switch (data.getMomentType()) {
            case "1": {
                // Reads index 0 of the URL list, so a picture moment needs at least one URL.
                ImageLoadUtils.loadCover(helper.itemView, helper.getView(R.id.iv_img),
                        ImageUrlKtxUtils.toDynamicUrl(data.getUrl().get(0) + ImageUrlConfig.endDynamicUrl));
                helper.setGone(R.id.play, true);
                break;
            }
            case "2": {
                ImageLoadUtils.loadCover(helper.itemView, helper.getView(R.id.iv_img),
                        ImageUrlKtxUtils.toDynamicUrl(data.getVideoCoverUrl() + ImageUrlConfig.endDynamicUrl));
                helper.setGone(R.id.play, false);
                break;
            }
        }
    }
}
