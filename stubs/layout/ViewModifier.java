// Stand-in for androidx.compose.ui.Modifier (named layout.ViewModifier in the decompiled code); see c0.o_2.
package layout;

public interface ViewModifier extends androidx.compose.ui.Modifier {
}
