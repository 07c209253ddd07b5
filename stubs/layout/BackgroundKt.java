// Stand-in for androidx.compose.foundation.BackgroundKt as ResultsListContent calls it (Kotlin name, raw colour); see androidx.compose.foundation.a_2.
package layout;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    /** background(color, shape). */
    public static c0.o_2 background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.foundation.a_2.b(modifier, color, shape);
    }
}
