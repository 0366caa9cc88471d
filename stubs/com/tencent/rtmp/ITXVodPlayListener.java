package com.tencent.rtmp;

import android.os.Bundle;

/** Stand-in for the Tencent VOD player listener (placeholder; issue 5 owns the TXVodPlayer stand-in). */
public interface ITXVodPlayListener {
    void onPlayEvent(TXVodPlayer player, int event, Bundle param);

    void onNetStatus(TXVodPlayer player, Bundle status);
}
