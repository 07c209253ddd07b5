// Stand-in for coil.memory.MemoryCache.Builder (renamed a4.a_2 in the decompiled code).
package a4;

import android.content.Context;

import coil.memory.MemoryCache;

public final class a_2 {
    public final Context a;
    /** maxSizePercent */
    public double b = 0.2;

    public a_2(Context context) {
        this.a = context;
    }

    /** build() */
    public final MemoryCache a() {
        return new MemoryCache.Builder(a).maxSizePercent(b).build();
    }
}
