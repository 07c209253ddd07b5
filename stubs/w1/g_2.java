// Stand-in for androidx.exifinterface.media.ExifInterface (renamed w1.g_2 in the decompiled code): a real one; f is its byte order and c(tag) its attribute (both private, read by reflection), l its DEBUG flag.
package w1;

import androidx.exifinterface.media.ExifInterface;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class g_2 extends ExifInterface {
    private static final Field BYTE_ORDER;
    private static final Method ATTRIBUTE;
    public static final boolean l;

    static {
        try {
            BYTE_ORDER = ExifInterface.class.getDeclaredField("mExifByteOrder");
            BYTE_ORDER.setAccessible(true);
            ATTRIBUTE = ExifInterface.class.getDeclaredMethod("getExifAttribute", String.class);
            ATTRIBUTE.setAccessible(true);
            Field debug = ExifInterface.class.getDeclaredField("DEBUG");
            debug.setAccessible(true);
            l = debug.getBoolean(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** mExifByteOrder */
    public final java.nio.ByteOrder f;

    public g_2(java.io.InputStream stream) throws java.io.IOException {
        super(stream);
        try {
            this.f = (java.nio.ByteOrder) BYTE_ORDER.get(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** getExifAttribute(tag), or null without one. */
    public final c_2 c(String tag) {
        try {
            Object attribute = ATTRIBUTE.invoke(this, tag);
            return attribute == null ? null : new c_2(attribute);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
