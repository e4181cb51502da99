// Stand-in under an invented name for androidx.compose.runtime.Applier.
package app.compose;

import androidx.compose.runtime.Applier;

public interface NodeApplier extends Applier<Object> {
}
