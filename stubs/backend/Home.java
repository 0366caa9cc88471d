/*
 * Registers one handler per numeric request code on the given BackendServer; each handler first
 * requires a signed-in user, reads the JSON body and answers a JSON object or JsonNull, with
 * Failure carrying the error code and message. Code 10 appends a call to the shared store.calls,
 * numbering rooms from 100000 plus the list size. Code 72 later finds that call by the user pair,
 * searching newest first, and codes 12 and 70 update it by room id. Codes 22 and 170 store the
 * reported latitude and longitude on the user.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import com.tencent.imsdk.v2.ImCloud;

/** The backend stand-in's main-screen codes: 10, 12, 22, 23, 53, 70, 72, 115, 134, 154, 158, 170, 179. */
final class Home {
    private Home() {
    }

    static void register(BackendServer server) {
        Store store = server.store;
        // 22 with "userInfo": the app reports foreground state and location; without: the user's live state
        server.on(22, r -> {
            Store.User user = r.requireUser();
            if (r.body.has("userInfo")) {
                JsonObject info = r.obj("userInfo");
                user.frontState = info.has("frontState") ? info.get("frontState").getAsInt() : 0;
                storeLocation(user, info);
                return JsonNull.INSTANCE;
            }
            JsonObject bean = new JsonObject();
            Live.addLiveState(bean, user);
            return bean;
        });
        server.on(23, r -> {
            Store.User user = r.requireUser();
            JsonObject bean = new JsonObject();
            bean.addProperty("roomId", "room_" + user.id);
            bean.addProperty("roomName", user.nickName + "的直播间");
            bean.addProperty("living", Live.living(user));
            return bean;
        });
        server.on(10, r -> {
            Store.User user = r.requireUser();
            JsonObject im = r.obj("sendIM");
            Store.User target = store.userById(parseId(SignIn.str(im, "")));
            if (target == null || target == user) throw new BackendServer.Failure(120210, "对方暂时无法接听");
            Store.Call call = new Store.Call();
            call.roomId = String.valueOf(100000 + store.calls.size());
            call.fromUserId = String.valueOf(user.id);
            call.toUserId = String.valueOf(target.id);
            call.type = im.has("type") ? im.get("type").getAsInt() : 1;
            store.calls.add(call);
            JsonObject bean = new JsonObject();
            bean.addProperty("roomId", call.roomId);
            bean.addProperty("callType", call.type);
            return bean;
        });
        server.on(72, r -> {
            Store.User user = r.requireUser();
            Store.Call call = callOf(store, SignIn.str(r.obj("sendIM"), ""), String.valueOf(user.id));
            if (call == null) throw new BackendServer.Failure(5, "通话不存在");
            JsonObject bean = new JsonObject();
            bean.addProperty("roomId", call.roomId);
            bean.addProperty("sdkAppId", 0);
            bean.addProperty("sinVal", "sig-" + user.id);
            bean.addProperty("privateMapKey", "pmk-" + call.roomId);
            return bean;
        });
        // 53: today's fate greetings, delivered as IM messages to each chosen user
        server.on(53, r -> {
            Store.User user = r.requireUser();
            JsonArray ids = r.body.has("toUserIds") ? r.body.getAsJsonArray("toUserIds") : new JsonArray();
            if (ids.size() == 0) throw new BackendServer.Failure(7, "请选择要搭讪的人");
            for (JsonElement id : ids) {
                if (store.userById(parseId(id.getAsString())) == null) throw new BackendServer.Failure(8, "用户不存在");
            }
            ImCloud.setProfile(String.valueOf(user.id), user.nickName, user.headImgUrl);
            for (JsonElement id : ids) ImCloud.sendC2C(String.valueOf(user.id), id.getAsString(), "你好，很高兴认识你");
            return JsonNull.INSTANCE;
        });
        server.on(12, r -> {
            r.requireUser();
            JsonObject im = r.obj("sendIM");
            for (Store.Call call : store.calls) {
                if (call.roomId.equals(SignIn.str(im, "roomId"))) call.realTime = im.get("realTime").getAsLong();
            }
            return JsonNull.INSTANCE;
        });
        server.on(70, r -> {
            r.requireUser();
            JsonObject im = r.obj("sendIM");
            for (Store.Call call : store.calls) {
                if (call.roomId.equals(SignIn.str(im, "roomId"))) {
                    call.endType = im.has("endType") ? im.get("endType").getAsInt() : 0;
                }
            }
            return JsonNull.INSTANCE;
        });
        server.on(115, r -> {
            Store.User user = r.requireUser();
            JsonObject bean = new JsonObject();
            for (Store.User u : store.users) {
                if (u.profileDone && u.gender != 0 && u.gender != user.gender) {
                    JsonObject guide = new JsonObject();
                    guide.addProperty("userId", String.valueOf(u.id));
                    guide.addProperty("nickName", u.nickName);
                    guide.addProperty("headImgUrl", u.headImgUrl);
                    guide.addProperty("content", "打个招呼吧");
                    bean.add("userGuide", guide);
                    break;
                }
            }
            return bean;
        });
        server.on(134, r -> {
            JsonObject bean = new JsonObject();
            bean.addProperty("unReadMsgNum", r.requireUser().unreadMomentMessages);
            return bean;
        });
        // 154: the app reports a push it opened; the server sends no pushes, so it only checks the key
        server.on(154, r -> {
            r.requireUser();
            if (SignIn.str(r.obj("userBase"), "clickKey").isEmpty()) throw new BackendServer.Failure(6, "缺少 clickKey");
            return JsonNull.INSTANCE;
        });
        server.on(158, r -> {
            Store.User user = r.requireUser();
            JsonArray ids = new JsonArray();
            for (Store.User u : store.users) if (u.invisible && u != user) ids.add(String.valueOf(u.id));
            JsonObject bean = new JsonObject();
            bean.add("userIdList", ids);
            return bean;
        });
        server.on(170, r -> {
            storeLocation(r.requireUser(), r.obj("requestParam"));
            return JsonNull.INSTANCE;
        });
        // 179: dress-up images to download; the server keeps no dress-ups
        server.on(179, r -> {
            r.requireUser();
            JsonObject bean = new JsonObject();
            bean.add("urls", new JsonArray());
            return bean;
        });
    }

    private static void storeLocation(Store.User user, JsonObject o) {
        if (o.has("latitude")) user.latitude = o.get("latitude").getAsDouble();
        if (o.has("longitude")) user.longitude = o.get("longitude").getAsDouble();
    }

    private static long parseId(String s) {
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static Store.Call callOf(Store store, String peer, String self) {
        for (int i = store.calls.size() - 1; i >= 0; i--) {
            Store.Call c = store.calls.get(i);
            if ((c.fromUserId.equals(self) && c.toUserId.equals(peer)) || (c.toUserId.equals(self) && c.fromUserId.equals(peer))) return c;
        }
        return null;
    }
}
