/*
 * Lists BannerBean items in item_compliance_banner rows, each showing its title and a cover that
 * Glide loads from getCoverImageUrl().
 */
package app.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obdanix.wkhy.R;
import com.zy.gamlib.bean.BannerBean;

/**
 * 竖排的 banner 列表：封面和标题
 */
public class BannerAdapter extends BaseQuickAdapter<BannerBean, BaseViewHolder> {
    public BannerAdapter() {
        super(R.layout.item_compliance_banner);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, BannerBean item) {
        holder.setText(R.id.tv_title, item.getTitle());
        ImageView cover = holder.getView(R.id.iv_cover);
        // Glide.with(cover) ties the load to the view's host lifecycle, so the load stops when
        // that host is destroyed.
        Glide.with(cover).load(item.getCoverImageUrl()).into(cover);
    }
}
