/*
 * Restart block that calls SettingsSection again with the captured title and content lambda.
 */
package O3;

/** Re-runs SettingsSection with its captured title and content. */
public final class c_2 implements J4.e_2 {
    public final String title;
    public final Y.a_2 content;
    public final int changed;

    public c_2(String title, Y.a_2 content, int changed, int kind) {
        this.title = title;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The captured flags get their lowest bit set before Q.e_2.b0; the changedArg argument is
        // not read.
        i3.UiHelpers.SettingsSection(this.title, this.content, (Q.q_2) composer, Q.e_2.b0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
