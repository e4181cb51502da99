// Stand-in for the holder of the MIME types whose EXIF data Coil reads.
package S2;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class l_2 {
    public static final Set a = SetsKt.setOf("image/jpeg", "image/webp", "image/heic", "image/heif");

    private l_2() {
    }
}
