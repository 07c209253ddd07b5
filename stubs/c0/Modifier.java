// Stand-in for androidx.compose.ui.Modifier (named c0.Modifier in the decompiled code); see c0.o_2.
package c0;

public interface Modifier extends androidx.compose.ui.Modifier {
}
