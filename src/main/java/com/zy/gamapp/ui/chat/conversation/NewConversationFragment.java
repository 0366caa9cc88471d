package com.zy.gamapp.ui.chat.conversation;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.SizeUtils;
import com.obdanix.wkhy.R;
import com.tencent.qcloud.tim.uikit.modules.bean.ConversationTopMsgBean;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.utils.TimerDispatchHelper;
import com.zy.gamapp.model.responseBean.BannerResponse;
import com.zy.gamapp.ui.chat.chat.ChatActivity;
import com.zy.gamapp.ui.chat.closefriends.CloseFriendsActivity;
import com.zy.gamapp.ui.chat.conversationfragment.ConversationTopMsgAdapter;
import com.zy.gamapp.ui.chat.search.UserSearchActivity;
import com.zy.gamlib.base.BaseFragment;
import com.zy.gamlib.bean.RechargeResponse;

import java.util.ArrayList;
import java.util.List;

import app.adapter.ConversationAdapter;
import app.chat.ClearHistoryCallback;
import app.chat.ConversationPresenter;
import app.chat.ConversationTimerCallback;
import app.chat.ConversationTimerListener;
import app.chat.ConversationView;
import app.chat.TimerDispatchCallback;

/**
 * 消息标签：顶部置顶消息（banner 等），会话列表（未读数、置顶、删除），在线状态和费用的定时刷新
 */
public class NewConversationFragment extends BaseFragment<ViewBinding, ConversationPresenter> implements ConversationView {
    /** 在线状态定时刷新的计时名 */
    public static final String TIMER_ONLINE = "conversation_online";
    /** 收费设置定时刷新的计时名 */
    public static final String TIMER_FEES = "conversation_fees";

    private final ConversationAdapter adapter = new ConversationAdapter();
    private final ConversationTopMsgAdapter topMsgAdapter = new ConversationTopMsgAdapter();
    private final List<ConversationTopMsgBean> topMessages = new ArrayList<>();
    private final Runnable onConversationsChanged = this::showConversations;
    private TextView emptyView;
    private TextView unreadTotalView;
    /** 最近一次收费设置（请求 112 的原始数据） */
    public String feesData;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_conversation;
    }

    @Override
    public void bindPresenter() {
        presenter = new ConversationPresenter();
        presenter.onAttach(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        emptyView = view.findViewById(R.id.tv_empty);
        unreadTotalView = view.findViewById(R.id.tv_unread_total);
        view.findViewById(R.id.tv_chat_search).setOnClickListener(v -> UserSearchActivity.start(requireContext()));
        view.findViewById(R.id.tv_close_friends).setOnClickListener(v -> CloseFriendsActivity.start(requireContext()));
        unreadTotalView.setOnClickListener(v -> UnreadMessageActivity.start(requireContext()));
        RecyclerView topList = view.findViewById(R.id.rv_top_msg);
        topList.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        topList.setAdapter(topMsgAdapter);
        RecyclerView list = view.findViewById(R.id.rv_conversation);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        adapter.setOnItemClickListener((a, v, position) -> openConversation(adapter.getItem(position)));
        adapter.setOnItemLongClickListener((a, v, position) -> {
            showItemMenu(adapter.getItem(position));
            return true;
        });
        if (getChildFragmentManager().findFragmentById(R.id.fl_call_record) == null) {
            getChildFragmentManager().beginTransaction().add(R.id.fl_call_record, new CallRecordFragment()).commitNowAllowingStateLoss();
        }
        ConversationManagerKit.getInstance().addChangeListener(onConversationsChanged);
        showConversations();
        presenter.saveCpNickInfo(this);
        presenter.loadDressUpResources(getViewLifecycleOwner());
        presenter.queryBackUserDialog(getViewLifecycleOwner());
    }

    @Override
    public void onFragmentResume() {
        reloadConversations();
        presenter.loadConversationBanners(getViewLifecycleOwner());
        presenter.loadFees(getViewLifecycleOwner());
        if (getChildFragmentManager().findFragmentById(R.id.fl_call_record) instanceof CallRecordFragment) {
            CallRecordFragment calls = (CallRecordFragment) getChildFragmentManager().findFragmentById(R.id.fl_call_record);
            if (calls.isResumed()) calls.onFragmentResume();
        }
        TimerDispatchHelper.getInstance().addTimer(TIMER_ONLINE, 60, new ConversationTimerCallback(this));
        TimerDispatchHelper.getInstance().addTimer(TIMER_FEES, 300, new TimerDispatchCallback(new TimerHandler(this)));
    }

    @Override
    public void onDestroyView() {
        ConversationManagerKit.getInstance().removeChangeListener(onConversationsChanged);
        super.onDestroyView();
    }

    /** 打开会话：进入聊天页（聊天页标记已读） */
    private void openConversation(ConversationInfo info) {
        ChatActivity.start(requireContext(), info.isGroup() ? 2 : 1, info.getId(), info.getTitle(), info.getIconPath());
    }

    /** 长按菜单：置顶/取消置顶、删除 */
    private void showItemMenu(ConversationInfo info) {
        Context context = requireContext();
        Dialog dialog = new Dialog(context);
        LinearLayout menu = new LinearLayout(context);
        menu.setOrientation(LinearLayout.VERTICAL);
        int padding = SizeUtils.dp2px(16);
        String[] items = {getString(info.isTop() ? R.string.chat_unpin : R.string.chat_pin), getString(R.string.chat_delete)};
        for (int i = 0; i < items.length; i++) {
            TextView item = new TextView(context);
            item.setText(items[i]);
            item.setPadding(padding, padding, padding, padding);
            final int which = i;
            item.setOnClickListener(v -> {
                dialog.dismiss();
                if (which == 0) {
                    presenter.toggleLike(requireActivity(), info);
                } else {
                    ConversationManagerKit.getInstance().deleteMarkConversation(info, true, ClearHistoryCallback.INSTANCE);
                }
            });
            menu.addView(item);
        }
        dialog.setContentView(menu);
        dialog.show();
    }

    /** 用会话管理中的列表刷新界面 */
    private void showConversations() {
        if (getView() == null) return;
        List<ConversationInfo> list = ConversationManagerKit.getInstance().getUiShowConversationList();
        adapter.setList(list);
        emptyView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        int unread = ConversationManagerKit.getInstance().getUnreadTotal();
        unreadTotalView.setText(unread > 0 ? "未读 " + unread : "");
        presenter.queryOnlineUsers(getViewLifecycleOwner());
    }

    /** 重新拉取会话列表 */
    public static void reloadConversations() {
        ConversationManagerKit.getInstance().createConversationGroup();
    }

    /** 在线状态计时结束：刷新在线状态并重新计时 */
    public static void onTimerEnd(NewConversationFragment fragment, String name) {
        if (fragment.getView() == null || fragment.isHidden()) return;
        fragment.presenter.lastQueryTime = 0;
        fragment.presenter.queryOnlineUsers(fragment.getViewLifecycleOwner());
        TimerDispatchHelper.getInstance().addTimer(TIMER_ONLINE, 60, new ConversationTimerCallback(fragment));
    }

    /** 会话中某条消息的计时结束：刷新该会话的条目 */
    public static void onTimerEnd(NewConversationFragment fragment, String conversationId, String msgId) {
        List<ConversationInfo> data = fragment.adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (conversationId != null && conversationId.equals(data.get(i).getConversationId())) {
                fragment.adapter.notifyItemChanged(i);
            }
        }
    }

    /** 给会话中某条消息计时（例如回复奖励的倒计时），到时刷新该会话 */
    public void startMessageTimer(String conversationId, String msgId, int seconds) {
        TimerDispatchHelper.getInstance().addTimer(msgId, seconds, new ConversationTimerListener(this, conversationId));
    }

    /** 收费设置的定时刷新 */
    public static final class TimerHandler {
        private final NewConversationFragment fragment;

        public TimerHandler(NewConversationFragment fragment) {
            this.fragment = fragment;
        }

        public static void handleTimeEnd(TimerHandler handler, String name) {
            NewConversationFragment fragment = handler.fragment;
            if (fragment.getView() == null || fragment.isHidden()) return;
            fragment.presenter.loadFees(fragment.getViewLifecycleOwner());
            TimerDispatchHelper.getInstance().addTimer(TIMER_FEES, 300, new TimerDispatchCallback(handler));
        }
    }

    /** 清空聊天记录后重新拉取会话列表 */
    public static final class ClearHistoryHandler {
        public static void onCleared() {
            reloadConversations();
        }
    }

    @Override
    public void refreshListItem(List<String> onlineUserIds) {
        List<ConversationInfo> data = adapter.getData();
        for (ConversationInfo info : new ArrayList<>(data)) {
            if (!info.isC2C()) continue;
            int index = presenter.updateConversationStatus(info.getUserId(), onlineUserIds.contains(info.getUserId()), data);
            if (index >= 0) adapter.notifyItemChanged(index);
        }
        for (ConversationTopMsgBean bean : topMessages) {
            if (bean.getMsgUserId() != null) bean.setOnline(onlineUserIds.contains(bean.getMsgUserId()));
        }
        topMsgAdapter.setList(new ArrayList<>(topMessages));
    }

    @Override
    public void finishTaskSuccess(String taskId) {
        showMessage("奖励已领取");
    }

    @Override
    public void showBackUserDialog(RechargeResponse bean) {
        if (bean == null || bean.getTitle() == null || getContext() == null) return;
        Dialog dialog = new Dialog(requireContext());
        LinearLayout content = new LinearLayout(requireContext());
        content.setOrientation(LinearLayout.VERTICAL);
        int padding = SizeUtils.dp2px(16);
        for (String text : new String[]{bean.getTitle(), bean.getContent()}) {
            if (text == null) continue;
            TextView line = new TextView(requireContext());
            line.setText(text);
            line.setPadding(padding, padding, padding, 0);
            content.addView(line);
        }
        dialog.setContentView(content);
        dialog.show();
    }

    @Override
    public void getConversationBannerList(BannerResponse bean) {
        presenter.mergeTopBanners(topMessages, bean.getAppBannerList());
        topMsgAdapter.setList(new ArrayList<>(topMessages));
    }

    @Override
    public void refreshFeesUI(String data) {
        feesData = data;
    }
}
