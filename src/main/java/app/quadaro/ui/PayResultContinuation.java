/*
 * Suspension frame for OrderSheetKt.pollPaymentStatus, whose fields keep that function's session,
 * states, token and timing values across suspension points.
 */
package app.quadaro.ui;

import android.content.Context;

import app.continuation.Resumable;
import app.data.AppContainer;
import app.map.ui.OrderSheetKt;
import app.runtime.LanguageState;
import app.suspend.ContinuationFrame;

public final class PayResultContinuation extends ContinuationFrame {
    public AppContainer session;
    public LanguageState callbacks;
    public Context context;
    public LanguageState slotState;
    public LanguageState feeState;
    public LanguageState orderState;
    public String orderToken;
    public long startMillis;
    public long elapsedMillis;
    public Object result;
    public int resultBits;

    public PayResultContinuation(Resumable continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of resultBits and keeps the lower bits, then re-enters
        // pollPaymentStatus with this frame and null or zero for every other argument.
        this.resultBits |= Integer.MIN_VALUE;
        return OrderSheetKt.pollPaymentStatus(null, null, null, null, null, null, null, 0L, this);
    }
}
