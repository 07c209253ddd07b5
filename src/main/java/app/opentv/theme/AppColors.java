package app.opentv.theme;

/**
 * The app's fixed colours, as packed Compose colour values. The home shell, the activation panel and
 * the editorial cards draw with them whatever the theme.
 */
public class AppColors {
    public static final long background = j0.N_2.d(0xFF0B0E13L);
    public static final long accent = j0.N_2.d(0xFF3D8BFDL);
    public static final long statusActive = j0.N_2.d(0xFF22C55EL);
    public static final long success = j0.N_2.d(0xFF4ADE80L);
    public static final long textPrimary = j0.N_2.d(0xFFFFFFFFL);
    public static final long textSecondary = j0.N_2.d(0xFFB4BCC8L);
    public static final long textLight = j0.N_2.d(0xFFE6E9EEL);
    public static final long textMuted = j0.N_2.d(0xFF8A93A3L);

    protected AppColors() {
    }

    public static long getSuccess() {
        return success;
    }

    public static long getTextLight() {
        return textLight;
    }

    public static long getTextMuted() {
        return textMuted;
    }
}
