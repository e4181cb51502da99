// Stand-in for a library registry of child registries and entries undone by DisposableEffects (identity unknown, notes
// F-home 3). Nothing in the app builds these kinds.
package app.registry;

import java.util.ArrayList;
import java.util.List;

public final class FocusRegistry {
    public final List children = new ArrayList();
    public final List entries = new ArrayList();
}
