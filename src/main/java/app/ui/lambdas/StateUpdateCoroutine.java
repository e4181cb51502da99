/*
 * Runs as a two-argument suspend lambda that, once started, sets a LanguageState to false whenever
 * trigger is not null. invoke makes a fresh copy bound to the given continuation through create
 * and runs its body at once with Unit. create copies trigger and state and ignores the scope
 * value.
 */
package app.ui.lambdas;

import kotlin.coroutines.Continuation;
import app.functions.CoroutineFunction;
import app.lang.Checks;
import kotlin.Unit;
import app.runtime.LanguageState;
import kotlinx.coroutines.CoroutineScope;
import app.suspend.SuspendLambda;

public final class StateUpdateCoroutine extends SuspendLambda implements CoroutineFunction {

    public final Object trigger;
    public final LanguageState state;

    public StateUpdateCoroutine(Object trigger, LanguageState state, Continuation continuation) {
        super(2, continuation);
        this.trigger = trigger;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        StateUpdateCoroutine stateUpdateCoroutine = (StateUpdateCoroutine) create((Continuation) continuationArg, (CoroutineScope) scopeArg);
        Unit unit = Unit.INSTANCE;
        // The body is run directly with Unit, and Unit is returned whatever invokeSuspend gives
        // back.
        stateUpdateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new StateUpdateCoroutine(this.trigger, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown here, before the state is touched.
        Checks.throwOnFailure(result);
        // With a null trigger the state is left as it was.
        if (this.trigger != null) {
            this.state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
