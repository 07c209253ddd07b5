package app.opentv.ui;

/** The settings sections' fixed composable pieces: the system settings button's text. */
public final class SettingsLambdas {
    public static final Y.a_2 buttonLabel = O3.u_2.e;

    private SettingsLambdas() {
    }
}
