// Stand-in for androidx.compose.ui.layout.MeasurePolicy (named measure.MeasurePolicy in the decompiled code); see z0.G_2.
package measure;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
