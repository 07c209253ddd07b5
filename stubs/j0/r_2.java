// Stand-in for j0.r_2, an R8 class of outlines (composite key hash update, group change test, weight modifier, LazyListScope.item, string concatenation).
package j0;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;

public final class r_2 {
    private r_2() {
    }

    /** Updates the node's composite key hash: composer.updateRememberedValue(hash); composer.apply(hash, setter). */
    public static void J(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** Ends the current group and opens the next one: end(isNode), startReplaceGroup(key), changedInstance(value). */
    public static boolean O(Q.q_2 composer, boolean isNode, int key, Object value) {
        composer.p(isNode);
        composer.T(key);
        return composer.h(value);
    }

    /** Modifier.weight(1f, fill = true). */
    public static B0.W_2 P() {
        return new B0.W_2(RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true));
    }

    /** modifier.weight(1f, fill = true). */
    public static c0.o_2 Q(androidx.compose.ui.Modifier modifier) {
        return c0.o_2.of(c0.o_2.real(modifier).then(P().real));
    }

    /** LazyListScope.item(key, contentType, content) with defaults: mask bit 1 key, 2 contentType. */
    public static void w(y.g_2 scope, Object key, kotlin.jvm.functions.Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    /** prefix + value. */
    public static String C(long value, String prefix) {
        return prefix + value;
    }

    /** prefix + value. */
    public static String B(int value, String prefix) {
        return prefix + value;
    }

    /** Float.hashCode(value) + seed, times factor (a data class hashCode step). */
    public static int y(float value, int seed, int factor) {
        return (Float.hashCode(value) + seed) * factor;
    }

    /** DrawScope.drawLine(color, start, end, strokeWidth, cap) with the defaults mask (bit 4: the default cap, Butt). */
    public static void q(l0.d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        scope.line(color, start, end, strokeWidth, (mask & 16) != 0 ? 0 : cap);
    }

    /** DrawScope.drawPath(path, color, style = stroke), alpha, colour filter and blend mode left default. */
    public static void s(l0.d_2 scope, j0.j_2 path, long color, l0.h stroke, int mask) {
        scope.path(path, color, stroke);
    }
}
