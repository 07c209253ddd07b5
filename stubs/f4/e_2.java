// Stand-in for coil.util.-Utils (renamed f4.e_2 in the decompiled code): d is toPx(dimension, scale), called by reflection (its class name is no Java name).
package f4;

import coil.size.Dimension;
import coil.size.Scale;

public final class e_2 {
    private static final java.lang.reflect.Method TO_PX;

    static {
        try {
            TO_PX = Class.forName("coil.util.-Utils").getMethod("toPx", Dimension.class, Scale.class);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private e_2() {
    }

    /** toPx(dimension, scale); dimension is a d4.a_2, a d4.b_2 or a real Dimension. */
    public static int d(Object dimension, d4.g_2 scale) {
        Dimension real = dimension instanceof d4.a_2 ? ((d4.a_2) dimension).real
                : dimension instanceof d4.b_2 ? ((d4.b_2) dimension).real : (Dimension) dimension;
        try {
            return (Integer) TO_PX.invoke(null, real, Scale.valueOf(scale.name()));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
