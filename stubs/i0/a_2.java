// Stand-in for androidx.compose.ui.geometry.CornerRadius (renamed i0.a_2 in the decompiled code): b and c are x and y of a packed radius.
package i0;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Reads x and y of a packed CornerRadius through its static impl getters, looked up once at class
 * load.
 */
public final class a_2 {
    private static final MethodHandle X = impl("getX-impl");
    private static final MethodHandle Y = impl("getY-impl");

    private a_2() {
    }

    private static MethodHandle impl(String name) {
        try {
            return MethodHandles.publicLookup().findStatic(androidx.compose.ui.geometry.CornerRadius.class, name, MethodType.methodType(float.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static float b(long packed) {
        try {
            return (float) X.invokeExact(packed);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static float c(long packed) {
        try {
            return (float) Y.invokeExact(packed);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
