// Stand-in under an invented name for kotlinx.coroutines.flow.MutableStateFlow: a facade; update(expected, value) is the updateState that setValue inlines (here: set the value).
package flows;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class FlagState {
    public final MutableStateFlow real;

    public FlagState(MutableStateFlow real) {
        this.real = real;
    }

    public Object getValue() {
        return this.real.getValue();
    }

    public void update(Object expected, Object value) {
        this.real.setValue(value);
    }
}
