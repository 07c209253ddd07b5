package graphics

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The app's shapes. */
object ShapeTokens {
    /** A card's shape: corners rounded by 16 dp. */
    @JvmField
    val cardShape: Shape = RoundedCornerShape(16.dp)
}
