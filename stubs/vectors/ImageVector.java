// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (named vectors.ImageVector in the decompiled code); see p0.f_2.
package vectors;

public interface ImageVector {
}
