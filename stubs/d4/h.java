// Stand-in for coil.size.Size (renamed d4.h in the decompiled code): a final class, so this holds the real one.
package d4;

import coil.size.Dimension;
import coil.size.Size;

public final class h {
    /** Size.ORIGINAL */
    public static final h c = new h(Size.ORIGINAL);

    public final Size real;
    /** width (a) and height (b): d4.b_2.g when undefined, else the real dimension. */
    public final Object a;
    public final Object b;

    public h(Size real) {
        this.real = real;
        this.a = real.getWidth() instanceof Dimension.Undefined ? b_2.g : real.getWidth();
        this.b = real.getHeight() instanceof Dimension.Undefined ? b_2.g : real.getHeight();
    }

    /** Size(width, height), each a d4.a_2 (pixels) or d4.b_2 (undefined) */
    public h(Object width, Object height) {
        this(new Size(dimension(width), dimension(height)));
    }

    private static Dimension dimension(Object d) {
        if (d instanceof a_2) {
            return ((a_2) d).real;
        }
        if (d instanceof b_2) {
            return ((b_2) d).real;
        }
        return (Dimension) d;
    }
}
