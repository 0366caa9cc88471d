// Stand-in for the voice-room engine (TRTC voice room manager): keeps which room the user is in and
// who owns it; no audio.
package com.zentetec.trtc.talk.room.manager;

public class VoiceRoomManager {
    private static final VoiceRoomManager INSTANCE = new VoiceRoomManager();
    public final RoomManager roomManager = new RoomManager();

    public static VoiceRoomManager getInstance() {
        return INSTANCE;
    }

    public static class RoomManager {
        private long roomId;
        private String ownerId;

        public boolean isOwner(String userId) {
            return ownerId != null && ownerId.equals(userId);
        }

        public long getRoomId() {
            return roomId;
        }
    }

    /** Joins the room's audio: the engine stand-in only records the room and its owner. */
    public void enterRoom(long roomId, String ownerId) {
        roomManager.roomId = roomId;
        roomManager.ownerId = ownerId;
    }

    public void exitRoom() {
        roomManager.roomId = 0;
        roomManager.ownerId = null;
    }
}
