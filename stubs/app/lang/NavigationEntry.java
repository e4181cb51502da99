// Stand-in under an invented name for kotlin.Triple (first, second, third).
package app.lang;

public final class NavigationEntry {
    public final Object first;
    public final Object second;
    public final Object third;

    public NavigationEntry(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
