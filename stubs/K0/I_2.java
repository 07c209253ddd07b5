// Stand-in for androidx.compose.ui.text.TextRange (renamed K0.I_2 in the decompiled code): e, d and c are start, end and length of a packed range.
package K0;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Gets the start, end and length of a packed range through method handles on TextRange's static
 * impl methods; a failing call is rethrown as IllegalStateException.
 */
public final class I_2 {
    private static final MethodHandle START = impl("getStart-impl");
    private static final MethodHandle END = impl("getEnd-impl");
    private static final MethodHandle LENGTH = impl("getLength-impl");

    private I_2() {
    }

    private static MethodHandle impl(String name) {
        try {
            return MethodHandles.publicLookup().findStatic(androidx.compose.ui.text.TextRange.class, name, MethodType.methodType(int.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static int call(MethodHandle handle, long packed) {
        try {
            return (int) handle.invokeExact(packed);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static int e(long packed) {
        return call(START, packed);
    }

    public static int d(long packed) {
        return call(END, packed);
    }

    public static int c(long packed) {
        return call(LENGTH, packed);
    }
}
