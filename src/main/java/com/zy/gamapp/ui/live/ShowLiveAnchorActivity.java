/*
 * Anchor-side live page: it titles the room from the intent or the user's name, derives the room
 * id from the user id, and swaps a manager-list or wish-gift panel into one container. A chosen
 * wish gift is sent to the server through saveWishGift, and leaving the page releases
 * LiveRoomHelper.
 */
package com.zy.gamapp.ui.live;

import android.os.Bundle;
import android.util.ArrayMap;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.obdanix.wkhy.R;
import com.tencent.liteav.login.UserInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.zy.gamapp.model.responseBean.GiftListBean;
import com.zy.gamapp.network.ApiClient;
import com.zy.gamapp.network.ResponseCallback;
import com.zy.gamapp.network.model.responseBean.BaseResponse;
import com.zy.gamapp.ui.live.fragment.LiveRoomManagerFragment;
import com.zy.gamapp.ui.live.fragment.LiveWishGiftFragment;

import helper.LiveRoomHelper;

/** 主播开播页：直播引擎为无画面的替身；底部可打开房管列表、心愿礼物 */
public class ShowLiveAnchorActivity extends AppCompatActivity {
    private String liveId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_live_anchor);
        String liveName = getIntent().getStringExtra("liveName");
        // The room id is the user id with a "live_" prefix, so user 123 gets "live_123"; the
        // manager panel and the wish-gift request both use it.
        liveId = "live_" + UserInfo.getInstance().getUserId();
        ((TextView) findViewById(R.id.liveTitleTv)).setText(liveName == null ? UserInfo.getInstance().getName() + "的直播间" : liveName);
        findViewById(R.id.managersTv).setOnClickListener(v -> showPanel(LiveRoomManagerFragment.newInstance(liveId, UserInfo.getInstance().getUserId())));
        findViewById(R.id.wishGiftTv).setOnClickListener(v -> {
            LiveWishGiftFragment wishGift = LiveWishGiftFragment.newInstance();
            // The fragment reports the chosen gift and count back through this method reference,
            // and that call is what sends the request.
            wishGift.setGiftSender(this::saveWishGift);
            showPanel(wishGift);
        });
    }

    /** 设置本场心愿礼物：礼物与数量 */
    private void saveWishGift(GiftListBean gift, int count) {
        // A null gift ends here with a toast, so no request is sent.
        if (gift == null) {
            ToastUtil.toastShortMessage("请选择礼物");
            return;
        }
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("liveId", liveId);
        params.put("giftId", gift.getId());
        params.put("count", count);
        ApiClient.request(this, 202, "wishGift", params, BaseResponse.class, new ResponseCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                // Gift and count are the captured arguments, so the toast repeats what was asked
                // for, not anything read from the response.
                ToastUtil.toastShortMessage("心愿已设置：" + gift.getTitle() + "×" + count);
            }

            @Override
            public void onFailure(int code, String msg) {
                ToastUtil.toastShortMessage(msg);
            }
        });
    }

    private void showPanel(Fragment panel) {
        // Replace keeps one panel in the container at a time; the commit runs at once and is
        // allowed even after the state is saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.livePanel, panel).commitNowAllowingStateLoss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LiveRoomHelper.release();
    }
}
