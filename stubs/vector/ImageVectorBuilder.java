// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (named vector.ImageVectorBuilder in the decompiled code); see p0.e_2.
package vector;

public final class ImageVectorBuilder extends p0.e_2 {
    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        super(name, width, height, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /** addPath(pathData, pathFillType, fill). */
    public static p0.e_2 addPath(p0.e_2 builder, java.util.List nodes, int fillType, Object fill) {
        return p0.e_2.a(builder, nodes, fillType, fill);
    }

    /** build(). */
    public p0.f_2 build() {
        return b();
    }
}
