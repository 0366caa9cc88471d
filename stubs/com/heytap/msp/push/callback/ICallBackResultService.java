package com.heytap.msp.push.callback;

/**
 * Stand-in for the OPPO (HeyTap) push SDK's result callback: the answer to a register call.
 */
public interface ICallBackResultService {
    /** responseCode 0 is success; registerID is the device's push token. */
    void onRegister(int responseCode, String registerID);
}
