package app.opentv.ui;

import android.content.Context;

/** A settings section's button: opens the system's notification settings of the app (O3.P_2). */
public final class SettingsAction implements J4.a_2 {
    public final Context context;
    public final Q.MutableState state;
    public final int kind;

    public SettingsAction(Context context, Q.MutableState state, int kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return new O3.P_2(this.context, this.kind).a();
    }
}
