/*
 * Renders a banner carousel and picks a view holder by each item's type: image banners with an
 * optional dot marker, text banners with a resource background, and recharge banners with a live
 * countdown. getItemViewType reads the item's type and onCreateHolder maps that type to a holder.
 * onBindView hands the item to that holder's bind, and onViewRecycled calls recycle so a countdown
 * holder stops its timer. Countdown holders share the adapter's listener and exposedKeys set, so
 * an expiry is reported at most once per type and end time across all holders.
 */
package com.zy.gamapp.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zy.banner.adapter.BannerAdapter;
import com.zy.gamapp.R;
import com.zy.gamapp.dialogs.pay.PayDialogUtils;
import com.zy.gamapp.model.requestBean.ChatBannerBean;
import com.zy.gamapp.model.responseBean.ConfigPayData;
import com.zy.gamapp.utils.ImageLoader;

import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import views.ViewInflater;

public class ChatBannerAdapter extends BannerAdapter<ChatBannerBean, ChatBannerAdapter.ViewHolder> {
    public static String TAG = "ChatBannerAdapter";
    private List<ChatBannerBean> items;
    private OnBannerExpireListener listener;
    /**
     * Keys (type_endTime) of countdowns that have already reported expiry. The set is shared by
     * every countdown holder, so the same banner shown in several holders notifies only once.
     */
    private final Set<String> exposedKeys = new HashSet<>();

    public ChatBannerAdapter(List<ChatBannerBean> items, Context context) {
        super(items);
        this.items = items;
    }

    @Override
    public int getItemViewType(int position) {
        // Falls back to the base type when the list is empty or the mapped position lies past its
        // end, so a stale position never indexes beyond the list.
        if (items == null || items.isEmpty() || getRealPosition(position) >= items.size()) {
            return super.getItemViewType(getRealPosition(position));
        }

        return items.get(getRealPosition(position)).getType();
    }

    @Override
    public ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Types 0, 1 and 3 share the image holder, and 4 and 5 share the countdown holder. Any
        // other type gets the plain holder, whose bind does nothing and leaves the image layout
        // empty.
        if (viewType == 0 || viewType == 1) {
            return new ImageViewHolder(ViewInflater.inflate(parent, R.layout.banner_image));
        } else if (viewType == 2){
            return new GuradViewHolder(ViewInflater.inflate(parent, R.layout.banner_text));
        } else if (viewType == 3) {
            return new ImageViewHolder(ViewInflater.inflate(parent, R.layout.banner_image));
        } else if (viewType == 4 || viewType == 5) {
            return new CountdownViewHolder(ViewInflater.inflate(parent, R.layout.banner_recharge));
        } else {
            return new ViewHolder(ViewInflater.inflate(parent, R.layout.banner_image));
        }
    }

    @Override
    public void onViewRecycled(@NonNull ViewHolder holder) {
        // Lets the holder release its own resources, such as a running countdown, before the view
        // is reused.
        holder.recycle();
        super.onViewRecycled(holder);
    }

    @Override
    public void onBindView(ViewHolder holder, ChatBannerBean data, int position, int size) {
        holder.bind(data, position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        /**
         * 清理操作，如取消定时器等
         */
        public void recycle() {
        }

        /**
         * Base binding does nothing; subclasses override it and call it first.
         */
        public void bind(ChatBannerBean banner, int position){

        }
    }

    public class ImageViewHolder extends ViewHolder {
        public ImageView image;
        private TextView dotView;

        public ImageViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            dotView = itemView.findViewById(R.id.tv_dot);
        }

        @Override
        public void bind(ChatBannerBean banner, int position) {
            super.bind(banner, position);
            ImageLoader.loadImage(itemView, image, banner.getImageUrl());

            // The dot shows only when the state is exactly 1; null or any other value hides it.
            if(banner.getGiftInteractState() != null && banner.getGiftInteractState() == 1){
                dotView.setVisibility(View.VISIBLE);
            } else {
                dotView.setVisibility(View.GONE);
            }
        }
    }

    // 倒计时ViewHolder
    public class CountdownViewHolder extends ViewHolder {
        public ImageView image;
        private TextView countdownView;
        private CountDownTimer timer;
        /**
         * Key of the banner the current timer belongs to, used to skip a restart when the same
         * banner is bound again.
         */
        private String lastKey;

        public CountdownViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            countdownView = itemView.findViewById(R.id.tvCountdown);
        }

        @Override
        public void bind(ChatBannerBean banner, int position) {
            super.bind(banner, position);
            ImageLoader.loadImage(itemView, image, banner.getImageUrl());

            ConfigPayData payData = null;
            String activityUrl = banner.getActivityUrl();
            // Text colour comes from the pay config matching the activity URL, else from the
            // default config, else black; a blank or unparsable colour string also yields black.
            if (activityUrl != null && !activityUrl.trim().isEmpty()) {
                payData = PayDialogUtils.PayConfigLoader.getConfigByUrl(activityUrl);
            }
            // 没有对应活动地址的配置时回退到默认配置
            if (payData == null) {
                payData = PayDialogUtils.PayConfigLoader.getDefaultConfig();
            }
            if (payData != null) {
                countdownView.setTextColor(parseColor(payData.getStyleExtra().getFloatColor()));
            } else {
                countdownView.setTextColor(Color.BLACK);
            }
            // Sets the text even when no timer will run, so an end time already past shows
            // 00:00:00.
            countdownView.setText(formatRemaining(banner.endTime));

            final String key = buildKey(banner);
            // A rebind with the same type and end time keeps the existing timer instead of
            // restarting it. A finished timer is not cleared, so its key also stays matched.
            if (key.equals(lastKey) && timer != null) {
                return;
            }
            // Stops any timer left from the previous banner. cancelTimer also clears lastKey,
            // which is why the new key is assigned after it.
            cancelTimer();
            lastKey = key;

            long endTime = banner.endTime;
            // Only a future end time starts a timer; for example, an end 3,725,000 ms away ticks
            // once per second down from 01:02:05.
            if (endTime > 0 && endTime > System.currentTimeMillis()) {
                timer = new CountDownTimer(endTime - System.currentTimeMillis(), 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        countdownView.setText(formatDuration(millisUntilFinished));
                    }

                    @Override
                    public void onFinish() {
                        countdownView.setText(formatDuration(0));
                        // add returns false for a key already recorded, so each key notifies once.
                        // With no listener the key is not recorded, so a later expiry with a
                        // listener set still notifies.
                        if (listener != null && exposedKeys.add(key)) {
                            listener.onExpire(banner.getType());
                        }
                    }
                };
                timer.start();
            }
        }

        @Override
        public void recycle() {
            cancelTimer();
            super.recycle();
        }

        /**
         * Clearing lastKey makes the next bind start a fresh timer, even for the same banner.
         */
        private void cancelTimer() {
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            lastKey = null;
        }
    }

    public class GuradViewHolder extends ViewHolder {

        private TextView contentView;
        public GuradViewHolder(@NonNull View itemView) {
            super(itemView);
            contentView = itemView.findViewById(R.id.tvContent);
        }

        @Override
        public void bind(ChatBannerBean banner, int position) {
            super.bind(banner, position);
            // The image URL field here holds a drawable resource id, which is used as the text's
            // background.
            contentView.setBackgroundResource((Integer) banner.getImageUrl());
            contentView.setText(banner.content);
        }
    }

    /**
     * Receives the type of a countdown banner whose end time was reached while its timer ran.
     */
    public interface OnBannerExpireListener {
        void onExpire(int bannerType);
    }

    public void setListener(OnBannerExpireListener listener) {
        this.listener = listener;
    }

    private String formatDuration(long millis) {
        // Negative input clamps to zero; for example, 3,725,000 ms is 3725 s, giving 01:02:05, and
        // hours are not capped at 24.
        long totalSeconds = Math.max(0, millis) / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds);
    }

    private String formatRemaining(long endTime) {
        if (endTime <= 0) {
            return formatDuration(0);
        }
        return formatDuration(endTime - System.currentTimeMillis());
    }

    private String buildKey(ChatBannerBean banner) {
        // Identifies a countdown by type and end time; for example, type 4 ending at 5000 gives
        // 4_5000.
        return banner.getType() + "_" + banner.endTime;
    }

    private int parseColor(String colorStr) {
        if (colorStr == null || colorStr.trim().isEmpty()) {
            return Color.BLACK;
        }
        // Color.parseColor throws on unknown formats, and that case falls back to black.
        try {
            return Color.parseColor(colorStr.trim());
        } catch (Exception e) {
            return Color.BLACK;
        }
    }
}
