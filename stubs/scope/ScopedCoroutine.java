// Stand-in under an invented name for kotlinx.coroutines.internal.ScopeCoroutine (internal to kotlinx-coroutines); only
// type-checked by the merged checkContext fold (app.gesture.FlowGuard default).
package scope;

public abstract class ScopedCoroutine {
}
