/*
 * Records and publishes a voice signature. onCreate loads the current signature; toggleRecord
 * starts and stops AudioRecorder, writing into a new cache file; publish uploads that file with
 * CosUploader and then sends its URL and length through VoiceSignPresenter. recordFile is the
 * state that links these steps: it is set when recording starts and cleared when a take is too
 * short or after a publish. publish refuses to run without it or while recording. onDestroy stops
 * any running recording before detaching the presenter.
 */
package com.zy.gamapp.ui.home.editprofile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.obdanix.wkhy.R;
import com.tencent.liteav.login.UserInfo;
import com.zy.gamapp.model.responseBean.VoiceSignSimpleResponse;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import app.profile.VoiceSignPresenter;
import app.profile.VoiceSignView;
import cos.CosUploader;
import recorder.AudioRecorder;

/**
 * 语音签名：显示当前签名（请求 66），录一段（至少 3 秒、最多 60 秒），上传后发布（请求 65）。
 */
public class VoiceSignatureActivity extends AppCompatActivity implements VoiceSignView {
    public static final int MIN_SECONDS = 3;
    public static final int MAX_SECONDS = 60;
    public VoiceSignPresenter voicePresenter;
    public final AudioRecorder recorder = new AudioRecorder();
    /**
     * Non-null only while a take is being recorded or after a take long enough to publish.
     */
    public File recordFile;
    /**
     * Length in seconds that is sent as duration. It is reset to 0 at the start of each new take.
     */
    public int recordSeconds;
    public TextView stateTv;
    public TextView recordTv;

    public static Intent createIntent(Context context) {
        return new Intent(context, VoiceSignatureActivity.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voice_signature);
        stateTv = findViewById(R.id.voice_state_tv);
        recordTv = findViewById(R.id.record_tv);
        findViewById(R.id.back_iv).setOnClickListener(v -> finish());
        recordTv.setOnClickListener(v -> toggleRecord());
        findViewById(R.id.save_tv).setOnClickListener(v -> publish());
        voicePresenter = new VoiceSignPresenter();
        voicePresenter.onAttach(this);
        voicePresenter.loadVoiceSign(this);
    }

    @Override
    public void showVoiceSign(VoiceSignSimpleResponse voice) {
        if (voice == null || TextUtils.isEmpty(voice.getVoiceUrl())) {
            stateTv.setText(R.string.voice_sign_none);
        } else {
            stateTv.setText(getString(R.string.voice_sign_current, voice.getDuration()));
        }
    }

    public void toggleRecord() {
        if (!recorder.isRecording()) {
            // Each take writes to a fresh .amr file named with the current time, so an earlier
            // take's file is not overwritten.
            recordFile = new File(getCacheDir(), "voice_sign_" + System.currentTimeMillis() + ".amr");
            recordSeconds = 0;
            recorder.start(recordFile);
            recordTv.setText(R.string.voice_sign_stop);
            return;
        }
        // The value returned by stop is used as the recorded length in seconds.
        int seconds = recorder.stop();
        recordTv.setText(R.string.voice_sign_record);
        // A 2-second take, for example, is discarded by clearing recordFile, so publish asks for a
        // new recording.
        if (seconds < MIN_SECONDS) {
            recordFile = null;
            showMessage(getString(R.string.voice_sign_too_short, MIN_SECONDS));
            return;
        }
        // Only the stored length is capped: a 75-second take is stored and shown as 60.
        recordSeconds = Math.min(seconds, MAX_SECONDS);
        stateTv.setText(getString(R.string.voice_sign_recorded, recordSeconds));
    }

    public void publish() {
        // Publishing is also blocked while recording, because recordFile then names a file still
        // being written.
        if (recordFile == null || recorder.isRecording()) {
            showMessage(getString(R.string.voice_sign_record_first));
            return;
        }
        showLoading();
        CosUploader.getInstance().uploadFile(recordFile, new CosUploader.UploadCallback() {
            @Override
            public void cosUploadFail() {
                hideLoading();
                // recordFile is kept after a failed upload, so publish can be tried again with the
                // same take.
                showMessage(getString(R.string.voice_sign_upload_failed));
            }

            @Override
            public void cosUploadSuccess(String url) {
                Map<String, Object> param = new HashMap<>();
                param.put("userId", UserInfo.getInstance().getUserId());
                param.put("voiceUrl", url);
                param.put("duration", recordSeconds);
                voicePresenter.publishVoiceSign(VoiceSignatureActivity.this, param);
            }

            @Override
            public void cosUploadSuccess(java.util.List<String> urlList) {
            }
        });
    }

    @Override
    public void onVoiceSignPublished(Map<String, Object> paramMap) {
        hideLoading();
        // The duration is read back from the params this callback receives, as the Integer that
        // was put in. Clearing recordFile afterwards stops the same take from being published
        // twice.
        stateTv.setText(getString(R.string.voice_sign_current, (Integer) paramMap.get("duration")));
        recordFile = null;
        showMessage(getString(R.string.voice_sign_published));
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    protected void onDestroy() {
        // Stops a running recording so the recorder does not keep capturing after the screen is
        // gone.
        if (recorder.isRecording()) {
            recorder.stop();
        }
        voicePresenter.onDetach();
        super.onDestroy();
    }
}
