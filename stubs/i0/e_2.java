// Stand-in for androidx.compose.ui.geometry.RoundRect (renamed i0.e_2 in the decompiled code): e, f, g and h are its packed top-left, top-right, bottom-right and bottom-left corner radii.
package i0;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class e_2 {
    public final androidx.compose.ui.geometry.RoundRect real;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public e_2(androidx.compose.ui.geometry.RoundRect real) {
        this.real = real;
        this.e = radius(real, "getTopLeftCornerRadius-kKHJgLs");
        this.f = radius(real, "getTopRightCornerRadius-kKHJgLs");
        this.g = radius(real, "getBottomRightCornerRadius-kKHJgLs");
        this.h = radius(real, "getBottomLeftCornerRadius-kKHJgLs");
    }

    private static long radius(androidx.compose.ui.geometry.RoundRect rect, String getter) {
        try {
            return (long) MethodHandles.publicLookup().findVirtual(androidx.compose.ui.geometry.RoundRect.class, getter, MethodType.methodType(long.class)).invoke(rect);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
