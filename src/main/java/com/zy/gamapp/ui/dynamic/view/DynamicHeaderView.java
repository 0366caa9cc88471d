/*
 * Builds the header shown above the dynamic feed: it inflates its own layout, sets up a two-column
 * grid of hot topics, and wires taps on the message tip, the topic-center label and the couple
 * banner to open other screens. Every constructor runs the view setup before the topic grid setup,
 * because the grid setup reads the binding that inflation creates. Callers then fill the header
 * through showMessageTip, setBanner and setTalkTagData. Tapping a grid item opens the details of
 * the topic the adapter holds at that position.
 */
package com.zy.gamapp.ui.dynamic.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.qcloud.tim.uikit.modules.bean.TopicBean;
import com.zy.gamapp.databinding.ItemFindHeaderHotBinding;
import com.zy.gamapp.model.responseBean.LoveStoryResponse;
import com.zy.gamapp.ui.dynamic.dynamic.DynamicNotifyCenterActivity;
import com.zy.gamapp.ui.dynamic.loveStory.LoveStoryActivity;
import com.zy.gamapp.ui.dynamic.topic.TopicCenterActivity;
import com.zy.gamapp.ui.dynamic.topic.TopicDetailsActivity;
import com.zy.gamapp.utils.GlideKtxUtils;
import com.zy.gamlib.bean.BannerBean;

import java.util.ArrayList;
import java.util.List;

import topic.HotTopicAdapter;

/**
 * 动态列表头部实现类。
 * 提供热门话题、情侣专属故事和消息提醒等功能。
 */
public class DynamicHeaderView extends AbsDynamicHeaderView {

    /**
     * 热门话题数据列表
     */
    public List<TopicBean> topics = new ArrayList<>();
    /**
     * Created in initTopicList, so it is null until the constructor has run that step.
     */
    public HotTopicAdapter topicAdapter;

    /**
     * 专属故事数据列表
     */
    public ArrayList<LoveStoryResponse.LoveStory> loveStories = new ArrayList<>();

    /**
     * 头部视图佈局对象
     */
    public ItemFindHeaderHotBinding binding;


    public DynamicHeaderView(Context context) {
        // Chains to the three-argument constructor with null attributes and a zero default style,
        // so every construction path runs the same setup.
        this(context, null);
    }

    public DynamicHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DynamicHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 初始化佈局与列表配置
        initViews();
        // Must run after initViews, since it reads binding, which stays null until inflation.
        initTopicList();
        initData();
    }

    /**
     * 初始化热门话题列表
     */
    public final void initTopicList() {
        binding.rcvTopic.setLayoutManager(new GridLayoutManager(getContext(), 2));
        topicAdapter = new HotTopicAdapter();
        binding.rcvTopic.setAdapter(topicAdapter);
        topicAdapter.setOnItemClickListener(this::onTopicItemClick);
    }


    /**
     * 初始化佈局视图
     */
    public final void initViews() {
        // Inflates with attachToRoot set to true, so the layout's views become children of this
        // header and binding holds references to them.
        binding = ItemFindHeaderHotBinding.inflate(LayoutInflater.from(getContext()), this, true);
        // 设置消息提示点击跳转
        binding.msgTipBg.setOnClickListener(this::onMsgTipClick);
        // 设置话题中心点击跳转
        binding.tvTopic.setOnClickListener(this::onTopicCenterClick);
        // 设置专属故事点击跳转
        binding.ivCpBanner.setOnClickListener(this::onLoveStoryClick);
    }

    public final void initData() {

    }

    /**
     * 显示未读消息提示
     *
     * @param msgTipNum     消息数量
     * @param tipUserAvatar 用户头像地址
     */
    public void showMessageTip(String msgTipNum, String tipUserAvatar) {
        // A null, empty or literal "0" count hides the whole tip group. Any other string shows it,
        // for example "3" gives the text "3条未读消息" and loads the avatar into the small head image.
        if (StringUtils.isEmpty(msgTipNum) || msgTipNum.equals("0")) {
            binding.groupMsgTip.setVisibility(View.GONE);
        } else {
            binding.groupMsgTip.setVisibility(View.VISIBLE);
            binding.tvMsgTip.setText(msgTipNum + "条未读消息");
            GlideKtxUtils.loadImage(this, tipUserAvatar, binding.ivTipUserHead);
        }
    }

    /**
     * 设置专属故事数据
     *
     * @param loveStories 专属故事列表
     */
    @Override
    public void setCPData(List<LoveStoryResponse.LoveStory> loveStories) {

    }

    /**
     * 专属故事点击事件
     */
    private void onLoveStoryClick(View view) {
        getContext().startActivity(LoveStoryActivity.newIntent(getContext()));
    }


    /**
     * 话题项点击事件
     */
    private void onTopicItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes the adapter's current list, which holds at most four topics.
        TopicDetailsActivity.start(getContext(), topicAdapter.getItem(position));
    }

    /**
     * 设置 Banner 数据
     *
     * @param bannerBeans Banner 列表
     */
    @Override
    public void setBanner(List<BannerBean> bannerBeans) {
        List<BannerBean> bannerList = new ArrayList<>();
        // 遍历数据以处理特殊 Banner 图片地址
        for (int i = 0; i < bannerBeans.size(); i++) {
            BannerBean bannerBean = bannerBeans.get(i);
            if (!TextUtils.isEmpty(bannerBean.getCoverImageUrl2())) {
                bannerBean.setCoverImageUrl(bannerBean.getCoverImageUrl2());
            }
            bannerList.add(bannerBean);
        }
        binding.bannerView.setData(bannerList);
    }

    /**
     * 设置消息提示点击事件
     */
    private void onMsgTipClick(View view) {
        DynamicNotifyCenterActivity.start(getContext());
    }

    /**
     * 设置话题中心点击事件
     */
    private void onTopicCenterClick(View view) {
        TopicCenterActivity.start(getContext());
    }

    /**
     * 设置标签数据
     *
     * @param tagList 话题标签
     */
    @Override
    public void setTalkTagData(List<TopicBean> tagList) {
        // A null or empty list leaves the grid showing whatever it had before.
        if (null != tagList && !tagList.isEmpty()) {
            List<TopicBean> thisTopicList = new ArrayList<>();
            // Keeps at most four topics: with six tags subList(0, 4) takes the first four, with
            // three it takes all three. topics gets the same entries appended after any it already
            // holds.
            thisTopicList.addAll(tagList.subList(0, tagList.size() <= 4 ? tagList.size() : 4)); // 仅展示前四条话题
            topics.addAll(thisTopicList);
            topicAdapter.setList(thisTopicList);
        }
    }
}
