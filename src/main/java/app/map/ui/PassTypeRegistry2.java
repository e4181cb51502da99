/*
 * Registers a deeper nested binding on PassType when the class is initialized, for example on
 * first access to INSTANCE. Its handle method always throws.
 */
package app.map.ui;

import app.codec.TypeHandler;
import app.common.StringBuilders;

public final class PassTypeRegistry2 implements TypeHandler {
    public static final PassTypeRegistry2 INSTANCE = new PassTypeRegistry2();

    static {
        Class<PassType> type1 = PassType.class;
        Class<PassType> type2 = PassType.class;
        Class<PassType> type3 = PassType.class;
        Class<PassType> type4 = PassType.class;
        Class<PassType> type5 = PassType.class;
        Class<PassType> type6 = PassType.class;
        // There are seven bind levels on PassType. The innermost wraps ShareCardContinuation(1),
        // and each enclosing level is passed through ClassRegistry.tagged with tags running from 2
        // up to 7.
        ClassRegistry.register(StringBuilders.bind(PassType.class,
                ClassRegistry.tagged(StringBuilders.bind(type6,
                ClassRegistry.tagged(StringBuilders.bind(type5,
                ClassRegistry.tagged(StringBuilders.bind(type4, ClassRegistry.tagged(StringBuilders.bind(type3, ClassRegistry.tagged(StringBuilders.bind(type2,
                        ClassRegistry.tagged(StringBuilders.bind(type1, new ShareCardContinuation(1)), 2)), 3)), 4)),
                5)), 6)), 7)));
    }

    @Override
    public final void handle(Object key, Object target) {
        // Whatever StringBuilders.unsupported returns for the key is thrown, so callers never get
        // a normal return.
        throw StringBuilders.unsupported(key);
    }
}
