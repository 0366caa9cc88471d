package app.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obdanix.wkhy.R;
import com.tencent.liteav.login.UserInfo;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.component.face.FaceManager;
import com.tencent.qcloud.tim.uikit.component.picture.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tim.uikit.modules.bean.CloudCustomDataBean;
import com.tencent.qcloud.tim.uikit.modules.bean.DraftInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.utils.ColorTextUtils;
import com.tencent.qcloud.tim.uikit.utils.DateTimeUtil;
import com.zy.gamapp.utils.ImageLoadUtils;

import java.util.Date;

/**
 * 会话调整逻辑
 */
public class ConversationAdapter extends BaseQuickAdapter<ConversationInfo, BaseViewHolder> {

    public boolean isVip;

    public ConversationAdapter() {
        super(R.layout.item_conversation_manager);
        // VIP state is read once, from per-user preferences, when the adapter is built. Later
        // changes are not seen until a new adapter is made.
        isVip = SPUtils.getInstance(UserInfo.getInstance().getUserId()).getBoolean("sp_is_vip", false);
    }

    @Override
    public void convert(BaseViewHolder helper, ConversationInfo item) {

        if (item.getIconUrlList() != null && item.getIconUrlList().size() > 0) {
            ImageLoadUtils.loadImage(helper.itemView, (ImageView) helper.getView(R.id.head_img), item.getIconUrlList().get(0));
        }
        helper.setText(R.id.name_tv, item.getTitle());

        TextView messageContent = helper.getView(R.id.message_tv);
        MessageInfo lastMessage = item.getLastMessage();
        View left = helper.getView(R.id.item_left);
        if (item.isTop()) {
            if (UserInfo.getInstance().isMan()) {
                left.setBackgroundResource(R.drawable.selector_item_top);
            } else {
                left.setBackgroundResource(R.drawable.zentetec_selector_item_click);
            }
            left.setSelected(true);
        } else {
            left.setSelected(false);
        }
        TextView timeText = helper.getView(R.id.time_tv);
        // Cleared first because holders are recycled; the preview and time stay blank when there
        // is no last message or extra.
        messageContent.setText("");
        timeText.setText("");
        helper.setGone(R.id.iv_msg_reward_icon, true);

        if (lastMessage != null && lastMessage.getExtra() != null) {
            // 特殊处理
            if (lastMessage.isFate() && MessageInfoUtil.getCloudCustomData(lastMessage) != null) {
                CloudCustomDataBean cloudCustomDataBean = MessageInfoUtil.getCloudCustomData(lastMessage);
                if (cloudCustomDataBean.getGift() != null) {
                    //有礼物
                    messageContent.setText(lastMessage.isSelf()?"你好":ColorTextUtils.setSignalSpanClick(TUIKit.getAppContext().getString(R.string.fate_message_gift), TUIKit.getAppContext().getString(R.string.fate_message_gift), R.color.message_content_tip1, null));
                } else {
                    String text = "";
                    // For fate messages, type 20 picks the reward or unreward text, type 6
                    // prefixes "[今日缘分]", and all other types use the fate_message format.
                    if (cloudCustomDataBean.getMsgFromType() == 20) {
                        text = TUIKit.getAppContext().getString(cloudCustomDataBean.getMsgReward() == 0 ? R.string.fate_message_unReward : R.string.fate_message_reward);
                    } else if (cloudCustomDataBean.getMsgFromType() != 5 && cloudCustomDataBean.getMsgFromType() != 21) {
                        if (cloudCustomDataBean.getMsgFromType() == 6) {
                            text = "[今日缘分]" + lastMessage.getExtra().toString();
                        } else {
                            text = TUIKit.getAppContext().getString(R.string.fate_message, lastMessage.getExtra().toString());
                        }
                    } else {
                        text = TUIKit.getAppContext().getString(R.string.fate_message, lastMessage.getExtra().toString());
                    }
                    messageContent.setText(text);
                }
                messageContent.setTextColor(Utils.getApp().getResources().getColor(R.color.list_bottom_text_bg));

            } else if (lastMessage.getCallType() == 1) {
                messageContent.setText("[语音通话]" + lastMessage.getExtra().toString());
            } else if (lastMessage.getCallType() == 2) {
                messageContent.setText("[视频通话]" + lastMessage.getExtra().toString());
            } else if (lastMessage.getMsgType() == 147) {
                messageContent.setTextColor(Utils.getApp().getResources().getColor(R.color.main_txt));
                messageContent.setText(lastMessage.getExtra().toString());
            } else if (lastMessage.getMsgType() == 146) {
                messageContent.setTextColor(Utils.getApp().getResources().getColor(R.color.list_bottom_text_bg));
                messageContent.setText(lastMessage.getExtra().toString());
            } else {
                messageContent.setTextColor(Utils.getApp().getResources().getColor(R.color.list_bottom_text_bg));
                FaceManager.handlerEmojiText(messageContent, lastMessage.getExtra().toString(), false, messageContent.getTextSize());
            }
            // A message time of 0 means no time is shown. Otherwise the value is in seconds, so
            // 1700000000 becomes 1700000000000 ms for Date.
            if (lastMessage.getMsgTime() == 0L) {
                timeText.setText("");
            } else {
                timeText.setText(DateTimeUtil.getTimeFormatText(new Date(lastMessage.getMsgTime() * 1000L)));
            }
        }
        helper.setGone(R.id.iv_msg_reward_icon, true);
        helper.setGone(R.id.conversationStartTip, true);

        MessageInfo messageInfo = item.getLastMessage();
        CloudCustomDataBean cloudCustomDataBean;
        //发送失败时，应该在localCustomData字段中
        if (messageInfo != null && messageInfo.getStatus() == 3) {
            cloudCustomDataBean = MessageInfoUtil.getCloudCustomData(messageInfo.getTimMessage().getLocalCustomData());
        } else {
            cloudCustomDataBean = MessageInfoUtil.getCloudCustomData(messageInfo);
        }
        //如果有草稿，就显示草稿
        DraftInfo draftInfo = item.getDraft();
        // Tag priority: draft (one-to-one only), then read (sent, one-to-one, peer read, VIP and
        // read not hidden), then the custom label, then failed to send, then no tag.
        if (draftInfo != null && !StringUtils.isEmpty(draftInfo.getDraftText()) && !item.isGroup()) {
            helper.setGone(R.id.iv_msg_reward_icon, true);
            helper.setGone(R.id.conversationStartTip, false);
            helper.setText(R.id.conversationStartTip, "草稿");
            helper.setTextColor(R.id.conversationStartTip, TUIKit.getAppContext().getResources().getColor(R.color.text_main));
        } else if (messageInfo != null && messageInfo.getStatus() == 2 && !messageInfo.isGroup() && messageInfo.isPeerRead() && isVip && !item.isReadInvisible()) {
            helper.setGone(R.id.iv_msg_reward_icon, true);
            helper.setGone(R.id.conversationStartTip, false);
            helper.setText(R.id.conversationStartTip, "已读");
            helper.setTextColor(R.id.conversationStartTip, TUIKit.getAppContext().getResources().getColor(R.color.message_send_success_color));
        } else if (cloudCustomDataBean != null && (!StringUtils.isEmpty(cloudCustomDataBean.getlText()) || (messageInfo != null && messageInfo.isSelf() ? cloudCustomDataBean.getLuckBagLabel() : cloudCustomDataBean.getToLuckBagLabel()) != null)) {
            // 显示消息标签
            ImageView rewardIcon = helper.getView(R.id.iv_msg_reward_icon);
            // A "搭讪" label on one's own message hides the tag and icon.
            if ("搭讪".equals(cloudCustomDataBean.getlText()) && messageInfo.isSelf()) {
                helper.setGone(R.id.conversationStartTip, true);
                rewardIcon.setVisibility(View.GONE);
            } else {
                CloudCustomDataBean.LuckBagLabel label = messageInfo != null && messageInfo.isSelf() ? cloudCustomDataBean.getLuckBagLabel() : cloudCustomDataBean.getToLuckBagLabel();
                if (label != null) {

                    // The luck-bag label shows only if the current user is listed and it has not
                    // expired. The expiry is compared against epoch milliseconds.
                    if (label != null && label.getUserIdList().contains(UserInfo.getInstance().getUserId()) && label.getExpireTime() > System.currentTimeMillis() ) {
                        GlideEngine.loadOriginImage(rewardIcon, label.getIcon());
                        rewardIcon.setVisibility(View.VISIBLE);
                        helper.setGone(R.id.conversationStartTip, false);
                        helper.setText(R.id.conversationStartTip, label.getText());
                        helper.setTextColor(R.id.conversationStartTip, Color.parseColor(label.getFonC()));
                    } else {
                        rewardIcon.setVisibility(View.GONE);
                        helper.setGone(R.id.conversationStartTip, true);
                    }
                } else {
                    // Without a luck-bag label, the plain label is built from lText, lFontC and an
                    // optional icon name.
                    if (!StringUtils.isEmpty(cloudCustomDataBean.getlIcon())) {
                        GlideEngine.loadOriginImage(rewardIcon, "https://assets.example/icon/" + cloudCustomDataBean.getlIcon() + ".png");
                        rewardIcon.setVisibility(View.VISIBLE);
                    } else {
                        rewardIcon.setVisibility(View.GONE);
                    }
                    helper.setGone(R.id.conversationStartTip, false);
                    helper.setText(R.id.conversationStartTip, cloudCustomDataBean.getlText());
                    helper.setTextColor(R.id.conversationStartTip, Color.parseColor(cloudCustomDataBean.getlFontC()));
                }
            }
        } else if (messageInfo != null && messageInfo.getStatus() == 3) {
            helper.setGone(R.id.iv_msg_reward_icon, true);
            helper.setGone(R.id.conversationStartTip, false);
            helper.setText(R.id.conversationStartTip, "发送失败");
            helper.setTextColor(R.id.conversationStartTip, TUIKit.getAppContext().getResources().getColor(R.color.message_send_fail_color));
        } else {
            helper.setGone(R.id.iv_msg_reward_icon, true);
            helper.setGone(R.id.conversationStartTip, true);
        }



        TextView unreadText = helper.getView(R.id.unread_tv);
        if (item.getUnRead() > 0) {
            unreadText.setVisibility(View.VISIBLE);
            // Counts above 99 are capped to "99+".
            if (item.getUnRead() > 99) {
                unreadText.setText("99+");
            } else {
                unreadText.setText(item.getUnRead() + "");
            }
        } else {
            unreadText.setVisibility(View.GONE);
        }
        //编辑模式
        TextView select = helper.getView(R.id.checkbox);
        // The checkbox is disabled while the item is selected, so its enabled state carries the
        // edit-mode selection.
        select.setEnabled(!item.isSelect());

        // With no custom data the closeness view is left untouched, so a recycled row may keep the
        // previous value.
        if(cloudCustomDataBean==null){
            return;
        }
        TextView toTemp = helper.getView(R.id.tv_close_num);

        String showCloseNum = cloudCustomDataBean.getShowCloseNum();
        // Shown only when the value parses to at least 0.1, so 0.05 is hidden and 0.1 shows
        // "0.1℃". A non-numeric string throws here.
        if (StringUtils.isEmpty(showCloseNum) || !(Double.parseDouble(showCloseNum) >= 0.1)) {
            toTemp.setVisibility(View.GONE);
        } else {
            toTemp.setText(showCloseNum +"℃");
            toTemp.setVisibility(View.VISIBLE);
        }
    }

}
