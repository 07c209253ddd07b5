// Stand-in for androidx.compose.ui.Alignment.Companion (named ui.Alignments in the decompiled code); see c0.b_2.
package ui;

public final class Alignments {
    public static final c0.f_2 top = c0.b_2.s;
    public static final c0.g_2 center = c0.b_2.n;
    public static final c0.e_2 start = c0.b_2.v;
    public static final c0.f_2 centerVertically = c0.b_2.t;

    private Alignments() {
    }
}
