// Stand-in for Razorpay's PaymentResultListener (com.razorpay), the callback of a billing service
// that is not served here. See Checkout.
package com.razorpay;

public interface PaymentResultListener {

    void onPaymentSuccess(String razorpayPaymentID);

    void onPaymentError(int code, String response);
}
