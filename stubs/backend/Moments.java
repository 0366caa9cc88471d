package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The backend stand-in's moments-tab codes: 13 (moment list, newest first, 10 a page),
 * 18 (follow), 19 (like user / remove from blacklist), 40 and 41 (like and unlike a moment; a like
 * counts once per user), 127 (topics). State is kept here and reset when a server registers.
 */
public final class Moments {
    public static final int PAGE_SIZE = 10;

    /** One moment: its poster, pictures or video, text, time, topic and likers. */
    public static class Moment {
        public long id, userId, createTime;
        public String type = "1", content = "", videoCoverUrl = "";
        public final List<String> urls = new ArrayList<>();
        public final Set<Long> likes = new LinkedHashSet<>();
        public int topicId;
    }

    /** A topic: its name; its moments are those with its id. */
    public static class Topic {
        public int id;
        public String name;
    }

    public static final List<Moment> moments = new ArrayList<>();
    public static final List<Topic> topics = new ArrayList<>();
    /** who each user follows */
    public static final Map<Long, Set<Long>> follows = new HashMap<>();
    /** whom each user has put on the blacklist: the same lists the home tab's greetings (code 3) check */
    public static final Map<Long, Set<Long>> blacklists = HomeTab.blacklists;
    private static long nextId = 1;

    private Moments() {
    }

    static synchronized void reset() {
        moments.clear();
        topics.clear();
        follows.clear();
        blacklists.clear();
        nextId = 1;
    }

    /** A picture moment of the user, posted at time (ms). */
    public static synchronized Moment post(Store.User user, String content, long time, String... urls) {
        Moment m = new Moment();
        m.id = nextId++;
        m.userId = user.id;
        m.content = content;
        m.createTime = time;
        for (String u : urls) m.urls.add(u);
        moments.add(m);
        return m;
    }

    public static synchronized Topic topic(String name) {
        Topic t = new Topic();
        t.id = topics.size() + 1;
        t.name = name;
        topics.add(t);
        return t;
    }

    public static synchronized Moment find(long id) {
        for (Moment m : moments) if (m.id == id) return m;
        return null;
    }

    public static boolean follows(long userId, long targetId) {
        return follows.getOrDefault(userId, new HashSet<>()).contains(targetId);
    }

    public static void block(long userId, long targetId) {
        blacklists.computeIfAbsent(userId, k -> new HashSet<>()).add(targetId);
    }

    static void register(BackendServer server) {
        reset();
        Store store = server.store;
        server.on(13, r -> {
            Store.User user = r.requireUser();
            JsonObject q = r.obj("userMoment");
            int page = Math.max(1, intOf(q, "currentPage", 1));
            String target = SignIn.str(q, "targetUserId");
            int topicId = intOf(q, "topicId", 0);
            List<Moment> list = new ArrayList<>();
            for (Moment m : moments) {
                if (!target.isEmpty() && !target.equals(String.valueOf(m.userId))) continue;
                if (topicId != 0 && m.topicId != topicId) continue;
                list.add(m);
            }
            list.sort((a, b) -> Long.compare(b.createTime, a.createTime));
            JsonArray rows = new JsonArray();
            int from = (page - 1) * PAGE_SIZE;
            for (int i = from; i < Math.min(list.size(), from + PAGE_SIZE); i++) rows.add(json(store, user, list.get(i)));
            JsonObject bean = new JsonObject();
            bean.addProperty("currentPage", page);
            bean.addProperty("hasMore", list.size() > from + PAGE_SIZE);
            bean.add("list", rows);
            return bean;
        });
        server.on(40, r -> {
            Store.User user = r.requireUser();
            Moment m = momentOf(r);
            if (blacklists.getOrDefault(user.id, new HashSet<>()).contains(m.userId)) {
                throw new BackendServer.Failure(100, "对方在你的黑名单中");
            }
            if (blacklists.getOrDefault(m.userId, new HashSet<>()).contains(user.id)) {
                throw new BackendServer.Failure(101, "对方已将你拉黑，无法点赞");
            }
            m.likes.add(user.id);
            return likeBean(m, user);
        });
        server.on(41, r -> {
            Store.User user = r.requireUser();
            Moment m = momentOf(r);
            m.likes.remove(user.id);
            return likeBean(m, user);
        });
        server.on(18, r -> follow(store, r));
        // 19: likeType 4 takes the target off the user's blacklist; other types follow
        server.on(19, r -> {
            Store.User user = r.requireUser();
            JsonObject q = r.obj("userLike");
            if (intOf(q, "likeType", 1) == 4) {
                blacklists.getOrDefault(user.id, new HashSet<>()).remove(parseId(SignIn.str(q, "targetUserId")));
                return JsonNull.INSTANCE;
            }
            return follow(store, r);
        });
        server.on(127, r -> {
            JsonObject q = r.obj("topic");
            int page = Math.max(1, intOf(q, "page", 1));
            int rows = Math.max(1, intOf(q, "rows", 20));
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * rows; i < Math.min(topics.size(), page * rows); i++) {
                Topic t = topics.get(i);
                int count = 0;
                for (Moment m : moments) if (m.topicId == t.id) count++;
                JsonObject o = new JsonObject();
                o.addProperty("id", t.id);
                o.addProperty("name", t.name);
                o.addProperty("momentNum", count);
                list.add(o);
            }
            JsonObject bean = new JsonObject();
            bean.add("topics", list);
            return bean;
        });
    }

    private static JsonElement follow(Store store, BackendServer.Request r) throws BackendServer.Failure {
        Store.User user = r.requireUser();
        long target = parseId(SignIn.str(r.obj("userLike"), "targetUserId"));
        if (store.userById(target) == null) throw new BackendServer.Failure(8, "用户不存在");
        if (target == user.id) throw new BackendServer.Failure(102, "不能关注自己");
        if (blacklists.getOrDefault(user.id, new HashSet<>()).contains(target)) {
            throw new BackendServer.Failure(100, "对方在你的黑名单中");
        }
        follows.computeIfAbsent(user.id, k -> new HashSet<>()).add(target);
        return JsonNull.INSTANCE;
    }

    private static Moment momentOf(BackendServer.Request r) throws BackendServer.Failure {
        Moment m = find(parseId(SignIn.str(r.obj("userMoment"), "momentId")));
        if (m == null) throw new BackendServer.Failure(201, "动态已删除");
        return m;
    }

    private static JsonObject likeBean(Moment m, Store.User user) {
        JsonObject bean = new JsonObject();
        bean.addProperty("likeNum", m.likes.size());
        bean.addProperty("isLike", m.likes.contains(user.id) ? 1 : 0);
        return bean;
    }

    private static JsonObject json(Store store, Store.User viewer, Moment m) {
        Store.User poster = store.userById(m.userId);
        JsonObject o = new JsonObject();
        o.addProperty("momentId", String.valueOf(m.id));
        o.addProperty("userId", String.valueOf(m.userId));
        o.addProperty("nickName", poster == null ? "" : poster.nickName);
        o.addProperty("headImgUrl", poster == null ? "" : poster.headImgUrl);
        o.addProperty("momentType", m.type);
        o.addProperty("content", m.content);
        JsonArray urls = new JsonArray();
        for (String u : m.urls) urls.add(u);
        o.add("url", urls);
        o.addProperty("videoCoverUrl", m.videoCoverUrl);
        o.addProperty("likeNum", m.likes.size());
        o.addProperty("isLike", m.likes.contains(viewer.id) ? 1 : 0);
        o.addProperty("isFollow", follows(viewer.id, m.userId) ? 1 : 0);
        o.addProperty("createTime", m.createTime);
        return o;
    }

    private static int intOf(JsonObject o, String key, int def) {
        String s = SignIn.str(o, key);
        try {
            return s.isEmpty() ? def : Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static long parseId(String s) {
        try {
            return Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
