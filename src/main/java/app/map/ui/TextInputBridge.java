/*
 * Abstract contract to transform an InputFilter array and to switch input and cursor display on or
 * off.
 */
package app.map.ui;

import android.text.InputFilter;

public abstract class TextInputBridge {
    public abstract InputFilter[] applyInputFilters(InputFilter[] filters);

    public abstract void setAllowInput(boolean allow);

    public abstract void setShowCursor(boolean show);
}
