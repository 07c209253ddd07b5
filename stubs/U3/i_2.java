// Stand-in for coil.decode.ExifInterfaceInputStream (renamed U3.i_2 in the decompiled code): the real one (not public, so made by reflection).
package U3;

public class i_2 extends java.io.FilterInputStream {
    public i_2(java.io.InputStream delegate) {
        super(make(delegate));
    }

    private static java.io.InputStream make(java.io.InputStream delegate) {
        try {
            java.lang.reflect.Constructor<?> constructor = Class.forName("coil.decode.ExifInterfaceInputStream").getDeclaredConstructor(java.io.InputStream.class);
            constructor.setAccessible(true);
            return (java.io.InputStream) constructor.newInstance(delegate);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
