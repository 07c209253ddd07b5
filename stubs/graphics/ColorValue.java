// Stand-in for androidx.compose.ui.graphics.Color (boxed) (named graphics.ColorValue in the decompiled code); see j0.v.
package graphics;

public class ColorValue {
    /** The packed colour. */
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
