// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (named shape.CornerShapes in the decompiled code); see D.e_2.
package shape;

public final class CornerShapes {
    private CornerShapes() {
    }

    /** RoundedCornerShape(size.dp). */
    public static D.d_2 rounded(float size) {
        return D.e_2.a(size);
    }
}
