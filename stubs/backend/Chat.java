package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The backend stand-in's chat-tab codes: 137 (like a chat partner, which pins the conversation),
 * 93 (banners), 182 (dress-up resources), 68 (which chat partners are online), 112 (chat fees),
 * 186 (the daily task's reward, as {@link Mine} keeps it), 161 (back-user offer), 60 (user
 * search by nickname or id), 283 (family search), 50 (close friends by intimacy, 20 a page),
 * 83 (hide a close friend), 71 (call records from the calls made, one per
 * peer, newest first, 20 a page), 99 (join a call's room).
 */
public final class Chat {
    /** Banners offered to the chat tab (code 93 type 12); tests add to it. */
    public static final List<JsonObject> banners = new ArrayList<>();
    /** Families that 283 searches (familyId, groupId, familyName, coverImage); tests add to it. */
    public static final List<JsonObject> families = new ArrayList<>();
    /** Intimacy (℃) between two users beyond what their calls give, keyed by the smaller id ":" the larger; tests add to it. */
    public static final java.util.Map<String, Double> intimacy = new java.util.HashMap<>();
    /** "userId:targetId" of close friends the user chose to hide. */
    public static final Set<String> hiddenFriends = new HashSet<>();
    /** "fromId:toId" of each like. */
    static final Set<String> likes = new HashSet<>();

    private Chat() {
    }

    static void reset() {
        banners.clear();
        families.clear();
        intimacy.clear();
        hiddenFriends.clear();
        likes.clear();
    }

    static void register(BackendServer server) {
        reset();
        Store store = server.store;
        // 137 "userLike" with only targetUserId toggles the like; other 137 requests go to the handler registered before
        BackendServer.Handler previous137 = server.handler(137);
        server.on(137, r -> {
            if (previous137 != null && (r.obj("userLike").has("userId") || !r.obj("userLike").has("targetUserId"))) {
                return previous137.handle(r);
            }
            Store.User user = r.requireUser();
            Store.User target = store.userById(parseId(SignIn.str(r.obj("userLike"), "targetUserId")));
            if (target == null) throw new BackendServer.Failure(1001, "该用户已注销");
            String key = user.id + ":" + target.id;
            boolean liked = !likes.remove(key);
            if (liked) likes.add(key);
            JsonObject bean = new JsonObject();
            bean.addProperty("likeStatus", liked ? 1 : 0);
            return bean;
        });
        BackendServer.Handler homeBanners = server.handler(93);
        server.on(93, r -> {
            if ((!r.body.has("appBanner") || r.obj("appBanner").has("position")) && homeBanners != null) return homeBanners.handle(r);
            r.requireUser();
            int type = r.obj("appBanner").has("type") ? r.obj("appBanner").get("type").getAsInt() : 0;
            JsonArray list = new JsonArray();
            if (type == 12) for (JsonObject b : banners) list.add(b);
            JsonObject bean = new JsonObject();
            bean.add("appBannerList", list);
            return bean;
        });
        // 182: dress-up resources of a scene; the server keeps no dress-ups
        server.on(182, r -> {
            r.requireUser();
            JsonObject bean = new JsonObject();
            bean.add("decorateResources", new JsonArray());
            return bean;
        });
        // 68: of the given ids, those whose app is in the foreground and who are not invisible
        server.on(68, r -> {
            r.requireUser();
            JsonObject param = r.obj("requestParam");
            JsonArray online = new JsonArray();
            if (param.has("userIdList")) {
                for (JsonElement id : param.getAsJsonArray("userIdList")) {
                    Store.User u = store.userById(parseId(id.getAsString()));
                    if (u != null && u.frontState == 1 && !u.invisible) online.add(String.valueOf(u.id));
                }
            }
            JsonObject bean = new JsonObject();
            bean.add("onlineUserIdList", online);
            return bean;
        });
        // 112: the signed-in user's chat fees (a VIP pays half for text)
        server.on(112, r -> {
            Store.User user = r.requireUser();
            JsonObject bean = new JsonObject();
            bean.addProperty("textPrice", user.vip ? 5 : 10);
            bean.addProperty("voicePrice", 60);
            bean.addProperty("videoPrice", 100);
            bean.addProperty("coins", user.coins);
            return bean;
        });
        // 186: a daily task's reward: only a task 606 lists whose reward waits (the VIP sign), once a day
        server.on(186, r -> {
            Store.User user = r.requireUser();
            String taskId = SignIn.str(r.obj("userTaskObtainRewardVo"), "taskId");
            if (!taskId.equals(Mine.VIP_SIGN_TASK)) throw new BackendServer.Failure(9, "任务不存在");
            return Mine.claimVipSign(user);
        });
        // 161 type 3: an offer only for a user who has no coins left
        server.on(161, r -> {
            Store.User user = r.requireUser();
            if (user.coins > 0) return JsonNull.INSTANCE;
            JsonObject bean = new JsonObject();
            bean.addProperty("title", "欢迎回来");
            bean.addProperty("content", "回归礼包：充值得双倍金币");
            bean.addProperty("coins", 200);
            bean.addProperty("price", "6");
            return bean;
        });
        // 60: users whose nickname contains the key or whose id is the key (not the searcher)
        server.on(60, r -> {
            Store.User user = r.requireUser();
            String key = SignIn.str(r.obj("userBase"), "searchKey").trim();
            if (key.isEmpty()) throw new BackendServer.Failure(3, "请输入搜索内容");
            JsonArray found = new JsonArray();
            for (Store.User u : store.users) {
                if (u == user || !u.profileDone) continue;
                if (!u.nickName.contains(key) && !String.valueOf(u.id).equals(key)) continue;
                JsonObject o = new JsonObject();
                o.addProperty("userId", u.id);
                o.addProperty("nickName", u.nickName);
                o.addProperty("headImgUrl", u.headImgUrl);
                o.addProperty("online", u.frontState == 1 && !u.invisible ? 1 : 0);
                o.addProperty("city", u.city);
                found.add(o);
            }
            JsonObject bean = new JsonObject();
            bean.add("userBases", found);
            return bean;
        });
        server.on(283, r -> {
            r.requireUser();
            String key = SignIn.str(r.obj("requestParam"), "searchKey").trim();
            if (key.isEmpty()) throw new BackendServer.Failure(3, "请输入搜索内容");
            JsonArray found = new JsonArray();
            for (JsonObject f : families) {
                if (SignIn.str(f, "familyName").contains(key) || SignIn.str(f, "familyId").equals(key)) found.add(f);
            }
            JsonObject bean = new JsonObject();
            bean.add("list", found);
            return bean;
        });
        // 50: users with intimacy of at least 0.1℃, highest first; onLine 1 keeps only those online
        server.on(50, r -> {
            Store.User user = r.requireUser();
            JsonObject param = r.obj("netizen");
            int page = param.has("pageNum") ? Math.max(1, param.get("pageNum").getAsInt()) : 1;
            boolean onlineOnly = param.has("onLine") && param.get("onLine").getAsInt() == 1;
            List<Store.User> friends = new ArrayList<>();
            for (Store.User u : store.users) {
                if (u == user || intimacyOf(store, user, u) < 0.1 || hiddenFriends.contains(user.id + ":" + u.id)) continue;
                if (onlineOnly && !(u.frontState == 1 && !u.invisible)) continue;
                friends.add(u);
            }
            friends.sort((a, b) -> Double.compare(intimacyOf(store, user, b), intimacyOf(store, user, a)));
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * 20; i < Math.min(page * 20, friends.size()); i++) {
                Store.User u = friends.get(i);
                boolean online = u.frontState == 1 && !u.invisible;
                JsonObject o = new JsonObject();
                o.addProperty("userId", String.valueOf(u.id));
                o.addProperty("toUserName", u.nickName);
                o.addProperty("toUserImage", u.headImgUrl);
                o.addProperty("declaration", "");
                o.addProperty("closeNum", String.format(java.util.Locale.ROOT, "%.1f℃", intimacyOf(store, user, u)));
                o.addProperty("outLoginTime", online ? "" : "离线");
                o.addProperty("onLine", online ? "1" : "0");
                o.addProperty("toUserOfficialAccount", 0);
                o.addProperty("vipOffline", u.vip && u.invisible ? 1 : 0);
                list.add(o);
            }
            JsonObject bean = new JsonObject();
            bean.add("userNetizen", list);
            return bean;
        });
        server.on(83, r -> {
            Store.User user = r.requireUser();
            Store.User target = store.userById(parseId(SignIn.str(r.body, "targetUserId")));
            if (target == null) throw new BackendServer.Failure(1001, "该用户已注销");
            hiddenFriends.add(user.id + ":" + target.id);
            return JsonNull.INSTANCE;
        });
        server.on(71, r -> {
            Store.User user = r.requireUser();
            int page = r.body.has("pageNum") ? Math.max(1, r.body.get("pageNum").getAsInt()) : 1;
            String me = String.valueOf(user.id);
            List<String> peers = new ArrayList<>();
            List<Store.Call> latest = new ArrayList<>();
            for (int i = store.calls.size() - 1; i >= 0; i--) {
                Store.Call c = store.calls.get(i);
                String peer = me.equals(c.fromUserId) ? c.toUserId : me.equals(c.toUserId) ? c.fromUserId : null;
                if (peer == null || peers.contains(peer)) continue;
                peers.add(peer);
                latest.add(c);
            }
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * 20; i < Math.min(page * 20, peers.size()); i++) {
                Store.User peer = store.userById(parseId(peers.get(i)));
                if (peer == null) continue;
                JsonObject o = new JsonObject();
                o.addProperty("userId", peer.id);
                o.addProperty("nickName", peer.nickName);
                o.addProperty("headImgUrl", peer.headImgUrl);
                o.addProperty("isOnline", peer.frontState == 1 && !peer.invisible ? 1 : 0);
                o.addProperty("age", ageOf(peer.birthday));
                o.addProperty("roomId", latest.get(i).roomId);
                o.addProperty("callType", latest.get(i).type);
                o.addProperty("realTime", latest.get(i).realTime);
                o.addProperty("isBlack", HomeTab.setOf(HomeTab.blacklists, user.id).contains(peer.id) ? 1 : 0);
                list.add(o);
            }
            JsonObject bean = new JsonObject();
            bean.add("list", list);
            bean.addProperty("hasMore", page * 20 < peers.size());
            return bean;
        });
        // 99: a room of a call the user took part in; the other side must not have blocked the user
        server.on(99, r -> {
            Store.User user = r.requireUser();
            String roomId = SignIn.str(r.obj("room"), "roomId");
            for (Store.Call c : store.calls) {
                if (!c.roomId.equals(roomId)) continue;
                String me = String.valueOf(user.id);
                if (!me.equals(c.fromUserId) && !me.equals(c.toUserId)) break;
                String peer = me.equals(c.fromUserId) ? c.toUserId : c.fromUserId;
                if (HomeTab.setOf(HomeTab.blacklists, Long.parseLong(peer)).contains(user.id)) throw new BackendServer.Failure(12, "对方已将你拉黑");
                JsonObject bean = new JsonObject();
                bean.addProperty("roomId", roomId);
                return bean;
            }
            throw new BackendServer.Failure(5, "房间不存在");
        });
    }

    /** Intimacy of two users: each call between them gives 0.5℃ plus 1℃ a minute talked, plus what tests set. */
    static double intimacyOf(Store store, Store.User a, Store.User b) {
        String x = String.valueOf(a.id), y = String.valueOf(b.id);
        double total = intimacy.getOrDefault(Math.min(a.id, b.id) + ":" + Math.max(a.id, b.id), 0.0);
        for (Store.Call c : store.calls) {
            if ((x.equals(c.fromUserId) && y.equals(c.toUserId)) || (y.equals(c.fromUserId) && x.equals(c.toUserId))) {
                total += 0.5 + c.realTime / 60.0;
            }
        }
        return total;
    }

    /** Age in years from "yyyy-MM-dd", or "" when unknown. */
    static String ageOf(String birthday) {
        try {
            java.time.LocalDate born = java.time.LocalDate.parse(birthday);
            return String.valueOf(java.time.Period.between(born, java.time.LocalDate.now()).getYears());
        } catch (RuntimeException e) {
            return "";
        }
    }

    static long parseId(String s) {
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
