/*
 * Shows UserBaseInfoBean rows through one UserVideoListProvider and routes video playback for
 * them. bindScrollListener creates the VideoAutoPlayHelper and passes it scroll events and the
 * idle state. It must run before playVideos, and before pausePlayback or resumePlayback while
 * videoControl is null, because those calls use that helper. Pause and resume go to videoControl
 * when it is set and to the helper otherwise.
 */
package com.zy.gamapp.ui.video;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zy.gamapp.R;
import com.zy.gamapp.model.responseBean.UserBaseInfoBean;
import com.zy.gamapp.ui.dynamic.dynamic.EmptyControlTxVideo;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;

import java.util.List;

import player.VideoAutoPlayHelper;

import provider.UserVideoListProvider;

import androidx.annotation.NonNull;

public class UserVideoListAdapter extends BaseProviderMultiAdapter<UserBaseInfoBean> implements LoadMoreModule {

    public VideoAutoPlayHelper playerHelper;
    public EmptyControlTxVideo videoControl;
    public boolean visible;

    public UserVideoListAdapter(UserVideoListProvider.FragmentCallBack  fragmentCallBack) {
        // visible is still its default false here. The provider receives that value once, so later
        // setVisible calls change only this field, not what the provider holds.
        addItemProvider(new UserVideoListProvider(visible,fragmentCallBack));
        addChildClickViewIds(R.id.ivVideo);
    }

    public void pausePlayback() {
        if (videoControl != null) {
            videoControl.pauseVideo();
        } else {
            // Without a prior bindScrollListener call, playerHelper is still null here.
            playerHelper.pause();
        }
    }

    public void resumePlayback() {
        if (videoControl != null) {
            videoControl.resumeVideo();
        } else {
            playerHelper.resume();
        }
    }

    /**
     * Passes null as the helper's second argument and plays within the given list.
     */
    public void playVideos(RecyclerView recyclerView) {
            playerHelper.play(recyclerView, null);
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter adapter) {
        return LoadMoreModule.super.addLoadMoreModule(adapter);
    }

    @Override
    public int getItemType(@NonNull List<? extends UserBaseInfoBean> list, int position) {
        return 1;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void bindScrollListener(RecyclerView recyclerView) {
        // A new helper is made on each call, replacing any earlier one. 60 and DEFAULT_MODE are
        // passed through unchanged.
        playerHelper = new VideoAutoPlayHelper(60, VideoAutoPlayHelper.DEFAULT_MODE);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(final RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (RecyclerView.SCROLL_STATE_IDLE == newState) {
                    LogUtils.e("滑动停止开始播放===============");
                    // Clearing videoControl before notifying the helper means later pause or
                    // resume calls go to playerHelper until videoControl is set again.
                    videoControl = null;
                    playerHelper.onScrollStateIdle(recyclerView);
                }
            }

            @Override
            public void onScrolled(@NonNull final RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Called on every scroll callback, whatever dx and dy are.
                playerHelper.onScroll();
            }
        });
    }
}
