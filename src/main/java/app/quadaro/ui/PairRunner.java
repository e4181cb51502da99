package app.quadaro.ui;

import core.Unit;

import functions.Action;

/**
 * Every branch runs first, then Search, in that order, so switching_field does not change
 * behaviour.
 */
public final class PairRunner implements Action {

    public final int switching_field;
    public final Action first;
    public final Action Search;

    public PairRunner(Action ouVar, Action ouVar2, int i) {
        this.switching_field = i;
        this.first = ouVar;
        this.Search = ouVar2;
    }

    @Override
    public final Object now() {
        switch (switching_field) {
            case 0:
                // If first throws, Search does not run.
                first.now();
                Search.now();
                return Unit.INSTANCE;
            case 1:
                first.now();
                Search.now();
                return Unit.INSTANCE;
            default:
                first.now();
                Search.now();
                return Unit.INSTANCE;
        }
    }
}
