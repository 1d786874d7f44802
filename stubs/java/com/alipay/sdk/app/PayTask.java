// Stand-in for the Alipay SDK's PayTask (not served here): pays an order through the Alipay app.
// The payment service's other end cannot be had, so no payment is ever made: every payment answers
// resultStatus "6001" (the payer cancelled), unless a test has set the next answer with
// setNextResult.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    /** The payer cancelled: no money moved. */
    static final String RESULT_CANCELLED = "6001";
    /** The payment went through. */
    static final String RESULT_PAID = "9000";

    private static String nextResult;

    public PayTask(Activity activity) {
    }

    /**
     * For tests only: the resultStatus the next payV2 answers (e.g. "9000" for paid), once; the
     * payments after it answer cancelled again. The app never calls this.
     */
    public static synchronized void setNextResult(String resultStatus) {
        nextResult = resultStatus;
    }

    private static synchronized String takeNextResult() {
        String status = nextResult;
        nextResult = null;
        return status == null ? RESULT_CANCELLED : status;
    }

    /** Pays the signed order; answers resultStatus, result and memo. */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        // This answers at once without opening Alipay or any payment page. The Alipay SDK's payV2
        // shows the payment to the payer and blocks until they finish.
        String status = orderInfo == null || orderInfo.isEmpty() ? "4000" : takeNextResult();
        Map<String, String> answer = new HashMap<>();
        answer.put("resultStatus", status);
        answer.put("result", RESULT_PAID.equals(status) ? orderInfo : "");
        answer.put("memo", memoOf(status));
        return answer;
    }

    private static String memoOf(String status) {
        switch (status) {
            case RESULT_PAID:
                return "";
            case RESULT_CANCELLED:
                return "用户取消";
            case "4000":
                return "订单支付失败";
            default:
                return "";
        }
    }
}
