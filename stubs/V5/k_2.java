// Stand-in for the minified name of kotlin.jvm.internal.Intrinsics; hands on to the real class.
package V5;

public final class k_2 {
    private k_2() {
    }

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void f(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    // checkNotNullExpressionValue
    public static void e(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    // throwUninitializedPropertyAccessException
    public static void j(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // checkNotNull(value)
    public static void c(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
