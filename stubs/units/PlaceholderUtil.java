// Stand-in for androidx.compose.ui.unit.TextUnitKt (named units.PlaceholderUtil in the decompiled code); see j3.r_2.
package units;

public final class PlaceholderUtil {
    private PlaceholderUtil() {
    }

    /** n.sp as a packed TextUnit. */
    public static long B(int n) {
        return j3.r_2.B(n);
    }

    /** n.sp as a packed TextUnit. */
    public static long textSize(int n) {
        return j3.r_2.B(n);
    }
}
