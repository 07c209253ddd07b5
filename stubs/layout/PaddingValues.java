// Stand-in for androidx.compose.foundation.layout.PaddingValues (named layout.PaddingValues in the decompiled code); see x.H_2.
package layout;

public interface PaddingValues extends androidx.compose.foundation.layout.PaddingValues {
}
