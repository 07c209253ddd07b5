// Stand-in for kotlin.collections.MapsKt (renamed w4.y_2 in the decompiled code): p is mapOf(pair), o is mapCapacity.
package w4;

import java.util.Map;

public final class y_2 {
    private y_2() {
    }

    public static Map p(v4.i_2 pair) {
        return kotlin.collections.MapsKt.mapOf(pair.toPair());
    }

    public static int o(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
