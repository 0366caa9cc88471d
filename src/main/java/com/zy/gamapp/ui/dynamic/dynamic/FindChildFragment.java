package com.zy.gamapp.ui.dynamic.dynamic;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obdanix.wkhy.R;
import com.tencent.liteav.login.UserInfo;
import com.tencent.qcloud.tim.uikit.modules.bean.MomentData;
import com.tencent.qcloud.tim.uikit.modules.bean.TopicBean;
import com.zy.gamapp.databinding.ItemDynamicImageBinding;
import com.zy.gamapp.databinding.ItemDynamicVideoBinding;
import com.zy.gamapp.model.responseBean.CheckDynamicResponse;
import com.zy.gamapp.model.responseBean.UserDetailResponse;
import com.zy.gamapp.ui.dynamic.view.DynamicHeaderView;
import com.zy.gamlib.base.BaseFragment;

import java.util.List;

import loadmore.LoadMoreSupport;

import app.topic.TopicPresenter;
import app.topic.TopicView;
import moment.MomentPresenter;
import moment.MomentView;

/**
 * 动态页的一个标签（1 推荐、2 热门、3 关注、7 附近）：按时间分页的动态列表，可点赞、取消赞、关注发布者、搭讪
 */
public class FindChildFragment extends BaseFragment<ViewBinding, MomentPresenter> implements MomentView, TopicView {
    private int type;
    private int currentPos;
    private int currentPage = 1;
    private int loadingPage = 1;
    private final MomentListAdapter adapter = new MomentListAdapter();
    /** 第一个标签（推荐或附近）的列表头：热门话题等 */
    private DynamicHeaderView headerView;
    private final TopicPresenter topicPresenter = new TopicPresenter();
    /** 正在点赞或取消赞的动态 */
    private MomentData pendingLike;
    /** 正在关注的用户 */
    private String pendingFollowUserId;

    public static FindChildFragment newInstance(int type) {
        FindChildFragment fragment = new FindChildFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    /** 动态页当前显示的标签位置 */
    public void setCurrentPos(int currentPos) {
        this.currentPos = currentPos;
    }

    public int getType() {
        return type;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_find_child;
    }

    @Override
    public void bindPresenter() {
        presenter = new MomentPresenter();
        presenter.onAttach(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        type = getArguments() == null ? 1 : getArguments().getInt("type", 1);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        adapter.addChildClickViewIds(R.id.ivLike, R.id.tvFollow, R.id.tv_lke);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadPage(currentPage + 1));
        if (type == 1 || type == 7) {
            headerView = new DynamicHeaderView(requireContext());
            adapter.addHeaderView(headerView);
            topicPresenter.onAttach(this);
        }
    }

    /** 每次回到这一页都从第一页重新加载，看到最新的赞和关注 */
    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        loadPage(1);
        if (headerView != null) topicPresenter.loadTopics(this, true);
    }

    private void loadPage(int page) {
        loadingPage = page;
        presenter.loadMomentList(this, page, "");
    }

    private void onItemChildClick(BaseQuickAdapter<?, ?> a, View view, int position) {
        MomentData data = adapter.getItem(position);
        int id = view.getId();
        if (id == R.id.ivLike) {
            pendingLike = data;
            if (data.isLike()) {
                presenter.unlikeDynamic(this, data.getMomentId(), data.getUserId());
            } else {
                presenter.likeDynamic(this, requireActivity(), data);
            }
        } else if (id == R.id.tvFollow) {
            if (data.isFollow()) return;
            pendingFollowUserId = data.getUserId();
            presenter.followUser(requireActivity(), data.getUserId());
        } else if (id == R.id.tv_lke) {
            presenter.sayHello(requireActivity(), data.getUserId(), 1);
        }
    }

    @Override
    public void showMomentList(CheckDynamicResponse dynamicList) {
        List<MomentData> list = dynamicList == null ? null : dynamicList.getList();
        currentPage = loadingPage;
        if (currentPage == 1) {
            adapter.setList(list);
        } else if (list != null) {
            adapter.addData(list);
        }
        if (dynamicList != null && dynamicList.isHasMore()) {
            adapter.getLoadMoreModule().loadMoreComplete();
        } else {
            adapter.getLoadMoreModule().loadMoreEnd(true);
        }
    }

    @Override
    public void showMessage(String message) {
        adapter.getLoadMoreModule().loadMoreFail();
        super.showMessage(message);
    }

    @Override
    public void showTopics(List<TopicBean> topicBeans, boolean refresh) {
        headerView.setTalkTagData(topicBeans);
    }

    @Override
    public void likeDynamicSuccess() {
        updateLike(true);
    }

    @Override
    public void unLikeDynamicSuccess() {
        updateLike(false);
    }

    /** 点赞状态改变时赞数跟着加减一 */
    private void updateLike(boolean like) {
        if (pendingLike == null || pendingLike.isLike() == like) return;
        pendingLike.setLike(like);
        pendingLike.setLikeNum(Math.max(0, pendingLike.getLikeNum() + (like ? 1 : -1)));
        int index = adapter.getData().indexOf(pendingLike);
        if (index >= 0) adapter.notifyItemChanged(index + adapter.getHeaderLayoutCount());
    }

    @Override
    public void doLike() {
        markFollowed();
    }

    @Override
    public void onFollowSuccess() {
        markFollowed();
    }

    private void markFollowed() {
        if (pendingFollowUserId == null) return;
        for (int i = 0; i < adapter.getData().size(); i++) {
            MomentData data = adapter.getData().get(i);
            if (pendingFollowUserId.equals(data.getUserId())) {
                data.setFollow(true);
                adapter.notifyItemChanged(i + adapter.getHeaderLayoutCount());
            }
        }
    }

    @Override
    public void moneyNotEnough() {
        showMessage("金币不足");
    }

    @Override
    public void getDataFail() {
    }

    @Override
    public void setBlacklistStatus(boolean isShow) {
    }

    @Override
    public void showNoFreeDialog(String message) {
        showMessage(message);
    }

    @Override
    public void showUserDetail(UserDetailResponse detail) {
    }

    @Override
    public void showErrorCode(int code, String message) {
        showMessage(message);
    }

    /** 一条动态：图片动态的行由 ItemDynamicImageBinding 绑定，视频动态（类型 "2"）的行由 ItemDynamicVideoBinding 绑定 */
    public static class MomentListAdapter extends BaseQuickAdapter<MomentData, BaseViewHolder> implements LoadMoreSupport {
        private static final int TYPE_VIDEO = 2;

        public MomentListAdapter() {
            super(R.layout.item_dynamic_image);
        }

        @Override
        protected int getDefItemViewType(int position) {
            return "2".equals(getData().get(position).getMomentType()) ? TYPE_VIDEO : super.getDefItemViewType(position);
        }

        @NonNull
        @Override
        protected BaseViewHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
            return viewType == TYPE_VIDEO ? createBaseViewHolder(parent, R.layout.item_dynamic_video) : super.onCreateDefViewHolder(parent, viewType);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, MomentData data) {
            if (holder.getItemViewType() == TYPE_VIDEO) {
                ItemDynamicVideoBinding v = ItemDynamicVideoBinding.bind(holder.itemView);
                Glide.with(v.videoConver).load(data.getVideoCoverUrl()).into(v.videoConver);
            } else {
                ItemDynamicImageBinding b = ItemDynamicImageBinding.bind(holder.itemView);
                List<String> urls = data.getUrl();
                if (urls.size() == 1) {
                    // 单图用大图
                    b.groupPic.setVisibility(View.VISIBLE);
                    b.autoGrid.setVisibility(View.GONE);
                    Glide.with(b.ivPic).load(urls.get(0)).into(b.ivPic);
                } else {
                    b.groupPic.setVisibility(View.GONE);
                    b.autoGrid.setVisibility(urls.isEmpty() ? View.GONE : View.VISIBLE);
                    b.autoGrid.setUrls(urls);
                }
            }
            // 两种行的其余视图 id 相同
            holder.setText(R.id.tvName, data.getNickName());
            holder.setText(R.id.tvTime, TimeUtils.millis2String(data.getCreateTime(), "MM-dd HH:mm"));
            holder.setText(R.id.tvMsg, data.getContent());
            holder.setGone(R.id.tvMsg, TextUtils.isEmpty(data.getContent()));
            ImageView head = holder.getView(R.id.ivHead);
            if (!TextUtils.isEmpty(data.getHeadImgUrl())) Glide.with(head).load(data.getHeadImgUrl()).into(head);
            ImageView like = holder.getView(R.id.ivLike);
            like.setImageResource(data.isLike() ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off);
            like.setSelected(data.isLike());
            holder.setText(R.id.tvLikeNum, String.valueOf(data.getLikeNum()));
            boolean self = UserInfo.getInstance().getUserId().equals(data.getUserId());
            holder.setGone(R.id.tvFollow, self);
            holder.setText(R.id.tvFollow, data.isFollow() ? R.string.dynamic_followed : R.string.dynamic_follow);
            holder.setGone(R.id.llWomenHi, self);
        }
    }
}
