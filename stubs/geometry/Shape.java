// Stand-in for androidx.compose.ui.graphics.Shape (named geometry.Shape in the decompiled code); see g1.g_2.
package geometry;

public interface Shape extends j0.T_2 {
}
