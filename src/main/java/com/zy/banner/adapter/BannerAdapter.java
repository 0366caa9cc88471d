/*
 * Maps banner pages onto a data list. getItemCount reports the real count, or two more while
 * isLooping holds. getRealPosition turns an adapter position into a data index, and
 * onBindViewHolder hands that index to the subclass's onCreateHolder/onBindView pair. setDatas and
 * setInfiniteLoop both refresh the whole list, because either one changes the page count.
 */
package com.zy.banner.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import listener.OnBannerListener;

/**
 * Banner 的适配器：无限循环时首尾各多一页（最后一页的副本在前、第一页的副本在后），
 * getRealPosition 把页码换成数据下标。
 */
public abstract class BannerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    protected List<T> mDatas = new ArrayList<>();
    private boolean infiniteLoop = true;
    private OnBannerListener onBannerListener;

    public BannerAdapter(List<T> datas) {
        setDatas(datas);
    }

    public void setDatas(List<T> datas) {
        // A null list becomes an empty one, so size checks never throw. The caller's own list is
        // stored, so later edits to it appear after the next notify.
        mDatas = datas == null ? new ArrayList<>() : datas;
        notifyDataSetChanged();
    }

    public List<T> getDatas() {
        return mDatas;
    }

    public T getData(int position) {
        return mDatas.get(position);
    }

    public int getRealCount() {
        return mDatas.size();
    }

    public void setOnBannerListener(OnBannerListener listener) {
        onBannerListener = listener;
    }

    public void setInfiniteLoop(boolean infiniteLoop) {
        this.infiniteLoop = infiniteLoop;
        notifyDataSetChanged();
    }

    /** 无限循环且多于一页时有首尾两页副本 */
    public boolean isLooping() {
        return infiniteLoop && getRealCount() > 1;
    }

    public int getRealPosition(int position) {
        int count = getRealCount();
        // With no data getItemCount is 0, so binding never reaches getData with this 0.
        if (count == 0) return 0;
        // Without looping the position is clamped into the data range; with one item every
        // position gives 0.
        if (!isLooping()) return Math.min(Math.max(position, 0), count - 1);
        // Page 0 is the copy of the last item, so the index shifts down by one; adding count
        // undoes Java's negative remainder. For count 3: page 0 gives ((-1)%3+3)%3 = 2, and page 4
        // gives (3%3+3)%3 = 0.
        return ((position - 1) % count + count) % count;
    }

    @Override
    public int getItemCount() {
        return isLooping() ? getRealCount() + 2 : getRealCount();
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        int real = getRealPosition(position);
        // The click reports the data index captured at bind time, never the adapter position.
        if (onBannerListener != null) holder.itemView.setOnClickListener(v -> onBannerListener.onBannerClick(holder, real, v));
        // Subclasses see only real indices and the real count, never the extra copy pages.
        onBindView(holder, getData(real), real, getRealCount());
    }

    public abstract VH onCreateHolder(ViewGroup parent, int viewType);

    public abstract void onBindView(VH holder, T data, int position, int size);
}
