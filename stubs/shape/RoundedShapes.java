// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (named shape.RoundedShapes in the decompiled code); see D.e_2.
package shape;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    /** RoundedCornerShape(size.dp). */
    public static D.d_2 rounded(float size) {
        return D.e_2.a(size);
    }
}
