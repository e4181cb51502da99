/*
 * Parcelable holding two strings, with a W3.a_2(5) creator; writeToParcel writes them under ids 2
 * and 3.
 */
package app.map.ui;

import android.os.Parcel;
import android.os.Parcelable;

import W3.k0;

public final class StringPairParcel extends D3.a_2 {
    public static final Parcelable.Creator<StringPairParcel> CREATOR = new W3.a_2(5);
    public String firstValue;
    public String secondValue;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // k0.j receives the start value returned by k0.i, so any field write belongs between those
        // two calls.
        int start = k0.i(parcel, 20293);
        k0.e(parcel, 2, this.firstValue);
        k0.e(parcel, 3, this.secondValue);
        k0.j(parcel, start);
    }
}
