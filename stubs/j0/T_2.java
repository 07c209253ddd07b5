// Stand-in for androidx.compose.ui.graphics.Shape (renamed j0.T_2 in the decompiled code); geometry.Shape (and so g1.g_2) extends it.
package j0;

public interface T_2 extends androidx.compose.ui.graphics.Shape {
}
