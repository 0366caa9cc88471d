package com.tencent.rtmp;

/** Stand-in for the Tencent VOD player: plays nothing. */
public class TXVodPlayer {
}
