package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The backend stand-in's user details and own profile: each user's base info (height, job, ...),
 * labels, interview answers and voice sign, kept beside Store.User (nickname, photos, ...).
 * Code 137 with "targetUserId" answers a user's detail page; other 137 requests go to the
 * handler registered before this one.
 */
public final class UserDetails {
    private UserDetails() {
    }

    /** One user's profile beyond Store.User. */
    public static class Profile {
        /** base info fields by name (highly, weight, job, declaration, introduceContent, ...) */
        public final Map<String, String> base = new HashMap<>();
        /** label groups by name (soulTag, hobby, likeMovement, likeEat, likeMusic, likeMovie) */
        public final Map<String, List<String>> labels = new HashMap<>();
        /** interview answers: question id, question, answer */
        public final List<String[]> interviews = new ArrayList<>();
        public String voiceUrl = "";
        public int voiceDuration;
        public int realityAuth;
    }

    private static final Map<Long, Profile> profiles = new HashMap<>();

    static void reset() {
        profiles.clear();
    }

    public static synchronized Profile of(Store.User user) {
        return profiles.computeIfAbsent(user.id, id -> new Profile());
    }

    static void register(BackendServer server) {
        reset();
        Store store = server.store;
        BackendServer.Handler previous = server.handler(137);
        server.on(137, r -> {
            JsonObject p = r.obj("userLike");
            if (!p.has("targetUserId")) {
                if (previous == null) throw new BackendServer.Failure(404, "未知请求 137");
                return previous.handle(r);
            }
            r.requireUser();
            Store.User target = store.userById(Long.parseLong(p.get("targetUserId").getAsString()));
            if (target == null) throw new BackendServer.Failure(3, "用户不存在");
            return detail(target);
        });
    }

    /** The detail page of user: base info, photos, interviews. */
    static JsonObject detail(Store.User user) {
        Profile profile = of(user);
        JsonObject info = new JsonObject();
        info.addProperty("userId", String.valueOf(user.id));
        info.addProperty("nickName", user.nickName);
        info.addProperty("headImgUrl", user.headImgUrl);
        info.addProperty("gender", user.gender);
        info.addProperty("city", user.city);
        info.addProperty("birthday", user.birthday);
        info.addProperty("realityAuth", profile.realityAuth);
        profile.base.forEach(info::addProperty);
        profile.labels.forEach((name, list) -> info.add(name, strings(list)));
        JsonObject bean = new JsonObject();
        bean.add("userBaseInfo", info);
        bean.add("userPhotos", strings(user.photos));
        bean.add("userInterviews", interviews(profile));
        return bean;
    }

    static JsonArray interviews(Profile profile) {
        JsonArray out = new JsonArray();
        for (String[] qa : profile.interviews) {
            JsonObject o = new JsonObject();
            o.addProperty("id", Integer.parseInt(qa[0]));
            o.addProperty("question", qa[1]);
            o.addProperty("answer", qa[2]);
            out.add(o);
        }
        return out;
    }

    static JsonArray strings(List<String> list) {
        JsonArray out = new JsonArray();
        for (String s : list) out.add(s);
        return out;
    }
}
