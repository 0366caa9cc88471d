package com.zy.gamapp.ui.dynamic.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.qcloud.tim.uikit.modules.bean.TopicBean;
import com.zy.gamapp.model.responseBean.LoveStoryResponse;
import com.zy.gamlib.bean.BannerBean;

import java.util.List;

/**
 * 动态列表的头部：运营 banner、情侣故事、热门话题
 */
public abstract class AbsDynamicHeaderView extends FrameLayout {
    public AbsDynamicHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract void setBanner(List<BannerBean> bannerBeans);

    public abstract void setCPData(List<LoveStoryResponse.LoveStory> loveStories);

    public abstract void setTalkTagData(List<TopicBean> tagList);
}
