package com.tencent.cloud.tuikit.engine.common;

/**
 * Stand-in for the TUIRoomEngine SDK's common definitions: the error codes its callbacks report.
 */
public class TUICommonDefine {
    public enum Error {
        INVALID_PARAMETER(-1001);

        private final int value;

        Error(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
