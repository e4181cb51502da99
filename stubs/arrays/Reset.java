// Stand-in under an invented name for kotlin's ArraysKt.fill(array, element).
package arrays;

import java.util.Arrays;

public final class Reset {
    private Reset() {
    }

    public static void fill(Object[] array, Object element) {
        Arrays.fill(array, element);
    }
}
