/*
 * Copies the three entries of a payment result map into read-only fields. A null map returns early
 * and leaves all three null. toString prints all three on one line.
 */
package com.beldera.app.v.mine.pay;

import java.util.Map;

/**
 * 支付宝 payV2 的返回结果：resultStatus 状态码（9000 为支付成功），result 结果，memo 说明
 */
public class PayResult {
    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        // Keys that are absent from the map leave their field null.
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
