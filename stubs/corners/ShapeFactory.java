// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (named corners.ShapeFactory in the decompiled code); see D.e_2.
package corners;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    /** RoundedCornerShape(size.dp). */
    public static D.d_2 roundedCorner(float size) {
        return D.e_2.a(size);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with defaults: mask bits 1, 2, 4, 8. */
    public static D.d_2 roundedCorners(float topStart, float topEnd, float bottomEnd, int mask) {
        return D.e_2.b(topStart, topEnd, bottomEnd, mask);
    }
}
