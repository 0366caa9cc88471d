package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.tencent.imsdk.v2.ImCloud;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The backend stand-in's home-tab codes: 3 say hello (from the home list and the moments feed), 57 fate match,
 * 89 topics (Moments' list), 134 nearby page, 135 video push, 137 home list / pre-recommend,
 * 195 home top entries (the "highFace"/"specialOffer" ones open those lists of 137),
 * and 93 home banners (Chat's 93 passes the requests with a position here).
 * Lists hold the other gender's users, nearest first; a page never repeats an earlier page.
 */
public final class HomeTab {
    private HomeTab() {
    }

    /** What the home list shows of a user beyond Store.User. */
    public static class Profile {
        public String job = "", height = "", declaration = "";
        /** the top entries' lists ("highFace", "specialOffer") the user is on */
        public final Set<String> lists = new HashSet<>();
    }

    /** A home top entry (code 195). */
    public static class TopEntry {
        public String key, title, icon = "", jumpUrl = "";
        public int jumpType;

        public TopEntry(String key, String title, int jumpType, String jumpUrl) {
            this.key = key;
            this.title = title;
            this.jumpType = jumpType;
            this.jumpUrl = jumpUrl;
        }
    }

    /** List codes (homeTabCode of 137) that show only the users put on them. */
    static final Set<String> LISTS = Set.of("highFace", "specialOffer");
    /** Coins one greeting costs the sender. */
    public static final int HELLO_PRICE = 10;
    public static final Map<Long, Profile> profiles = new HashMap<>();
    /** userId -> the users they blacklisted */
    public static final Map<Long, Set<Long>> blacklists = new HashMap<>();
    /** userId -> the users they greeted */
    public static final Map<Long, Set<Long>> greeted = new HashMap<>();
    public static final List<TopEntry> tops = new ArrayList<>();
    /** banner image URLs of the home list */
    public static final List<String> banners = new ArrayList<>();

    static void reset() {
        profiles.clear();
        blacklists.clear();
        greeted.clear();
        tops.clear();
        tops.add(new TopEntry("video_match", "视频速配", 0, ""));
        tops.add(new TopEntry("rank", "魅力榜", 2, "https://h5.example/rank"));
        tops.add(new TopEntry("highFace", "高颜值", 1, "com.zy.gamapp.ui.home.HighBeautyActivity"));
        tops.add(new TopEntry("specialOffer", "特惠专区", 1, "com.zy.gamapp.ui.home.GratiaUserActivity"));
        banners.clear();
    }

    public static synchronized Profile profile(Store.User user) {
        return profiles.computeIfAbsent(user.id, id -> new Profile());
    }

    static void register(BackendServer server) {
        reset();
        Store store = server.store;
        BackendServer.Handler unread = server.handler(134);
        // 134 with "requestParam": a page of users nearest to the location the user last reported
        server.on(134, r -> {
            if (!r.body.has("requestParam")) {
                if (unread == null) throw new BackendServer.Failure(404, "未知请求 134");
                return unread.handle(r);
            }
            Store.User user = r.requireUser();
            JsonObject p = r.obj("requestParam");
            return page(store, user, candidates(store, user), user.latitude, user.longitude, intOf(p, "page", 1), 20);
        });
        // 137 with "userInfo": the home list (recommend or filtered); other 137 requests go to the handler before
        BackendServer.Handler other137 = server.handler(137);
        server.on(137, r -> {
            if (!r.body.has("userInfo")) {
                if (other137 == null) throw new BackendServer.Failure(404, "未知请求 137");
                return other137.handle(r);
            }
            Store.User user = r.requireUser();
            JsonObject info = r.body.getAsJsonObject("userInfo");
            double lat = dbl(info, "latitude"), lng = dbl(info, "longitude");
            if (lat == 0 && lng == 0) {
                lat = user.latitude;
                lng = user.longitude;
            }
            List<Store.User> list = candidates(store, user);
            if (info.has("isRecommend") && !info.get("isRecommend").getAsBoolean()) {
                list.removeIf(u -> !matches(u, info, r.body.get("ageRange")));
            }
            String tab = SignIn.str(info, "homeTabCode");
            if (LISTS.contains(tab)) list.removeIf(u -> !profile(u).lists.contains(tab));
            return page(store, user, list, lat, lng, intOf(info, "page", 1), intOf(info, "pageSize", 20));
        });
        // 3: say hello; costs the sender coins, refused when they run out or when the sender blacklisted the target
        server.on(3, r -> {
            Store.User user = r.requireUser();
            JsonObject im = r.obj("sendIM");
            Store.User target = store.userById(parseId(SignIn.str(im, "toUserId")));
            if (target == null || target == user) throw new BackendServer.Failure(8, "用户不存在");
            if (setOf(blacklists, user.id).contains(target.id)) throw new BackendServer.Failure(100, "您已将对方拉黑");
            if (setOf(blacklists, target.id).contains(user.id)) throw new BackendServer.Failure(11, "您已被拉黑");
            synchronized (HomeTab.class) {
                if (user.coins < HELLO_PRICE) throw new BackendServer.Failure(9, "金币不足");
                user.coins -= HELLO_PRICE;
                setOf(greeted, user.id).add(target.id);
            }
            ImCloud.setProfile(String.valueOf(user.id), user.nickName, user.headImgUrl);
            ImCloud.sendC2C(String.valueOf(user.id), String.valueOf(target.id), "你好，很高兴认识你");
            JsonObject bean = new JsonObject();
            bean.addProperty("coins", user.coins);
            return bean;
        });
        // 57: fate match, the three nearest online users of the other gender
        server.on(57, r -> {
            Store.User user = r.requireUser();
            List<Store.User> list = candidates(store, user);
            list.removeIf(u -> u.token == null);
            JsonObject bean = page(store, user, list, user.latitude, user.longitude, 1, 3);
            bean.addProperty("matchNum", bean.getAsJsonArray("userBases").size());
            return bean;
        });
        // 89: the topics (the moments tab's one list)
        server.on(89, r -> {
            r.requireUser();
            JsonArray topics = new JsonArray();
            for (Moments.Topic topic : Moments.topics) {
                JsonObject t = new JsonObject();
                t.addProperty("topicId", topic.id);
                t.addProperty("topicName", topic.name);
                topics.add(t);
            }
            JsonObject bean = new JsonObject();
            bean.add("topicList", topics);
            return bean;
        });
        // 135: video push, online users of the other gender in the foreground
        server.on(135, r -> {
            Store.User user = r.requireUser();
            List<Store.User> list = candidates(store, user);
            list.removeIf(u -> u.frontState != 1);
            JsonObject page = page(store, user, list, user.latitude, user.longitude, 1, 5);
            JsonObject bean = new JsonObject();
            bean.add("userBaseList", page.get("userBases"));
            return bean;
        });
        // 195: the home top entries
        server.on(195, r -> {
            r.requireUser();
            JsonArray list = new JsonArray();
            for (TopEntry t : tops) {
                JsonObject o = new JsonObject();
                o.addProperty("key", t.key);
                o.addProperty("title", t.title);
                o.addProperty("icon", t.icon);
                o.addProperty("jumpType", t.jumpType);
                o.addProperty("jumpUrl", t.jumpUrl);
                list.add(o);
            }
            JsonObject bean = new JsonObject();
            bean.add("list", list);
            return bean;
        });
        // 93 "appBanner": the home banners (no list when there are none)
        server.on(93, r -> {
            r.requireUser();
            if (banners.isEmpty()) return new JsonObject();
            JsonArray list = new JsonArray();
            for (int i = 0; i < banners.size(); i++) {
                JsonObject o = new JsonObject();
                o.addProperty("id", i + 1);
                o.addProperty("imageUrl", banners.get(i));
                o.addProperty("title", "banner" + (i + 1));
                list.add(o);
            }
            JsonObject bean = new JsonObject();
            bean.add("appBannerList", list);
            return bean;
        });
    }

    /** Users with a finished profile of the other gender (or everyone else when the user's gender is not set). */
    private static List<Store.User> candidates(Store store, Store.User user) {
        List<Store.User> list = new ArrayList<>();
        synchronized (store) {
            for (Store.User u : store.users) {
                if (u == user || u.gender == 0) continue;
                if (user.gender != 0 && u.gender == user.gender) continue;
                list.add(u);
            }
        }
        return list;
    }

    /** One page of list sorted by distance from (lat, lng), then by id so pages never overlap. */
    private static JsonObject page(Store store, Store.User user, List<Store.User> list, double lat, double lng, int page, int size) {
        list.sort(Comparator.<Store.User>comparingDouble(u -> km(lat, lng, u.latitude, u.longitude)).thenComparingLong(u -> u.id));
        int from = Math.max(0, (page - 1) * size);
        JsonArray out = new JsonArray();
        for (int i = from; i < Math.min(list.size(), from + size); i++) {
            Store.User u = list.get(i);
            Profile p = profile(u);
            JsonObject o = new JsonObject();
            o.addProperty("userId", u.id);
            o.addProperty("nickName", u.nickName);
            o.addProperty("headImgUrl", u.headImgUrl);
            o.addProperty("birthday", u.birthday);
            o.addProperty("gender", u.gender);
            o.addProperty("city", u.city);
            o.addProperty("job", p.job);
            o.addProperty("height", p.height);
            o.addProperty("declaration", p.declaration);
            o.addProperty("distance", String.format(java.util.Locale.US, "%.1fkm", km(lat, lng, u.latitude, u.longitude)));
            o.addProperty("online", u.token != null ? 1 : 0);
            o.addProperty("isVipChecked", u.vip);
            o.addProperty("firstSendMsg", setOf(greeted, user.id).contains(u.id) ? 1 : 0);
            out.add(o);
        }
        JsonObject bean = new JsonObject();
        bean.add("userBases", out);
        bean.addProperty("dataDegree", user.profileDone ? 100 : 60);
        return bean;
    }

    private static boolean matches(Store.User u, JsonObject info, JsonElement ageRange) {
        Profile p = profile(u);
        String address = SignIn.str(info, "homeAddress");
        if (!address.isEmpty() && !u.city.contains(address)) return false;
        String job = SignIn.str(info, "job");
        if (!job.isEmpty() && !job.equals(p.job)) return false;
        int height = leadingInt(p.height);
        String from = SignIn.str(info, "startHighly"), to = SignIn.str(info, "endHighly");
        if (!from.isEmpty() && (height == 0 || height < leadingInt(from))) return false;
        if (!to.isEmpty() && (height == 0 || height > leadingInt(to))) return false;
        if (ageRange != null && ageRange.isJsonArray() && ageRange.getAsJsonArray().size() == 2) {
            int age = age(u.birthday);
            if (age < 0 || age < ageRange.getAsJsonArray().get(0).getAsInt() || age > ageRange.getAsJsonArray().get(1).getAsInt()) return false;
        }
        return true;
    }

    private static int age(String birthday) {
        try {
            String[] ymd = birthday.split("-");
            Calendar now = Calendar.getInstance();
            int age = now.get(Calendar.YEAR) - Integer.parseInt(ymd[0]);
            int md = (now.get(Calendar.MONTH) + 1) * 100 + now.get(Calendar.DAY_OF_MONTH);
            if (md < Integer.parseInt(ymd[1]) * 100 + Integer.parseInt(ymd[2])) age--;
            return age;
        } catch (RuntimeException e) {
            return -1;
        }
    }

    private static int leadingInt(String s) {
        int n = 0;
        for (char c : s.toCharArray()) {
            if (c < '0' || c > '9') break;
            n = n * 10 + (c - '0');
        }
        return n;
    }

    /** Great-circle distance in km. */
    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** The set of id in map, made empty the first time. */
    static synchronized Set<Long> setOf(Map<Long, Set<Long>> map, long id) {
        return map.computeIfAbsent(id, k -> new HashSet<>());
    }

    private static int intOf(JsonObject o, String key, int def) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? def : e.getAsInt();
    }

    private static double dbl(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    private static long parseId(String s) {
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
