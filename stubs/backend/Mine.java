package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The backend stand-in's mine tab: 600 mine info, 601 today's VIP sign task, 602 claiming it
 * (coins, once a day), 603 new medals to pop up, 604 this week's sign-in (the days
 * {@link HomePopups} keeps for code 1), 606 daily tasks, 607 the family plaza, 608 profile update,
 * 609 a user's medal wall (the medals awarded, claimed or not, and the star dust), 610 claiming the
 * star dust of the unclaimed medals.
 * Tests add medals and families through the public static methods.
 */
public final class Mine {
    static final int VIP_REWARD = 20;
    static final int STAR_DUST_PER_MEDAL = 10;
    /** The one daily task (606): the VIP sign, status 5 once rewarded today, else 4 (its reward waits). */
    static final String VIP_SIGN_TASK = "vip_sign";
    private static final Map<Store.User, Set<LocalDate>> VIP_CLAIMS = new HashMap<>();
    private static final Map<Store.User, List<String>> NEW_MEDALS = new HashMap<>();
    private static final Map<Store.User, List<String>> MEDALS = new HashMap<>();
    private static final Map<Store.User, Set<String>> CLAIMED_MEDALS = new HashMap<>();
    private static final Map<Store.User, Integer> STAR_DUST = new HashMap<>();
    /** Families on the plaza: {familyId, name, avatar, level, memberCount, groupId}. */
    public static final List<JsonObject> families = new ArrayList<>();

    private Mine() {
    }

    static void reset() {
        VIP_CLAIMS.clear();
        NEW_MEDALS.clear();
        MEDALS.clear();
        CLAIMED_MEDALS.clear();
        STAR_DUST.clear();
        families.clear();
    }

    public static void addFamily(String id, String name, int level) {
        JsonObject f = new JsonObject();
        f.addProperty("familyId", id);
        f.addProperty("name", name);
        f.addProperty("avatar", "");
        f.addProperty("level", level);
        f.addProperty("memberCount", 1);
        f.addProperty("groupId", "family_" + id);
        families.add(f);
    }

    /** The user earns a medal; it pops up once on the mine tab. */
    public static void awardMedal(Store.User user, String name) {
        MEDALS.computeIfAbsent(user, u -> new ArrayList<>()).add(name);
        NEW_MEDALS.computeIfAbsent(user, u -> new ArrayList<>()).add(name);
    }

    static void register(BackendServer server) {
        reset();
        server.on(600, r -> {
            Store.User me = r.requireUser();
            JsonObject base = new JsonObject();
            base.addProperty("userId", me.id);
            base.addProperty("nickName", me.nickName);
            base.addProperty("nickNameStatus", 0);
            base.addProperty("headImgUrl", me.headImgUrl);
            base.addProperty("headImgUrlStatus", 1);
            base.addProperty("birthday", me.birthday);
            base.addProperty("vipChecked", me.vip);
            base.add("decorateList", new JsonArray());
            JsonObject bean = new JsonObject();
            bean.add("userBaseInfo", base);
            bean.add("userInfo", levels(me));
            bean.addProperty("badgeCount", badgeCount(me));
            bean.addProperty("inviteUrl", "h5/invite.html?code=" + me.inviteCode);
            bean.addProperty("showInvite", 1);
            bean.addProperty("haveTaskRewardToObtain", !claimedToday(me));
            bean.addProperty("coins", me.coins);
            return bean;
        });
        server.on(601, r -> {
            Store.User me = r.requireUser();
            JsonObject bean = new JsonObject();
            bean.addProperty("taskId", "vip_sign_" + LocalDate.now(HomePopups.clock));
            bean.addProperty("reward", claimedToday(me));
            bean.addProperty("rewardImgUrl", "");
            bean.addProperty("canRewardDesc", "+" + VIP_REWARD + "金币");
            bean.addProperty("rewardDesc", "会员每日签到");
            return bean;
        });
        server.on(602, r -> {
            Store.User me = r.requireUser();
            String taskId = r.obj("vipTask").has("taskId") ? r.obj("vipTask").get("taskId").getAsString() : "";
            if (!taskId.equals("vip_sign_" + LocalDate.now(HomePopups.clock))) {
                throw new BackendServer.Failure(2, "任务不存在");
            }
            return claimVipSign(me);
        });
        server.on(603, r -> {
            Store.User me = r.requireUser();
            List<String> names = NEW_MEDALS.remove(me);
            JsonArray badges = new JsonArray();
            if (names != null) {
                for (String n : names) {
                    JsonObject b = new JsonObject();
                    b.addProperty("id", n);
                    b.addProperty("name", n);
                    badges.add(b);
                }
            }
            JsonObject bean = new JsonObject();
            bean.addProperty("hasPopup", badges.size() > 0);
            bean.add("badges", badges);
            return bean;
        });
        // 604: the week Monday to Sunday; status 5 signed, 4 today not yet signed, 2 missed, 0 to come
        server.on(604, r -> {
            Store.User me = r.requireUser();
            Set<LocalDate> days = HomePopups.signDays(me);
            LocalDate today = LocalDate.now(HomePopups.clock);
            LocalDate monday = today.with(DayOfWeek.MONDAY);
            JsonArray tasks = new JsonArray();
            for (int i = 0; i < 7; i++) {
                LocalDate day = monday.plusDays(i);
                int status = days.contains(day) ? 5 : day.equals(today) ? 4 : day.isBefore(today) ? 2 : 0;
                JsonObject t = new JsonObject();
                t.addProperty("seq", i + 1);
                t.addProperty("taskName", "第" + (i + 1) + "天");
                t.addProperty("taskIcon", "");
                t.addProperty("rewardAmount", 10);
                t.addProperty("userNote", status == 5 ? "已签到" : "");
                t.addProperty("status", status);
                tasks.add(t);
            }
            JsonObject bean = new JsonObject();
            bean.addProperty("newSign", false);
            bean.add("daySignTasks", tasks);
            return bean;
        });
        server.on(606, r -> {
            Store.User me = r.requireUser();
            JsonObject task = new JsonObject();
            task.addProperty("taskId", VIP_SIGN_TASK);
            task.addProperty("name", "会员每日签到");
            task.addProperty("status", claimedToday(me) ? 5 : 4);
            JsonArray tasks = new JsonArray();
            tasks.add(task);
            JsonObject bean = new JsonObject();
            bean.add("tasks", tasks);
            return bean;
        });
        server.on(607, r -> {
            r.requireUser();
            JsonArray list = new JsonArray();
            families.forEach(list::add);
            return list;
        });
        server.on(608, r -> {
            Store.User me = r.requireUser();
            JsonObject p = r.obj("userBase");
            if (p.has("headImgUrl")) me.headImgUrl = p.get("headImgUrl").getAsString();
            if (p.has("nickName")) me.nickName = p.get("nickName").getAsString();
            UserDetails.saveFields(me, p);
            return new JsonObject();
        });
        server.on(609, r -> {
            r.requireUser();
            Store.User user = server.store.userById(Chat.parseId(SignIn.str(r.body, "userId")));
            if (user == null) throw new BackendServer.Failure(2, "用户不存在");
            return medalWall(user);
        });
        // 610: the star dust of each medal not yet claimed, once; totalStarDust is what this claim credits
        server.on(610, r -> {
            Store.User me = r.requireUser();
            Set<String> claimed = CLAIMED_MEDALS.computeIfAbsent(me, u -> new HashSet<>());
            int credited = 0;
            for (String name : MEDALS.getOrDefault(me, List.of())) {
                if (claimed.add(name)) credited += STAR_DUST_PER_MEDAL;
            }
            if (credited == 0) throw new BackendServer.Failure(2, "没有可领取的星尘");
            STAR_DUST.merge(me, credited, Integer::sum);
            JsonObject bean = new JsonObject();
            bean.addProperty("userId", String.valueOf(me.id));
            bean.addProperty("totalStarDust", credited);
            return bean;
        });
    }

    /** The user's medal wall: each medal awarded (owned, pending while its star dust is unclaimed). */
    private static JsonObject medalWall(Store.User user) {
        Set<String> claimed = CLAIMED_MEDALS.getOrDefault(user, Set.of());
        JsonArray badges = new JsonArray();
        for (String name : MEDALS.getOrDefault(user, List.of())) {
            JsonObject b = new JsonObject();
            b.addProperty("badgeCode", name);
            b.addProperty("badgeName", name);
            b.addProperty("iconUrl", "");
            b.addProperty("status", 1);
            b.addProperty("isWorn", 0);
            b.addProperty("hasPending", !claimed.contains(name));
            badges.add(b);
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("userId", String.valueOf(user.id));
        bean.addProperty("totalStarDust", STAR_DUST.getOrDefault(user, 0));
        bean.add("badges", badges);
        return bean;
    }

    /** Credits today's VIP sign reward, once a day. */
    static JsonObject claimVipSign(Store.User me) throws BackendServer.Failure {
        if (!VIP_CLAIMS.computeIfAbsent(me, u -> new HashSet<>()).add(LocalDate.now(HomePopups.clock))) {
            throw new BackendServer.Failure(3, "今日已领取");
        }
        me.coins += VIP_REWARD;
        JsonObject bean = new JsonObject();
        bean.addProperty("coins", me.coins);
        return bean;
    }

    /** The user's wealth and charm levels. */
    static JsonObject levels(Store.User user) {
        JsonObject info = new JsonObject();
        info.addProperty("richLevel", user.richLevel);
        info.addProperty("charmLevel", user.charmLevel);
        return info;
    }

    static int badgeCount(Store.User user) {
        return MEDALS.getOrDefault(user, List.of()).size();
    }

    private static boolean claimedToday(Store.User me) {
        Set<LocalDate> days = VIP_CLAIMS.get(me);
        return days != null && days.contains(LocalDate.now(HomePopups.clock));
    }
}
