/*
 * Three shared button contents, each wrapping an instance that holds its label. invoke ignores the
 * row scope and the changed flags and draws the label through ButtonText.
 */
package app.ui.transfer;

/** The transfer screen's button texts: Receive, Share and Stop. */
public final class ComposableSingletons implements J4.f_2 {
    public static final Y.a_2 buttonContent = Y.f_2.instance(-1593702101, false, new ComposableSingletons("Receber"));
    public static final Y.a_2 shareButtonContent = Y.f_2.instance(-880526801, false, new ComposableSingletons("Compartilhar"));
    public static final Y.a_2 stopButtonContent = Y.f_2.instance(-880526802, false, new ComposableSingletons("Parar"));

    /**
     * The label is fixed at construction, and the private constructor limits instances to the
     * three created in this class.
     */
    public final String text;

    private ComposableSingletons(String text) {
        this.text = text;
    }

    // (row scope, composer, changed)
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        O3.StorageSettingsSections.ButtonText(this.text, (androidx.compose.runtime.Composer) composerArg, 0);
        return kotlin.Unit.INSTANCE;
    }
}
