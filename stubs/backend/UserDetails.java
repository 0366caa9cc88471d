package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The backend stand-in's user details and own profile: each user's base info (height, job, ...),
 * labels, interview answers and voice sign, kept beside Store.User (nickname, photos, ...).
 * Codes: 137 with "targetUserId" (a user's detail page), 69 (own profile), 10 with "userBase"
 * (edit base info and album), 75 (interview answers), 65/66 (voice sign), 185 (today's visitors); 37 carries
 * realityAuth, 608 keeps its fields here too. Other 137 / 10 requests go to
 * the handler registered before this one.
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
        /** the cover video shown first in the own profile's photo banner, if any */
        public String coverVideoUrl = "", coverUrl = "";
        /** review state of album photos by url (verifyState "2" under review, "3" refused); others passed ("1") */
        public final Map<String, String> photoStates = new HashMap<>();
        /** who opened this user's detail page, by day (yyyy-MM-dd) */
        public final Map<String, java.util.Set<Long>> visitors = new HashMap<>();
    }

    static String today() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA).format(new java.util.Date());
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
            if (target != r.user) of(target).visitors.computeIfAbsent(today(), d -> new java.util.HashSet<>()).add(r.user.id);
            return detail(target);
        });
        // 69: the signed-in user's own profile
        server.on(69, r -> profile(r.requireUser()));
        // 10 with "userBase": edit base info; other 10 requests (calls) go to the earlier handler
        BackendServer.Handler previous10 = server.handler(10);
        server.on(10, r -> {
            if (!r.body.has("userBase")) {
                if (previous10 == null) throw new BackendServer.Failure(404, "未知请求 10");
                return previous10.handle(r);
            }
            Store.User user = r.requireUser();
            JsonObject p = r.obj("userBase");
            if (p.has("nickName")) {
                String nick = p.get("nickName").getAsString().trim();
                if (nick.isEmpty()) throw new BackendServer.Failure(101, "昵称不能为空");
                if (nick.length() > 12) throw new BackendServer.Failure(102, "昵称最多12个字");
                user.nickName = nick;
            }
            if (p.has("userAlbum")) {
                JsonArray album = p.getAsJsonArray("userAlbum");
                if (album.size() > 8) throw new BackendServer.Failure(103, "最多上传8张照片");
                user.photos.clear();
                album.forEach(v -> user.photos.add(v.getAsString()));
            }
            saveFields(user, p);
            return com.google.gson.JsonNull.INSTANCE;
        });
        // 75: the user's interview answers, replacing the earlier ones
        server.on(75, r -> {
            Profile profile = of(r.requireUser());
            JsonObject p = r.obj("userInterview");
            if (!p.has("interviews") || p.getAsJsonArray("interviews").size() == 0) {
                throw new BackendServer.Failure(101, "请至少回答一个问题");
            }
            List<String[]> answers = new ArrayList<>();
            for (com.google.gson.JsonElement e : p.getAsJsonArray("interviews")) {
                JsonObject o = e.getAsJsonObject();
                String answer = o.get("answer").getAsString().trim();
                if (answer.isEmpty()) continue;
                answers.add(new String[]{o.get("id").getAsString(), o.get("question").getAsString(), answer});
            }
            profile.interviews.clear();
            profile.interviews.addAll(answers);
            return com.google.gson.JsonNull.INSTANCE;
        });
        // 66: the user's voice sign; 65: publish a new one
        server.on(66, r -> {
            Profile profile = of(r.requireUser());
            JsonObject bean = new JsonObject();
            bean.addProperty("voiceUrl", profile.voiceUrl);
            bean.addProperty("duration", profile.voiceDuration);
            return bean;
        });
        server.on(65, r -> {
            Profile profile = of(r.requireUser());
            String url = r.body.has("voiceUrl") ? r.body.get("voiceUrl").getAsString() : "";
            int duration = r.body.has("duration") ? r.body.get("duration").getAsInt() : 0;
            if (url.isEmpty()) throw new BackendServer.Failure(101, "请先录一段语音");
            if (duration < 3 || duration > 60) throw new BackendServer.Failure(102, "语音时长需在3到60秒之间");
            profile.voiceUrl = url;
            profile.voiceDuration = duration;
            return com.google.gson.JsonNull.INSTANCE;
        });
        // 185: today's data: how many people opened the user's detail page
        server.on(185, r -> {
            Profile profile = of(r.requireUser());
            JsonObject bean = new JsonObject();
            bean.addProperty("date", today());
            bean.addProperty("todayVisitNum", profile.visitors.getOrDefault(today(), java.util.Collections.emptySet()).size());
            return bean;
        });
    }

    /** Keeps the profile fields of an edit (code 10 or 608): lists as labels, the rest as base info. */
    static void saveFields(Store.User user, JsonObject p) {
        Profile profile = of(user);
        for (Map.Entry<String, com.google.gson.JsonElement> e : p.entrySet()) {
            if (Arrays.asList("userId", "nickName", "userAlbum", "headImgUrl").contains(e.getKey())) continue;
            if (e.getValue().isJsonArray()) {
                List<String> list = new ArrayList<>();
                e.getValue().getAsJsonArray().forEach(v -> list.add(v.getAsString()));
                profile.labels.put(e.getKey(), list);
            } else if (e.getValue().isJsonPrimitive()) {
                profile.base.put(e.getKey(), e.getValue().getAsString());
            }
        }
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

    /**
     * The own profile (code 69): the detail page's base info with the last city, the voice sign
     * (no review here: all passed) and the cover video, the album, interviews, levels, badges, fans and the soul tags
     * to choose from.
     */
    static JsonObject profile(Store.User user) {
        Profile profile = of(user);
        JsonObject base = detail(user).getAsJsonObject("userBaseInfo");
        base.addProperty("lastCity", user.city);
        base.addProperty("voiceSignUrl", profile.voiceUrl);
        base.addProperty("voiceDuration", profile.voiceDuration);
        base.addProperty("voiceSignStatus", "1");
        base.addProperty("voiceSignLikeCnt", "0");
        if (!profile.coverVideoUrl.isEmpty()) {
            JsonObject cover = new JsonObject();
            cover.addProperty("videoUrl", profile.coverVideoUrl);
            cover.addProperty("coverUrl", profile.coverUrl);
            base.add("userCoverVideo", cover);
        }
        JsonArray album = new JsonArray();
        for (String url : user.photos) {
            JsonObject photo = new JsonObject();
            photo.addProperty("imageUrl", url);
            photo.addProperty("verifyState", profile.photoStates.getOrDefault(url, "1"));
            album.add(photo);
        }
        JsonObject bean = new JsonObject();
        bean.add("userBase", base);
        bean.add("userAlbum", album);
        bean.add("userInterviews", interviews(profile));
        bean.add("userInfo", Mine.levels(user));
        bean.addProperty("badgeCount", Mine.badgeCount(user));
        bean.addProperty("fansNum", Moments.follows.values().stream().filter(f -> f.contains(user.id)).count());
        bean.add("soulTags", strings(SOUL_TAGS));
        return bean;
    }

    static final List<String> SOUL_TAGS = Arrays.asList("温柔", "爱笑", "靠谱", "文艺", "吃货", "宅", "运动达人", "夜猫子");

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
