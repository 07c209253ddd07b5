// Stand-in for androidx.compose.ui.Alignment.Companion (named ui.Alignment in the decompiled code); see c0.b_2.
package ui;

public final class Alignment {
    public static final c0.g_2 TopStart = c0.b_2.i;
    public static final c0.f_2 CenterVertically = c0.b_2.t;
    public static final c0.f_2 centerVertically = c0.b_2.t;
    public static final c0.e_2 Start = c0.b_2.v;
    public static final c0.e_2 start = c0.b_2.v;

    private Alignment() {
    }
}
