/*
 * Drives the live tab of HomeActivity and the pages it opens. The backend's Live tables
 * (navigations, liveOpen, anchors, managers, gifts, wishes, parties, partyRooms) are filled
 * directly before a screen loads and read back afterwards to check what the app sent. openLiveTab
 * signs a user in and returns only once both the live status and the ViewPager adapter exist, so
 * tabs and pages can be inspected at once. startLive builds on it to reach the anchor page. The
 * @Before hook releases LiveRoomHelper and zeroes Router.talkRoomNo, both static, so that no room
 * is left over from an earlier test.
 */
package com.zy.gamapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.ImCloud;
import com.tencent.imsdk.v2.V2TIMManager;
import com.obdanix.wkhy.R;
import com.zy.gamapp.ui.home.HomeActivity;
import com.zy.gamapp.ui.live.ShowLiveAnchorActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

import com.zy.gamapp.family.Router;
import com.zy.gamapp.ui.voiceroom.VoicePartyCreateActivity;
import com.zy.gamapp.ui.voiceroom.VoiceRoomActivity;

import backend.Live;
import backend.Store;
import helper.LiveRoomHelper;

/** The live tab: its tabs from the navigation list, the room managers and the wish gifts of the anchor page. */
@RunWith(RobolectricTestRunner.class)
public class LiveTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Before
    public void leaveRooms() {
        LiveRoomHelper.release();
        Router.talkRoomNo = 0;
    }

    /** Signs the user in, opens the main screen and its live tab once the live state is known. */
    private HomeActivity openLiveTab(Store.User u) throws Exception {
        BackendRule.signIn(u);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The live tab is clicked only after the live status has arrived.
        Screens.waitFor(() -> home.liveStatus != null);
        home.findViewById(R.id.tab_live).performClick();
        // The pager can be missing or still without an adapter right after the click, so both are
        // checked.
        Screens.waitFor(() -> {
            ViewPager pager = home.findViewById(R.id.viewPager);
            return pager != null && pager.getAdapter() != null;
        });
        return home;
    }

    private List<String> tabs(HomeActivity home) {
        return Screens.texts(home.findViewById(R.id.tabLayout));
    }

    /**
     * Depth-first search that returns the first EditText in child order, or null if the tree holds
     * none.
     */
    private static EditText editText(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText found = editText(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void tabsFollowTheNavigationListWithVideoShowOnlyForMen() throws Exception {
        // With the default navigation list, a woman sees "直播" and "语聊厅".
        assertEquals(Arrays.asList("直播", "语聊厅"), tabs(openLiveTab(backend.user("13900000001", 2, "小雨"))));

        Live.navigations.clear();
        // "unknown" is an entry with no known tab. The rest map in the given order:
        // videoMakeFriends to "视频秀", voiceParty to "语聊厅", live to "直播".
        Live.navigations.addAll(Arrays.asList("videoMakeFriends", "voiceParty", "unknown", "live"));
        assertEquals(Arrays.asList("视频秀", "语聊厅", "直播"), tabs(openLiveTab(backend.user("13900000002", 1, "阿明"))));
    }

    @Test
    public void emptyNavigationListFallsBackOnTheLiveFlags() throws Exception {
        // With an empty navigation list, tabs come from liveOpen instead. liveOpen adds "直播"
        // first, and men also get "视频秀".
        Live.navigations.clear();
        Live.liveOpen = true;
        assertEquals(Arrays.asList("直播", "视频秀"), tabs(openLiveTab(backend.user("13900000002", 1, "阿明"))));
        assertEquals(Arrays.asList("直播"), tabs(openLiveTab(backend.user("13900000001", 2, "小雨"))));

        Live.liveOpen = false;
        // With live closed, a woman gets no tabs at all, while a man still gets "视频秀".
        assertTrue(tabs(openLiveTab(backend.user("13900000001", 2, "小雨"))).isEmpty());
        assertEquals(Arrays.asList("视频秀"), tabs(openLiveTab(backend.user("13900000002", 1, "阿明"))));
    }

    /** An anchor starts a live from the tab and lands on the anchor page. */
    private ShowLiveAnchorActivity startLive(Store.User anchor) throws Exception {
        // The user is registered as an anchor before the tab opens, so the start button can become
        // visible.
        Live.anchors.add(anchor.id);
        // Granting both permissions up front keeps a permission request from coming between the
        // tap and the confirm dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        HomeActivity home = openLiveTab(anchor);
        View start = home.findViewById(R.id.startLiveIv);
        Screens.waitFor(() -> start.getVisibility() == View.VISIBLE);
        start.performClick();
        // Starting needs a confirm in a dialog before the anchor page opens.
        Screens.clickInDialogs("开始直播");
        return (ShowLiveAnchorActivity) Screens.awaitNext();
    }

    @Test
    public void roomManagersListDropsAManagerAfterUnbinding() throws Exception {
        Store.User a = backend.user("13900000003", 2, "小雪");
        Store.User b = backend.user("13900000004", 1, "阿强");
        Store.User anchor = backend.user("13900000001", 2, "小雨");
        // Managers are added in order: 小雪 first, then 阿强.
        Live.addManager(anchor.id, a.id);
        Live.addManager(anchor.id, b.id);
        ShowLiveAnchorActivity page = startLive(anchor);
        page.findViewById(R.id.managersTv).performClick();
        View root = page.findViewById(R.id.livePanel);
        Screens.waitFor(() -> Screens.texts(root).contains("阿强"));
        // The header carries the manager count: 2 before unbinding, 1 after.
        assertTrue(Screens.texts(root).containsAll(Arrays.asList("我的房管(2/5)", "小雪", "阿强")));

        RecyclerView list = page.findViewById(R.id.managerRcv);
        // Row 0 is 小雪, the first manager added.
        list.getChildAt(0).findViewById(R.id.unBindTv).performClick();
        Screens.waitFor(() -> Screens.texts(root).contains("我的房管(1/5)"));
        assertFalse(Screens.texts(root).contains("小雪"));
        // The backend list keeps only 阿强's id.
        assertEquals(Arrays.asList(b.id), Live.managers.get(anchor.id));
    }

    @Test
    public void wishGiftPageListsGiftsAndAcceptsACustomAmount() throws Exception {
        // The gift prices, 1 and 520, show up as "1钻石" and "520钻石".
        Live.addGift("g1", "玫瑰", 1);
        Live.addGift("g2", "跑车", 520);
        Store.User anchor = backend.user("13900000001", 2, "小雨");
        ShowLiveAnchorActivity page = startLive(anchor);
        page.findViewById(R.id.wishGiftTv).performClick();
        View root = page.findViewById(R.id.livePanel);
        Screens.waitFor(() -> Screens.texts(root).contains("跑车"));
        assertTrue(Screens.texts(root).containsAll(Arrays.asList("玫瑰", "1钻石", "520钻石")));

        page.findViewById(R.id.tvNumberCustomize).performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        EditText input = editText(dialog);
        // 0 lies outside the accepted 1 to 9999 range, so the dialog refuses it with a toast. It
        // stays open, which lets the same input and button be reused.
        input.setText("0");
        Screens.find(dialog, "确定").performClick();
        assertEquals("请输入1~9999的数量", Screens.lastToast());
        input.setText("66");
        Screens.find(dialog, "确定").performClick();
        Screens.waitFor(() -> Live.wishes.containsKey(anchor.id));
        // No gift was tapped, yet the wish names g1, the first gift added.
        assertEquals("g1", Live.wishes.get(anchor.id).get("giftId").getAsString());
        assertEquals(66, Live.wishes.get(anchor.id).get("count").getAsInt());
    }

    @Test
    public void voicePartyListShowsRoomsWithOnlineMembersAndEntersOne() throws Exception {
        Store.User owner = backend.user("13900000003", 2, "小雪");
        Store.User guest = backend.user("13900000004", 1, "阿强");
        // The owner counts as online in the new room, so adding the guest gives two members
        // online.
        Live.openParty(801, owner, "夜聊派对").online.add(guest.id);
        Live.openParty(802, backend.user("13900000005", 2, "小月"), "唱歌房");
        Store.User me = backend.user("13900000001", 2, "小雨");
        HomeActivity home = openLiveTab(me);
        ViewPager pager = home.findViewById(R.id.viewPager);
        // Page 1 of the live tab holds the voice party list.
        pager.setCurrentItem(1);
        RecyclerView rooms = home.findViewById(R.id.roomRcv);
        Screens.waitFor(() -> rooms.getChildCount() == 2);
        // Each room shows its title, then the online count and the member names joined by "、".
        assertEquals(Arrays.asList("夜聊派对", "2人在线：小雪、阿强", "唱歌房", "1人在线：小月"), Screens.texts(rooms));

        rooms.getChildAt(0).performClick();
        Activity room = Screens.awaitNext();
        Screens.waitFor(() -> Screens.texts(room.getWindow().getDecorView()).contains("夜聊派对"));
        assertTrue(Screens.texts(room.getWindow().getDecorView()).contains("3人在线：小雪、阿强、小雨"));
        assertEquals(3, ((RecyclerView) room.findViewById(R.id.roomMembersRcv)).getAdapter().getItemCount());
        // Entering adds the viewer to the end of the room's online list.
        assertEquals(Arrays.asList(owner.id, guest.id, me.id), Live.partyRooms.get(801L).online);
    }

    @Test
    public void createPartyEntersAnOpenOwnPartyOrOpensCreation() throws Exception {
        Store.User me = backend.user("13900000001", 2, "小雨");
        // A party record that is open, with a matching open room 901, makes the create button
        // offer to enter that party instead of creating one.
        JsonObject mine = new JsonObject();
        mine.addProperty("partyNo", 901);
        mine.addProperty("partyTitle", "小雨的派对");
        mine.addProperty("open", true);
        Live.parties.put(me.id, mine);
        Live.openParty(901, me, "小雨的派对");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        HomeActivity home = openLiveTab(me);
        ((ViewPager) home.findViewById(R.id.viewPager)).setCurrentItem(1);
        home.findViewById(R.id.startPartyIv).performClick();
        Screens.clickInDialogs("创建派对");
        Screens.waitFor(() -> Screens.dialogTexts().contains("进入派对"));
        Screens.clickInDialogs("进入派对");
        assertTrue(Screens.awaitNext() instanceof VoiceRoomActivity);

        // With no party record, the same taps go straight to the creation page.
        Live.parties.clear();
        home.findViewById(R.id.startPartyIv).performClick();
        Screens.clickInDialogs("创建派对");
        assertTrue(Screens.awaitNext() instanceof VoicePartyCreateActivity);
    }

    @Test
    public void messageButtonInTheVoiceRoomShowsTheConversationsInABottomSheet() throws Exception {
        Store.User owner = backend.user("13900000003", 2, "小雪");
        Live.openParty(801, owner, "夜聊派对");
        Store.User me = backend.user("13900000001", 2, "小雨");
        // The sender's profile and one message from them are put in the IM cloud before sign-in,
        // so the conversation exists when the client logs in.
        ImCloud.setProfile(String.valueOf(owner.id), "小雪", "");
        ImCloud.sendC2C(String.valueOf(owner.id), String.valueOf(me.id), "来派对吗");
        HomeActivity home = openLiveTab(me);
        // The room list is used only after the IM SDK reports a completed login.
        Screens.waitFor(() -> V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED);
        ((ViewPager) home.findViewById(R.id.viewPager)).setCurrentItem(1);
        RecyclerView rooms = home.findViewById(R.id.roomRcv);
        Screens.waitFor(() -> rooms.getChildCount() == 1);
        rooms.getChildAt(0).performClick();
        Activity room = Screens.awaitNext();

        room.findViewById(R.id.roomMessageTv).performClick();
        Screens.waitFor(() -> Screens.dialogTexts().contains("来派对吗"));
        // The bottom sheet shows its "消息" title, the sender's nickname and the last message.
        assertTrue(Screens.dialogTexts().containsAll(Arrays.asList("消息", "小雪")));
    }
}
