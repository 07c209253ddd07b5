// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (named corners.CornerShape in the decompiled code); see D.d_2.
package corners;

public interface CornerShape extends androidx.compose.ui.graphics.Shape {
}
