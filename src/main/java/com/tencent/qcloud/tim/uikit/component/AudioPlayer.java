/*
 * Plays one audio url at a time through a fresh MediaPlayer. Starting a new clip or calling
 * stopPlay ends the current clip and reports false to its callback.
 */
package com.tencent.qcloud.tim.uikit.component;

import android.media.MediaPlayer;

/**
 * 语音播放：同一时间只放一段，放完、出错或被停下时回调一次。
 */
public class AudioPlayer {
    private static final AudioPlayer instance = new AudioPlayer();
    private MediaPlayer player;
    private Callback callback;

    public interface Callback {
        void onCompletion(Boolean success);
    }

    public static AudioPlayer getInstance() {
        return instance;
    }

    public void startPlay(String url, Callback callback) {
        // Stops first, before the new callback is stored, so the old callback gets false and the
        // new one is not called.
        stopPlay();
        this.callback = callback;
        player = new MediaPlayer();
        player.setOnPreparedListener(MediaPlayer::start);
        player.setOnCompletionListener(mp -> finish(true));
        // finish returns true, which marks the error as handled so MediaPlayer does not also call
        // the completion listener.
        player.setOnErrorListener((mp, what, extra) -> finish(false));
        try {
            player.setDataSource(url);
            player.prepareAsync();
        } catch (Exception e) {
            finish(false);
        }
    }

    public void stopPlay() {
        finish(false);
    }

    private boolean finish(boolean success) {
        if (player != null) {
            player.release();
            player = null;
        }
        // The callback is cleared before it runs, so it fires at most once, and a startPlay made
        // from inside it keeps its own callback.
        Callback done = callback;
        callback = null;
        if (done != null) done.onCompletion(success);
        return true;
    }
}
