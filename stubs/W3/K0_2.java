// Stand-in for the minified holder of kotlin-stdlib's AbstractList.checkBoundsIndexes(startIndex, endIndex, size).
package W3;

public final class K0_2 {
    private K0_2() {
    }

    public static void a(int startIndex, int endIndex, int size) {
        kotlin.collections.AbstractList.Companion.checkBoundsIndexes$kotlin_stdlib(startIndex, endIndex, size);
    }
}
