/*
 * Exercises the home tab's user list under Robolectric. setUp seeds 25 women and two men in the
 * backend store. openHomeList pins the device location through LocationHelper, signs a user in,
 * and takes the list fragment out of the tab0 fragment's child manager. The tests then read the
 * adapter data, or the texts of rows laid out on a fixed screen size. Rows with a non-null
 * getUserGuide are banner or guide entries; names skips them, so counts refer to users only.
 * Static backend tables (HomeTab.tops, banners, blacklists, profile lists) are filled directly to
 * shape what the server answers.
 */
package com.zy.gamapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.location.Location;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obdanix.wkhy.R;
import com.zy.gamapp.model.requestBean.HomeFilterBean;
import com.zy.gamapp.model.responseBean.UserBasesBean;
import com.zy.gamapp.ui.chat.chat.ChatActivity;
import com.zy.gamapp.ui.home.HighBeautyActivity;
import com.zy.gamapp.ui.home.HomeActivity;
import com.zy.gamapp.ui.home.details.NewUserDetailActivity;
import com.zy.gamapp.ui.home.homefragment.BeautyMaleUserFragment;
import com.zy.gamapp.ui.home.homefragment.MNearbyFragment;
import com.zy.gamapp.ui.home.homefragment.NearByMaleFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

import app.login.LocationHelper;
import backend.HomeTab;
import backend.Store;
import ui.BusEvent;

/** The home tab: the list of the other gender nearest first, paging, filter, refresh, say hello, top entries. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {
    @Rule
    public BackendRule backend = new BackendRule();

    private Store.User user(String phone, int gender, String nick, double lat) {
        // Longitude is always 120.0, the same as the device location, so only latitude sets each
        // user's distance.
        Store.User u = backend.user(phone, gender, nick);
        u.latitude = lat;
        u.longitude = 120.0;
        return u;
    }

    /** 25 women, woman i at 0.01 * (25 - i) degrees north of the man (so 女25 is nearest), and a few men. */
    private Store.User setUp() {
        for (int i = 1; i <= 25; i++) {
            // The phone number is "1380000" plus i padded to four digits, so every woman gets a
            // distinct 11-digit number. Latitudes run from 30.01 for i = 25 up to 30.25 for i = 1.
            Store.User w = user("1380000" + String.format("%04d", i), 2, "女" + i, 30.0 + 0.01 * (26 - i));
            // Only women 5, 10, 15, 20 and 25 get the "教师" job, which gives the five rows the
            // filter test expects.
            HomeTab.profile(w).job = i % 5 == 0 ? "教师" : "设计师";
        }
        // This second man stands at the device location and must never appear in a man's list.
        user("13900000002", 1, "男2", 30.0);
        // The signed-in man's own stored latitude is 50.0, while openHomeList puts the device at
        // 30.0.
        return user("13900000001", 1, "阿明", 50.0);
    }

    private MNearbyFragment openHomeTab(Store.User u) {
        // The cast holds only for a male user; for a woman the list is a NearByMaleFragment.
        return (MNearbyFragment) openHomeList(u);
    }

    /** Signs u in, opens the main screen and answers the home tab's list (MNearbyFragment for a man, NearByMaleFragment for a woman). */
    private Fragment openHomeList(Store.User u) {
        Location here = new Location("gps");
        here.setLatitude(30.0);
        here.setLongitude(120.0);
        // The location is pushed before HomeActivity is built, so the list's first load already
        // has it.
        LocationHelper.getInstance(RuntimeEnvironment.getApplication()).onLocationChanged(here);
        BackendRule.signIn(u);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The home tab fragment is looked up by its tag "tab0", and the list is the child fragment
        // in fl_home_list.
        return home.getSupportFragmentManager().findFragmentByTag("tab0")
                .getChildFragmentManager().findFragmentById(R.id.fl_home_list);
    }

    private static List<String> names(MNearbyFragment list) {
        List<String> out = new ArrayList<>();
        // Only rows without a user guide count, so banner rows never shift the expected names.
        for (UserBasesBean b : list.adapter.getData()) if (b.getUserGuide() == null) out.add(b.getNickName());
        return out;
    }

    private static View rowButton(MNearbyFragment list, int position, int id) {
        RecyclerView rv = list.getView().findViewById(R.id.home_rv);
        // Scrolling alone only records a pending position. The measure and layout that follow bind
        // a view holder there; without them findViewHolderForAdapterPosition can return null.
        rv.scrollToPosition(position);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        // Returns the view with the given id inside that row.
        return rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /** The texts of a list's rows, laid out on a 1080 x 1920 screen. */
    private static List<String> rowTexts(RecyclerView rv) {
        // The same 1080 x 1920 pass as rowButton lays out and binds the visible rows before their
        // texts are read.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return Screens.texts(rv);
    }

    @Test
    public void aWomanSeesTheMenNearestFirst() throws Exception {
        // Man i sits at 30.0 + 0.01 * (4 - i): 男1 at 30.03 and 男3 at 30.01, so 男3 is nearest.
        for (int i = 1; i <= 3; i++) user("1370000000" + i, 1, "男" + i, 30.0 + 0.01 * (4 - i));
        // A woman at the device location checks that a woman's list holds no women.
        user("13800000001", 2, "女1", 30.0);
        Fragment list = openHomeList(user("13900000003", 2, "小美", 30.0));
        assertTrue(list instanceof NearByMaleFragment);
        RecyclerView rv = list.getView().findViewById(R.id.video_rv);
        // The wait is for the farthest man, 男1; texts are then read again once all three rows are
        // bound.
        Screens.waitFor(() -> rowTexts(rv).contains("男1"));
        List<String> texts = rowTexts(rv);
        assertEquals(List.of("男3", "男2", "男1"), texts.stream().filter(t -> t.startsWith("男")).collect(Collectors.toList()));
        assertFalse(texts.contains("女1"));
        assertTrue(texts.contains("在线"));
    }

    @Test
    public void listsWomenNearestFirstAndPagesWithoutRepeats() throws Exception {
        MNearbyFragment list = openHomeTab(setUp());
        // The first page holds 20 users.
        Screens.waitFor(() -> names(list).size() == 20);
        List<String> expected = new ArrayList<>();
        // Nearest first means 女25 (30.01) down to 女6 (30.20).
        for (int i = 25; i >= 6; i--) expected.add("女" + i);
        assertEquals(expected, names(list));

        // the end of the list asks for page 2
        rowButton(list, list.adapter.getItemCount() - 1, R.id.home_rv);
        Screens.waitFor(() -> names(list).size() == 25);
        // A set as large as the list proves page 2 added no repeats: 20 plus 5 gives 25 distinct
        // names.
        assertEquals(25, new HashSet<>(names(list)).size());
        // 女1, at 30.25, is the farthest and so comes last.
        assertEquals("女1", names(list).get(24));
        assertFalse(names(list).contains("男2"));

        // pull to refresh goes back to page 1
        list.refreshData();
        Screens.waitFor(() -> names(list).size() == 20);
        assertEquals(expected, names(list));
    }

    @Test
    public void filterNarrowsTheList() throws Exception {
        MNearbyFragment list = openHomeTab(setUp());
        Screens.waitFor(() -> names(list).size() == 20);
        HomeFilterBean filter = new HomeFilterBean();
        filter.setRecommend(false);
        filter.setJob("教师");
        // The filter reaches the list through an EventBus event, not a direct call on the
        // fragment.
        EventBus.getDefault().post(new BusEvent(41, filter));
        Screens.waitFor(() -> names(list).size() == 5);
        // The five "教师" women, still nearest first.
        assertEquals(List.of("女25", "女20", "女15", "女10", "女5"), names(list));
    }

    @Test
    public void sayHelloIsChargedAndOpensTheChatUntilCoinsRunOut() throws Exception {
        Store.User me = setUp();
        // One hello leaves exactly 5 coins, and the test expects the second hello to find 5 too
        // few.
        me.coins = HomeTab.HELLO_PRICE + 5;
        MNearbyFragment list = openHomeTab(me);
        Screens.waitFor(() -> names(list).size() == 20);
        // the today-fate popup may also start; drop what came before
        while (org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;

        rowButton(list, 0, R.id.ll_hi).performClick();
        Activity chat = Screens.awaitNext();
        assertTrue(chat instanceof ChatActivity);
        // The chat must be for the nearest user, the one in row 0.
        String nearest = String.valueOf(list.adapter.getItem(0).getUserId());
        assertEquals(nearest, chat.getIntent().getStringExtra(ChatActivity.EXTRA_ID));
        assertEquals(5, me.coins);
        // firstSendMsg turns to 1 only after the backend answers, hence the wait.
        Screens.waitFor(() -> list.adapter.getItem(0).getFirstSendMsg() == 1);

        // too few coins: refused, nothing charged, no chat
        rowButton(list, 1, R.id.ll_hi).performClick();
        Screens.waitFor(() -> "金币不足".equals(Screens.lastToast()));
        assertEquals(5, me.coins);
        // A null from Screens.next means no activity was started.
        assertNull(Screens.next());
        assertEquals(0, list.adapter.getItem(1).getFirstSendMsg());
    }

    @Test
    public void helloToABlacklistedUserOffersToRemoveThemFirst() throws Exception {
        Store.User me = setUp();
        MNearbyFragment list = openHomeTab(me);
        Screens.waitFor(() -> names(list).size() == 20);
        while (org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        long target = list.adapter.getItem(0).getUserId();
        // The blacklist maps the viewer's id to the set of ids they blocked. It is filled after
        // the list has loaded, so only the hello tap sees it.
        HomeTab.blacklists.put(me.id, new HashSet<>(List.of(target)));

        rowButton(list, 0, R.id.ll_hi).performClick();
        Screens.waitFor(() -> Screens.dialogTexts().contains("您已将对方拉入黑名单，是否将对方移出黑名单"));
        // The blacklist dialog comes before any charge, so the default 100 coins stay whole.
        assertEquals(100, me.coins);
        Screens.clickInDialogs("是");
        // Answering "是" removes the target, leaving an empty set under the viewer's id.
        Screens.waitFor(() -> HomeTab.blacklists.get(me.id).isEmpty());

        rowButton(list, 0, R.id.ll_hi).performClick();
        assertEquals(String.valueOf(target), Screens.awaitNext().getIntent().getStringExtra(ChatActivity.EXTRA_ID));
        // Only the second hello, the one that opens the chat, is charged.
        assertEquals(100 - HomeTab.HELLO_PRICE, me.coins);
    }

    @Test
    public void tappingAUserOpensTheirDetails() throws Exception {
        MNearbyFragment list = openHomeTab(setUp());
        Screens.waitFor(() -> names(list).size() == 20);
        while (org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        rowButton(list, 3, R.id.iv_head).performClick();
        Activity details = Screens.awaitNext();
        assertTrue(details instanceof NewUserDetailActivity);
        // The details screen gets the user id as a string extra named "userId".
        assertEquals(String.valueOf(list.adapter.getItem(3).getUserId()), details.getIntent().getStringExtra("userId"));
    }

    @Test
    public void topEntriesAndBannerShowWhatTheServerSends() throws Exception {
        // Clearing the defaults leaves exactly these two entries, in this order.
        HomeTab.tops.clear();
        HomeTab.tops.add(new HomeTab.TopEntry("rank", "魅力排行", 2, "https://h5.example/rank"));
        HomeTab.tops.add(new HomeTab.TopEntry("party", "派对广场", 2, "https://h5.example/party"));
        HomeTab.banners.add("https://cdn.example/banner1.png");
        MNearbyFragment list = openHomeTab(setUp());
        View tab = list.getParentFragment().getView();
        Screens.waitFor(() -> Screens.texts(tab).contains("派对广场"));
        assertTrue(Screens.texts(tab).contains("魅力排行"));
        // 20 users plus one banner row gives 21 items.
        Screens.waitFor(() -> list.adapter.getData().size() == 21);
        // The banner is placed at adapter position 2, between user rows.
        assertEquals("BANNER", list.adapter.getItem(2).getUserGuide().getScene());
        assertEquals("https://cdn.example/banner1.png", list.adapter.getItem(2).getAppBannerList().get(0).getImageUrl());
    }

    @Test
    public void highBeautyTopEntryOpensTheHighFaceList() throws Exception {
        Store.User me = setUp();
        for (Store.User u : backend.server.store.users) {
            // Adding "highFace" to a profile's lists is what puts a user on the high-face list. 女9
            // only gets "specialOffer", so she must stay off it.
            if (u.nickName.equals("女3") || u.nickName.equals("女7")) HomeTab.profile(u).lists.add("highFace");
            if (u.nickName.equals("女9")) HomeTab.profile(u).lists.add("specialOffer");
        }
        MNearbyFragment list = openHomeTab(me);
        View tab = list.getParentFragment().getView();
        Screens.waitFor(() -> Screens.texts(tab).contains("高颜值"));
        while (org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        ((View) Screens.find(tab, "高颜值").getParent()).performClick();
        Activity screen = Screens.awaitNext();
        assertTrue(screen instanceof HighBeautyActivity);
        BeautyMaleUserFragment users = (BeautyMaleUserFragment) ((HighBeautyActivity) screen)
                .getSupportFragmentManager().findFragmentById(R.id.container);
        Screens.waitFor(() -> users.adapter.getData().size() == 2);
        List<String> shown = new ArrayList<>();
        for (UserBasesBean b : users.adapter.getData()) shown.add(b.getNickName());
        // Nearest first again: 女7 at 30.19 comes before 女3 at 30.23.
        assertEquals(List.of("女7", "女3"), shown);
    }
}
