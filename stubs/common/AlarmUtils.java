// Stand-in for kotlin.ranges.RangesKt and a material icon getter (R8-merged into common.AlarmUtils in the decompiled code): coerceIn, dialogCancelIcon = Icons.Filled.Settings.
package common;

public final class AlarmUtils {
    private AlarmUtils() {
    }

    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** Icons.Filled.Settings. */
    public static p0.f_2 dialogCancelIcon() {
        return new p0.f_2(androidx.compose.material.icons.filled.SettingsKt.getSettings(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
