/*
 * Adds nothing to BannerAdapter and only forwards the data list, so subclasses here behave as
 * BannerAdapter subclasses.
 */
package ze;

import androidx.recyclerview.widget.RecyclerView;

import com.zy.banner.adapter.BannerAdapter;

import java.util.List;

/** 与 com.zy.banner.adapter.BannerAdapter 同一个适配器（旧包名）。 */
public abstract class BaseBannerAdapter<T, VH extends RecyclerView.ViewHolder> extends BannerAdapter<T, VH> {
    public BaseBannerAdapter(List<T> datas) {
        super(datas);
    }
}
