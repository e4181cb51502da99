// Stand-in under an invented name for kotlinx.coroutines.flow.internal.SafeCollector (internal to kotlinx-coroutines):
// declares only the collector's context (collectContext), which the merged checkContext fold (app.gesture.FlowGuard
// default) reads; nothing in the app builds that kind.
package flow;

import context.ContextElement;
import context.ContextKey;

public abstract class SafeCollector {
    public CollectContext collectContext;

    // The collector's coroutine context, looked up by key.
    public interface CollectContext {
        ContextElement get(ContextKey key);
    }
}
