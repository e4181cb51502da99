/*
 * Field-less event with one shared instance. Every Radius equals every other and all hash to the
 * same constant, so extra instances behave like the shared one.
 */
package app.notify;

public final class Radius extends VisitorEvent {
    public static final Radius instance = new Radius();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Radius)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1440190877;
    }

    @Override
    public final String toString() {
        return "Radius";
    }
}
