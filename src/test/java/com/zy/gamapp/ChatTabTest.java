/*
 * Drives the chat tab through Robolectric against the backend server and IM cloud that BackendRule
 * resets. Each test creates users, seeds messages, calls, families or intimacy values, then signs
 * in and opens the main screen, waiting for IM login before switching to the chat tab. The
 * conversation, call-record and close-friend lists are read straight off their RecyclerView
 * children. Helpers turn those children into comparable strings or find them by name, and
 * Screens.waitFor polls until asynchronous answers reach the screen. Before a click that opens
 * another screen, drainStartedActivities empties the application's queue of started activities.
 */
package com.zy.gamapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obdanix.wkhy.R;
import com.tencent.imsdk.v2.ImCloud;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.google.gson.JsonObject;
import android.widget.EditText;

import com.zy.gamapp.ui.chat.chat.ChatActivity;
import com.zy.gamapp.ui.chat.closefriends.CloseFriendsActivity;
import com.zy.gamapp.ui.chat.search.UserSearchActivity;
import com.zy.gamapp.ui.home.HomeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import backend.Chat;
import backend.HomeTab;
import backend.Store;

/** The chat tab: conversations from the IM stand-in, unread counts, pin, delete. */
@RunWith(RobolectricTestRunner.class)
public class ChatTabTest {
    /**
     * Gives every test a fresh server and reset shared state; its after step lets late answers
     * land before the next test begins.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    /** Runs what the screens left queued and drops their toasts, so nothing reaches the next test. */
    @org.junit.After
    public void flushScreens() {
        // Runs pending main-looper work first, so toasts it would show already exist when they are
        // cancelled.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        com.blankj.utilcode.util.ToastUtils.cancel();
        // A second pass runs anything the first pass posted.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    /**
     * Also registers the nickname as the user's IM profile with an empty avatar, so the IM side
     * knows the user by that name.
     */
    private Store.User user(String phone, int gender, String nick) {
        Store.User u = backend.user(phone, gender, nick);
        ImCloud.setProfile(String.valueOf(u.id), nick, "");
        return u;
    }

    /** Signs the user in, opens the main screen and its chat tab once IM is signed in. */
    private HomeActivity openChatTab(Store.User u) throws Exception {
        // User info must be set before setup() runs the activity's creation, which reads it.
        BackendRule.signIn(u);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The chat tab is clicked only once the IM status reads as logged in.
        Screens.waitFor(() -> V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED);
        home.findViewById(R.id.tab_chat).performClick();
        return home;
    }

    private static void greet(Store.User from, Store.User to, String text) {
        // Sends a one-to-one text through the IM cloud, using both users' ids as strings.
        ImCloud.sendC2C(String.valueOf(from.id), String.valueOf(to.id), text);
    }

    /** The conversation rows on screen, each as "name|message|unread" (unread blank when hidden). */
    private static List<String> rows(Activity home) {
        // Only children the RecyclerView has laid out are read, so rows scrolled out of view are
        // missed.
        RecyclerView list = home.findViewById(R.id.rv_conversation);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // An unread badge that isn't VISIBLE counts as blank, e.g. a read row gives
            // "name|message|".
            TextView unread = row.findViewById(R.id.unread_tv);
            out.add(((TextView) row.findViewById(R.id.name_tv)).getText() + "|"
                    + ((TextView) row.findViewById(R.id.message_tv)).getText() + "|"
                    + (unread.getVisibility() == View.VISIBLE ? unread.getText() : ""));
        }
        return out;
    }

    private static View row(Activity home, String name) {
        RecyclerView list = home.findViewById(R.id.rv_conversation);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // contentEquals lets the String match whatever CharSequence getText returns, which
            // need not be a String.
            if (name.contentEquals(((TextView) row.findViewById(R.id.name_tv)).getText())) return row;
        }
        // Failing with the missing name makes a wrong lookup show directly in the test output.
        throw new AssertionError("no row " + name);
    }

    /** Clicks the view showing text in the newest open dialog that shows it. */
    private static void clickInNewestDialog(String text) {
        // Reverses a copy, leaving the shadow's list in its own order while newest dialogs are
        // searched first.
        List<android.app.Dialog> dialogs = new ArrayList<>(org.robolectric.shadows.ShadowDialog.getShownDialogs());
        java.util.Collections.reverse(dialogs);
        for (android.app.Dialog d : dialogs) {
            // isShowing skips dialogs no longer on screen; isShown also rejects a hidden view
            // inside a live dialog that happens to carry the same text.
            View v = d.isShowing() ? Screens.find(d.getWindow().getDecorView(), text) : null;
            if (v != null && v.isShown()) {
                v.performClick();
                return;
            }
        }
        throw new AssertionError("no " + text);
    }

    private static void drainStartedActivities() {
        // Pops started-activity intents until the queue returns null, leaving it empty.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
    }

    @Test
    public void greetingShowsWithUnreadAndOpeningClearsIt() throws Exception {
        Store.User me = user("13900000001", 1, "阿明");
        Store.User rain = user("13900000002", 2, "小雨");
        // The message exists before the chat tab opens, so its first load is expected to show the
        // sender, the text and an unread count of 1.
        greet(rain, me, "你好呀");
        HomeActivity home = openChatTab(me);
        Screens.waitFor(() -> rows(home).contains("小雨|你好呀|1"));

        // Clears intents left by earlier screens before this row's click starts the chat screen.
        drainStartedActivities();
        row(home, "小雨").performClick();
        Activity chat = Screens.awaitNext();
        assertTrue(chat instanceof ChatActivity);
        Screens.waitFor(() -> Screens.texts(chat.getWindow().getDecorView()).contains("你好呀"));
        assertTrue(Screens.texts(chat.getWindow().getDecorView()).contains("小雨"));

        // Opening the chat marks it read, so the home row comes back with its badge hidden.
        Screens.waitFor(() -> rows(home).contains("小雨|你好呀|"));
    }

    @Test
    public void pinMovesToTopUnpinMovesBackDeleteRemoves() throws Exception {
        Store.User me = user("13900000001", 1, "阿明");
        Store.User rain = user("13900000002", 2, "小雨");
        Store.User snow = user("13900000003", 2, "小雪");
        greet(rain, me, "你好呀");
        // The short pause gives the second greeting a later time, so it is expected on top.
        Thread.sleep(5);
        greet(snow, me, "在吗");
        HomeActivity home = openChatTab(me);
        Screens.waitFor(() -> rows(home).size() == 2);
        // Newest conversation first before any pinning.
        assertEquals("小雪|在吗|1", rows(home).get(0));

        row(home, "小雨").performLongClick();
        // The long click opens a menu dialog; the pin entry must move the older conversation to
        // the top and reach the server as request code 137.
        Screens.clickInDialogs("置顶");
        Screens.waitFor(() -> rows(home).get(0).startsWith("小雨|"));
        assertTrue(backend.server.received.contains(137));

        row(home, "小雨").performLongClick();
        Screens.clickInDialogs("取消置顶");
        // Unpinning restores time order, putting the newer conversation back on top.
        Screens.waitFor(() -> rows(home).get(0).startsWith("小雪|"));

        row(home, "小雪").performLongClick();
        Screens.clickInDialogs("删除");
        Screens.waitFor(() -> rows(home).size() == 1);
        // Deleting the other conversation leaves this one, still unread since it was never opened.
        assertEquals("小雨|你好呀|1", rows(home).get(0));
    }

    @Test
    public void pinningAClosedAccountRemovesTheConversation() throws Exception {
        Store.User me = user("13900000001", 1, "阿明");
        // This peer exists only as an IM profile, with no user in the backend store; pinning it is
        // expected to drop the conversation and toast that the account was closed.
        ImCloud.setProfile("999999", "已注销", "");
        ImCloud.sendC2C("999999", String.valueOf(me.id), "再见");
        HomeActivity home = openChatTab(me);
        Screens.waitFor(() -> rows(home).size() == 1);
        row(home, "已注销").performLongClick();
        Screens.clickInDialogs("置顶");
        Screens.waitFor(() -> rows(home).isEmpty());
        assertEquals("该用户已注销，已自动清除", Screens.lastToast());
    }

    @Test
    public void emptyChatTabSaysSo() throws Exception {
        HomeActivity home = openChatTab(user("13900000001", 1, "阿明"));
        // Waits for requests 93 and 112, so the empty text is checked after the tab's loads have
        // been answered.
        Screens.waitFor(() -> backend.server.received.contains(93) && backend.server.received.contains(112));
        // Searched from the root view, since the empty text need not sit inside the RecyclerView.
        assertTrue(Screens.texts(home.findViewById(R.id.rv_conversation).getRootView()).contains("暂无消息"));
    }

    private static UserSearchActivity openSearch(HomeActivity home) throws Exception {
        // Clears queued intents first, so the activity awaited next is the one this click starts.
        drainStartedActivities();
        home.findViewById(R.id.tv_chat_search).performClick();
        return (UserSearchActivity) Screens.awaitNext();
    }

    /**
     * Types the key and taps go; an empty key is sent as it is.
     */
    private static void search(Activity screen, String key) {
        ((EditText) screen.findViewById(R.id.et_search)).setText(key);
        screen.findViewById(R.id.tv_search_go).performClick();
    }

    @Test
    public void searchFindsByNicknameAndIdAndSaysWhenNothingMatches() throws Exception {
        Store.User me = user("13900000001", 1, "阿明");
        Store.User rain = user("13900000002", 2, "小雨");
        user("13900000003", 2, "小雪");
        UserSearchActivity search = openSearch(openChatTab(me));
        View root = search.getWindow().getDecorView();

        // A one-character key matches by nickname; only the user whose name contains it may
        // appear.
        search(search, "雨");
        Screens.waitFor(() -> Screens.texts(root).contains("小雨"));
        assertTrue(!Screens.texts(root).contains("小雪"));

        // Searching by numeric id shows the match with an "ID:" prefix.
        search(search, String.valueOf(rain.id));
        Screens.waitFor(() -> Screens.texts(root).contains("ID:" + rain.id));

        search(search, "不存在的人");
        // A key matching nobody replaces earlier results with the not-found text, so the earlier
        // hit must be gone.
        Screens.waitFor(() -> Screens.texts(root).contains("未找到相关用户"));
        assertTrue(!Screens.texts(root).contains("小雨"));
    }

    @Test
    public void aShownUserRowOpensTheirChatAfterSwitchingTabsAndAFamilyRowOpensItsGroupChat() throws Exception {
        Store.User me = user("13900000001", 1, "阿明");
        Store.User rain = user("13900000002", 2, "小雨");
        // A family record added to the chat backend before the search opens; its groupId is the IM
        // group whose history is read at the end.
        JsonObject family = new JsonObject();
        family.addProperty("familyId", "77");
        family.addProperty("groupId", "family_77");
        family.addProperty("familyName", "雨夜家族");
        Chat.families.add(family);
        UserSearchActivity search = openSearch(openChatTab(me));
        View root = search.getWindow().getDecorView();

        search(search, "雨");
        Screens.waitFor(() -> Screens.texts(root).contains("小雨"));
        // Switches to the families tab before clicking the user row, so that click must still open
        // the user's one-to-one chat.
        search.findViewById(R.id.tv_search_families).performClick();
        ((View) Screens.find(root, "小雨").getParent()).performClick();
        Activity chat = Screens.awaitNext();
        assertEquals(String.valueOf(rain.id), chat.getIntent().getStringExtra(ChatActivity.EXTRA_ID));
        // getIntExtra returns 0 when the extra is absent, so 1 proves the type was passed.
        assertEquals(1, chat.getIntent().getIntExtra(ChatActivity.EXTRA_TYPE, 0));

        search(search, "雨夜");
        Screens.waitFor(() -> Screens.texts(root).contains("雨夜家族"));
        ((View) Screens.find(root, "雨夜家族").getParent()).performClick();
        Activity group = Screens.awaitNext();
        ((EditText) group.findViewById(R.id.et_chat_input)).setText("大家好");
        group.findViewById(R.id.tv_chat_send).performClick();
        Screens.waitFor(() -> Screens.texts(group.getWindow().getDecorView()).contains("大家好"));
        List<String> inGroup = new ArrayList<>();
        // Reads the group's history from the IM manager, confirming the sent text reached group
        // family_77 and not just the screen.
        V2TIMManager.getMessageManager().getGroupHistoryMessageList("family_77", 10, null, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> messages) {
                for (V2TIMMessage m : messages) inGroup.add(m.getTextElem().getText());
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        // The callback may arrive later, so the list is polled rather than checked once.
        Screens.waitFor(() -> inGroup.contains("大家好"));
    }

    @Test
    public void emptySearchShowsTheServersMessage() throws Exception {
        UserSearchActivity search = openSearch(openChatTab(user("13900000001", 1, "阿明")));
        search(search, "");
        // Per the test name, the toast text comes from the server's answer to an empty key.
        Screens.waitFor(() -> "请输入搜索内容".equals(Screens.lastToast()));
    }

    /**
     * Adds a call record straight to the store with type 2; callers set other fields, such as
     * realTime, on the returned record.
     */
    private static Store.Call call(Store store, Store.User from, Store.User to, String roomId) {
        Store.Call c = new Store.Call();
        c.roomId = roomId;
        c.fromUserId = String.valueOf(from.id);
        c.toUserId = String.valueOf(to.id);
        c.type = 2;
        store.calls.add(c);
        return c;
    }

    /** The names in the recent-calls strip, in order. */
    private static List<String> callNames(Activity home) {
        RecyclerView list = home.findViewById(R.id.rv_call_record);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(R.id.user_name_tv)).getText().toString());
        }
        return out;
    }

    private static View callRow(Activity home, String name) {
        RecyclerView list = home.findViewById(R.id.rv_call_record);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (name.contentEquals(((TextView) row.findViewById(R.id.user_name_tv)).getText())) return row;
        }
        throw new AssertionError("no call row " + name);
    }

    @Test
    public void callRecordsListCallsCallBackUnblockAndDelete() throws Exception {
        Store.User me = user("13900000001", 1, "阿明");
        Store.User rain = user("13900000002", 2, "小雨");
        Store.User snow = user("13900000003", 2, "小雪");
        Store store = backend.server.store;
        call(store, me, rain, "100000");
        call(store, snow, me, "100001");
        // Puts the caller of the second call on my blacklist in the backend, so calling back
        // raises the unblock prompt.
        HomeTab.blacklists.put(me.id, new java.util.HashSet<>(List.of(snow.id)));
        // With frontState 1 this user's row is expected to show the online icon; the other's stays
        // GONE.
        rain.frontState = 1;
        HomeActivity home = openChatTab(me);
        Screens.waitFor(() -> callNames(home).size() == 2);
        // The record added later is expected first.
        assertEquals(java.util.Arrays.asList("小雪", "小雨"), callNames(home));
        assertEquals(View.VISIBLE, callRow(home, "小雨").findViewById(R.id.online_img).getVisibility());
        assertEquals(View.GONE, callRow(home, "小雪").findViewById(R.id.online_img).getVisibility());

        drainStartedActivities();
        // Calling back a user not on the blacklist opens the chat screen and sends request 99.
        callRow(home, "小雨").findViewById(R.id.call_tv).performClick();
        Activity chat = Screens.awaitNext();
        assertTrue(chat instanceof ChatActivity);
        assertTrue(Screens.texts(chat.getWindow().getDecorView()).contains("小雨"));
        assertTrue(backend.server.received.contains(99));

        callRow(home, "小雪").findViewById(R.id.call_tv).performClick();
        Screens.waitFor(() -> Screens.dialogTexts().contains("您已将对方拉入黑名单，是否将对方移出黑名单"));
        // The confirm text is looked up in the newest dialog only, since older dialogs may show it
        // too.
        clickInNewestDialog("确定");
        Screens.waitFor(() -> "已移出黑名单".equals(Screens.lastToast()));
        // The removal reached the backend: my blacklist set is now empty.
        assertTrue(HomeTab.blacklists.get(me.id).isEmpty());

        // A long click offers deleting the record; after confirming, only the other record
        // remains.
        callRow(home, "小雨").performLongClick();
        Screens.waitFor(() -> Screens.dialogTexts().contains("删除该通话记录？"));
        clickInNewestDialog("确定");
        Screens.waitFor(() -> callNames(home).equals(java.util.Collections.singletonList("小雪")));
    }

    /** The close-friend rows on screen, each as "name|intimacy". */
    private static List<String> friendRows(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.rv_close_friends);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_nick_name);
            // Children without a nickname view, such as a header or footer, are skipped.
            if (name == null) continue;
            out.add(name.getText() + "|" + ((TextView) list.getChildAt(i).findViewById(R.id.tv_close)).getText());
        }
        return out;
    }

    @Test
    public void closeFriendsFollowIntimacyFilterOnlineAndHide() throws Exception {
        Store.User me = user("13900000001", 1, "阿明");
        Store.User rain = user("13900000002", 2, "小雨");
        Store.User snow = user("13900000003", 2, "小雪");
        user("13900000004", 2, "小风");
        // A 300-second call links one friend; the other gets intimacy 2.0 directly, keyed by
        // smaller id, colon, larger id, e.g. ids 7 and 3 give "3:7".
        call(backend.server.store, me, rain, "100000").realTime = 300;
        Chat.intimacy.put(Math.min(me.id, snow.id) + ":" + Math.max(me.id, snow.id), 2.0);
        rain.frontState = 1;
        HomeActivity home = openChatTab(me);
        drainStartedActivities();
        home.findViewById(R.id.tv_close_friends).performClick();
        Activity friends = Screens.awaitNext();
        assertTrue(friends instanceof CloseFriendsActivity);
        Screens.waitFor(() -> friendRows(friends).size() == 2);
        // Higher intimacy first; the fourth user, with neither a call nor an intimacy entry, is
        // absent.
        assertEquals(java.util.Arrays.asList("小雨|5.5℃", "小雪|2.0℃"), friendRows(friends));

        // The online-only filter keeps just the user with frontState 1; clicking again clears it.
        friends.findViewById(R.id.tv_online_only).performClick();
        Screens.waitFor(() -> friendRows(friends).equals(java.util.Collections.singletonList("小雨|5.5℃")));

        friends.findViewById(R.id.tv_online_only).performClick();
        Screens.waitFor(() -> friendRows(friends).size() == 2);
        RecyclerView list = friends.findViewById(R.id.rv_close_friends);
        // A long click on the second row hides that friend; the backend keys the hide as my id,
        // colon, the friend's id, in that order rather than smaller first.
        list.getChildAt(1).performLongClick();
        Screens.waitFor(() -> friendRows(friends).equals(java.util.Collections.singletonList("小雨|5.5℃")));
        assertTrue(Chat.hiddenFriends.contains(me.id + ":" + snow.id));
    }
}
