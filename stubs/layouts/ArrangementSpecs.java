// Stand-in for androidx.compose.foundation.layout.Arrangement (named layouts.ArrangementSpecs in the decompiled code); see x.i_2.
package layouts;

public final class ArrangementSpecs {
    public static final x.b_2 Start = x.i_2.a;
    public static final x.d_2 Center = x.i_2.d;
    public static final x.b_2 Top = x.i_2.c;

    private ArrangementSpecs() {
    }
}
