// Stand-in for an R8 outline class (A.p_2 in the decompiled code) holding helpers of several
// libraries; their areas add their members here. Database members: p binds a query's last long
// argument and makes its cancellation signal (androidx.room.util.DBUtil); m is the data-class
// hashCode step (acc + s.hashCode()) * mul.
package A;

import android.os.CancellationSignal;
import androidx.room.util.DBUtil;

public final class p_2 {
    private p_2() {
    }

    public static CancellationSignal p(X2.w_2 query, int index, long value) {
        query.bindLong(index, value);
        return DBUtil.createCancellationSignal();
    }

    public static int m(String value, int acc, int mul) {
        return (acc + value.hashCode()) * mul;
    }
}
