// Stand-in under an invented name for androidx.compose.runtime.Composer (isSkipping is getSkipping, changedInt is
// changed(int); startGroup/endGroup/currentLocalMap/consume come from app.compose.UiComposer); the code receives the
// real composer wrapped in q0.ComposerFacade.
package app.runtime;

public interface GroupComposer extends app.compose.UiComposer {
    default boolean isSkipping() {
        return getSkipping();
    }

    // changed(int)
    default boolean changedInt(int value) {
        return changed(value);
    }
}
