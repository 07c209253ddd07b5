// Stand-in for androidx.compose.ui.layout.MeasurePolicy (named layout.MeasurePolicy in the decompiled code); see z0.G_2.
package layout;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
