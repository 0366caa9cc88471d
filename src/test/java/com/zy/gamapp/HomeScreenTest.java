/*
 * Opens the main screen through Robolectric for a signed-in user and checks what its start-up
 * produces: the five tab labels, the request codes the backend server records, IM login, and the
 * dialogs for daily sign-in, today's matches and app updates. HomePopups fields set before
 * openHome decide what the server answers, and BackendRule resets them for each test. One test
 * swaps the handler for a request code to make its first answer unreadable.
 */
package com.zy.gamapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonPrimitive;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.zy.gamapp.ui.home.HomeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import backend.BackendServer;
import backend.HomePopups;
import backend.Store;

/** The main screen: its tabs, start-up calls and popups. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    @Rule
    public BackendRule backend = new BackendRule();

    /** Signs the user in as the login screens do, then opens the main screen. */
    private HomeActivity openHome(Store.User u) {
        // User info must be set before setup() runs the activity's creation.
        BackendRule.signIn(u);
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    @Test
    public void opensWithFiveTabsAndStartupCallsReachServer() throws Exception {
        HomeActivity home = openHome(backend.user("13900000001", 2, "小雨"));
        List<String> texts = Screens.texts(home.findViewById(com.obdanix.wkhy.R.id.tab_home).getRootView());
        assertTrue(texts.containsAll(Arrays.asList("首页", "动态", "消息", "直播", "我的")));
        // Each number is a request code the server recorded; waiting for all of them shows every
        // start-up call was sent.
        Screens.waitFor(() -> backend.server.received.containsAll(Arrays.asList(0, 1, 37, 86, 134, 158, 179)));
        Screens.waitFor(() -> V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED);
    }

    @Test
    public void signInPopupShowsTheWeekWithTodaySigned() throws Exception {
        openHome(backend.user("13900000001", 2, "小雨"));
        Screens.waitFor(() -> Screens.dialogTexts().contains("签到成功"));
        List<String> texts = Screens.dialogTexts();
        // The popup labels all seven days and marks exactly one as signed.
        for (int day = 1; day <= 7; day++) assertTrue(texts.contains("第" + day + "天"));
        assertEquals(1, texts.stream().filter("已签"::equals).count());
    }

    @Test
    public void todayFateListsWomenAndSendingCreatesConversations() throws Exception {
        Store.User a = backend.user("13900000002", 2, "小雨");
        Store.User b = backend.user("13900000003", 2, "小雪");
        // A man is added too; the popup shown to a man must list only the women.
        backend.user("13900000004", 1, "阿强");
        openHome(backend.user("13900000001", 1, "阿明"));
        Screens.waitFor(() -> Screens.dialogTexts().contains("小雪"));
        assertTrue(Screens.dialogTexts().contains("小雨"));
        assertFalse(Screens.dialogTexts().contains("阿强"));
        // The button label carries the count of listed users, 2 here.
        Screens.clickInDialogs("一键搭讪(2)");
        List<String> peers = new ArrayList<>();
        Screens.waitFor(() -> {
            // Asks for the conversation list again on every poll, clearing old results first,
            // until two peers appear.
            V2TIMManager.getConversationManager().getConversationList(0, 50, new V2TIMValueCallback<V2TIMConversationResult>() {
                @Override
                public void onSuccess(V2TIMConversationResult result) {
                    peers.clear();
                    for (V2TIMConversation c : result.getConversationList()) peers.add(c.getUserID());
                }

                @Override
                public void onError(int code, String desc) {
                }
            });
            return peers.size() == 2;
        });
        assertTrue(peers.containsAll(Arrays.asList(String.valueOf(a.id), String.valueOf(b.id))));
    }

    @Test
    public void invisibleListIsAskedForAgainAfterAnUnreadableAnswer() throws Exception {
        // Keeps the normal handler for code 158; getAndSet returns false only on the first
        // request, which gets the unreadable "busy", and every later one is answered by the normal
        // handler.
        BackendServer.Handler invisible = backend.server.handler(158);
        AtomicBoolean answered = new AtomicBoolean();
        backend.server.on(158, r -> answered.getAndSet(true) ? invisible.handle(r) : new JsonPrimitive("busy"));
        openHome(backend.user("13900000001", 2, "小雨"));
        // ten minutes of the main looper's clock pass, ten seconds at a time
        Screens.waitFor(() -> {
            // Each poll advances the looper clock ten seconds, so a delayed retry fires without
            // real waiting; polling stops once a second request 158 arrives.
            ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
            return backend.server.received.stream().filter(code -> code == 158).count() == 2;
        });
    }

    @Test
    public void newerVersionShowsUpdateAndDownloadWritesApk() throws Exception {
        HomePopups.latestVersion = 2;
        HomePopups.updateContent = "修复了一些问题";
        // A four-byte package body, so the written file's length checks the download.
        HomePopups.apk = new byte[]{1, 2, 3, 4};
        HomeActivity home = openHome(backend.user("13900000001", 2, "小雨"));
        Screens.waitFor(() -> Screens.dialogTexts().contains("修复了一些问题"));
        Screens.clickInDialogs("立即更新");
        Intent[] install = new Intent[1];
        // Each poll pops one started intent, skipping others until an ACTION_VIEW one appears.
        Screens.waitFor(() -> (install[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && Intent.ACTION_VIEW.equals(install[0].getAction()));
        // The file is named after the app name plus ".apk", inside the app's files directory.
        File apk = new File(home.getFilesDir(), com.blankj.utilcode.util.AppUtils.getAppName() + ".apk");
        assertEquals(4, apk.length());
    }

    @Test
    public void noUpdatePopupWhenNotNewer() throws Exception {
        // Version 1 is expected not to count as newer, so no update text may show.
        HomePopups.latestVersion = 1;
        HomePopups.updateContent = "修复了一些问题";
        openHome(backend.user("13900000001", 2, "小雨"));
        // Waits for requests 0 and 86 and the sign-in popup, so the update text's absence is
        // checked after start-up was answered.
        Screens.waitFor(() -> backend.server.received.contains(0) && backend.server.received.contains(86));
        Screens.waitFor(() -> Screens.dialogTexts().contains("签到成功"));
        assertFalse(Screens.dialogTexts().contains("修复了一些问题"));
    }
}
