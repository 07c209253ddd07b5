// Stand-in for androidx.compose.ui.layout.MeasurePolicy (named layouts.ColumnPolicy in the decompiled code); see z0.G_2.
package layouts;

public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
