// Stand-in for the empty DisposableEffectResult a library effect returns. Nothing in the app builds the WrappedLambda kind that reads it.
package animation;

public final class EmptyResult implements app.compose.Disposal {
    public EmptyResult(int unused) {
    }

    @Override
    public void dispose() {
    }
}
