/*
 * Checks the mine tab of HomeActivity: the header, the VIP daily task, medals and their star dust,
 * the menu entries and the family plaza. The static openMine signs a user in, clears that user's
 * SPUtils store and waits for the main screen's sign-in popup. It then clicks the mine tab and
 * waits until the header shows "ID <id>". The tests click views through the statically imported
 * R.id constants, then read the backend's server.received list and the user's coins. Medals and
 * families are seeded through backend.Mine before openMine, so the first load already sees them.
 */
package com.zy.gamapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.zy.gamapp.family.FamilyPlazaActivity;
import com.zy.gamapp.ui.daily.DailyTaskActivity;
import com.zy.gamapp.ui.home.HomeActivity;
import com.zy.gamapp.ui.mine.medalwall.MedalWallGalleryActivity;
import com.zy.gamapp.ui.mine.minefragment.NewMineFragment;
import com.zy.gamapp.ui.mine.myLike.MyLikeActivity;
import com.zy.gamapp.ui.mine.recharge.RechargeActivity;
import com.zy.gamapp.ui.mine.setting.SettingActivity;
import com.zy.gamapp.ui.mine.vip.BuyVipActivity;
import com.zy.gamapp.ui.mine.wholikeme.WhoLikeMeActivity;
import com.zy.gamapp.ui.mine.wholookme.VisitorsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

import backend.Mine;
import backend.Store;
import family.FamilyManager;

import static com.obdanix.wkhy.R.id.*;

@RunWith(RobolectricTestRunner.class)
public class MineTabTest {
    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Set by the no-argument openMine; it stays null until that is called.
     */
    private Store.User me;

    private HomeActivity openMine() throws Exception {
        me = backend.user("13900000009", 1, "阿明");
        return openMine(me);
    }

    /** Signs me in (a man), opens the main screen and its mine tab. */
    static HomeActivity openMine(Store.User me) throws Exception {
        BackendRule.signIn(me);
        SPUtils.getInstance(String.valueOf(me.id)).clear(); // a fresh install: the tab is opened the first time
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // the main screen's daily sign-in popup signs today first
        Screens.waitFor(() -> Screens.dialogTexts().contains("签到成功"));
        home.findViewById(tab_mine).performClick();
        // The "ID <id>" text is the sign that the header has loaded this user.
        Screens.waitFor(() -> Screens.texts(home.getWindow().getDecorView()).contains("ID " + me.id));
        return home;
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    @Test
    public void headerShowsTheUserAndTheVipTaskIsClaimedOnce() throws Exception {
        HomeActivity home = openMine();
        List<String> texts = Screens.texts(home.getWindow().getDecorView());
        assertTrue(texts.contains("阿明"));
        // the week: today is signed by the main screen's sign-in, so no sign button
        Screens.waitFor(() -> backend.server.received.contains(604) && home.findViewById(sign_btn).getVisibility() == View.GONE);
        // The baseline is taken after the earlier waits, so anything credited while loading is
        // already counted.
        int coins = me.coins;
        // The claim is made only once the VIP reward label reads "+20金币".
        Screens.waitFor(() -> "+20金币".equals(((TextView) home.findViewById(vip_reward_num_tv)).getText().toString()));
        click(home, vip_sign_btn);
        Screens.waitFor(() -> Screens.dialogTexts().contains("恭喜获得以下奖励"));
        // The VIP task pays exactly 20 coins.
        assertEquals(coins + 20, me.coins);
        Screens.waitFor(() -> home.findViewById(vip_sign_tip_iv).getVisibility() == View.VISIBLE);
        click(home, vip_sign_btn);
        assertEquals("已签到", Screens.lastToast());
        // The refused second tap sends no second 602, so the server sees it once.
        assertEquals(1, Collections.frequency(backend.server.received, 602));
        assertEquals(coins + 20, me.coins);
    }

    @Test
    public void newMedalPopsUpOnce() throws Exception {
        // The medal is awarded to the store's user for this phone before the tab opens, so the
        // popup shows on the first visit.
        Mine.awardMedal(backend.server.store.signIn("13900000009", null), "初来乍到");
        HomeActivity home = openMine();
        Screens.waitFor(() -> Screens.dialogTexts().contains("初来乍到"));
        // After the popup, the medal wall entry counts "1勋章".
        Screens.waitFor(() -> ((TextView) home.findViewById(tv_medal_wall)).getText().toString().equals("1勋章"));
    }

    @Test
    public void medalWallShowsTheAwardedMedalsAndTheirStarDustIsClaimedOnce() throws Exception {
        Store.User user = backend.server.store.signIn("13900000009", null);
        Mine.awardMedal(user, "初来乍到");
        Mine.awardMedal(user, "人气之星");
        HomeActivity home = openMine();
        // Two new medals appear in a single popup, their names joined by "、".
        Screens.waitFor(() -> Screens.dialogTexts().contains("初来乍到、人气之星"));
        click(home, itemMedalWall);
        Activity wall = Screens.next();
        assertEquals(MedalWallGalleryActivity.class, wall.getClass());
        View root = wall.getWindow().getDecorView();
        // Star dust starts at 0 before the claim.
        Screens.waitFor(() -> Screens.texts(root).containsAll(List.of("初来乍到", "人气之星", "星尘 0")));
        View claim = wall.findViewById(layout_claim_button);
        claim.performClick();
        // One claim raises star dust from 0 to 20.
        Screens.waitFor(() -> Screens.texts(root).contains("星尘 20"));
        assertEquals("领取成功: +20星尘", Screens.lastToast());
        assertEquals(View.GONE, claim.getVisibility());
        // a stale second tap is refused
        claim.performClick();
        Screens.waitFor(() -> "领取失败".equals(Screens.lastToast()));
        wall.finish();
        // Reopening the wall checks that the claimed state comes back from the backend: 20 star
        // dust and the claim button still hidden.
        click(home, itemMedalWall);
        View again = Screens.next().getWindow().getDecorView();
        Screens.waitFor(() -> Screens.texts(again).contains("星尘 20"));
        assertEquals(View.GONE, again.findViewById(layout_claim_button).getVisibility());
    }

    @Test
    public void menuEntriesOpenTheirScreens() throws Exception {
        HomeActivity home = openMine();
        NewMineFragment mine = (NewMineFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof NewMineFragment).findFirst().get();
        // The click loop waits for the daily task data to load.
        Screens.waitFor(() -> mine.dailyTaskEntity != null);
        // Pairs of a view id and the activity class its click must open.
        Object[][] entries = {{itemSetting, SettingActivity.class}, {viewMoney, RechargeActivity.class},
                {buy_vip_btn, BuyVipActivity.class}, {who_like_me_layout, WhoLikeMeActivity.class},
                {i_like_layout, MyLikeActivity.class}, {who_looked_me_layout, VisitorsActivity.class},
                {itemMedalWall, MedalWallGalleryActivity.class}, {sign_btn, DailyTaskActivity.class}};
        for (Object[] e : entries) {
            click(home, (int) e[0]);
            Activity next = Screens.next();
            assertEquals(e[1], next.getClass());
            if (next instanceof MyLikeActivity) assertTrue(Screens.texts(next.getWindow().getDecorView()).contains("我喜欢的"));
            if (next instanceof DailyTaskActivity) assertTrue(Screens.texts(next.getWindow().getDecorView()).containsAll(List.of("会员每日签到", "未完成")));
            // Finishing each screen puts the main screen back in front for the next click.
            next.finish();
        }
        RecyclerView menu = home.findViewById(menuRcv);
        ((View) Screens.find(menu, "任务").getParent()).performClick();
        Activity tasks = Screens.next();
        assertEquals(DailyTaskActivity.class, tasks.getClass());
        Screens.waitFor(() -> Screens.texts(tasks.getWindow().getDecorView()).containsAll(List.of("会员每日签到", "未完成")));
    }

    @Test
    public void familyEntryListsFamiliesWithTheirLevelStyles() throws Exception {
        // The family flag is switched on for this test and switched back off after the checks.
        FamilyManager.getInstance().setFamilyOpenFlag(1);
        int[] levels = {3, 8, 12, 20};
        // Families are seeded at levels 3, 8, 12 and 20, with the level in each name.
        for (int level : levels) Mine.addFamily("f" + level, "家族" + level, level);
        HomeActivity home = openMine();
        RecyclerView menu = home.findViewById(menuRcv);
        View family = Screens.find(menu, "家族");
        ((View) family.getParent()).performClick();
        Activity plaza = Screens.next();
        assertEquals(FamilyPlazaActivity.class, plaza.getClass());
        // The wait is for "家族20", the last seeded family.
        Screens.waitFor(() -> Screens.texts(plaza.getWindow().getDecorView()).contains("家族20"));
        RecyclerView list = plaza.findViewById(plain_list);
        for (int i = 0; i < levels.length; i++) {
            TextView badge = list.getChildAt(i).findViewById(plain_item_level);
            // The badge shows the level as "Lv" plus the number.
            assertEquals("Lv" + levels[i], badge.getText().toString());
            // Levels 3, 8, 12 and 20 must carry tags 1, 2, 3 and 4 in turn, a different style for
            // each.
            assertEquals(i + 1, badge.getTag());
        }
        FamilyManager.getInstance().setFamilyOpenFlag(0);
    }
}
