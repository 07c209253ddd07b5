// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (named vector.ImageVector in the decompiled code); see p0.f_2.
package vector;

public interface ImageVector {
}
