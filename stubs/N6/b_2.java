// Stand-in for the minified holder of okio's HEX_DIGIT_CHARS (okio.internal.-ByteString, a class name Java cannot
// spell): the real array, looked up by name.
package N6;

public final class b_2 {
    public static final char[] a = hexDigits();

    private b_2() {
    }

    private static char[] hexDigits() {
        try {
            return (char[]) Class.forName("okio.internal.-ByteString").getMethod("getHEX_DIGIT_CHARS").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
