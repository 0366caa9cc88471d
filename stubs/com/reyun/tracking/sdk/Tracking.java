package com.reyun.tracking.sdk;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the Reyun tracking SDK (its servers cannot be reached here): keeps the events it
 * would send, in order, in {@link #events} ("init:key/channel", "register:id", "payment:order/amount").
 */
public class Tracking {
    public static final List<String> events = new CopyOnWriteArrayList<>();
    private static boolean debug;

    /**
     * Never read here; the real SDK turns on debug logs.
     */
    public static void setDebugMode(boolean debugMode) {
        debug = debugMode;
    }

    public static void preInit(Context context, String appKey) {
        events.add("preInit:" + appKey);
    }

    public static void initWithKeyAndChannelId(Context context, InitParameters params) {
        events.add("init:" + params.appKey + "/" + params.channelId);
    }

    public static void setRegisterWithAccountID(String accountId) {
        events.add("register:" + accountId);
    }

    public static void setPayment(String currencyType, String orderId, String productName, float amount) {
        events.add("payment:" + orderId + "/" + amount + currencyType);
    }
}
