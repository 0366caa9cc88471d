package com.huawei.hms.common;

/**
 * Stand-in for the Huawei HMS Core API failure: its status code and message, as text.
 */
public class ApiException extends Exception {
    /**
     * No getStatusCode() here, unlike HMS.
     */
    public ApiException(int statusCode, String message) {
        super(statusCode + ": " + message);
    }
}
