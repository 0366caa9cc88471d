package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The backend stand-in's live tab: 138 the tab navigation list, 196 live rooms, 197 / 198 a room's
 * managers (list, set / unbind), 55 "gift" the gift list, 202 "wishGift" an anchor's wish gift,
 * 201 the user's own voice party, 200 the voice party list with online members, 203 "party" entering a party. Code 22's live flags ({@link #liveOpen}, {@link #anchors}, {@link #liveRooms}) are read by {@link Home}.
 * Tests set the state through the public static fields.
 */
public final class Live {
    /** Navigation codes of the live tab, in order (live, voiceParty, videoMakeFriends, ...). */
    public static final List<String> navigations = new CopyOnWriteArrayList<>();
    /** Whether live streaming is open for the app (code 22 liveOpenState). */
    public static volatile boolean liveOpen;
    /** Users who may start a live (code 22 liveEnterState). */
    public static final Set<Long> anchors = ConcurrentHashMap.newKeySet();
    /** Rooms now live: {liveId, anchorUserId, liveName}. */
    public static final List<JsonObject> liveRooms = new CopyOnWriteArrayList<>();
    /** Each anchor's room managers, in the order they were set. */
    public static final Map<Long, List<Long>> managers = new ConcurrentHashMap<>();
    public static volatile int managerLimit = 5;
    /** Gifts: {id, title, diamond, staticImgUrl, defaultFreeNum, freeNum, tagType, wishGift, disable}. */
    public static final List<JsonObject> gifts = new CopyOnWriteArrayList<>();
    /** Each anchor's wish: gift id and count. */
    public static final Map<Long, JsonObject> wishes = new ConcurrentHashMap<>();
    /** Users' own voice parties: {partyNo, partyTitle, partyAvatar, open}. */
    public static final Map<Long, JsonObject> parties = new ConcurrentHashMap<>();
    /** Open voice party rooms by party number, in opening order. */
    public static final Map<Long, PartyRoom> partyRooms = new ConcurrentHashMap<>();

    /** An open voice party: its owner and the users online in it, in joining order. */
    public static final class PartyRoom {
        public long partyNo, ownerId;
        public String title;
        public final List<Long> online = new CopyOnWriteArrayList<>();
    }

    public static PartyRoom openParty(long partyNo, Store.User owner, String title) {
        PartyRoom room = new PartyRoom();
        room.partyNo = partyNo;
        room.ownerId = owner.id;
        room.title = title;
        room.online.add(owner.id);
        partyRooms.put(partyNo, room);
        return room;
    }

    private Live() {
    }

    static void reset() {
        navigations.clear();
        navigations.add("live");
        navigations.add("voiceParty");
        navigations.add("videoMakeFriends");
        liveOpen = false;
        anchors.clear();
        liveRooms.clear();
        managers.clear();
        managerLimit = 5;
        gifts.clear();
        wishes.clear();
        parties.clear();
        partyRooms.clear();
    }

    private static JsonObject partyJson(Store store, PartyRoom room) {
        JsonObject o = new JsonObject();
        o.addProperty("partyNo", room.partyNo);
        o.addProperty("partyTitle", room.title);
        o.addProperty("ownerUserId", String.valueOf(room.ownerId));
        JsonArray members = new JsonArray();
        for (long id : room.online) {
            Store.User u = store.userById(id);
            if (u == null) continue;
            JsonObject m = new JsonObject();
            m.addProperty("userId", String.valueOf(u.id));
            m.addProperty("nickName", u.nickName);
            m.addProperty("headImgUrl", u.headImgUrl);
            members.add(m);
        }
        o.add("onlineMembers", members);
        return o;
    }

    public static JsonObject addGift(String id, String title, int diamond) {
        JsonObject gift = new JsonObject();
        gift.addProperty("id", id);
        gift.addProperty("title", title);
        gift.addProperty("diamond", diamond);
        gift.addProperty("staticImgUrl", "");
        gift.addProperty("wishGift", true);
        gifts.add(gift);
        return gift;
    }

    /** Whether the user is the anchor of a room now live. */
    static boolean living(Store.User user) {
        for (JsonObject room : liveRooms) if (SignIn.str(room, "anchorUserId").equals(String.valueOf(user.id))) return true;
        return false;
    }

    /** Code 22's live flags: open for the app, the user may start a live, is live now, and the user's room name / cover. */
    static void addLiveState(JsonObject bean, Store.User user) {
        bean.addProperty("liveOpenState", liveOpen);
        bean.addProperty("liveEnterState", anchors.contains(user.id));
        bean.addProperty("living", living(user));
        bean.addProperty("liveName", user.nickName + "的直播间");
        bean.addProperty("liveCoverUrl", user.headImgUrl);
    }

    public static void addManager(long anchorId, long userId) {
        managers.computeIfAbsent(anchorId, k -> new CopyOnWriteArrayList<>()).add(userId);
    }

    static void register(BackendServer server) {
        reset();
        Store store = server.store;
        server.on(138, r -> {
            r.requireUser();
            Map<String, String> names = new LinkedHashMap<>();
            names.put("live", "直播");
            names.put("voiceParty", "语聊厅");
            names.put("videoMakeFriends", "视频秀");
            JsonArray list = new JsonArray();
            for (String code : navigations) {
                JsonObject topic = new JsonObject();
                topic.addProperty("code", code);
                topic.addProperty("name", names.getOrDefault(code, code));
                list.add(topic);
            }
            JsonObject bean = new JsonObject();
            bean.add("navigations", list);
            return bean;
        });
        server.on(196, r -> {
            r.requireUser();
            JsonArray rooms = new JsonArray();
            for (JsonObject room : liveRooms) rooms.add(room.deepCopy());
            JsonObject bean = new JsonObject();
            bean.add("liveRooms", rooms);
            return bean;
        });
        server.on(197, r -> {
            Store.User user = r.requireUser();
            long anchorId = parseId(SignIn.str(r.obj("liveUserManager"), "anchorUserId"), user.id);
            JsonArray list = new JsonArray();
            for (long id : managers.getOrDefault(anchorId, new ArrayList<>())) {
                Store.User m = store.userById(id);
                if (m == null) continue;
                JsonObject row = new JsonObject();
                row.addProperty("userId", String.valueOf(m.id));
                row.addProperty("groupId", "live_" + anchorId);
                row.addProperty("nickName", m.nickName);
                row.addProperty("headImgUrl", m.headImgUrl);
                list.add(row);
            }
            JsonObject bean = new JsonObject();
            bean.add("liveUserManagerList", list);
            bean.addProperty("userManagerLimit", managerLimit);
            return bean;
        });
        // type 1 sets a manager of the caller's room, 2 unbinds one
        server.on(198, r -> {
            Store.User user = r.requireUser();
            JsonObject p = r.obj("liveUserManager");
            long target = parseId(SignIn.str(p, "userId"), -1);
            int type = p.has("type") ? p.get("type").getAsInt() : 0;
            List<Long> mine = managers.computeIfAbsent(user.id, k -> new CopyOnWriteArrayList<>());
            if (type == 2) {
                if (!mine.remove(target)) throw new BackendServer.Failure(3001, "该用户不是房管");
            } else if (type == 1) {
                if (store.userById(target) == null) throw new BackendServer.Failure(3002, "用户不存在");
                if (mine.contains(target)) throw new BackendServer.Failure(3003, "已是房管");
                if (mine.size() >= managerLimit) throw new BackendServer.Failure(3004, "房管已满");
                mine.add(target);
            } else {
                throw new BackendServer.Failure(3000, "未知操作");
            }
            return JsonNull.INSTANCE;
        });
        server.on(55, r -> {
            r.requireUser();
            JsonArray list = new JsonArray();
            for (JsonObject gift : gifts) list.add(gift.deepCopy());
            JsonObject bean = new JsonObject();
            bean.add("giftList", list);
            return bean;
        });
        server.on(202, r -> {
            Store.User user = r.requireUser();
            JsonObject p = r.obj("wishGift");
            String giftId = SignIn.str(p, "giftId");
            int count = p.has("count") ? p.get("count").getAsInt() : 0;
            boolean known = gifts.stream().anyMatch(g -> g.get("id").getAsString().equals(giftId));
            if (!known) throw new BackendServer.Failure(3010, "礼物不存在");
            if (count < 1) throw new BackendServer.Failure(3011, "数量不正确");
            JsonObject wish = new JsonObject();
            wish.addProperty("giftId", giftId);
            wish.addProperty("count", count);
            wishes.put(user.id, wish);
            return wish;
        });
        server.on(200, r -> {
            r.requireUser();
            JsonArray list = new JsonArray();
            partyRooms.values().stream().sorted((a, b) -> Integer.compare(b.online.size(), a.online.size()))
                    .forEach(room -> list.add(partyJson(store, room)));
            JsonObject bean = new JsonObject();
            bean.add("partyList", list);
            return bean;
        });
        server.on(203, r -> {
            Store.User user = r.requireUser();
            JsonObject p = r.obj("party");
            PartyRoom room = partyRooms.get(p.has("partyNo") ? p.get("partyNo").getAsLong() : 0);
            if (room == null) throw new BackendServer.Failure(3020, "派对已结束");
            if (!room.online.contains(user.id)) room.online.add(user.id);
            return partyJson(store, room);
        });
        server.on(201, r -> {
            JsonObject party = parties.get(r.requireUser().id);
            return party == null ? JsonNull.INSTANCE : party;
        });
    }

    private static long parseId(String text, long fallback) {
        try {
            return text == null || text.isEmpty() ? fallback : Long.parseLong(text);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
