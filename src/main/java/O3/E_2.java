/*
 * Lambda that draws its text as a text field's label or placeholder.
 */
package O3;

/** A text field's label (kind 1) or placeholder (kind 2) text. */
public final class E_2 implements J4.e_2 {
    public final String text;
    public final int kind;

    public E_2(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both kinds draw the same way: the text through ButtonText with changed flags 0.
        StorageSettingsSections.ButtonText(this.text, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
