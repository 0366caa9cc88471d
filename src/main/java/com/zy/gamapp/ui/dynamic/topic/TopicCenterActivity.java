package com.zy.gamapp.ui.dynamic.topic;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.obdanix.wkhy.R;
import com.tencent.qcloud.tim.uikit.modules.bean.TopicBean;

import java.util.List;

import app.topic.TopicPresenter;
import app.topic.TopicView;
import loadmore.LoadMoreSupport;
import topic.HotTopicAdapter;

/**
 * 话题广场：分页列出全部话题（请求 127），点开看话题下的动态
 */
public class TopicCenterActivity extends AppCompatActivity implements TopicView {
    private final TopicPresenter presenter = new TopicPresenter();
    private final TopicListAdapter adapter = new TopicListAdapter();

    public static void start(Context context) {
        context.startActivity(new Intent(context, TopicCenterActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topic_list);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.topic_center);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        RecyclerView list = findViewById(R.id.recyclerView);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> TopicDetailsActivity.start(this, adapter.getItem(position)));
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> presenter.loadTopics(this, false));
        presenter.onAttach(this);
        presenter.loadTopics(this, true);
    }

    @Override
    public void showTopics(List<TopicBean> topicBeans, boolean refresh) {
        if (refresh) {
            adapter.setList(topicBeans);
        } else {
            adapter.addData(topicBeans);
        }
        // 不满一页（20 条）即没有更多
        if (topicBeans.size() < 20) {
            adapter.getLoadMoreModule().loadMoreEnd(true);
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showShort(message);
        if (adapter.getLoadMoreModule().isLoading()) {
            adapter.getLoadMoreModule().loadMoreFail();
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    static class TopicListAdapter extends HotTopicAdapter implements LoadMoreSupport {
    }
}
