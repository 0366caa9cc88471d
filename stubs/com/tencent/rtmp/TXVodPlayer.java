package com.tencent.rtmp;

/** Stand-in for the Tencent VOD player (placeholder; issue 5 owns it): plays nothing. */
public class TXVodPlayer {
}
