/*
 * Checks the moments tab against moments, topics, follows and blacklists seeded through the
 * Moments backend helpers. Each test signs a user in, sets that user's teen-mode notice flag,
 * builds the main screen and selects tab 1. Rows are read from the current page of the
 * DynamicFragment's pager after a forced layout, and a row is found by any of its texts. After
 * clicking row views, the test polls both the screen and the backend records to see that they
 * agree.
 */
package com.zy.gamapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.obdanix.wkhy.R;
import com.zy.gamapp.ui.dynamic.dynamic.DynamicFragment;
import com.zy.gamapp.ui.dynamic.dynamic.DynamicNotifyCenterActivity;
import com.zy.gamapp.ui.dynamic.topic.TopicCenterActivity;
import com.zy.gamapp.ui.home.HomeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import backend.HomeTab;
import backend.Moments;
import backend.Store;

/** The moments tab: its feed, likes, follows, topics and notify center. */
@RunWith(RobolectricTestRunner.class)
public class MomentsTest {
    @Rule
    public BackendRule backend = new BackendRule();

    /** Signs the user in, opens the main screen and its moments tab. */
    private HomeActivity openMoments(Store.User u, boolean teenModeSeen) {
        BackendRule.signIn(u);
        // The notice flag is stored per user id; true keeps the teen-mode notice away, false lets
        // it show.
        SPUtils.getInstance(String.valueOf(u.id)).put("sp_teen_mode_dialog", teenModeSeen);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Index 1 is the tab found below by fragment tag "tab1".
        home.selectTab(1);
        return home;
    }

    private DynamicFragment moments(HomeActivity home) {
        return (DynamicFragment) home.getSupportFragmentManager().findFragmentByTag("tab1");
    }

    /** The rows of the shown feed page, laid out, each as its texts. */
    private List<View> rows(HomeActivity home) {
        View root = home.getWindow().getDecorView();
        // Forces measure and layout at 1080 by 4000 px, so the RecyclerView lays out its rows and
        // grid children get positions.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        List<View> out = new ArrayList<>();
        DynamicFragment f = moments(home);
        // Returns an empty list while the fragment, its pager or its pages aren't ready, so
        // waitFor keeps polling.
        if (f == null || f.viewPager == null || f.fragments.isEmpty()) return out;
        View page = f.fragments.get(f.viewPager.getCurrentItem()).getView();
        if (page == null) return out;
        RecyclerView rv = page.findViewById(R.id.recyclerView);
        for (int i = 0; i < rv.getChildCount(); i++) {
            // Only children holding a like counter count as moment rows; headers and footers lack
            // it.
            if (rv.getChildAt(i).findViewById(R.id.tvLikeNum) != null) out.add(rv.getChildAt(i));
        }
        return out;
    }

    private View row(HomeActivity home, String content) {
        for (View r : rows(home)) if (Screens.texts(r).contains(content)) return r;
        // Null when no row shows the text, so callers can wait for it.
        return null;
    }

    private String likeNum(HomeActivity home, String content) {
        // Throws NullPointerException if the row isn't shown, so callers wait for the row first.
        return ((android.widget.TextView) row(home, content).findViewById(R.id.tvLikeNum)).getText().toString();
    }

    @Test
    public void feedShowsMomentsNewestFirstWithLikeCounts() throws Exception {
        Store.User poster = backend.user("13900000002", 2, "小雨");
        Store.User other = backend.user("13900000003", 1, "阿强");
        // The third argument orders the feed, larger first: 2000 before 1500 before 1000 before
        // 500.
        Moments.post(poster, "早安", 1000, "http://img/1.jpg");
        Moments.post(poster, "晚安", 2000, "http://img/2.jpg", "http://img/3.jpg").likes.add(other.id);
        Moments.post(poster, "午安", 1500, "http://img/4.jpg", "http://img/5.jpg", "http://img/6.jpg", "http://img/7.jpg", "http://img/8.jpg");
        Moments.Moment video = Moments.post(poster, "看海", 500);
        // Type "2" with a cover makes this a video moment, expected with a player and no grid.
        video.type = "2";
        video.videoCoverUrl = "http://img/v.jpg";
        HomeActivity home = openMoments(backend.user("13900000001", 1, "阿明"), true);
        Screens.waitFor(() -> rows(home).size() == 4);
        List<String> texts = new ArrayList<>();
        for (View r : rows(home)) texts.addAll(Screens.texts(r));
        assertTrue(texts.indexOf("晚安") < texts.indexOf("早安"));
        assertEquals("1", likeNum(home, "晚安"));
        assertEquals("0", likeNum(home, "早安"));
        // One image hides the grid and two images give two cells.
        assertEquals(View.GONE, row(home, "早安").findViewById(R.id.auto_grid).getVisibility());
        assertEquals(2, ((ViewGroup) row(home, "晚安").findViewById(R.id.auto_grid)).getChildCount());
        ViewGroup grid = row(home, "午安").findViewById(R.id.auto_grid);
        assertEquals(5, grid.getChildCount());
        // Five images in three columns wrap: child 3 starts the second row, below child 2.
        assertTrue(grid.getChildAt(3).getTop() > grid.getChildAt(2).getTop());
        assertNotNull(row(home, "看海").findViewById(R.id.video_player));
        assertNull(row(home, "看海").findViewById(R.id.auto_grid));
    }

    @Test
    public void likeCountsOnceShowsOnReopeningAndUnlikeLowersIt() throws Exception {
        Store.User poster = backend.user("13900000002", 2, "小雨");
        Moments.Moment m = Moments.post(poster, "早安", 1000, "http://img/1.jpg");
        Store.User me = backend.user("13900000001", 1, "阿明");
        HomeActivity home = openMoments(me, true);
        Screens.waitFor(() -> row(home, "早安") != null);
        row(home, "早安").findViewById(R.id.ivLike).performClick();
        // The count changes at once on click; the backend like is waited for afterwards.
        assertEquals("1", likeNum(home, "早安"));
        Screens.waitFor(() -> m.likes.contains(me.id));

        // A second main screen for the same user must read the like back from the server, with the
        // heart selected.
        HomeActivity again = openMoments(me, true);
        Screens.waitFor(() -> row(again, "早安") != null);
        assertEquals("1", likeNum(again, "早安"));
        assertTrue(row(again, "早安").findViewById(R.id.ivLike).isSelected());
        row(again, "早安").findViewById(R.id.ivLike).performClick();
        assertEquals("0", likeNum(again, "早安"));
        Screens.waitFor(() -> m.likes.isEmpty());
    }

    @Test
    public void followingAPosterShowsThemFollowed() throws Exception {
        Store.User poster = backend.user("13900000002", 2, "小雨");
        Moments.post(poster, "早安", 1000, "http://img/1.jpg");
        Moments.post(poster, "晚安", 2000, "http://img/2.jpg");
        Store.User me = backend.user("13900000001", 1, "阿明");
        HomeActivity home = openMoments(me, true);
        Screens.waitFor(() -> row(home, "早安") != null);
        assertTrue(Screens.texts(row(home, "早安")).contains("关注"));
        row(home, "早安").findViewById(R.id.tvFollow).performClick();
        // Following from one row updates the other row by the same poster too.
        Screens.waitFor(() -> Moments.follows(me.id, poster.id));
        Screens.waitFor(() -> Screens.texts(row(home, "晚安")).contains("已关注"));
        assertTrue(Screens.texts(row(home, "早安")).contains("已关注"));
    }

    @Test
    public void refusedLikeShowsTheMessageAndKeepsTheCount() throws Exception {
        Store.User poster = backend.user("13900000002", 2, "小雨");
        Moments.Moment m = Moments.post(poster, "早安", 1000, "http://img/1.jpg");
        Store.User me = backend.user("13900000001", 1, "阿明");
        // block(poster, me) puts me on the poster's blacklist, so the like is refused with the
        // server's message and the count stays 0.
        Moments.block(poster.id, me.id);
        HomeActivity home = openMoments(me, true);
        Screens.waitFor(() -> row(home, "早安") != null);
        row(home, "早安").findViewById(R.id.ivLike).performClick();
        Screens.waitFor(() -> "对方已将你拉黑，无法点赞".equals(Screens.lastToast()));
        assertEquals("0", likeNum(home, "早安"));
        assertTrue(m.likes.isEmpty());
    }

    @Test
    public void likingABlacklistedPosterOffersRemovalFromTheBlacklist() throws Exception {
        Store.User poster = backend.user("13900000002", 2, "小雨");
        Moments.Moment m = Moments.post(poster, "早安", 1000, "http://img/1.jpg");
        Store.User me = backend.user("13900000001", 1, "阿明");
        // Reversed arguments: the poster is on my blacklist, so the app asks before liking.
        Moments.block(me.id, poster.id);
        HomeActivity home = openMoments(me, true);
        Screens.waitFor(() -> row(home, "早安") != null);
        row(home, "早安").findViewById(R.id.ivLike).performClick();
        Screens.waitFor(() -> Screens.dialogTexts().contains("您已将对方拉入黑名单，是否将对方移出黑名单"));
        assertEquals("0", likeNum(home, "早安"));
        // Answering yes removes the poster from my blacklist on the server; the second like then
        // goes through.
        Screens.clickInDialogs("是");
        Screens.waitFor(() -> !Moments.blacklists.get(me.id).contains(poster.id));
        row(home, "早安").findViewById(R.id.ivLike).performClick();
        Screens.waitFor(() -> m.likes.contains(me.id));
    }

    @Test
    public void sayHelloCostsCoinsAndRefusesWithoutThem() throws Exception {
        Store.User poster = backend.user("13900000002", 2, "小雨");
        Moments.post(poster, "早安", 1000, "http://img/1.jpg");
        Store.User me = backend.user("13900000001", 1, "阿明");
        // Exactly one greeting's price, so the first greeting leaves 0 coins and the second is
        // refused.
        me.coins = HomeTab.HELLO_PRICE;
        HomeActivity home = openMoments(me, true);
        Screens.waitFor(() -> row(home, "早安") != null);
        row(home, "早安").findViewById(R.id.tv_lke).performClick();
        Screens.waitFor(() -> me.coins == 0);
        Screens.waitFor(() -> "已搭讪".equals(Screens.lastToast()));
        row(home, "早安").findViewById(R.id.tv_lke).performClick();
        Screens.waitFor(() -> "金币不足".equals(Screens.lastToast()));
    }

    @Test
    public void topicsShowInTheHeaderAndOpenTheirMoments() throws Exception {
        Store.User poster = backend.user("13900000002", 2, "小雨");
        Moments.Topic trip = Moments.topic("旅行");
        Moments.topic("美食");
        // Only this moment carries the first topic's id, so that topic's page must show it and not
        // the other.
        Moments.post(poster, "在海边", 2000, "http://img/1.jpg").topicId = trip.id;
        Moments.post(poster, "早安", 1000, "http://img/2.jpg");
        HomeActivity home = openMoments(backend.user("13900000001", 1, "阿明"), true);
        Screens.waitFor(() -> row(home, "早安") != null && Screens.find(home.getWindow().getDecorView(), "#旅行") != null);
        ((View) Screens.find(home.getWindow().getDecorView(), "#旅行").getParent()).performClick();
        Activity details = Screens.awaitNext();
        Screens.waitFor(() -> Screens.texts(details.getWindow().getDecorView()).contains("在海边"));
        assertFalse(Screens.texts(details.getWindow().getDecorView()).contains("早安"));

        Screens.find(home.getWindow().getDecorView(), "话题广场").performClick();
        Activity center = Screens.awaitNext();
        // Each topic is listed with its moment count: one for the tagged topic, zero for the
        // other.
        Screens.waitFor(() -> Screens.texts(center.getWindow().getDecorView()).containsAll(List.of("#旅行", "#美食", "1条动态", "0条动态")));
    }

    @Test
    public void topicCenterEndsAFailedNextPageAsFailedWithTheServersMessage() throws Exception {
        // Twenty topics, the number the first load must show before load-more is triggered.
        for (int i = 1; i <= 20; i++) Moments.topic("话题" + i);
        Activity center = Robolectric.buildActivity(TopicCenterActivity.class).setup().get();
        RecyclerView list = center.findViewById(R.id.recyclerView);
        Screens.waitFor(() -> list.getAdapter().getItemCount() >= 20);
        // Set after the first page was answered, so only later requests to code 127 fail, with a
        // 500 and a message the app must toast.
        backend.server.on(127, r -> {
            throw new BackendServer.Failure(500, "话题加载失败");
        });
        BaseLoadMoreModule more = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getLoadMoreModule();
        // Starts load-more directly instead of scrolling to the end.
        more.loadMoreToLoading();
        Screens.waitFor(() -> more.getLoadMoreStatus() == LoadMoreStatus.Fail);
        assertEquals("话题加载失败", Screens.lastToast());
    }

    @Test
    public void teenModeNoticeShowsOnceAndNotifyCenterOpensFromItsIcon() throws Exception {
        Store.User me = backend.user("13900000001", 1, "阿明");
        HomeActivity home = openMoments(me, false);
        Screens.waitFor(() -> Screens.dialogTexts().contains("青少年模式"));
        // Confirming the notice stores the per-user flag as true.
        Screens.clickInDialogs("我知道了");
        assertTrue(SPUtils.getInstance(String.valueOf(me.id)).getBoolean("sp_teen_mode_dialog"));
        Screens.waitFor(() -> moments(home).fragments.size() == 3);

        moments(home).notifyIcon.performClick();
        // The click starts the notify center by intent; Screens.start builds it so its contents
        // can be checked.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(DynamicNotifyCenterActivity.class.getName(), next.getComponent().getClassName());
        Activity center = Screens.start(next);
        // With no notifications the list shows its empty text, and the header shows its tabs.
        assertTrue(Screens.texts(center.findViewById(R.id.rcvDynamic)).contains("暂无通知"));
        assertTrue(Screens.texts(center.getWindow().getDecorView()).containsAll(List.of("消息通知", "点赞", "评论")));
        assertFalse(center.isFinishing());
    }
}
