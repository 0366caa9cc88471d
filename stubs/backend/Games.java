package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the backend's web mini-games and the game platform: code 426 lists the games,
 * 427 {requestParam: {act, confCode, ...}} starts (1), plays (2) or resets (3) the user's round of
 * a game, keeping each game's players; POST /game/create takes {body: Base64(JSON), sign:
 * MD5(JSON + key)} and refuses a body whose signature does not match.
 */
public class Games {
    public static final String SIGN_KEY = "YOUR_SIGN_KEY";
    /** confCode -> name */
    public static final Map<String, String> games = new LinkedHashMap<>();
    /** confCode -> userId -> plays this round */
    public static final Map<String, Map<Long, Integer>> plays = new LinkedHashMap<>();
    public static int created;

    static void register(BackendServer backend) {
        games.clear();
        plays.clear();
        created = 0;
        games.put("g_fish", "捕鱼达人");
        games.put("g_ddz", "欢乐斗地主");
        backend.on(426, r -> {
            JsonArray list = new JsonArray();
            for (Map.Entry<String, String> g : games.entrySet()) {
                JsonObject o = new JsonObject();
                o.addProperty("confCode", g.getKey());
                o.addProperty("name", g.getValue());
                o.addProperty("url", "about:blank#" + g.getKey());
                list.add(o);
            }
            JsonObject bean = new JsonObject();
            bean.add("games", list);
            return bean;
        });
        backend.on(427, r -> {
            Store.User u = r.requireUser();
            JsonObject p = r.obj("requestParam");
            String code = p.has("confCode") ? p.get("confCode").getAsString() : "";
            if (!games.containsKey(code)) throw new BackendServer.Failure(1013, "游戏不存在");
            Map<Long, Integer> round = plays.computeIfAbsent(code, k -> new LinkedHashMap<>());
            int act = p.has("act") ? p.get("act").getAsInt() : 0;
            if (act == 1) round.put(u.id, 0);
            else if (act == 2) {
                if (!round.containsKey(u.id)) throw new BackendServer.Failure(1013, "请先开始游戏");
                round.put(u.id, round.get(u.id) + 1);
            } else if (act == 3) round.remove(u.id);
            else throw new BackendServer.Failure(1013, "未知操作");
            JsonObject player = new JsonObject();
            player.addProperty("userId", String.valueOf(u.id));
            player.addProperty("plays", round.getOrDefault(u.id, 0));
            player.addProperty("endTime", act == 1 ? System.currentTimeMillis() + 60_000 : 0);
            JsonObject bean = new JsonObject();
            bean.add("player", player);
            return bean;
        });
        backend.path("/game/create", Games::create);
    }

    static void create(HttpExchange exchange) throws IOException {
        JsonObject answer = new JsonObject();
        JsonArray players = new JsonArray();
        try {
            JsonObject req = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            String raw = new String(Base64.getDecoder().decode(req.get("body").getAsString()), StandardCharsets.UTF_8);
            String sign = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest((raw + SIGN_KEY).getBytes(StandardCharsets.UTF_8))));
            if (!sign.equals(req.get("sign").getAsString())) {
                answer.addProperty("code", 1001);
                answer.addProperty("msg", "签名错误");
            } else {
                JsonObject game = JsonParser.parseString(raw).getAsJsonObject();
                for (var p : game.getAsJsonArray("players")) players.add(p.getAsJsonObject().get("account").getAsString());
                synchronized (Games.class) {
                    created++;
                }
                answer.addProperty("code", 0);
                answer.addProperty("msg", "");
                answer.addProperty("url", "about:blank#game" + game.get("gameid").getAsInt() + "_" + created);
            }
        } catch (Exception e) {
            answer.addProperty("code", 1000);
            answer.addProperty("msg", "请求错误");
        }
        if (!answer.has("url")) answer.addProperty("url", "");
        answer.add("players", players);
        HomePopups.send(exchange, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
    }
}
