// Stand-in for androidx.compose.foundation.layout.Arrangement (named layout.ArrangementSpecs in the decompiled code); see x.i_2.
package layout;

public final class ArrangementSpecs {
    public static final x.b_2 top = x.i_2.c;
    public static final x.b_2 start = x.i_2.a;

    private ArrangementSpecs() {
    }

    /** Arrangement.spacedBy(space.dp). */
    public static x.f_2 spacedBy(float space) {
        return x.i_2.i(space);
    }
}
