/*
 * Registers a nested binding built on PassType when the class is initialized. Its TypeHandler's
 * handle never completes normally.
 */
package app.map.ui;

import app.codec.TypeHandler;
import app.common.StringBuilders;

public final class PassTypeRegistry3 implements TypeHandler {
    public static final PassTypeRegistry3 INSTANCE = new PassTypeRegistry3();

    static {
        Class<PassType> innerType = PassType.class;
        Class<PassType> middleType = PassType.class;
        // There are three bind levels on PassType. The innermost wraps ShareCardContinuation(1),
        // and each level above it goes through ClassRegistry.tagged with 2, then 3.
        ClassRegistry.register(StringBuilders.bind(PassType.class,
                ClassRegistry.tagged(StringBuilders.bind(middleType, ClassRegistry.tagged(StringBuilders.bind(innerType, new ShareCardContinuation(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object key, Object target) {
        throw StringBuilders.unsupported(key);
    }
}
