/*
 * Function object over a list shared with its creator. Kind 0 reads the item at the given index
 * and returns null. Every other kind places each element as a Placeable at offset (0, 0) in the
 * given placement scope and returns Unit.INSTANCE. The placing kinds differ only in the P_2 method
 * used: kinds 1 and 3 use P_2.d, kind 2 uses P_2.g, and kind 4 and the default use P_2.f.
 */
package app.quadaro.ui;

import java.util.ArrayList;

import H5.Unit;
import Y0.P_2;

import androidx.compose.ui.layout.Placeable;

public final class ItemsPlacer extends V5.l_2 implements U5.c_2 {

    // Selects the behaviour: 0 looks up an item's content type, the rest place the items.
    public final int kind;

    public final ArrayList items;

    public ItemsPlacer(int kind, ArrayList arrayList) {
        super(1);
        this.kind = kind;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                int index = ((Number) obj).intValue();
                // The result is discarded, but an index outside 0..size-1 still makes get throw
                // IndexOutOfBoundsException.
                this.items.get(index);
                return null;
            }
            case 1: {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
                ArrayList placeables = this.items;
                // The size is read once before looping, so an empty list places nothing and the
                // method still returns Unit.INSTANCE.
                int count = placeables.size();
                for (int i = 0; i < count; i++) {
                    P_2.d(scope, (Placeable) placeables.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
                ArrayList placeables = this.items;
                int count = placeables.size();
                for (int i = 0; i < count; i++) {
                    P_2.g(scope, (Placeable) placeables.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
                ArrayList placeables = this.items;
                int count = placeables.size();
                for (int i = 0; i < count; i++) {
                    P_2.d(scope, (Placeable) placeables.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
                ArrayList placeables = this.items;
                int count = placeables.size();
                for (int i = 0; i < count; i++) {
                    P_2.f(scope, (Placeable) placeables.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
                ArrayList placeables = this.items;
                // The loop visits indices 0 up to and including the value returned by I5.n_2.d,
                // and visits none when that value is negative. For example, a value of 2 places
                // items 0, 1 and 2.
                int size = I5.n_2.d(placeables);
                if (size >= 0) {
                    int i = 0;
                    while (true) {
                        P_2.f(scope, (Placeable) placeables.get(i), 0, 0);
                        if (i == size) {
                            break;
                        }
                        i++;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
