/*
 * Plays one user's video from a list passed in the launch intent. start packs the users, the
 * chosen position, the play-button flag and the source type into extras. onCreate reads them back,
 * shows that user's nickname and cover, and starts looping playback of the user's video URL.
 */
package com.zy.gamapp.ui.video;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.obdanix.wkhy.R;
import com.zy.gamapp.model.responseBean.UserBaseInfoBean;
import com.zy.gamapp.ui.dynamic.dynamic.EmptyControlTxVideo;

import java.util.ArrayList;

/** 用户视频详情：播放列表里第 position 个用户的视频，显示其昵称 */
public class UserVideoDetailsActivity extends AppCompatActivity {
    private static final String EXTRA_USERS = "users";
    private static final String EXTRA_POSITION = "position";
    private static final String EXTRA_PLAY_BTN = "isPlayBtn";
    private static final String EXTRA_TYPE = "type";

    /**
     * @param isPlayBtn 显示播放按钮（点视频暂停/继续）
     * @param type      来源页：1 特惠 2 高颜值
     */
    public static void start(Context context, ArrayList<UserBaseInfoBean> users, int position, boolean isPlayBtn, String type) {
        Intent intent = new Intent(context, UserVideoDetailsActivity.class);
        // The list travels as a Serializable extra, so UserBaseInfoBean must be serializable for
        // the intent to be delivered.
        intent.putExtra(EXTRA_USERS, users);
        intent.putExtra(EXTRA_POSITION, position);
        intent.putExtra(EXTRA_PLAY_BTN, isPlayBtn);
        intent.putExtra(EXTRA_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_video_details);
        @SuppressWarnings("unchecked")
        ArrayList<UserBaseInfoBean> users = (ArrayList<UserBaseInfoBean>) getIntent().getSerializableExtra(EXTRA_USERS);
        int position = getIntent().getIntExtra(EXTRA_POSITION, 0);
        // A missing list or a position past the end closes the screen at once. For example,
        // position 3 with 3 users finishes instead of throwing.
        if (users == null || position >= users.size()) {
            finish();
            return;
        }
        UserBaseInfoBean user = users.get(position);
        ((TextView) findViewById(R.id.tvName)).setText(user.getNickName());
        EmptyControlTxVideo player = findViewById(R.id.video_player);
        player.loadCoverImage(user.getVideoCoverUrl(), true, null);
        player.setLooping(true);
        // The play-button flag defaults to false when the extra is absent.
        player.setCanClickStop(getIntent().getBooleanExtra(EXTRA_PLAY_BTN, false));
        player.setVideoPath(user.getVideoUrl(), 0);
        player.startPlay();
    }
}
