/*
 * Binds quick voice messages into list rows and sends row taps to two listeners. Each row shows
 * the name, the duration with a trailing double quote, a review-status badge and play or stop
 * icons. A play tap is refused during live viewing or voice chat. Otherwise it clears the previous
 * row's play flag, records the tapped position, flips the item's flag and calls PlayListener
 * onStart or onStop. An edit tap is refused while the status is 0 or 2 and otherwise forwarded to
 * EditClickListener. All rows share a single AnimationDrawable field, so only the most recently
 * started animation can be stopped through it.
 */
package app.adapter;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obdanix.wkhy.R;
import com.tencent.liteav.showlive.ui.common.LiveConstants;
import com.tencent.qcloud.tim.uikit.modules.bean.FastMessageBean;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.zy.gamapp.utils.AppLogger;
import com.zy.gamlib.base.BaseApplication;

public class AudioMessageAdapter extends BaseQuickAdapter<FastMessageBean, BaseViewHolder> {
    public static final String TAG = "w0";
    /**
     * Holds the drawable of the last row whose animation was started; both stopPlayAnimation and
     * the switch-away logic in the play click stop it through this field.
     */
    public AnimationDrawable animationDrawable;
    public PlayListener playListener;
    public EditClickListener editListener;
    /**
     * -1 until a play tap happens; afterwards the adapter position of the last tapped row, used to
     * reset that row when another one is tapped.
     */
    public int playingPosition = -1;

    public AudioMessageAdapter() {
        super(R.layout.item_quick_audio);
    }

    /**
     * The animation resource must be set before getDrawable, so that the cast to AnimationDrawable
     * gets the animated drawable and not the static icon.
     */
    public void startPlayAnimation(BaseViewHolder helper) {
        helper.setImageResource(R.id.play_anim, R.drawable.voice_play_anim);
        ImageView view = helper.getView(R.id.play_anim);
        animationDrawable = (AnimationDrawable) view.getDrawable();
        animationDrawable.start();
    }

    /**
     * Stops the shared animation only if it is running, then puts the static icon back on the
     * given row.
     */
    public void stopPlayAnimation(BaseViewHolder helper) {
        if (animationDrawable != null && animationDrawable.isRunning()) {
            animationDrawable.stop();
        }
        helper.setImageResource(R.id.play_anim, R.drawable.zentetec_ic_voice_play_anim2);
    }

    @Override
    public void convert(BaseViewHolder helper, FastMessageBean item) {

        // Captured once per bind; both click listeners use this value rather than asking the
        // holder again at click time.
        final int position = helper.getAdapterPosition();
        helper.setText(R.id.audio_name_tv, item.getMessageName());
        // A duration of 12 is shown as 12".
        helper.setText(R.id.audio_length_tv, item.getVoiceDuration() + "\"");

        int status = item.getStatus();
        // Status 0 shows the under-review badge, 2 shows the not-passed badge, and any other value
        // hides the badge; the default branch's place between the cases does not change this.
        switch (status) {
            case 0:
                helper.setGone(R.id.check_status_img, false);
                helper.setImageResource(R.id.check_status_img, R.mipmap.zentetec_ic_under_review);
                break;
            default:
                helper.setGone(R.id.check_status_img, true);
                break;
            case 2:
                helper.setGone(R.id.check_status_img, false);
                helper.setImageResource(R.id.check_status_img, R.mipmap.zentetec_ic_no_pass);
                break;
        }

        boolean isplay = item.isPlay();
        AppLogger.debug(TAG + " isplaying " + isplay);

        // Recycled holders may still show animation frames, so every bind resets the icon to the
        // static image before the play and stop icons are chosen.
        helper.setImageResource(R.id.play_anim, R.drawable.zentetec_ic_voice_play_anim2);
        AppLogger.debugTag(TAG, "当前播放状态：" + isplay);
        if (isplay) {
            helper.setVisible(R.id.play_img, false);
            helper.setVisible(R.id.stop_img, true);
        } else {
            helper.setVisible(R.id.play_img, true);
            helper.setVisible(R.id.stop_img, false);
        }

        helper.getView(R.id.edit_audio_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The status is the value captured at bind time, so edits are blocked for rows
                // under review (0) or rejected (2).
                if (status == 0) {
                    ToastUtils.showShort("语音正在审核，无法更改");
                    return;
                }

                if (status == 2) {
                    ToastUtils.showShort("语音审核不通过，无法更改");
                    return;
                }

                if (editListener != null) {
                    editListener.onEditClick(position, item);
                }
            }
        });

        helper.getView(R.id.play_audio_rl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the tap does nothing, not even a change to the play flags.
                if (playListener == null) {
                    return;
                }
                if (LiveConstants.isInLive) {
                    ToastUtil.toastShortMessage("正在观看直播中，暂无法播放");
                    return;
                }
                if (BaseApplication.Companion.getInstance().isInVoiceChat()) {
                    ToastUtil.toastShortMessage("语音聊天中，无法使用此功能~");
                    return;
                }

                // Resets a different row that was playing, for example: row 3 was playing and row
                // 5 is tapped, so row 3's flag goes false, the shared animation stops and row 3 is
                // rebound with its play icon. The size check skips this when the list has shrunk
                // below the stored position.
                if (playingPosition != position && playingPosition != -1 && playingPosition < getData().size()) {
                    getData().get(playingPosition).setPlay(false);

                    if (animationDrawable != null && animationDrawable.isRunning()) {
                        animationDrawable.stop();
                    }
                    notifyItemChanged(playingPosition);
                }
                playingPosition = position;
                boolean isplaying = item.isPlay();
                AppLogger.debug(TAG + "  animationDrawable " + animationDrawable);

                // Toggles this row: a playing row stops and restores its icons, an idle row
                // starts; the listener is called before the animation changes.
                if (isplaying) {
                    item.setPlay(false);
                    helper.setVisible(R.id.play_img, true);
                    helper.setVisible(R.id.stop_img, false);
                    playListener.onStop(position, item);
                    stopPlayAnimation(helper);

                } else {
                    item.setPlay(true);
                    helper.setVisible(R.id.play_img, false);
                    helper.setVisible(R.id.stop_img, true);

                    playListener.onStart(position, item);
                    startPlayAnimation(helper);
                }
            }
        });

    }

    public void setPlayListener(PlayListener playListener) {
        this.playListener = playListener;
    }


    public void setEditListener(EditClickListener editListener) {
        this.editListener = editListener;
    }

    public interface PlayListener {
        void onStart(int position, FastMessageBean bean);

        void onStop(int position, FastMessageBean bean);
    }

    public interface EditClickListener {
        void onEditClick(int position, FastMessageBean bean);
    }
}
