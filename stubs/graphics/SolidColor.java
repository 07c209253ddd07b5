// Stand-in for androidx.compose.ui.graphics.SolidColor (named graphics.SolidColor in the decompiled code); see j0.V_2.
package graphics;

public final class SolidColor extends j0.V_2 {
    public SolidColor(long color) {
        super(color);
    }
}
