/*
 * Stand-in for the Alipay and WeChat Pay client SDKs the app hands its payments to (com.common.PayFor);
 * the app imports neither SDK, so this small package is named after what the code implies. These are
 * billing services: here every payment answers unpaid, as one the user cancelled. Only a test's own
 * call to setPaidForTest(true) makes it answer paid.
 */
package com.pay;

public class PayClient {
    public static final int RESULT_PAID = 0;
    public static final int RESULT_CANCELLED = -2;

    private static boolean sPaid = false;

    /** For tests only. */
    public static void setPaidForTest(boolean paid) {
        sPaid = paid;
    }

    /** Alipay: order title, order id, amount, notify url, seller account, partner id. */
    public static int alipay(String title, String orderId, String totalPrice, String notifyUrl,
                             String sellerAccount, String partnerId) {
        return sPaid ? RESULT_PAID : RESULT_CANCELLED;
    }

    /** WeChat Pay: app id, partner id, prepay id, nonce, timestamp, sign. */
    public static int wxPay(String appId, String partnerId, String prepayId, String nonceStr,
                            String timeStamp, String sign) {
        return sPaid ? RESULT_PAID : RESULT_CANCELLED;
    }
}
