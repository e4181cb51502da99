// Stand-in for com.razorpay.PaymentData (Razorpay checkout SDK, not on the class path): what a checkout reports back.
package com.razorpay;

public class PaymentData {
    private final String orderId;
    private final String paymentId;

    public PaymentData(String orderId, String paymentId) {
        this.orderId = orderId;
        this.paymentId = paymentId;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public String getPaymentId() {
        return this.paymentId;
    }
}
