/*
 * Runs two no-argument functions in sequence, first and then Search, and returns Unit. The mode
 * number stored at construction picks a branch in invoke. All three branches make the same two
 * calls, so every mode behaves the same.
 */
package app.quadaro.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import functions.Action;

public final class PairRunner implements Action {

    public final int switching_field;
    public final Function0 first;
    public final Function0 Search;

    public PairRunner(Function0 ouVar, Function0 ouVar2, int i) {
        this.switching_field = i;
        this.first = ouVar;
        this.Search = ouVar2;
    }

    @Override
    public final Object invoke() {
        switch (switching_field) {
            case 0:
                // Search runs only after first returns. An exception thrown by first means Search
                // is never called.
                first.invoke();
                Search.invoke();
                return Unit.INSTANCE;
            case 1:
                first.invoke();
                Search.invoke();
                return Unit.INSTANCE;
            default:
                first.invoke();
                Search.invoke();
                return Unit.INSTANCE;
        }
    }
}
