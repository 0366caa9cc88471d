package com.zy.gamapp.ui.dynamic.dynamic;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.tencent.rtmp.ITXVodPlayListener;

/**
 * A video view showing its cover, with the
 * members the photo banner calls; playing only flips a flag.
 */
public class EmptyControlTxVideo extends FrameLayout {
    public interface VideoClickListener {
        void onClick();
    }

    private final ImageView cover;
    private boolean playing;
    /** 当前载入的视频地址 */
    private String url;
    private VideoClickListener clickListener;

    public EmptyControlTxVideo(Context context) {
        this(context, null);
    }

    public EmptyControlTxVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        cover = new ImageView(context);
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(cover, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnClickListener(v -> {
            if (clickListener != null) clickListener.onClick();
        });
    }

    public void loadCoverImage(String url, boolean centerCrop, Object placeholder) {
        if (placeholder instanceof Integer) {
            Glide.with(cover).load(url).placeholder((Integer) placeholder).into(cover);
        } else {
            Glide.with(cover).load(url).into(cover);
        }
    }

    public void setIfCurrentIsFullscreen(boolean fullscreen) {
    }

    public void setVideoPath(String path, int startTime) {
        url = path;
    }

    public boolean isCurrentUrl(String path) {
        return url != null && url.equals(path);
    }

    public void initPlayer() {
    }

    public void setCanClickStop(boolean canClickStop) {
    }

    public void setLooping(boolean looping) {
    }

    public void setIsRadius(boolean radius) {
    }

    public void startPlay() {
        playing = true;
    }

    public void pausePlay() {
        playing = false;
    }

    public void stopPlay() {
        playing = false;
    }

    public void release() {
        playing = false;
        url = null;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void onFirstFrame() {
    }

    public void setVideoClickListener(VideoClickListener listener) {
        this.clickListener = listener;
    }

    public void setITXVodPlayListener(ITXVodPlayListener listener) {
    }
}
