package app.theme;

/** The app's colours under the name the activation panel uses, with its title and subtitle colours. */
public final class ColorPalette extends app.opentv.theme.AppColors {
    public static final long Title = textPrimary;
    public static final long Subtitle = textSecondary;

    private ColorPalette() {
    }
}
