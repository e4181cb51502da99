// Stand-in for com.razorpay.Checkout (Razorpay checkout SDK, which needs Razorpay's servers and its own activity). open()
// answers unpaid, through the listener's onPaymentError with PAYMENT_CANCELED, unless a test has called setPaying(true);
// then it pays the order at the backend stand-in (POST {"razorpay_order_id","razorpay_payment_id"} to
// System.getProperty("teldetra.api.base") + "/razorpay/payments") and reports onPaymentSuccess. Results arrive later on
// the main thread, as the real sheet's do.
package com.razorpay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class Checkout {
    public static final int PAYMENT_CANCELED = 0;
    public static final int NETWORK_ERROR = 2;
    public static final int INVALID_OPTIONS = 3;

    private static volatile boolean paying;

    private String keyId;

    // A test's own call: true makes every later open() pay its order, false makes it answer unpaid again.
    public static void setPaying(boolean pay) {
        paying = pay;
    }

    // The real SDK warms up its checkout page here; the stand-in has nothing to load.
    public static void preload(Context context) {
    }

    public void setKeyID(String keyId) {
        this.keyId = keyId;
    }

    public void open(Activity activity, JSONObject options) {
        PaymentResultWithDataListener listener = (PaymentResultWithDataListener) activity;
        Handler main = new Handler(Looper.getMainLooper());
        String orderId = options.optString("order_id", null);
        if (!paying) {
            main.post(() -> listener.onPaymentError(PAYMENT_CANCELED, "Payment cancelled", new PaymentData(orderId, null)));
            return;
        }
        String base = System.getProperty("teldetra.api.base");
        new Thread(() -> {
            String paymentId = "pay_" + UUID.randomUUID().toString().replace("-", "").substring(0, 14);
            try {
                JSONObject body = new JSONObject();
                body.put("razorpay_order_id", orderId);
                body.put("razorpay_payment_id", paymentId);
                HttpURLConnection connection = (HttpURLConnection) new URL(base + "/razorpay/payments").openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
                int status = connection.getResponseCode();
                if (status / 100 == 2) {
                    main.post(() -> listener.onPaymentSuccess(paymentId, new PaymentData(orderId, paymentId)));
                } else {
                    String reply = read(connection.getErrorStream());
                    main.post(() -> listener.onPaymentError(INVALID_OPTIONS, reply, new PaymentData(orderId, null)));
                }
                connection.disconnect();
            } catch (Exception e) {
                main.post(() -> listener.onPaymentError(NETWORK_ERROR, String.valueOf(e.getMessage()), new PaymentData(orderId, null)));
            }
        }, "razorpay-stand-in").start();
    }

    private static String read(InputStream in) throws java.io.IOException {
        if (in == null) {
            return "";
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = stream.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            return bytes.toString("UTF-8");
        }
    }
}
