// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (named interaction.InteractionSource in the decompiled code); see w.j_2.
package interaction;

public final class InteractionSource extends w.j_2 {
}
