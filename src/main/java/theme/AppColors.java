package theme;

/** The app's colours under the name the activation panel and the editorial cards use. */
public final class AppColors extends app.opentv.theme.AppColors {
    private AppColors() {
    }
}
