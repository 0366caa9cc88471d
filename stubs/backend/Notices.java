package backend;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the backend's system-notice popup log: code 87 {systemNoticePopupDetail: {userId,
 * noticeId, popupPosition}} records that the user was shown the notice (the notices themselves
 * are {@link HomePopups#announcements}, code 86).
 */
public class Notices {
    /** userId -> "noticeId@position" shown */
    public static final Map<Long, Set<String>> shown = new LinkedHashMap<>();

    static void register(BackendServer backend) {
        shown.clear();
        backend.on(87, r -> {
            Store.User u = r.requireUser();
            JsonObject p = r.obj("systemNoticePopupDetail");
            if (!p.has("noticeId")) throw new BackendServer.Failure(1013, "缺少公告");
            int id = p.get("noticeId").getAsInt();
            boolean known = HomePopups.announcements.stream().anyMatch(a -> a.get("id").getAsInt() == id);
            if (!known) throw new BackendServer.Failure(1013, "公告不存在");
            String position = p.has("popupPosition") && !p.get("popupPosition").isJsonNull() ? p.get("popupPosition").getAsString() : "";
            shown.computeIfAbsent(u.id, k -> new LinkedHashSet<>()).add(id + "@" + position);
            return new JsonObject();
        });
    }
}
