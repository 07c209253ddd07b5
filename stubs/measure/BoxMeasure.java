// Stand-in for androidx.compose.ui.layout.MeasurePolicy (named measure.BoxMeasure in the decompiled code); see z0.G_2.
package measure;

public interface BoxMeasure extends androidx.compose.ui.layout.MeasurePolicy {
}
