// Stand-in for the minified name of kotlin.collections.EmptyList; hands on to the real object.
package I5;

public final class v {
    public static final kotlin.collections.EmptyList a = kotlin.collections.EmptyList.INSTANCE;

    private v() {
    }
}
