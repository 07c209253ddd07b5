/*
 * Builds three shared button contents, one per profile-card action, each wrapping a
 * ProfileCardContent through Y.f_2.instance with its own key number. The private constructor keeps
 * these three as the only instances.
 */
package app.ui.transfer;

/** A profile card's button texts: select, rename and delete. */
public final class ProfileCardContent implements J4.f_2 {
    public static final Y.a_2 selectButtonContent = Y.f_2.instance(-1891200001, false, new ProfileCardContent("Usar"));
    public static final Y.a_2 editButtonContent = Y.f_2.instance(-1891200002, false, new ProfileCardContent("Renomear"));
    public static final Y.a_2 deleteButtonContent = Y.f_2.instance(-1891200003, false, new ProfileCardContent("Excluir"));

    public final String text;

    private ProfileCardContent(String text) {
        this.text = text;
    }

    // (row scope, composer, changed)
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // The row scope and the incoming changed flags go unused, and ButtonText is always given 0
        // as its flags.
        O3.StorageSettingsSections.ButtonText(this.text, (androidx.compose.runtime.Composer) composerArg, 0);
        return kotlin.Unit.INSTANCE;
    }
}
