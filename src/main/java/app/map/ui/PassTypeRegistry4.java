/*
 * Registers a single PassType binding to ShareCardContinuation(1), with no tagged levels, when the
 * class is initialized. Its handle always throws.
 */
package app.map.ui;

import app.codec.TypeHandler;
import app.common.StringBuilders;

public final class PassTypeRegistry4 implements TypeHandler {
    public static final PassTypeRegistry4 INSTANCE = new PassTypeRegistry4();

    static {
        ClassRegistry.register(StringBuilders.bind(PassType.class, new ShareCardContinuation(1)));
    }

    @Override
    public final void handle(Object key, Object target) {
        throw StringBuilders.unsupported(key);
    }
}
