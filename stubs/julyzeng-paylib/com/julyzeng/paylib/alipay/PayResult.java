// Stand-in for the pay library com.julyzeng.paylib (alipay.PayResult): reads the result map of an Alipay payment.
package com.julyzeng.paylib.alipay;

import java.util.Map;

public class PayResult {
    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
