package app.ui.transfer;

/** The text of a guide feed row's remove button. */
public final class ComposableSingletons2 implements J4.f_2 {
    public static final Y.a_2 textButtonContent = Y.f_2.instance(-1593702102, false, new ComposableSingletons2());

    private ComposableSingletons2() {
    }

    // (row scope, composer, changed)
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        O3.StorageSettingsSections.ButtonText("Remover", (androidx.compose.runtime.Composer) composerArg, 0);
        return kotlin.Unit.INSTANCE;
    }
}
