/*
 * Binds announcements to item_announcement pages in a banner. The title is always set, and Glide
 * loads the image only when its url is non-empty. A tap opens TranslucentWebActivity with the
 * link, the title and the source 'announcement' only when the link is non-empty; otherwise the tap
 * does nothing.
 */
package announcement;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zy.banner.adapter.BannerAdapter;
import com.zy.gamapp.R;
import com.zy.gamapp.ui.mine.web.TranslucentWebActivity;
import com.zy.gamlib.bean.AnnouncementResponse;

import java.util.List;

/** 公告轮播的页面：标题和图片，有链接时点开 H5 页面 */
public class AnnouncementBannerAdapter extends BannerAdapter<AnnouncementResponse.Announcement, AnnouncementBannerAdapter.Holder> {
    /**
     * Used both to inflate pages and to start the web page on a tap.
     */
    private final Context context;

    public AnnouncementBannerAdapter(Context context, List<AnnouncementResponse.Announcement> list) {
        super(list);
        this.context = context;
    }

    @Override
    public Holder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the banner's RecyclerView adds the page itself.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_announcement, parent, false));
    }

    @Override
    public void onBindView(Holder holder, AnnouncementResponse.Announcement data, int position, int size) {
        holder.title.setText(data.getTitle());
        if (data.getImgUrl() != null && !data.getImgUrl().isEmpty()) Glide.with(holder.image).load(data.getImgUrl()).into(holder.image);
        // A new listener is set on every bind, so a recycled page acts on the announcement it now
        // shows.
        holder.itemView.setOnClickListener(v -> {
            if (data.getLinkUrl() != null && !data.getLinkUrl().isEmpty()) {
                TranslucentWebActivity.startWithSource(context, data.getLinkUrl(), data.getTitle(), "announcement");
            }
        });
    }

    /**
     * Finds the title and image views once per page and keeps them.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final ImageView image;

        Holder(View view) {
            super(view);
            title = view.findViewById(R.id.tv_title);
            image = view.findViewById(R.id.iv_image);
        }
    }
}
