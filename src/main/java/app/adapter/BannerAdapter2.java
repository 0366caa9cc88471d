/*
 * Builds banner pages from a list of BannerBean, picking a holder class by each bean's type. Type
 * 12 maps to a photo holder and type 20 to an image holder, both inflating the same banner layout.
 * Type 13 maps to a task holder that receives the click listener. Any other type falls back to the
 * parent's view type. onBindView hands each bean and its position to the holder's bindData.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import holder.BannerBaseHolder;
import holder.BannerImageHolder;
import holder.BannerPhotoHolder;
import holder.BannerTaskHolder;

import com.obdanix.wkhy.R;
import com.zy.gamlib.bean.BannerBean;

import java.util.List;

import banner.BaseBannerAdapter;

public class BannerAdapter2 extends BaseBannerAdapter<BannerBean, BannerBaseHolder> {
    public List<BannerBean> bannerList;
    public Context context;
    public BannerClickListener bannerListener;

    /**
     * The same list reference goes to the parent and to bannerList, which getItemViewType reads.
     */
    public BannerAdapter2(Context context, List<BannerBean> listBean) {
        super(listBean);
        this.bannerList = listBean;
        this.context = context;
    }



    @Override
    public void onBindView(BannerBaseHolder holder, BannerBean data, int position, int pageSize) {
        // 绑定数据
        holder.bindData(data, position);
    }
    @Override
    public BannerBaseHolder onCreateHolder(ViewGroup parent, int viewType) {
        BannerBaseHolder holder;
        // The click listener is attached only when a task holder is created, so
        // setOnBannerClickListener must run before those pages are created for them to receive it.
        switch (viewType) {
            case 0:
                View view0 = LayoutInflater.from(context).inflate(R.layout.banner_image, parent, false);
                holder = new BannerPhotoHolder(view0);
                break;
            case 2:
                View view2 = LayoutInflater.from(context).inflate(R.layout.banner_image, parent, false);
                holder = new BannerImageHolder(view2);
                break;
            case 1:
                View view1 = LayoutInflater.from(context).inflate(R.layout.layout_conversation_task, parent, false);
                holder = new BannerTaskHolder(view1);
                holder.setClickListener(bannerListener);
                break;
            default:
                // Any unmapped view type gets a base holder built with a null view.
                holder = new BannerBaseHolder(null);
                break;
        }
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // The adapter position is converted with getRealPosition before indexing, so the lookup
        // uses the list index rather than the raw page position.
        int type = bannerList.get(getRealPosition(position)).getType();
        if (type == 12) {
            return 0;
        } else if (type == 13) {
            return 1;
        } else if (type == 20) {
            return 2;
        }
        return super.getItemViewType(position);
    }


    public void setOnBannerClickListener(BannerClickListener bannerListener) {
        this.bannerListener = bannerListener;
    }

    public interface BannerClickListener {
        void onBannerClick(View view, BannerBean data, int position);
    }
}
