// Stand-in for an R8 outline of Room generated code (renamed cancellation.CancellationUtil in the
// decompiled code): binds the last long argument of a query, then makes the query's cancellation
// signal with androidx.room.util.DBUtil.
package cancellation;

import android.os.CancellationSignal;
import androidx.room.util.DBUtil;

public final class CancellationUtil {
    private CancellationUtil() {
    }

    public static CancellationSignal createSignal(X2.w_2 query, int index, long value) {
        query.bindLong(index, value);
        return DBUtil.createCancellationSignal();
    }
}
