// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (named layout.SpacedArrangement in the decompiled code); see x.f_2.
package layout;

public interface SpacedArrangement {
}
