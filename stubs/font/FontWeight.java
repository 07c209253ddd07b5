// Stand-in for androidx.compose.ui.text.font.FontWeight (named font.FontWeight in the decompiled code); P0.k_2 is one, and these are its named weights.
package font;

public interface FontWeight {
    P0.k_2 m = P0.k_2.m;
    P0.k_2 n = P0.k_2.n;
    P0.k_2 o = P0.k_2.o;
}
