// Stand-in for com.razorpay.PaymentResultWithDataListener (Razorpay checkout SDK): the activity that receives results.
package com.razorpay;

public interface PaymentResultWithDataListener {
    void onPaymentSuccess(String paymentId, PaymentData data);

    void onPaymentError(int code, String message, PaymentData data);
}
