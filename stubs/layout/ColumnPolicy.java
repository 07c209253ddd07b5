// Stand-in for androidx.compose.ui.layout.MeasurePolicy (named layout.ColumnPolicy in the decompiled code); see z0.G_2.
package layout;

public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
