package com.vivo.push.listener;

/**
 * Stand-in for the vivo push SDK's query listener: the register id, or an error code.
 */
public interface IPushQueryActionListener {
    void onSuccess(String regId);

    void onFail(Integer errorCode);
}
