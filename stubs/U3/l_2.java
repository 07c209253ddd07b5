// Stand-in for coil.decode.ExifUtilsKt (renamed U3.l_2 in the decompiled code): a is RESPECT_PERFORMANCE_MIME_TYPES (private, read by reflection).
package U3;

public final class l_2 {
    public static final java.util.Set<String> a;

    static {
        try {
            java.lang.reflect.Field field = coil.decode.ExifUtilsKt.class.getDeclaredField("RESPECT_PERFORMANCE_MIME_TYPES");
            field.setAccessible(true);
            @SuppressWarnings("unchecked")
            java.util.Set<String> types = (java.util.Set<String>) field.get(null);
            a = types;
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private l_2() {
    }
}
