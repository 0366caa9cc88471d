package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The backend stand-in's main-screen popups: 0 update check, 1 "activityReq" daily sign-in
 * ({@link #signIn}, dispatched from code 1), 52 today's fate, 58 end of a fate match,
 * 86 announcements; plus GET /ip (the caller's public IP, plain text) and GET /files/{apkName}.
 * Tests set the offered version and announcements through the public static fields.
 */
public final class HomePopups {
    /** The newest app version code the server offers; 0 offers none. */
    public static volatile int latestVersion;
    public static volatile String latestVersionName = "";
    public static volatile String updateContent = "";
    /** Whether the offered version must be installed (isLimit 1). */
    public static volatile boolean forceUpdate;
    /** The offered installer, served at GET /files/{apkName}. */
    public static volatile String apkName = "app-release.apk";
    public static volatile byte[] apk = new byte[0];
    /** Active announcements, each {id, title, imgUrl, linkUrl, popupPositions}; see {@link #addAnnouncement}. */
    public static final List<JsonObject> announcements = new CopyOnWriteArrayList<>();
    /** The server's clock, for the sign-in day. */
    public static volatile Clock clock = Clock.systemDefaultZone();

    static final int SIGN_IN_ACTIVITY = 78;
    private static final String[] WEEK_DAYS = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
    private static final int[] REWARDS = {10, 10, 20, 20, 30, 30, 50};
    private static final Map<Store.User, Set<LocalDate>> SIGN_INS = Collections.synchronizedMap(new WeakHashMap<>());

    private HomePopups() {
    }

    /** Back to no offered update, no announcements and the system clock. */
    public static void reset() {
        latestVersion = 0;
        latestVersionName = "";
        updateContent = "";
        forceUpdate = false;
        apkName = "app-release.apk";
        apk = new byte[0];
        announcements.clear();
        clock = Clock.systemDefaultZone();
    }

    public static void addAnnouncement(int id, String title, String imgUrl, String linkUrl, String popupPositions) {
        JsonObject a = new JsonObject();
        a.addProperty("id", id);
        a.addProperty("title", title);
        a.addProperty("imgUrl", imgUrl);
        a.addProperty("linkUrl", linkUrl);
        a.addProperty("popupPositions", popupPositions);
        announcements.add(a);
    }

    static void register(BackendServer server) {
        Store store = server.store;
        // 0: the app's versionCode header -> {versionCode, versionName, downloadUrl, updateContent, isLimit} when newer, else {}
        server.on(0, r -> {
            JsonObject bean = new JsonObject();
            if (latestVersion > r.versionCode) {
                bean.addProperty("versionCode", latestVersion);
                bean.addProperty("versionName", latestVersionName);
                bean.addProperty("downloadUrl", server.url() + "files/" + apkName);
                bean.addProperty("updateContent", updateContent);
                bean.addProperty("isLimit", forceUpdate ? 1 : 0);
            }
            return bean;
        });
        // 52: today's fate for a man: up to 9 women with a finished profile
        server.on(52, r -> {
            Store.User me = r.requireUser();
            int want = me.gender == 1 ? 2 : me.gender == 2 ? 1 : -1;
            JsonArray fates = new JsonArray();
            for (Store.User u : store.users) {
                if (u == me || u.gender != want || !u.profileDone) continue;
                JsonObject f = new JsonObject();
                f.addProperty("userId", String.valueOf(u.id));
                f.addProperty("nickName", u.nickName);
                f.addProperty("headImgUrl", u.headImgUrl);
                fates.add(f);
                if (fates.size() == 9) break;
            }
            JsonObject bean = new JsonObject();
            bean.add("userFates", fates);
            return bean;
        });
        // 58: {sendIM: {type "1", endMatchType}} ends the fate match -> {endMatchTips}
        server.on(58, r -> {
            Store.User me = r.requireUser();
            JsonObject req = r.obj("sendIM");
            if (!"1".equals(SignIn.str(req, "type"))) throw new BackendServer.Failure(2, "不支持的匹配类型");
            int others = 0;
            for (Store.User u : store.users) {
                if (u != me && u.profileDone && u.gender != me.gender) others++;
            }
            JsonObject bean = new JsonObject();
            bean.addProperty("endMatchTips", others > 0 ? "已结束匹配，还有" + others + "位有缘人在等你" : "已结束匹配");
            return bean;
        });
        // 86: {systemNotices: [...]}
        server.on(86, r -> {
            JsonArray notices = new JsonArray();
            for (JsonObject a : announcements) notices.add(a.deepCopy());
            JsonObject bean = new JsonObject();
            bean.add("systemNotices", notices);
            return bean;
        });
    }

    /**
     * Code 1 with key "activityReq": {activityReq: {userId, activityType 78}} signs the user in for
     * today and answers {newSign, daySignTasks: [{seq, taskName, taskIcon, rewardAmount, userNote,
     * status}]} for this week, Monday to Sunday; status 5 signed, 2 missed, 0 to come.
     */
    static JsonElement signIn(BackendServer.Request r) throws BackendServer.Failure {
        Store.User me = r.requireUser();
        JsonElement type = r.obj("activityReq").get("activityType");
        if (type == null || type.isJsonNull() || type.getAsInt() != SIGN_IN_ACTIVITY) {
            throw new BackendServer.Failure(2, "活动不存在");
        }
        LocalDate today = LocalDate.now(clock);
        Set<LocalDate> days = SIGN_INS.computeIfAbsent(me, u -> Collections.synchronizedSet(new HashSet<>()));
        boolean newSign = days.add(today);
        LocalDate monday = today.with(DayOfWeek.MONDAY);
        JsonArray tasks = new JsonArray();
        for (int i = 0; i < 7; i++) {
            LocalDate day = monday.plusDays(i);
            int status = days.contains(day) ? 5 : day.isBefore(today) ? 2 : 0;
            JsonObject t = new JsonObject();
            t.addProperty("seq", i + 1);
            t.addProperty("taskName", WEEK_DAYS[i]);
            t.addProperty("taskIcon", "");
            t.addProperty("rewardAmount", REWARDS[i]);
            t.addProperty("userNote", status == 5 ? "已签到" : status == 2 ? "未签到" : "待签到");
            t.addProperty("status", status);
            tasks.add(t);
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("newSign", newSign);
        bean.add("daySignTasks", tasks);
        return bean;
    }

    /** The days the user has signed in (a copy), for the mine tab's week. */
    static Set<LocalDate> signDays(Store.User user) {
        Set<LocalDate> days = SIGN_INS.get(user);
        return days == null ? new HashSet<>() : new HashSet<>(days);
    }

    /** GET /ip: the caller's address as plain text. */
    static void serveIp(HttpExchange exchange) throws IOException {
        send(exchange, 200, "text/plain; charset=utf-8",
                exchange.getRemoteAddress().getAddress().getHostAddress().getBytes(StandardCharsets.UTF_8));
    }

    /** GET /files/{apkName}: the offered installer; anything else 404. */
    static void serveFile(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/files/".length());
        if (name.equals(apkName) && latestVersion > 0) {
            send(exchange, 200, "application/vnd.android.package-archive", apk);
        } else {
            send(exchange, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Answers with status and the body out as type (no body when out is empty). */
    static void send(HttpExchange exchange, int status, String type, byte[] out) throws IOException {
        exchange.getResponseHeaders().add("Content-Type", type);
        exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }
}
