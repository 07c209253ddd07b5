/*
 * Holds the arguments of one MessageWithAction call, so that invoking it with a composer calls
 * MessageWithAction again with the same title, message, action and defaults.
 */
package messages;

/** Restart of BrowseComponentsKt.MessageWithAction (kind 1, the one the code creates) with the arguments and flags captured at construction. */
public final class ActionRowBlock implements J4.e_2 {
    public final String title;
    public final String message;
    public final J4.a_2 action;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ActionRowBlock(String title, String message, J4.a_2 action, int changed, int defaults, int kind) {
        this.title = title;
        this.message = message;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        app.catalog.ui2.BrowseComponentsKt.MessageWithAction(this.title, this.message, this.action, (Q.q_2) p1, Q.e_2.b0(this.changed | 1),
                this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
