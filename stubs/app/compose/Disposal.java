// Stand-in under an invented name for androidx.compose.runtime.DisposableEffectResult (dispose()).
package app.compose;

import androidx.compose.runtime.DisposableEffectResult;

public interface Disposal extends DisposableEffectResult {
}
