// Stand-in for androidx.compose.foundation.layout.PaddingKt as CategoryPickerKt calls it (R8 member names); see androidx.compose.foundation.layout.a_2.
package layout;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** padding(all.dp). */
    public static c0.o_2 i(androidx.compose.ui.Modifier modifier, float all) {
        return androidx.compose.foundation.layout.a_2.i(modifier, all);
    }

    /** padding(horizontal.dp, vertical.dp). */
    public static c0.o_2 j(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return androidx.compose.foundation.layout.a_2.j(modifier, horizontal, vertical);
    }

    /** PaddingValues(start, bottom) with defaults (mask). */
    public static x.H_2 d(float start, float bottom, int mask) {
        return androidx.compose.foundation.layout.a_2.d(start, bottom, mask);
    }

    /** padding(all.dp), under its Kotlin name (ResultsListContent). */
    public static c0.o_2 padding(androidx.compose.ui.Modifier modifier, float all) {
        return androidx.compose.foundation.layout.a_2.i(modifier, all);
    }
}
