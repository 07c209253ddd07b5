/*
 * Zero-argument callback that sends the stored separator character, as a one-character string, to
 * the onSubmit function and returns Unit.
 */
package app.opentv.playback;

public final class CharSubmitAction implements J4.a_2 {
    public final J4.c_2 onSubmit;
    public final char separator;

    public CharSubmitAction(J4.c_2 onSubmit, char separator) {
        this.onSubmit = onSubmit;
        this.separator = separator;
    }

    @Override
    public final Object a() {
        this.onSubmit.b(String.valueOf(this.separator));
        return kotlin.Unit.INSTANCE;
    }
}
