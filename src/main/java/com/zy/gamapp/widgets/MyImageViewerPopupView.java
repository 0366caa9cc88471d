/*
 * An XPopup popup that shows the entries of urls in a ViewPager2, one full-size ImageView per
 * page, with a "current/total" indicator. Tapping any image dismisses the popup. The chained
 * setters fill the public fields before the popup shows. onCreate then wires the pager, and its
 * adapter reads urls, showPlaceholder and imageLoader each time a page binds. On each page change,
 * the indicator is updated and the new index is passed to srcViewUpdateListener.
 */
package com.zy.gamapp.widgets;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lxj.xpopup.core.BasePopupView;
import com.obdanix.wkhy.R;

import java.util.ArrayList;
import java.util.List;

import popup.OnSrcViewUpdateListener;

/**
 * 大图查看器：黑底上左右翻看图片，顶部显示“当前/总数”，点图片关闭。
 */
public class MyImageViewerPopupView extends BasePopupView {
    /** 把第 position 张图的 url 加载到 imageView */
    public interface ImageLoader {
        void loadImage(int position, @NonNull Object url, @NonNull ImageView imageView);
    }

    /**
     * Final and refilled in place by setSingleSrcView and setImageUrls, so the adapter, which
     * reads it live, sees the current list.
     */
    public final List<Object> urls = new ArrayList<>();
    public int position;
    public ImageView srcView;
    public ImageLoader imageLoader;
    public boolean showSaveButton = true;
    public boolean showPlaceholder = true;
    public OnSrcViewUpdateListener srcViewUpdateListener;
    public ViewPager2 pager;
    public TextView indicator;

    public MyImageViewerPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_image_viewer;
    }

    /**
     * Replaces the whole list with this one entry and starts at index 0.
     */
    public MyImageViewerPopupView setSingleSrcView(ImageView srcView, Object url) {
        urls.clear();
        urls.add(url);
        this.srcView = srcView;
        this.position = 0;
        return this;
    }

    /**
     * Keeps the current urls; only the start index and source view change.
     */
    public MyImageViewerPopupView setSrcView(ImageView srcView, int position) {
        this.srcView = srcView;
        this.position = position;
        return this;
    }

    public MyImageViewerPopupView setImageUrls(List<?> list) {
        urls.clear();
        if (list != null) urls.addAll(list);
        return this;
    }

    public MyImageViewerPopupView setXPopupImageLoader(ImageLoader loader) {
        this.imageLoader = loader;
        return this;
    }

    public MyImageViewerPopupView setShowSaveButton(boolean show) {
        this.showSaveButton = show;
        return this;
    }

    public MyImageViewerPopupView setShowPlaceholder(boolean show) {
        this.showPlaceholder = show;
        return this;
    }

    public MyImageViewerPopupView setSrcViewUpdateListener(OnSrcViewUpdateListener listener) {
        this.srcViewUpdateListener = listener;
        return this;
    }

    public void updateSrcView(ImageView srcView) {
        this.srcView = srcView;
    }

    /**
     * Before onCreate creates the pager, this returns the requested start index; afterwards it
     * returns the pager's current page.
     */
    public int getCurrentPosition() {
        return pager == null ? position : pager.getCurrentItem();
    }

    @Override
    protected void onCreate() {
        pager = findViewById(R.id.viewer_pager);
        indicator = findViewById(R.id.viewer_indicator);
        // showSaveButton is read only here, so changing it after the popup is created has no
        // effect.
        findViewById(R.id.viewer_save).setVisibility(showSaveButton ? VISIBLE : GONE);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView image = new ImageView(parent.getContext());
                image.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(v -> dismiss());
                return new RecyclerView.ViewHolder(image) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int pos) {
                ImageView image = (ImageView) holder.itemView;
                // With showPlaceholder on, the loading image replaces whatever a recycled page
                // showed before the loader runs. A null url or a missing loader leaves that
                // placeholder, or the old image, in place.
                if (showPlaceholder) image.setImageResource(R.mipmap.zentetec_ic_loading_women);
                if (imageLoader != null && urls.get(pos) != null) imageLoader.loadImage(pos, urls.get(pos), image);
            }

            @Override
            public int getItemCount() {
                return urls.size();
            }
        });
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int pos) {
                indicator.setText((pos + 1) + "/" + urls.size());
                if (srcViewUpdateListener != null) srcViewUpdateListener.onSrcViewUpdate(MyImageViewerPopupView.this, pos);
            }
        });
        // Clamps the requested index into the list. With 5 urls, a position of 7 starts at 4 and
        // shows "5/5", and a negative position starts at 0.
        int start = Math.max(0, Math.min(position, urls.size() - 1));
        pager.setCurrentItem(start, false);
        // Set directly because setCurrentItem reports no page change when the start item is
        // already the current one, as with index 0.
        indicator.setText((start + 1) + "/" + urls.size());
    }
}
