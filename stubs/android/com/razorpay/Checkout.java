// Stand-in for Razorpay's Checkout (com.razorpay), a billing service that is not served here.
// It takes no payment: open() answers unpaid, through the activity's
// PaymentResultListener.onPaymentError, posted to the main thread as a checkout screen would.
// Only test code may set testPaidPaymentId; open() then answers paid with that payment ID.
package com.razorpay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import org.json.JSONObject;

public class Checkout {

    /** The error code given when no payment could be made. */
    public static final int PAYMENT_NOT_AVAILABLE = 2;

    /** For test code only: when not null, open() answers paid with this payment ID. */
    public static String testPaidPaymentId;

    private int image;

    public void setImage(int image) {
        this.image = image;
    }

    public void open(final Activity activity, final JSONObject options) {
        if (!(activity instanceof PaymentResultListener)) {
            return;
        }
        final PaymentResultListener listener = (PaymentResultListener) activity;
        final String paymentId = testPaidPaymentId;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (paymentId != null) {
                    listener.onPaymentSuccess(paymentId);
                } else {
                    listener.onPaymentError(PAYMENT_NOT_AVAILABLE,
                            "No payment was made: the payment service is not available (" + options.optString("amount") + " "
                                    + options.optString("currency") + ")");
                }
            }
        });
    }
}
