// Stand-in for material icon getters (androidx.compose.material.icons) (named alarm.AlarmUtils in the decompiled code); see p0.f_2.
package alarm;

public final class AlarmUtils {
    private AlarmUtils() {
    }

    /** Icons.Filled.Settings. */
    public static p0.f_2 getSettingsIcon() {
        return new p0.f_2(androidx.compose.material.icons.filled.SettingsKt.getSettings(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
