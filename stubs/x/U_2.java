// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (renamed x.U_2 in the decompiled code).
package x;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import java.util.WeakHashMap;

/** A real WindowInsetsHolder; k is its safeDrawing insets. */
public final class U_2 {
    /** WindowInsetsHolder.viewMap (the holders by view). */
    public static final WeakHashMap v = viewMap();

    public final WindowInsetsHolder real;
    public final WindowInsets k;

    public U_2(WindowInsetsHolder real) {
        this.real = real;
        this.k = real.getSafeDrawing();
    }

    private static WeakHashMap viewMap() {
        try {
            java.lang.reflect.Field f = WindowInsetsHolder.class.getDeclaredField("viewMap");
            f.setAccessible(true);
            return (WeakHashMap) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
