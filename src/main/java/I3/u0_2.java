package I3;

/** A secret field's trailing icon: the button that shows or hides the text. */
public final class u0_2 implements J4.e_2 {
    public final Q.Y_2 visible;

    public u0_2(Q.Y_2 visible, int kind) {
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        O3.StorageSettingsSections.PasswordToggle(this.visible, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
