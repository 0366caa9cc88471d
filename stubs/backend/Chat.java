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
 * 186 (task reward), 161 (back-user offer), 257 (CP nickname label and headdress), 60 (user
 * search by nickname or id), 283 (family search).
 */
final class Chat {
    /** Banners offered to the chat tab (code 93 type 12); tests add to it. */
    static final List<JsonObject> banners = new ArrayList<>();
    /** Families that 283 searches (familyId, groupId, familyName, coverImage); tests add to it. */
    static final List<JsonObject> families = new ArrayList<>();
    /** "fromId:toId" of each like. */
    static final Set<String> likes = new HashSet<>();
    /** "userId:taskId" of each reward taken. */
    static final Set<String> rewards = new HashSet<>();
    /** Task ids that carry a reward, with its coins. */
    static final int TASK_REWARD = 10;

    private Chat() {
    }

    static void reset() {
        banners.clear();
        families.clear();
        likes.clear();
        rewards.clear();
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
        server.on(182, r -> {
            r.requireUser();
            String scene = SignIn.str(r.obj("requestParam"), "scene");
            JsonArray list = new JsonArray();
            for (String url : store.dressUpUrls) {
                JsonObject d = new JsonObject();
                d.addProperty("type", 2);
                d.addProperty("decorateId", list.size() + 1);
                d.addProperty("staticResource", url);
                d.addProperty("name", "装扮" + (list.size() + 1));
                d.addProperty("scene", scene);
                list.add(d);
            }
            JsonObject bean = new JsonObject();
            bean.add("decorateResources", list);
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
        server.on(186, r -> {
            Store.User user = r.requireUser();
            String taskId = SignIn.str(r.obj("userTaskObtainRewardVo"), "taskId");
            if (taskId.isEmpty()) throw new BackendServer.Failure(9, "任务不存在");
            if (!rewards.add(user.id + ":" + taskId)) throw new BackendServer.Failure(10, "奖励已领取");
            user.coins += TASK_REWARD;
            JsonObject bean = new JsonObject();
            bean.addProperty("coins", user.coins);
            return bean;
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
            if (found.size() == 0) throw new BackendServer.Failure(2, "nothing");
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
        server.on(257, r -> {
            r.requireUser();
            return JsonNull.INSTANCE;
        });
    }

    static long parseId(String s) {
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
