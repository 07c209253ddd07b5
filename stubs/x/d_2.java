// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (renamed x.d_2 in the decompiled code).
package x;

/** A real Arrangement.HorizontalOrVertical seen as the stand-in. */
public class d_2 extends b_2 implements layout.HorizontalArrangement {
    public d_2(androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical real) {
        super(real);
    }
}
