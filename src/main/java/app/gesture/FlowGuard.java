/*
 * Two two-argument callbacks, selected by mode. Mode 0 handles a pointer change with a float
 * delta: it consumes the change when the delta is non-zero and always forwards the delta to
 * target. Any other mode is one step of a fold over a coroutine context. It compares each element
 * with the element under the same key in the target SafeCollector's collectContext and adds one
 * for each match. It throws when the Job belongs to a coroutine other than the collector's.
 */
package app.gesture;

import context.ContextElement;
import context.ContextKey;
import coroutines.ActiveJob;
import coroutines.JobHandle;
import coroutines.JobKeyHolder;
import coroutines.ParentLink;
import flow.SafeCollector;
import functions.CoroutineFunction;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.jvm.functions.Function1;
import scope.ScopedCoroutine;

public final class FlowGuard implements CoroutineFunction {

    public final int mode;
    public final Object target;

    public FlowGuard(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.mode) {
            case 0: {
                PointerInputChange change;
                change = (PointerInputChange) first;
                Float v = (Float) second;

                // Only non-zero deltas consume the change; a delta of 0 leaves it unconsumed but
                // is still forwarded.
                if (Math.abs(v.floatValue()) > 0.0f) {
                    change.consume();
                }

                ((Function1) this.target).invoke(v);
                return Unit.INSTANCE;
            }
            default: {
                int result;
                // first is the count so far and second is the context element under test.
                int parities = (Integer) first;
                ContextElement element = (ContextElement) second;

                ContextKey key = element.getKey();
                ContextElement collectorJob = ((SafeCollector) this.target).collectContext.get(key);
                // For the Job element, emission is accepted only if that job, after skipping
                // ScopedCoroutine layers, is the collector's own job.
                if (key == JobKeyHolder.KEY) {
                    JobHandle expectedParent = (JobHandle) collectorJob;
                    JobHandle current = (JobHandle) element;
                    // Walk up through scope coroutines to the nearest real parent job
                    while (true) {
                        if (current == null) {
                            break;
                        }

                        if (current == expectedParent) {
                            break;
                        }

                        if (!(current instanceof ScopedCoroutine)) {
                            break;
                        }

                        ScopedCoroutine scoped = (ScopedCoroutine) current;
                        // Each ScopedCoroutine's parent is looked up in ActiveJob.parentHandles,
                        // and a missing link ends the walk at null.
                        ParentLink link = (ParentLink) ActiveJob.parentHandles.get(scoped);
                        current = link != null ? link.getParent() : null;
                    }

                    // Example: count 2 with matching non-null jobs returns 3; if both jobs end up
                    // null, the count stays 2.
                    if (current == expectedParent) {
                        if (expectedParent != null) {
                            result = parities + 1;
                        } else {
                            result = parities;
                        }
                    } else {
                        // A mismatch stops with IllegalStateException naming the job found and the
                        // job expected.
                        StringBuilder message = new StringBuilder();
                        message.append("Flow invariant is violated:\n");
                        message.append("\t\tEmission from another coroutine is detected.\n");
                        message.append("\t\tChild of " + current + ", expected child of " + expectedParent + ".\n");
                        message.append("\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n");
                        message.append("\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
                        String text = message.toString();
                        throw new IllegalStateException(text.toString());
                    }
                } else {
                    // Non-Job keys must hold the identical element. Any difference returns
                    // Integer.MIN_VALUE, e.g. count 2 with a different element gives MIN_VALUE
                    // rather than 3.
                    result = (element != collectorJob) ? Integer.MIN_VALUE : parities + 1;
                }

                return result;
            }
        }
    }
}
