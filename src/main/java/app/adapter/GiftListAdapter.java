/*
 * Renders gift cells with name, diamond price or a free label, free-use count, tag views, type and
 * wish icons and a lock, and drives a recovery countdown for gifts whose free uses are below their
 * default. Each missing free use comes back after 120 seconds, and the item's countdownEnd
 * timestamp marks when the current round started. convert either resumes the countdown through
 * startCountdown or, once the time has run out, resets the item. startCountdown schedules a timer
 * under one fixed key, removing whatever was held under that key first. When the timer ends it
 * adds one free use, restarts if uses are still missing, and posts a BusEvent with code 101
 * carrying the item.
 */
package app.adapter;

import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obdanix.wkhy.R;
import com.tencent.qcloud.tim.uikit.utils.TimerDispatchHelper;
import com.zy.gamapp.model.responseBean.GiftListBean;
import com.zy.gamapp.utils.ImageLoadUtils;

import java.util.List;

import events.EventHub;
import ui.BusEvent;

public class GiftListAdapter extends BaseQuickAdapter<GiftListBean, BaseViewHolder> {

    public interface OnCountdownListener {
    }

    public OnCountdownListener listener;
    /**
     * When true, the per-second ticks in onExecution leave the countdown text untouched.
     */
    public boolean countdownEnabled;

    public GiftListAdapter() {
        super(R.layout.item_gift_new);
    }

    public GiftListAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    public void convert(BaseViewHolder helper, GiftListBean item) {

        helper.setText(R.id.tvGiftName, item.getTitle());
        helper.setText(R.id.tvGiftValue, item.getDiamond() + "钻石");
        // A price of zero replaces the diamond text with the free label.
        if (item.getDiamond() == 0) {
            helper.setText(R.id.tvGiftValue, "免费");
        }
        // 设置限免次数显示
        if (item.getDefaultFreeNum() >= 3) {
            // In the full bind the count shows only when the default is at least 3, while the
            // payload bind shows it for any default above 0.
            helper.setGone(R.id.freeNumTv, false);
            helper.setText(R.id.freeNumTv, item.getFreeNum() + "");
        } else {
            helper.setGone(R.id.freeNumTv, true);
        }

        // Tag type 1 makes both tag views visible, and any other value removes both.
        if (item.getTagType() == 1) {
            helper.setVisible(R.id.tvGiftTag, true);
            helper.setVisible(R.id.tvInteractTag2, true);
        } else {
            helper.setGone(R.id.tvGiftTag, true);
            helper.setGone(R.id.tvInteractTag2, true);
        }
        //已经被限免过 更新限免到自然恢复就是一个 需要二分钟再恢复
        int subFreeNum = item.getDefaultFreeNum() - item.getFreeNum();

        if (subFreeNum > 0) {

            // Seconds elapsed since the round began. For example, with a default of 3 and a free
            // count of 1, subFreeNum is 2 and the window is 240 s, so 100 s elapsed keeps counting
            // while 250 s falls through to the reset.
            int countTime = (int) ((System.currentTimeMillis() - item.getCountdownEnd()) / 1000);
            // A countdownEnd of 0 means no round is running, so the item is reset even though uses
            // are missing.
            if (item.getCountdownEnd() > 0 && countTime < subFreeNum * 120) {
                helper.setGone(R.id.countdownTv, false);
                startCountdown(helper, item);
            } else {
                helper.setGone(R.id.countdownTv, true);
                // Once the whole window has passed, all missing uses are restored at once and the
                // round marker is cleared.
                item.setCountdownEnd(0);
                item.setFreeNum(item.getDefaultFreeNum());
            }
        } else {
            helper.setGone(R.id.countdownTv, true);
            // No uses are missing, so any leftover round marker is cleared.
            if (item.getCountdownEnd() > 0) {
                item.setCountdownEnd(0);
            }

        }

        ImageLoadUtils.loadImage(helper.itemView, helper.getView(R.id.tvGift), item.getStaticImgUrl());

        if (StringUtils.isEmpty(item.getTypeIconUrl())) {
            helper.getView(R.id.ivGiftType).setVisibility(View.GONE);
        } else {
            ImageLoadUtils.loadIcon(helper.itemView, helper.getView(R.id.ivGiftType), item.getTypeIconUrl());
            helper.getView(R.id.ivGiftType).setVisibility(View.VISIBLE);
        }

        if (!item.isWishGift()) {
            helper.setGone(R.id.ivWishType, true);
        } else {
            helper.setGone(R.id.ivWishType, false);
        }
        // The lock icon shows only for disabled gifts.
        helper.setGone(R.id.ivLock, !item.getDisable());
    }


    @Override
    public void convert(BaseViewHolder helper, GiftListBean item, List<?> payloads) {
        super.convert(helper, item, payloads);
        // 设置限免次数显示
        if (item.getDefaultFreeNum() > 0) {
            helper.setGone(R.id.freeNumTv, false);
            helper.setText(R.id.freeNumTv, item.getFreeNum() + "");
        } else {
            helper.setGone(R.id.freeNumTv, true);
        }
        // 设置限免倒计时显示
        if (item.getFreeNum() < item.getDefaultFreeNum()) {// 限免字段发生变化，倒计时
            helper.setGone(R.id.countdownTv, false);
        } else {
            helper.setGone(R.id.countdownTv, true);
        }
    }

    public final void startCountdown(BaseViewHolder helper, GiftListBean item) {
        int subFreeNum = item.getDefaultFreeNum() - item.getFreeNum();
        int totalSeconds = subFreeNum * 60 * 2;
        // 计算剩余时间
        int countTime = (int) ((System.currentTimeMillis() - item.getCountdownEnd()) / 1000);
        // Worked example: with a default of 3, a free count of 1 and 100 s elapsed, the total is
        // 240, endTime is 140, count is 1 and remainder is 20, so the timer runs 20 s. With 0 s
        // elapsed, endTime is 240 and remainder is 0, which becomes 120 below.
        int endTime = totalSeconds - countTime;
        int count = endTime / (60 * 2);
        int remainder = endTime % (60 * 2);
        // 每两分钟恢复一次，整除时本轮按完整的两分钟计
        if (count > 0 && remainder == 0) {
            remainder = 60 * 2;
        }
        // A remainder of zero or less, meaning the time is used up, hides the countdown and only
        // shows the current count.
        if (remainder > 0) {
            TimerDispatchHelper.getInstance().removeValueKeyOrCancelTimerKey("update_flower_gift_time");
            // The tick text shows this starting value minus the seconds value passed to
            // onExecution.
            int countdownSeconds = remainder;
            TimerDispatchHelper.getInstance().addTimer("update_flower_gift_time", remainder, new TimerDispatchHelper.OnTimerDispatchListener() {
                @Override
                public void onTimeEnd(String key) {
                    // Ignores timer ends for any other key.
                    if (!key.equals("update_flower_gift_time")) return;
                    // 礼物限免恢复
                    int defaultFreeNum = item.getDefaultFreeNum();
                    int freeNum = item.getFreeNum();

                    // 倒计时结束、限免次数+1
                    if (getContext() != null || countdownEnabled) {
                        helper.setText(R.id.freeNumTv, (freeNum + 1) + "");
                    }
                    // The item's count is raised even when the view is not updated, so the next
                    // bind sees the new value.
                    item.setFreeNum(freeNum + 1);
                    // While uses are still missing, a new round starts now and the recursive call
                    // schedules the next 120 s timer.
                    if (item.getDefaultFreeNum() - item.getFreeNum() > 0) {
                        item.setCountdownEnd(System.currentTimeMillis());
                        startCountdown(helper, item);
                    } else {
                        if (getContext() != null || countdownEnabled) {
                            helper.setGone(R.id.countdownTv, true);
                        }
                        item.setCountdownEnd(0);
                    }
                    // Posted after every recovery, whether or not a new round was started.
                    EventHub.getInstance().post(new BusEvent(101, item));
                }

                @Override
                public void onExecution(String key, int seconds) {
                    if (getContext() != null && !countdownEnabled) {
                        LogUtils.v(GiftListAdapter.class.getSimpleName(), "onExecution key = " + key + ",seconds = " + seconds);
                        helper.setGone(R.id.countdownTv, false);
                        helper.setText(R.id.countdownTv, (countdownSeconds - seconds) + "s");
                    }
                }
            });
        } else {
            helper.setGone(R.id.countdownTv, true);
            helper.setText(R.id.freeNumTv, item.getFreeNum() + "");
        }
    }

    public void setCountdownEnabled(boolean countdownEnabled) {
        this.countdownEnabled = countdownEnabled;
    }


    public void setListener(OnCountdownListener listener) {
        this.listener = listener;
    }

}
