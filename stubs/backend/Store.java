package backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/** The backend stand-in's state: users, issued verify codes and tokens. */
public class Store {
    public static class User {
        public long id;
        public String phone, openId, token, nickName = "", headImgUrl = "", birthday = "", regDate, inviteCode;
        /** 1 man, 2 woman, 0 not set */
        public int gender;
        public boolean profileDone;
        /** reported by the app: foreground 1 / background 0, last location */
        public int frontState;
        public double latitude, longitude;
        /** unread notifications on the user's moments */
        public int unreadMomentMessages;
        /** the user browses invisibly: others' conversation lists hide them */
        public boolean invisible;
        /** coins: greetings and calls cost them, recharges add them */
        public int coins = 100;
        public boolean vip;
        /** greeting settings open (mine tab) and the conversation greeting on */
        public boolean sayHelloSetting = true, sayHelloSwitch = true;
        /** wealth and charm levels */
        public int richLevel = 1, charmLevel = 1;
        public String city = "";
        public final List<String> photos = new ArrayList<>();
    }

    /** A call: who called whom, its room and how it ended. */
    public static class Call {
        public String roomId, fromUserId, toUserId;
        public int type, endType = -1;
        public long realTime;
    }

    public final List<Call> calls = new ArrayList<>();

    public final List<User> users = new ArrayList<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Random random = new Random();
    private long nextId = 100001;

    /** The verify code last sent to phone (what the SMS would carry). */
    public synchronized String codeFor(String phone) {
        return codes.get(phone);
    }

    synchronized String issueCode(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone, code);
        return code;
    }

    synchronized boolean useCode(String phone, String code) {
        if (code == null || !code.equals(codes.get(phone))) return false;
        codes.remove(phone);
        return true;
    }

    synchronized User userByToken(String token) {
        if (token == null) return null;
        for (User u : users) if (token.equals(u.token)) return u;
        return null;
    }

    synchronized User userById(long id) {
        for (User u : users) if (u.id == id) return u;
        return null;
    }

    synchronized User userByInviteCode(String code) {
        for (User u : users) if (code.equals(u.inviteCode)) return u;
        return null;
    }

    /** The user with this phone (or WeChat openId), created on first sign-in. */
    public synchronized User signIn(String phone, String openId) {
        User user = null;
        for (User u : users) {
            if ((phone != null && phone.equals(u.phone)) || (openId != null && openId.equals(u.openId))) user = u;
        }
        if (user == null) {
            user = new User();
            user.id = nextId++;
            user.phone = phone;
            user.openId = openId;
            user.regDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
            user.inviteCode = Long.toString(user.id, 36).toUpperCase();
            users.add(user);
        }
        user.token = UUID.randomUUID().toString();
        return user;
    }
}
