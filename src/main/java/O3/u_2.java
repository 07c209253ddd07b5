package O3;

import androidx.compose.runtime.Composer;

/** The storage settings' fixed composable pieces: a the back button's text, b the notifications section, c the usage section, d the save button's text, e the notification settings button's text. */
public final class u_2 implements J4.e_2 {
    public static final Y.a_2 a = Y.f_2.instance(-1121476300, false, new Label(0));
    public static final Y.a_2 b = Y.f_2.instance(-1121476301, false, new u_2(1));
    public static final Y.a_2 c = Y.f_2.instance(-1121476302, false, new u_2(2));
    public static final Y.a_2 d = Y.f_2.instance(-1121476303, false, new Label(3));
    public static final Y.a_2 e = Y.f_2.instance(-1121476304, false, new Label(4));

    public final int kind;

    private u_2(int kind) {
        this.kind = kind;
    }

    // Sections: (composer, changed).
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.kind == 1) {
            StorageSettingsSections.NotificationsSection(composer, 0);
        } else {
            StorageSettingsSections.UsageSection(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A button's text: (row scope, composer, changed). */
    static final class Label implements J4.f_2 {
        final int kind;

        Label(int kind) {
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object scope, Object composerArg, Object changedArg) {
            String text = this.kind == 0 ? "Salvar e voltar" : this.kind == 3 ? "Salvar" : "Abrir configurações";
            StorageSettingsSections.ButtonText(text, (Composer) composerArg, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
