package com.ralteren.wenda.pay;

import java.util.Map;

/**
 * The map PayTask.payV2 returns. resultStatus "9000" is paid, "8000" is still being confirmed.
 */
public class PayResult {

    private String resultStatus;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult != null) {
            resultStatus = rawResult.get("resultStatus");
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
