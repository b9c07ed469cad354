// Stand-in for PaytmPGService (com.paytm.pgsdk), a billing service that is not served here.
// It takes no payment: startPaymentTransaction() answers unpaid through the callback's
// onTransactionCancel, posted to the main thread as the payment screen would.
// Only test code may set testPaid; a transaction then answers paid through onTransactionResponse
// with RESPMSG "Txn Success" and the order's ORDER_ID, CHECKSUMHASH and TXN_AMOUNT.
package com.paytm.pgsdk;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import java.util.Map;

public class PaytmPGService {

    /** For test code only: when true, transactions answer paid. */
    public static boolean testPaid;

    private final String environment;
    private PaytmOrder order;

    private PaytmPGService(String environment) {
        this.environment = environment;
    }

    public static PaytmPGService getProductionService() {
        return new PaytmPGService("production");
    }

    public static PaytmPGService getStagingService() {
        return new PaytmPGService("staging");
    }

    public void initialize(PaytmOrder order, Object certificate) {
        this.order = order;
    }

    public void startPaymentTransaction(Context context, boolean hideHeader, boolean sendAllChecksumResponseParamsToPG,
                                        final PaytmPaymentTransactionCallback callback) {
        final Map<String, String> params = order.getRequestParamMap();
        final boolean paid = testPaid;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Bundle response = new Bundle();
                response.putString("ORDERID", params.get("ORDER_ID"));
                response.putString("TXNAMOUNT", params.get("TXN_AMOUNT"));
                if (paid) {
                    response.putString("STATUS", "TXN_SUCCESS");
                    response.putString("RESPMSG", "Txn Success");
                    response.putString("CHECKSUMHASH", params.get("CHECKSUMHASH"));
                    callback.onTransactionResponse(response);
                } else {
                    response.putString("STATUS", "TXN_FAILURE");
                    response.putString("RESPMSG", "No payment was made");
                    callback.onTransactionCancel("The " + environment + " payment service is not available", response);
                }
            }
        });
    }
}
