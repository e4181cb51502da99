// Stand-in for the minified holder of kotlinx.serialization's StructureKind: e is OBJECT.
package s6;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class h {
    public static final SerialKind e = StructureKind.OBJECT.INSTANCE;

    private h() {
    }
}
