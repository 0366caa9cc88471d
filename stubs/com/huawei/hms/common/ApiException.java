package com.huawei.hms.common;

/**
 * Stand-in for the Huawei HMS Core API failure: a status code and its message.
 */
public class ApiException extends Exception {
    private final int statusCode;

    public ApiException(int statusCode, String message) {
        super(statusCode + ": " + message);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
