/*
 * Shows each PhotoInfo as a banner page, either an image or, when the item has a video URL, a
 * looping video. getItemViewType picks type 1 or 2 from the item, onCreateHolder inflates the
 * matching holder, and onBindView either loads the image through Glide or starts the video player.
 * Image loads check a tag on the ImageView, so a late result for an item the view no longer shows
 * is dropped. Only one VideoHolder is current at a time, and releaseVideo, toggleVideo and
 * setPosition act on it; tapping a video opens VideoDetailsActivity.
 */
package moment;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.obdanix.wkhy.R;
import com.tencent.liteav.login.UserInfo;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayer;
import com.zy.gamapp.ui.dynamic.PhotoInfo;
import com.zy.gamapp.ui.dynamic.dynamic.EmptyControlTxVideo;
import com.zy.gamapp.ui.dynamic.dynamic.VideoDetailsActivity;
import com.zy.gamapp.utils.GlideKtxUtils;
import com.zy.gamapp.utils.ImageLoadUtils;
import com.zy.gamlib.base.ktx.GlideExt;
import com.zy.gamlib.base.ktx.ImageUrlKtxUtils;

import java.util.List;

import ff.LayoutInflateUtils;
import ze.BaseBannerAdapter;

public class PhotoBannerAdapter extends BaseBannerAdapter<PhotoInfo, RecyclerView.ViewHolder> {

    /**
     * Pixel sizes converted from dp; loadImage passes imageHeight as both width and height, so
     * that first load is 80dp square.
     */
    public static int imageWidth = ConvertUtils.dp2px(120);
    public static int imageHeight = ConvertUtils.dp2px(80);

    /**
     * Null until a video page is bound, and null again after releaseVideo.
     */
    public VideoHolder videoHolder;

    public PhotoBannerAdapter(List<PhotoInfo> data) {
        super(data);
    }

    @Override
    public int getItemViewType(int position) {
        // An item with a null or empty video URL is type 1 (image) and any other item is type 2
        // (video); onCreateHolder and onBindView both switch on these values.
        PhotoInfo photoInfo = getData(getRealPosition(position));
        if (StringUtils.isEmpty(photoInfo.getVideoUrl())) {
            return 1;
        } else {
            return 2;
        }
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder viewHolder, PhotoInfo itemData, int position, int pageSize) {
        // Dispatches on the holder's own view type, which was set from getItemViewType when the
        // holder was created.
        switch (viewHolder.getItemViewType()) {
            case 1:
                loadImage(itemData, (ImageHolder) viewHolder);
                break;
            case 2:
                // Only the last bound video holder is kept, so releaseVideo, toggleVideo and
                // setPosition act on that one player alone; the player it replaces is stopped and
                // released first.
                if (videoHolder != null && videoHolder != viewHolder && videoHolder.player != null) {
                    videoHolder.player.stopPlay();
                    videoHolder.player.release();
                }
                videoHolder = (VideoHolder) viewHolder;

                // player is null on a holder whose player releaseVideo cleared, and the page is
                // then bound without playback.
                if (videoHolder.player != null) {

                    videoHolder.player.loadCoverImage(itemData.getImageUrl(), true, null);

                    videoHolder.player.setIfCurrentIsFullscreen(true);

                    videoHolder.player.setVideoPath(itemData.getVideoUrl(), 0);

                    videoHolder.player.initPlayer();

                    videoHolder.player.setCanClickStop(false);

                    videoHolder.player.setLooping(true);

                    videoHolder.player.setIsRadius(false);

                    // Playback starts on bind, so a video page plays as soon as it is bound, and
                    // it loops.
                    videoHolder.player.startPlay();

                    // The click opens the detail screen with this item's cover and video URLs;
                    // releaseVideo clears the listener.
                    videoHolder.player.setVideoClickListener(() -> openVideoDetail(viewHolder, itemData));

                    // Captured so the listener keeps calling this player even after the
                    // videoHolder field moves to another page or is set to null.
                    final EmptyControlTxVideo boundPlayer = videoHolder.player;

                    videoHolder.player.setITXVodPlayListener(new ITXVodPlayListener() {
                        @Override
                        public void onPlayEvent(TXVodPlayer txVodPlayer, int event, Bundle bundle) {
                            // 2005 is the frequent progress event, kept out of the log
                            if (event != 2005) {
                                LogUtils.e("Video onPlayEvent:" + event + " Thread:" + Thread.currentThread().getName());
                            }
                            switch (event) {
                                case 2003:
                                    // Uses the player bound with this listener, not the field.
                                    boundPlayer.onFirstFrame();
                                    break;
                            }
                        }

                        @Override
                        public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {

                        }
                    });
                }
                break;
        }
    }

    public final void loadImage(PhotoInfo itemData, ImageHolder imageHolder) {
        // Returns before any load when the hosting activity is finishing or destroyed, so no
        // request starts for a screen that is going away.
        if (imageHolder.itemView.getContext() instanceof Activity) {
            Activity activity = (Activity) imageHolder.itemView.getContext();
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
        }
        // Tags the view with the item itself; the callbacks compare by identity, so if the view
        // was rebound from item A to item B, A's late result sees B's tag and is dropped.
        imageHolder.image.setTag(R.id.image, itemData);

        // bindImage sets imageLoaded after either a success or a failure, so every later bind of
        // the item goes straight to bindImage(true) with no placeholder.
        if (itemData.imageLoaded) {
            bindImage(true, itemData, imageHolder);
        } else {
            // The placeholder depends on the logged-in user's isMan flag: the women image for a
            // man and the man image otherwise. With an empty URL only the placeholder is set, and
            // imageLoaded stays false.
            int defaultDrawable = R.mipmap.zentetec_ic_loading_women;
            String url = itemData.getImageUrl();
            if (!UserInfo.getInstance().isMan()) {
                defaultDrawable = R.mipmap.zentetec_ic_loading_man;
            }

            if (TextUtils.isEmpty(url)) {
                imageHolder.image.setImageResource(defaultDrawable);
            } else {

                CustomTarget<Drawable> customTarget = new CustomTarget<Drawable>(imageHeight, imageHeight) {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        // A stale result is ignored; a fresh one is shown at once, and bindImage
                        // then loads the URL into the view again through ImageLoadUtils.getUrl.
                        if (imageHolder.image.getTag(R.id.image) != itemData) {
                            return;
                        }
                        imageHolder.image.setImageDrawable(resource);
                        bindImage(true, itemData, imageHolder);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        if (imageHolder.image.getTag(R.id.image) != itemData) {
                            return;
                        }
                        // A failed load binds with isLoaded false, so the second Glide load shows
                        // the placeholder while it runs.
                        bindImage(false, itemData, imageHolder);

                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                };

                GlideKtxUtils.load(imageHolder.itemView, ImageUrlKtxUtils.formatUrl(url))
                        .into(customTarget);
            }

        }
    }

    public final void bindImage(boolean isLoaded, PhotoInfo itemData, ImageHolder imageHolder) {
        // The URL is loaded into the view with a placeholder only when isLoaded is false, and the
        // item is then marked loaded whatever the outcome.
        ImageView imageView = imageHolder.image;
        int defaultRes = R.mipmap.zentetec_ic_loading_women;
        if (!UserInfo.getInstance().isMan()) {
            defaultRes = R.mipmap.zentetec_ic_loading_man;
        }
        RequestBuilder<Drawable> builder = GlideExt.with(imageView)
                .load(ImageLoadUtils.getUrl(itemData.getImageUrl()));
        if (!isLoaded)
            builder.placeholder(defaultRes);

        builder.into(imageView);

        itemData.imageLoaded = true;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // Any view type other than 2 gets an image holder, so unknown types are shown as images.
        switch (viewType) {
            case 1:
                //图片样式
                holder = new ImageHolder(LayoutInflateUtils.inflate(parent, R.layout.banner_image));
                break;
            case 2:
                //视频样式
                holder = new VideoHolder(LayoutInflateUtils.inflate(parent, R.layout.banner_video));
                break;
            default:
                //创建默认图片样式的ViewHolder
                holder = new ImageHolder(LayoutInflateUtils.inflate(parent, R.layout.banner_image));
                break;
        }
        return holder;
    }

    public void releaseVideo() {
        // Stops and releases the player, drops its click listener, and nulls both the holder's
        // player and the field, so that holder plays nothing if it is bound again.
        if (videoHolder != null && videoHolder.player != null) {
            videoHolder.player.stopPlay();
            videoHolder.player.release();
            videoHolder.player.setVideoClickListener(null);
            videoHolder.player = null;
            videoHolder = null;
        }
    }

    public void toggleVideo() {
        // Does nothing when no video page is current; otherwise it pauses a playing video and
        // starts a stopped one.
        if (videoHolder != null && videoHolder.player != null) {
            if (videoHolder.player.isPlaying()) {
                videoHolder.player.pausePlay();
            } else {
                videoHolder.player.startPlay();
            }
        }
    }

    /**
     * Passes the raw position to getItemViewType, which maps it to a real index, and getData gets
     * it mapped the same way.
     */
    public void setPosition(int position) {
        int type = getItemViewType(position);
        // Image pages are ignored; for a video page, the cover of the item at this position is
        // loaded onto the current player.
        if (type == 2) {
            if (videoHolder != null && videoHolder.player != null) {
                PhotoInfo itemData = getData(getRealPosition(position));
                videoHolder.player.loadCoverImage(itemData.getImageUrl(), true, null);
            }
            // Starts the video only when it is not already playing.
            if (videoHolder != null && videoHolder.player != null && !videoHolder.player.isPlaying()) {
                videoHolder.player.startPlay();
            }
        }
    }

    public static void openVideoDetail(RecyclerView.ViewHolder holder, PhotoInfo itemData) {
        // The holder's itemView supplies the context that starts the activity.
        VideoDetailsActivity.start(holder.itemView.getContext(), itemData.getImageUrl(), itemData.getVideoUrl());
    }

    //自定义的图片ViewHolder
    public static class ImageHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        public ImageHolder(View view) {
            super(view);
            // R.id.image is also the key under which loadImage tags this view with its item.
            image = view.findViewById(R.id.image);
        }
    }

    //自定义的视频ViewHolder
    public static class VideoHolder extends RecyclerView.ViewHolder {
        public EmptyControlTxVideo player;

        public VideoHolder(View view) {
            super(view);
            // Null if the layout has no R.id.video_player, and set to null by releaseVideo.
            player = view.findViewById(R.id.video_player);
        }
    }
}
