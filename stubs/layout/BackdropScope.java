// Stand-in for androidx.compose.foundation.layout.BoxScope (named layout.BackdropScope in the decompiled code); see androidx.compose.foundation.layout.b_2.
package layout;

public interface BackdropScope {
}
