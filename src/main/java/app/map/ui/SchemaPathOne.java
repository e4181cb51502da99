/*
 * Registers a field descriptor with nested field tags 1 through 3. Its encode method always throws
 * a cast failure instead of writing any fields.
 */
package app.map.ui;

import encoders.ObjectEncoder;
import shared.CommonCalls;

public final class SchemaPathOne implements ObjectEncoder {
    public static final SchemaPathOne INSTANCE = new SchemaPathOne();

    static {
        // The innermost tag value is 1, wrapped by tags 2 and then 3.
        Support.buildDescriptor(CommonCalls.withAnnotation(FieldTag.class, Support.withTag(CommonCalls.withAnnotation(FieldTag.class, Support.withTag(CommonCalls.withAnnotation(FieldTag.class, new FieldTagValue(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The failure is built from obj and thrown, so this encoder never completes.
        throw CommonCalls.castFailure(obj);
    }
}
