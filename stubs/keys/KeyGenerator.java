// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridSpanKt (named keys.KeyGenerator in the decompiled code): pack is GridItemSpan(span), the packed long.
package keys;

public final class KeyGenerator {
    private KeyGenerator() {
    }

    public static long pack(int currentLineSpan) {
        return androidx.compose.foundation.lazy.grid.LazyGridSpanKt.GridItemSpan(currentLineSpan);
    }
}
