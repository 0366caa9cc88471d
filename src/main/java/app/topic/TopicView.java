/*
 * Receives each page TopicPresenter loads, plus that load's refresh flag.
 */
package app.topic;

import com.tencent.qcloud.tim.uikit.modules.bean.TopicBean;
import com.zy.gamlib.base.MvpView;

import java.util.List;

public interface TopicView extends MvpView {

    void showTopics(List<TopicBean> topicBeans, boolean refresh);

}
