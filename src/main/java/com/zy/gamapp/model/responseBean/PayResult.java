/*
 * Copies three keys from the raw result map once, in the constructor; a null map or a missing key
 * leaves that field null. memo has no getter and appears only in toString.
 */
package com.zy.gamapp.model.responseBean;

import java.util.Map;

/** 支付宝 SDK 的支付结果：resultStatus 9000 成功，6001 取消 */
public class PayResult {
    private final String resultStatus;
    private final String result;
    private final String memo;

    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult == null ? null : rawResult.get("resultStatus");
        result = rawResult == null ? null : rawResult.get("result");
        memo = rawResult == null ? null : rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
