// Stand-in for androidx.compose.ui.Alignment.Companion (named modifiers.Alignment in the decompiled code); see c0.b_2.
package modifiers;

public final class Alignment {
    public static final c0.f_2 CenterVertically = c0.b_2.t;
    public static final c0.e_2 Start = c0.b_2.v;

    private Alignment() {
    }
}
