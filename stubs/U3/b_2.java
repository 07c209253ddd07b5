// Stand-in for coil.decode.BitmapFactoryDecoder$ExceptionCatchingSource (renamed U3.b_2 in the decompiled code): the real one (not public, so made by reflection); k is its exception after each read.
package U3;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * Coil's private class is reached by reflection, and loading fails with
 * ExceptionInInitializerError if it is missing; k is a copy taken after each read.
 */
public class b_2 extends okio.ForwardingSource {
    private static final Constructor<?> NEW;
    private static final Method EXCEPTION;

    static {
        try {
            Class<?> type = Class.forName("coil.decode.BitmapFactoryDecoder$ExceptionCatchingSource");
            NEW = type.getDeclaredConstructor(okio.Source.class);
            NEW.setAccessible(true);
            EXCEPTION = type.getDeclaredMethod("getException");
            EXCEPTION.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** getException() of the real source. */
    public Exception k;

    public b_2(A5.j_2 source) {
        super(make(source.real));
    }

    private static okio.Source make(okio.Source source) {
        try {
            return (okio.Source) NEW.newInstance(source);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws java.io.IOException {
        try {
            return super.read(sink, byteCount);
        } finally {
            try {
                k = (Exception) EXCEPTION.invoke(delegate());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
