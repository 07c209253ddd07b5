// Stand-in for androidx.compose.ui.layout.MeasurePolicy (named layout.RowMeasurePolicy in the decompiled code); see z0.G_2.
package layout;

public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
