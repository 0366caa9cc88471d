/*
 * Renders intimacy level rows with a level title, the required intimacy value and an optional
 * reward description, whose icon is chosen by use mode. The row whose level equals currentLevel
 * gets a checked background, an indicator and white text. currentLevel is set from outside, and
 * setCurrentLevel does not notify, so rows redraw only when they are next bound.
 */
package app.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obdanix.wkhy.R;
import com.zy.gamapp.model.responseBean.IntimacyResponse;

public class IntimacyLevelAdapter extends BaseQuickAdapter<IntimacyResponse.IntimacyLevel, BaseViewHolder> {
    /**
     * Level number to highlight; the default of 0 highlights a row only if some level is numbered
     * 0.
     */
    public int currentLevel;

    public IntimacyLevelAdapter() {
        super(R.layout.item_intimacy_level);
    }

    @Override
    public void convert(BaseViewHolder helper, IntimacyResponse.IntimacyLevel item) {
        helper.setText(R.id.level_tv, "Lv" + item.getLevel() + "." + item.getTitle())
                .setText(R.id.require_tv, "亲密度达到" + item.getValue() + "℃");
        TextView rewardTv = helper.getView(R.id.reward_tv);
        ImageView icon = helper.getView(R.id.icon_iv);
        ConstraintLayout clId = helper.getView(R.id.reward_cl);
        // The reward text shows only when a description exists; when it is empty, the icon's
        // visibility is left as it was.
        if (!TextUtils.isEmpty(item.getDescribe())) {
            rewardTv.setVisibility(View.VISIBLE);
            // Use modes 1, 2, 4 and 5 pick the chat, video, audio and medal reward drawables, and
            // any other mode hides the icon.
            if (item.getUseMode() == 1) {
                icon.setImageResource(R.drawable.zentetec_select_chat_level_reward);
            } else if (item.getUseMode() == 2) {
                icon.setImageResource(R.drawable.zentetec_select_video_level_reward);

            } else if (item.getUseMode() == 4) {
                icon.setImageResource(R.drawable.zentetec_select_audio_level_reward);

            } else if (item.getUseMode() == 5) {
                icon.setImageResource(R.drawable.zentetec_select_medal_level_reward);
            } else {
                icon.setVisibility(View.GONE);

            }
            rewardTv.setText(item.getDescribe());
        } else {
            rewardTv.setVisibility(View.GONE);
        }
        // Both branches set background, indicator, text colours and selected states, so a recycled
        // row never keeps the other row's look; other rows use pink text.
        if (item.getLevel() == currentLevel) {
            helper.setBackgroundResource(R.id.level_rl, R.mipmap.zentetec_ic_level_checked);
            helper.setVisible(R.id.level_indicator, true);
            helper.setTextColor(R.id.level_tv, Color.parseColor("#FFFFFF"));
            helper.setTextColor(R.id.require_tv, Color.parseColor("#FFFFFF"));
            rewardTv.setTextColor(Color.parseColor("#FFFFFF"));
            icon.setSelected(true);
            clId.setSelected(true);
        } else {
            helper.setBackgroundResource(R.id.level_rl, R.drawable.zentetec_bg_item_intimacy_level_normal);
            helper.setVisible(R.id.level_indicator, false);
            helper.setTextColor(R.id.level_tv, Color.parseColor("#F04A75"));
            helper.setTextColor(R.id.require_tv, Color.parseColor("#F04A75"));
            rewardTv.setTextColor(Color.parseColor("#F04A75"));

            icon.setSelected(false);
            clId.setSelected(false);
        }
    }

    public int getCurrentLevel() {
        return currentLevel;
    }

    public void setCurrentLevel(int currentLevel) {
        this.currentLevel = currentLevel;
    }
}
