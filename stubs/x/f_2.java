// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (renamed x.f_2 in the decompiled code).
package x;

/** A spacedBy arrangement seen as the stand-in. */
public class f_2 extends d_2 implements layout.SpacedArrangement {
    public f_2(androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical real) {
        super(real);
    }
}
