// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (renamed l0.b_2 in the decompiled code), the type of a cache field only.
package l0;

public class b_2 {
}
