package app.gesture;

/**
 * Default value factories of the app's CompositionLocals (NavTransitions): kind 11 for the
 * container, kind 12 for the VisitorViewModel. Both fail, since the root screen always provides
 * the values and a read outside it is a programming error.
 */
public final class DefaultFactory implements U5.a_2 {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 11:
                throw new IllegalStateException("No AppContainer provided");
            default:
                throw new IllegalStateException("No VisitorViewModel provided");
        }
    }
}
