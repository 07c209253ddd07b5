// Stand-in for androidx.compose.ui.layout.MeasurePolicy (named layouts.MeasurePolicy in the decompiled code); see z0.G_2.
package layouts;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
