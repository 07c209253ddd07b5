// Stand-in for androidx.room.RoomOpenHelper (renamed B2.j_2 in the decompiled code).
package B2;

import androidx.room.RoomOpenHelper;

public final class j_2 extends RoomOpenHelper {
    public j_2(X2.g_2 configuration, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(configuration.real, delegate, identityHash, legacyHash);
    }
}
