// Stand-in for kotlin.ranges.RangesKt (R8-merged into common.AlarmUtils in the decompiled code): coerceIn.
package common;

public final class AlarmUtils {
    private AlarmUtils() {
    }

    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
