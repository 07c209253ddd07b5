// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (named runtime.PathBuilder in the decompiled code); see Q.P0_2, whose real builder each call hands on to.
package runtime;

public class PathBuilder extends Q.P0_2 {
    /** The path's node list. */
    public final java.util.List nodes = a_3;

    public PathBuilder(int unused) {
        super(unused);
    }

    public void moveTo(float x, float y) {
        r(x, y);
    }

    public void lineTo(float x, float y) {
        p(x, y);
    }

    public void lineToRelative(float dx, float dy) {
        q(dx, dy);
    }

    public void horizontalLineTo(float x) {
        n(x);
    }

    public void horizontalLineToRelative(float dx) {
        o(dx);
    }

    public void verticalLineTo(float y) {
        w(y);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        l(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void close() {
        j();
    }
}
