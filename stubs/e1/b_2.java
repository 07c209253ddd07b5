// Stand-in for androidx.core.content.ContextCompat (renamed e1.b_2 in the decompiled code).
package e1;

import androidx.core.content.ContextCompat;

public final class b_2 {
    private b_2() {
    }

    /** ContextCompat.getSystemService(context, serviceClass). */
    public static <T> T b(android.content.Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }
}
