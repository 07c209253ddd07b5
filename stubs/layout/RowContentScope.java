// Stand-in for androidx.compose.foundation.layout.RowScope (named layout.RowContentScope in the decompiled code); see x.N_2.
package layout;

public interface RowContentScope extends androidx.compose.foundation.layout.RowScope {
}
