package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Tencent IM cloud (the service behind {@code com.tencent.imsdk.v2}): an in-memory
 * store, in this JVM, of users' profiles and, per user, their C2C conversations
 * (id "c2c_" + peer id, peer, last message, unread count, time), and the text messages of each
 * group. The signed-in user of this device is set by {@code TUILogin.login}; the backend stand-in
 * delivers messages with {@link #sendC2C}.
 */
public final class ImCloud {
    /** A user's IM profile. */
    static final class Profile {
        String nickName = "";
        String faceUrl = "";
    }

    /** One C2C conversation as its owner sees it. */
    static final class Conversation {
        final String peerId;
        String lastText;
        String lastSender;
        long time;
        /** order of the last message, to sort messages of the same second */
        long seq;
        int unread;
        boolean pinned;
        /** the messages, oldest first */
        final List<V2TIMMessage> messages = new ArrayList<>();

        Conversation(String peerId) {
            this.peerId = peerId;
        }
    }

    /** One text message in a group. */
    static final class GroupMessage {
        final String sender;
        final String text;
        final long time;

        GroupMessage(String sender, String text, long time) {
            this.sender = sender;
            this.text = text;
            this.time = time;
        }
    }

    private static final Map<String, Profile> profiles = new HashMap<>();
    /** group id -> its messages, oldest first */
    private static final Map<String, List<GroupMessage>> groups = new HashMap<>();
    /** owner user id -> (peer id -> conversation) */
    private static final Map<String, Map<String, Conversation>> conversations = new HashMap<>();
    private static final Handler main = new Handler(Looper.getMainLooper());
    private static String loginUser;
    private static long lastSeq;

    private ImCloud() {
    }

    /** Empties the cloud and signs the device out (a fresh IM service, for tests). */
    public static synchronized void reset() {
        profiles.clear();
        conversations.clear();
        groups.clear();
        loginUser = null;
    }

    /** Sets a user's nickname and face url (null leaves the field as it is). */
    public static synchronized void setProfile(String userId, String nickName, String faceUrl) {
        Profile p = profile(userId);
        if (nickName != null) p.nickName = nickName;
        if (faceUrl != null) p.faceUrl = faceUrl;
    }

    /** Delivers a C2C text message: updates both sides' conversations and raises the receiver's unread count. */
    public static synchronized void sendC2C(String fromUserId, String toUserId, String text) {
        long now = System.currentTimeMillis() / 1000;
        Conversation in = conversation(toUserId, fromUserId);
        in.unread++;
        Conversation out = conversation(fromUserId, toUserId);
        for (Conversation c : new Conversation[]{in, out}) {
            c.lastText = text;
            c.lastSender = fromUserId;
            c.time = now;
            c.seq = ++lastSeq;
        }
        in.messages.add(new V2TIMMessage(false, text, now));
        out.messages.add(new V2TIMMessage(true, text, now));
    }

    /** Adds a text message from a user to a group; returns it as the sender sees it. */
    static synchronized V2TIMMessage sendGroup(String fromUserId, String groupId, String text) {
        // No group membership is checked, whereas the IM service rejects messages to a group the
        // sender has not joined.
        GroupMessage m = new GroupMessage(fromUserId, text, System.currentTimeMillis() / 1000);
        groups.computeIfAbsent(groupId, g -> new ArrayList<>()).add(m);
        return new V2TIMMessage(true, m.text, m.time);
    }

    /** A group's messages as the owner sees them, oldest first (empty if the group has none). */
    static synchronized List<V2TIMMessage> groupMessagesOf(String owner, String groupId) {
        List<V2TIMMessage> result = new ArrayList<>();
        for (GroupMessage m : groups.getOrDefault(groupId, new ArrayList<>())) {
            result.add(new V2TIMMessage(m.sender.equals(owner), m.text, m.time));
        }
        return result;
    }

    /** Whether the group has any message. */
    static synchronized boolean hasGroup(String groupId) {
        return groups.containsKey(groupId);
    }

    static synchronized void login(String userId) {
        loginUser = userId;
        profile(userId);
    }

    static synchronized String loginUser() {
        return loginUser;
    }

    static synchronized V2TIMUserFullInfo userInfo(String userId) {
        Profile p = profile(userId);
        V2TIMUserFullInfo info = new V2TIMUserFullInfo();
        info.setNickname(p.nickName);
        info.setFaceUrl(p.faceUrl);
        return info;
    }

    /** The owner's conversations, newest first, as SDK objects. */
    static synchronized List<V2TIMConversation> conversationsOf(String owner) {
        List<Conversation> list = new ArrayList<>(conversations.getOrDefault(owner, new HashMap<>()).values());
        // Pinned conversations are not moved to the top here, unlike the IM service's conversation
        // list.
        list.sort((a, b) -> Long.compare(b.seq, a.seq));
        List<V2TIMConversation> result = new ArrayList<>();
        for (Conversation c : list) {
            Profile peer = profile(c.peerId);
            V2TIMMessage last = c.lastText == null ? null
                    : new V2TIMMessage(c.lastSender.equals(owner), c.lastText, c.time);
            V2TIMConversation conversation = new V2TIMConversation("c2c_" + c.peerId, c.peerId,
                    peer.nickName.isEmpty() ? c.peerId : peer.nickName, peer.faceUrl, c.unread, last);
            conversation.pinned = c.pinned;
            result.add(conversation);
        }
        return result;
    }

    /** The owner's messages with a peer, oldest first (empty if there is no such conversation). */
    static synchronized List<V2TIMMessage> messagesOf(String owner, String peer) {
        Conversation c = conversations.getOrDefault(owner, new HashMap<>()).get(peer);
        return c == null ? new ArrayList<>() : new ArrayList<>(c.messages);
    }

    /** Clears the owner's unread count with a peer; false if there is no such conversation. */
    static synchronized boolean markRead(String owner, String peer) {
        Conversation c = conversations.getOrDefault(owner, new HashMap<>()).get(peer);
        if (c == null) return false;
        c.unread = 0;
        return true;
    }

    /** Pins or unpins the owner's conversation with a peer; false if there is no such conversation. */
    static synchronized boolean setPinned(String owner, String peer, boolean pinned) {
        Conversation c = conversations.getOrDefault(owner, new HashMap<>()).get(peer);
        if (c == null) return false;
        c.pinned = pinned;
        return true;
    }

    /** Removes the owner's conversation with a peer (the peer keeps theirs); false if there was none. */
    static synchronized boolean delete(String owner, String peer) {
        Map<String, Conversation> map = conversations.get(owner);
        return map != null && map.remove(peer) != null;
    }

    static synchronized long totalUnread(String owner) {
        long total = 0;
        for (Conversation c : conversations.getOrDefault(owner, new HashMap<>()).values()) total += c.unread;
        return total;
    }

    /** Runs a callback on the main thread, as the SDK does. */
    static void post(Runnable r) {
        main.post(r);
    }

    private static Profile profile(String userId) {
        return profiles.computeIfAbsent(userId, id -> new Profile());
    }

    private static Conversation conversation(String owner, String peer) {
        return conversations.computeIfAbsent(owner, o -> new LinkedHashMap<>()).computeIfAbsent(peer, Conversation::new);
    }
}
