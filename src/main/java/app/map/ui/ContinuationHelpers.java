/*
 * Static helpers for coroutine continuations. One builds a wrapper for a block and its receiver,
 * one returns a continuation's cached interception result, and one runs a block directly against a
 * wrapped completion. Both wrappers choose their class by whether the context from l() is the
 * L5.j_2.a singleton.
 */
package app.map.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class ContinuationHelpers {
    public static L5.d_2 createContinuationWrapper(L5.d_2 receiver, L5.d_2 continuation, U5.e_2 block) {
        Intrinsics.checkNotNullParameter(block, "<this>");
        // Blocks that are N5.a_2 build their own wrapper through j; only other blocks get an M5
        // wrapper.
        if (block instanceof N5.a_2) {
            return ((N5.a_2) block).j(continuation, receiver);
        }
        L5.i_2 context = continuation.l();
        return context == L5.j_2.a ? (L5.d_2) new M5.b_2(continuation, receiver, block) : (L5.d_2) new M5.c_2(continuation, context, block, receiver);
    }

    public static L5.d_2 findInterceptedContinuation(L5.d_2 continuation) {
        Intrinsics.checkNotNullParameter(continuation, "<this>");
        N5.c_2 impl;
        if (continuation instanceof N5.c_2) {
            impl = (N5.c_2) continuation;
        } else {
            impl = null;
        }
        // Only N5.c_2 continuations are wrapped and cached; any other continuation is returned as
        // given.
        if (impl != null) {
            continuation = impl.c;
            if (continuation == null) {
                // The interceptor is looked up under key L5.e_2.a; without one, impl caches
                // itself. A found interceptor must be a g6.r_2, or the cast throws
                // ClassCastException.
                L5.f_2 interceptor = (L5.f_2) impl.l().o(L5.e_2.a);
                L5.d_2 intercepted;
                if (interceptor != null) {
                    g6.r_2 dispatcher = (g6.r_2) interceptor;
                    intercepted = new l6.f_2(dispatcher, impl);
                } else {
                    intercepted = impl;
                }
                // Cache the result on the continuation
                impl.c = intercepted;
                continuation = intercepted;
            }
        }
        return continuation;
    }

    public static Object runSuspendBlock(U5.e_2 block, Object receiver, L5.d_2 completion) {
        Intrinsics.checkNotNullParameter(block, "<this>");
        L5.i_2 context = completion.l();
        N5.a_2 wrapper = context == L5.j_2.a ? new M5.d_2(completion) : new M5.e_2(completion, context);
        // block.e's return value is passed back to the caller unchanged.
        V5.y_2.d(2, block);
        return block.e(receiver, wrapper);
    }
}
