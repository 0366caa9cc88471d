/*
 * Robolectric test of the home screen's system notice popup against the test backend. It seeds two
 * notices for different positions, signs a user in, opens HomeActivity and taps the mine tab. It
 * then checks that only the position-4 notice is shown, exactly once, and that the backend records
 * a single report keyed by notice and position.
 */
package com.zy.gamapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zy.gamapp.ui.home.HomeActivity;
import com.zy.gamlib.bean.AnnouncementResponse;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Set;

import backend.HomePopups;
import backend.Notices;
import backend.Store;

/** The system notice popup: HomePresenter fetches the notices (86), a tab queues them in PopManager, the shown one is reported (87). */
@RunWith(RobolectricTestRunner.class)
public class AnnouncementTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void noticeForTheMineTabShowsOnceAndIsReported() throws Exception {
        // Position lists are comma-wrapped; this notice targets 4 only, the next one 2 only.
        HomePopups.addAnnouncement(7, "系统维护通知", "", "", ",4,");
        HomePopups.addAnnouncement(8, "动态页活动", "", "", ",2,");
        Store.User u = backend.server.store.signIn("13900000021", null);
        u.profileDone = true;
        BackendRule.signIn(u);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The notices arrive as a sticky event, so the tab opened afterwards can still read them.
        Screens.waitFor(() -> EventBus.getDefault().getStickyEvent(AnnouncementResponse.class) != null);
        // the mine tab queues the notices for its position (4) in the main screen's pop queue
        home.findViewById(com.obdanix.wkhy.R.id.tab_mine).performClick();
        Screens.waitFor(() -> Screens.dialogTexts().contains("系统维护通知"));
        assertTrue(!Screens.dialogTexts().contains("动态页活动"));
        // Exactly one dialog text equals the title, so the notice was not shown twice.
        assertEquals(1, Screens.dialogTexts().stream().filter("系统维护通知"::equals).count());
        Screens.waitFor(() -> Notices.shown.containsKey(u.id));
        Thread.sleep(300);
        // The pause and looper idle let any late report land, so a report for another notice or
        // position would show up in the set.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        // Each key joins notice id and position: notice 7 reported at position 4.
        assertEquals(Set.of("7@4"), Notices.shown.get(u.id));
    }
}
