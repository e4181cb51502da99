// Stand-in for the minified name of kotlinx.serialization.UnknownFieldException (final in the library); same message as the real one.
package q6;

import kotlinx.serialization.SerializationException;

public final class d_2 extends SerializationException {
    public d_2(int index) {
        super("An unknown field for index " + index);
    }
}
