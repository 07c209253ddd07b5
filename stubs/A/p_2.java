// R8 outline helper (A.p_2 in the decompiled code; its other names common., A., helpers., app.opentv.util.,
// cancellation.CancellationUtil, A.LayoutHelpers and shortcuts.LayoutShortcuts extend it): outlines of the
// app's data-class hashCodes, string concatenations, Room query binding and Compose group/node calls.
package A;

import android.os.CancellationSignal;
import androidx.room.util.DBUtil;

public class p_2 {
    protected p_2() {
    }

    /** Binds a query's last long argument and makes its cancellation signal (androidx.room.util.DBUtil). */
    public static CancellationSignal p(X2.w_2 query, int index, long value) {
        query.bindLong(index, value);
        return DBUtil.createCancellationSignal();
    }

    /** One data-class hashCode step: (acc + value.hashCode()) * mul. */
    public static int m(Object value, int acc, int mul) {
        return (acc + value.hashCode()) * mul;
    }

    /** Sets a new layout node's measure policy and composition locals; gives the compound-key-hash setter. */
    public static B0.h n(androidx.compose.runtime.Composer composer, Object measurePolicy, androidx.compose.runtime.Composer inner, Object locals) {
        Q.e_2.X(B0.i_2.e, composer, measurePolicy);
        Q.e_2.X(B0.i_2.d, inner, locals);
        return B0.i_2.f;
    }

    public static B0.h o(androidx.compose.runtime.Composer composer, Object measurePolicy, androidx.compose.runtime.Composer inner, Object locals) {
        return n(composer, measurePolicy, inner, locals);
    }

    /** Ends the current group (a node when isNode), starts the replace group key and gives rememberedValue() (Q.m_2.a for Composer.Empty, as Q.q_2.K() does). */
    public static Object r(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        end(composer, isNode);
        composer.startReplaceGroup(key);
        Object value = composer.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? Q.m_2.a : value;
    }

    /** Ends three groups in turn (each a node when its flag is set). */
    public static void z(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    /** stringResource(resId) inside a replace group with the given key. */
    public static String t(androidx.compose.runtime.Composer composer, int key, int resId, androidx.compose.runtime.Composer inner, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = M4.a_2.R(resId, inner);
        end(inner, isNode);
        return text;
    }

    /** Spacer(modifier.height(heightDp)), then stringResource(resId). */
    public static String u(androidx.compose.ui.Modifier modifier, int heightDp, androidx.compose.runtime.Composer composer, int resId, androidx.compose.runtime.Composer inner) {
        x.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, heightDp));
        return M4.a_2.R(resId, inner);
    }

    /** Spacer(modifier.height(heightDp)), then stringResource(resId). */
    public static String u(androidx.compose.ui.Modifier modifier, float heightDp, androidx.compose.runtime.Composer composer, int resId, androidx.compose.runtime.Composer inner) {
        x.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, heightDp));
        return M4.a_2.R(resId, inner);
    }

    /** a + x + b + y + c. */
    public static String v(String a, int x, String b, int y, String c) {
        return a + x + b + y + c;
    }

    private static void end(androidx.compose.runtime.Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
