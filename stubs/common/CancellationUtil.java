// Stand-in for an R8 outline class (common.CancellationUtil in the decompiled code) holding helpers
// of several libraries; their areas add their members here. Database member: bindAndCreateSignal
// binds a query's last long argument and makes its cancellation signal (androidx.room.util.DBUtil).
package common;

import android.os.CancellationSignal;
import androidx.room.util.DBUtil;

public final class CancellationUtil {
    private CancellationUtil() {
    }

    public static CancellationSignal bindAndCreateSignal(X2.w_2 query, int index, long value) {
        query.bindLong(index, value);
        return DBUtil.createCancellationSignal();
    }
}
