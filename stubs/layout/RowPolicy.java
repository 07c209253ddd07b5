// Stand-in for androidx.compose.ui.layout.MeasurePolicy (named layout.RowPolicy in the decompiled code); see z0.G_2.
package layout;

public interface RowPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
