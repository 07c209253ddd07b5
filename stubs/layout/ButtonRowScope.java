// Stand-in for androidx.compose.foundation.layout.RowScope (named layout.ButtonRowScope in the decompiled code); see x.N_2.
package layout;

public interface ButtonRowScope extends androidx.compose.foundation.layout.RowScope {
}
