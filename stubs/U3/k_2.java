// Stand-in for coil.decode.ExifUtils (renamed U3.k_2 in the decompiled code): a is its PAINT (private, read by reflection).
package U3;

public final class k_2 {
    public static final android.graphics.Paint a;

    static {
        try {
            java.lang.reflect.Field field = coil.decode.ExifUtils.class.getDeclaredField("PAINT");
            field.setAccessible(true);
            a = (android.graphics.Paint) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private k_2() {
    }
}
