/*
 * Shows gifts in pages of 10 (5 columns by 2 rows), lets the user pick one and a count, and passes
 * both to a GiftSender set by the host. onViewCreated wires the count and send buttons, sets up
 * the ViewPager, then loadGifts requests the gift list. On success setViewPagerData splits the
 * list into pages, each with its own RecyclerView and GiftListAdapter, and then clicks the first
 * item of the first page so a gift starts out selected. Each selection updates the shared
 * selection fields and restarts a looping scale animation on that gift's image. The preset buttons
 * set giftCount, while the custom dialog sends at once with the number typed in.
 */
package com.zy.gamapp.ui.live.fragment;

import app.adapter.GiftListAdapter;
import app.adapter.ViewPagerAdapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import anim.ScaleInterpolator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obdanix.wkhy.R;
import com.tencent.liteav.login.UserInfo;
import com.zy.gamapp.base.ClickListenerWrapper;
import com.zy.gamapp.databinding.LiveWishGiftDataBinding;
import com.zy.gamapp.dialogs.NumberInputDialog;
import com.zy.gamapp.model.responseBean.GiftListBean;
import com.zy.gamapp.model.responseBean.GiftResourceResponse;
import com.zy.gamapp.network.ApiClient;
import com.zy.gamapp.network.ResponseCallback;
import com.zy.gamlib.base.BaseFragment;
import com.zy.gamlib.base.BasePresenter;
import com.zy.gamlib.base.popmanager.DialogCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 心愿礼物列表
 */
public class LiveWishGiftFragment extends BaseFragment<LiveWishGiftDataBinding, BasePresenter> {
    // 列
    public final int columns = 5;
    // 行
    public final int rows = 2;
    /**
     * Null until setGiftSender; both the send button and the custom dialog return without sending
     * while it is null.
     */
    public GiftSender giftSender;
    /**
     * One RecyclerView per page, in page order. It is cleared and refilled on each load.
     */
    public final ArrayList<View> pageViews = new ArrayList<>();
    public ViewPagerAdapter pagerAdapter;
    /**
     * Remembers the page shown before a change so the indicator can move from the old page to the
     * new one.
     */
    public int currentPage = 0;
    /**
     * Count used by the send button; the preset buttons set it to 10, 20 or 100.
     */
    public int giftCount = 10;
    public GiftListAdapter currentPageAdapter;
    /**
     * Stays null until a gift is selected and is handed to the sender as it is.
     */
    public GiftListBean selectedGift;
    /**
     * Highlighted wrapper of the selected item; it is cleared on the next selection, even one on
     * another page.
     */
    public LinearLayout selectedLayout;
    /**
     * Set to page 0's adapter on each load and used only for the default selection.
     */
    public GiftListAdapter firstPageAdapter;
    /**
     * Position inside the selected gift's own page, not across all gifts.
     */
    public int selectedPosition = -1;
    public ImageView selectedImage;
    /**
     * The one running animation; it is cancelled before a new one starts and in onDestroy, since
     * it repeats forever.
     */
    public AnimatorSet animatorSet;
    /**
     * Kept so a second dialog is not opened while one is showing.
     */
    public NumberInputDialog numberInputDialog;


    public static LiveWishGiftFragment newInstance() {
        LiveWishGiftFragment fragment = new LiveWishGiftFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public void setGiftSender(GiftSender giftSender) {
        this.giftSender = giftSender;
    }

    @Override
    public void bindPresenter() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_live_wish_gift_list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initListener();
        initViewPager();
        initData();
    }

    /**
     * Sends with the preset count in giftCount.
     */
    private void onSave(View view){
        if(giftSender == null){
            return;
        }
        giftSender.sendGift(selectedGift, giftCount);
    }

    /**
     * Only the custom-count button goes through ClickListenerWrapper; the others are bound
     * directly.
     */
    public final void initListener() {
        dataBinding.tvSave.setOnClickListener(this::onSave);
        dataBinding.tvNumber10.setOnClickListener(this::onSelect10);
        dataBinding.tvNumber20.setOnClickListener(this::onSelect20);
        dataBinding.tvNumber100.setOnClickListener(this::onSelect100);
        dataBinding.tvNumberCustomize.setOnClickListener(new ClickListenerWrapper(this::showCustomNumberDialog));
    }

    /**
     * Each preset handler sets the count, highlights its own button and resets the other two, so a
     * new preset needs changes in all of them.
     */
    private void onSelect10(View view) {
        giftCount = 10;
        dataBinding.tvNumber10.setBackgroundColor(Color.parseColor("#14FFFFFF"));
        dataBinding.tvNumber10.setTextColor(Color.parseColor("#FD507D"));

        dataBinding.tvNumber20.setBackgroundColor(Color.parseColor("#00FFFFFF"));
        dataBinding.tvNumber20.setTextColor(Color.parseColor("#D9FFFFFF"));

        dataBinding.tvNumber100.setBackgroundColor(Color.parseColor("#00FFFFFF"));
        dataBinding.tvNumber100.setTextColor(Color.parseColor("#D9FFFFFF"));
    }

    private void onSelect20(View view) {
        giftCount = 20;
        dataBinding.tvNumber20.setBackgroundColor(Color.parseColor("#14FFFFFF"));
        dataBinding.tvNumber20.setTextColor(Color.parseColor("#FD507D"));

        dataBinding.tvNumber10.setBackgroundColor(Color.parseColor("#00FFFFFF"));
        dataBinding.tvNumber10.setTextColor(Color.parseColor("#D9FFFFFF"));

        dataBinding.tvNumber100.setBackgroundColor(Color.parseColor("#00FFFFFF"));
        dataBinding.tvNumber100.setTextColor(Color.parseColor("#D9FFFFFF"));
    }

    private void onSelect100(View view) {
        giftCount = 100;
        dataBinding.tvNumber100.setBackgroundColor(Color.parseColor("#14FFFFFF"));
        dataBinding.tvNumber100.setTextColor(Color.parseColor("#FD507D"));

        dataBinding.tvNumber20.setBackgroundColor(Color.parseColor("#00FFFFFF"));
        dataBinding.tvNumber20.setTextColor(Color.parseColor("#D9FFFFFF"));

        dataBinding.tvNumber10.setBackgroundColor(Color.parseColor("#00FFFFFF"));
        dataBinding.tvNumber10.setTextColor(Color.parseColor("#D9FFFFFF"));
    }

    /**
     * A new dialog is made on each open; the entered count goes straight to the sender and is not
     * stored in giftCount.
     */
    private void showCustomNumberDialog(View view) {
        if (numberInputDialog != null && numberInputDialog.isShowing()) {
            return;
        }
        numberInputDialog = new NumberInputDialog(getContext());
        numberInputDialog.setCallback(new DialogCallback<Integer>() {
            @Override
            public void define(Integer count) {
                if(giftSender == null){
                    return;
                }
                giftSender.sendGift(selectedGift, count);
            }
        });
        numberInputDialog.show();
    }

    public final void initViewPager() {
        pagerAdapter = new ViewPagerAdapter();
        dataBinding.giftViewPager.setAdapter(pagerAdapter);
        dataBinding.giftViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // playBy gets the previous page first, then the new one, before currentPage is
                // updated.
                dataBinding.giftIndicator.playBy(currentPage, position);
                currentPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public final void initData() {
        loadGifts();
    }

    /**
     * Asks for the gift list for the current user; the context must be a FragmentActivity or the
     * cast below throws.
     */
    public void loadGifts() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        // 是否添加好友
        params.put("isAddFriend", 0);
        params.put("userId", UserInfo.getInstance().getUserId());
        params.put("showPositions", 1);
        ApiClient.request((FragmentActivity) getContext(), 55, "gift", params, GiftResourceResponse.class,
                new ResponseCallback<GiftResourceResponse>() {
                    // Hides the spinner and shows the retry text, bound to retry.
                    @Override
                    public void onFailure(int code, String message) {
                        // 隐藏加载中
                        dataBinding.progressBar.setVisibility(View.GONE);
                        // 显示重试
                        dataBinding.tvRequest.setVisibility(View.VISIBLE);
                        dataBinding.tvRequest.setOnClickListener(this::retry);
                    }

                    @Override
                    public void onSuccess(GiftResourceResponse response) {
                        dataBinding.rlError.setVisibility(View.GONE);
                        dataBinding.tvRequest.setVisibility(View.GONE);
                        // A null or empty list leaves the pages from any earlier load in place.
                        if(response.getResponseBean() != null && response.getResponseBean().getGiftList() != null && response.getResponseBean().getGiftList().size() > 0){
                            setViewPagerData(response.getResponseBean().getGiftList());
                        }
                    }

                    // Shows the spinner again and sends a new request through loadGifts.
                    private void retry(View view){
                        dataBinding.progressBar.setVisibility(View.VISIBLE);
                        dataBinding.tvRequest.setVisibility(View.GONE);
                        loadGifts();
                    }
                });
    }

    /**
     * Pages are rebuilt from scratch on each call; e.g. 23 gifts give 3 pages and the last one
     * holds subList(20, 23), copied into its own list.
     */
    public final void setViewPagerData(List<GiftListBean> gifts) {
        int pagerCount = getPagerCount(gifts);
        pageViews.clear();
        for (int i = 0; i < pagerCount; i++) {
            View itemView = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_gift_grid, null, false);
            RecyclerView recyclerView = itemView.findViewById(R.id.giftRecyclerView);
            // 每一页的礼物集合
            List<GiftListBean> itemGiftList = new ArrayList<>(gifts.subList(i * columns * rows, Math.min((i + 1) * columns * rows, gifts.size())));
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), columns));
            GiftListAdapter giftListAdapter = new GiftListAdapter(R.layout.item_wish_gift_panel);
            recyclerView.setAdapter(giftListAdapter);
            giftListAdapter.setList(itemGiftList);
            // 如果是第一页
            if (i == 0) {
                firstPageAdapter = giftListAdapter;
            }
            // The listener captures this page's adapter and list, so a click position maps to a
            // gift on this page.
            giftListAdapter.setOnItemClickListener((adapter, view, position) -> onGiftSelected(giftListAdapter, itemGiftList, adapter, view, position));
            pageViews.add(recyclerView);
        }
        dataBinding.giftIndicator.init(getPagerCount(gifts));
        pagerAdapter.setViews(pageViews);
        pagerAdapter.notifyDataSetChanged();
        // 默认选中第一个item
        if (firstPageAdapter != null) {
            // Posted so the first page's RecyclerView has laid out its children before the first
            // child is looked up.
            dataBinding.giftViewPager.post(this::scrollToFirstItem);
        }
    }

    /**
     * Each click cancels the old animation, starts a new one on the clicked image and moves the
     * selection highlight to the clicked item.
     */
    private void onGiftSelected(GiftListAdapter giftListAdapter, List<GiftListBean> itemGiftList, BaseQuickAdapter adapter, View view, int position) {
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        selectedImage = (ImageView) giftListAdapter.getViewByPosition(position, R.id.tvGift);
        // 动画
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(selectedImage, "scaleX", 0.9f, 1.1f); // 设置抖动放大比例
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(selectedImage, "scaleY", 0.9f, 1.1f); // 设置抖动放大比例
        animatorX.setRepeatCount(ValueAnimator.INFINITE); // 设置重复次数，这里是一直重复
        animatorY.setRepeatCount(ValueAnimator.INFINITE); // 设置重复次数，这里是一直重复
        animatorSet = new AnimatorSet();
        animatorSet.playTogether(animatorX, animatorY);
        animatorSet.setDuration(2000); // 设置动画时长，这里是每次抖动的时间
        animatorSet.setInterpolator(new ScaleInterpolator()); // 设置动画插值器
        animatorSet.start();
        if (selectedLayout != null) {
            selectedLayout.setSelected(false);
        }
        // The highlight is shown through setSelected on the item's llSelect view.
        selectedLayout = ((LinearLayout) giftListAdapter.getViewByPosition(position, R.id.llSelect));
        selectedLayout.setSelected(true);
        selectedGift = itemGiftList.get(position);
        currentPageAdapter = (GiftListAdapter) adapter;
        selectedPosition = position;
    }

    /**
     * Rounds up: 20 gifts give 2 pages, 21 give 3, and null or empty gives 0.
     */
    public final int getPagerCount(List<GiftListBean> gifts) {
        if (gifts == null || gifts.size() <= 0) {
            return 0;
        }
        return gifts.size() % (columns * rows) == 0 ? gifts.size() / (columns * rows) : gifts.size() / (columns * rows) + 1;
    }

    /**
     * A click on the first child goes through the adapter's item click listener, so onGiftSelected
     * runs for position 0.
     */
    private void scrollToFirstItem() {
        View firstItemView = firstPageAdapter.getRecyclerView().getChildAt(0);
        if (firstItemView != null) {
            firstItemView.performClick();
        }
    }

    /**
     * The animation repeats forever, so it is cancelled here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (animatorSet != null) {
            animatorSet.cancel();
        }
    }

    /**
     * Turns on the countdown of the adapter of the page where the last gift was selected.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (currentPageAdapter != null) {
            currentPageAdapter.setCountdownEnabled(true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Implemented by the host; it gets the selected gift with either giftCount or the count from
     * the custom dialog.
     */
    public interface GiftSender {
        void sendGift(GiftListBean gift, int count);
    }

}
