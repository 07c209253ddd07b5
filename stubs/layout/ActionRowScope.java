// Stand-in for androidx.compose.foundation.layout.RowScope (named layout.ActionRowScope in the decompiled code); see x.N_2.
package layout;

public interface ActionRowScope extends androidx.compose.foundation.layout.RowScope {
}
