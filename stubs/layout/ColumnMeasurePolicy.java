// Stand-in for androidx.compose.ui.layout.MeasurePolicy (named layout.ColumnMeasurePolicy in the decompiled code); see z0.G_2.
package layout;

public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
