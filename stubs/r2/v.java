// Stand-in for the minified name of androidx.room.RoomOpenHelper.
package r2;

import androidx.room.RoomOpenHelper;

public class v extends RoomOpenHelper {
    public v(g_2 configuration, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(configuration.real, delegate, identityHash, legacyHash);
    }
}
