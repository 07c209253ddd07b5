// Stand-in for androidx.compose.foundation.layout.SizeKt as CategoryPickerKt calls it (Kotlin names, float sizes in dp); see androidx.compose.foundation.layout.c_2.
package layout;

public final class SizeKt {
    private SizeKt() {
    }

    /** fillMaxHeight() (the FillElement that fills the height). */
    public static final androidx.compose.ui.Modifier FillWholeMaxHeight = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(androidx.compose.ui.Modifier.Companion, 1.0F);

    /** fillMaxWidth(fraction). */
    public static c0.o_2 fillMaxWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return androidx.compose.foundation.layout.c_2.e(modifier, fraction);
    }

    /** fillMaxSize(fraction). */
    public static c0.o_2 fillMaxSize(androidx.compose.ui.Modifier modifier, float fraction) {
        return androidx.compose.foundation.layout.c_2.c(modifier, fraction);
    }

    /** size(size.dp). */
    public static c0.o_2 size(androidx.compose.ui.Modifier modifier, float size) {
        return androidx.compose.foundation.layout.c_2.m(modifier, size);
    }

    /** width(width.dp). */
    public static c0.o_2 width(androidx.compose.ui.Modifier modifier, float width) {
        return androidx.compose.foundation.layout.c_2.p(modifier, width);
    }

    /** height(height.dp). */
    public static c0.o_2 height(androidx.compose.ui.Modifier modifier, float height) {
        return androidx.compose.foundation.layout.c_2.g(modifier, height);
    }
}
