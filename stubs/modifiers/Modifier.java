// Stand-in for androidx.compose.ui.Modifier (named modifiers.Modifier in the decompiled code); see c0.o_2.
package modifiers;

public interface Modifier extends androidx.compose.ui.Modifier {
}
