package com.zy.gamapp;

import com.tencent.liteav.login.UserInfo;
import com.zy.gamlib.base.utils.UrlConstants;

import org.junit.rules.ExternalResource;

import backend.BackendServer;
import backend.HomePopups;
import backend.Store;
import com.tencent.imsdk.v2.ImCloud;

/** Starts the backend stand-in on a free port and points the app's server address at it. */
public class BackendRule extends ExternalResource {
    public BackendServer server;

    @Override
    protected void before() throws Throwable {
        HomePopups.reset();
        // a fresh process: no event bus subscribers, pop queues or login state left by earlier tests' screens
        java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        java.lang.reflect.Field pages = com.zy.gamlib.base.popmanager.PopManager.class.getDeclaredField("pages");
        pages.setAccessible(true);
        ((java.util.Map<?, ?>) pages.get(com.zy.gamlib.base.popmanager.PopManager.Companion.getInstance())).clear();
        app.login.LoginHelper.getInstance().reset(); // no login choice or consent carried over
        // no countdowns left by earlier tests, whose tick the looper reset dropped
        com.tencent.qcloud.tim.uikit.utils.TimerDispatchHelper timers = com.tencent.qcloud.tim.uikit.utils.TimerDispatchHelper.getInstance();
        java.lang.reflect.Field ticking = timers.getClass().getDeclaredField("ticking");
        ticking.setAccessible(true);
        ticking.set(timers, false);
        java.lang.reflect.Field named = timers.getClass().getDeclaredField("timers");
        named.setAccessible(true);
        ((java.util.Map<?, ?>) named.get(timers)).clear();
        ImCloud.reset();
        server = BackendServer.start();
        UrlConstants.BASE_URL = server.url();
    }

    /** A user with a finished profile (gender 1 man, 2 woman). */
    public Store.User user(String phone, int gender, String nick) {
        Store.User u = server.store.signIn(phone, null);
        u.gender = gender;
        u.nickName = nick;
        u.profileDone = true;
        return u;
    }

    /** Signs the user in as the login screens do: id, IM signature, token, gender. */
    public static void signIn(Store.User u) {
        UserInfo.getInstance().setUserId(String.valueOf(u.id));
        UserInfo.getInstance().setUserSig("sig-" + u.id);
        UserInfo.getInstance().setToken(u.token);
        UserInfo.getInstance().setGender(u.gender == 1 ? "man" : "women");
    }

    @Override
    protected void after() {
        server.stop();
        // answers still on their way (refused now) reach this test's screens rather than the next test's
        long end = System.currentTimeMillis() + 300;
        while (System.currentTimeMillis() < end) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
