// Stand-in for androidx.exifinterface.media.ExifInterface$ExifAttribute (renamed w1.c_2 in the decompiled code): holds the real one (not public, so called by reflection).
package w1;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class c_2 {
    public final Object real;

    c_2(Object real) {
        this.real = real;
    }

    /** getIntValue(byteOrder); its NumberFormatException comes through as it is. */
    public final int e(java.nio.ByteOrder byteOrder) {
        try {
            Method method = real.getClass().getDeclaredMethod("getIntValue", java.nio.ByteOrder.class);
            method.setAccessible(true);
            return (Integer) method.invoke(real, byteOrder);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
