/*
 * Fills item_hot_topic cells with the topic name after a # and the moment count before the 条动态
 * suffix.
 */
package topic;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obdanix.wkhy.R;
import com.tencent.qcloud.tim.uikit.modules.bean.TopicBean;

/**
 * 话题格子：“#话题名”和动态数
 */
public class HotTopicAdapter extends BaseQuickAdapter<TopicBean, BaseViewHolder> {
    public HotTopicAdapter() {
        super(R.layout.item_hot_topic);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, TopicBean item) {
        // A null name renders as #null.
        holder.setText(R.id.tv_topic_name, "#" + item.getName());
        // A count of 12 shows as 12条动态.
        holder.setText(R.id.tv_topic_num, item.getMomentNum() + "条动态");
    }
}
