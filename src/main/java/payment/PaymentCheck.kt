package payment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/** What the Razorpay checkout reported to MainActivity. */
sealed class PaymentResult

class PaymentSuccess(val paymentId: String?, val orderId: String?) : PaymentResult()

class PaymentFailure(val code: Int, val message: String?) : PaymentResult()

/**
 * Hands checkout results from MainActivity's Razorpay callbacks to the checkout flow waiting on
 * [outcomes]. A result that arrives while nobody waits is dropped.
 */
class PaymentCheck private constructor() {
    private val results = MutableSharedFlow<PaymentResult>(extraBufferCapacity = 1)

    /** Called from the Razorpay callbacks, so it never suspends. */
    fun emit(result: PaymentResult) {
        results.tryEmit(result)
    }

    companion object {
        @JvmField
        val instance = PaymentCheck()

        val outcomes: Flow<PaymentResult>
            get() = instance.results
    }
}
