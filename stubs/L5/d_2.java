// Stand-in for the minified name of kotlin.coroutines.Continuation; wrap gives a continuation this type (a facade around
// a real one).
package L5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {
    @SuppressWarnings("unchecked")
    static d_2 wrap(Continuation continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        Continuation<Object> real = (Continuation<Object>) continuation;
        return new d_2() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            @SuppressWarnings("unchecked")
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
