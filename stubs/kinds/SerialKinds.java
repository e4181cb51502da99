// Stand-in under an invented name for kotlinx.serialization's SerialKind constants.
package kinds;

import kotlinx.serialization.descriptors.SerialKind;

public final class SerialKinds {
    public static final SerialKind ENUM = SerialKind.ENUM.INSTANCE;

    private SerialKinds() {
    }
}
