// Stand-in under an invented name for the string concatenation Kotlin compiles "$a$b" to.
package strings;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, Object second) {
        return first + second;
    }
}
