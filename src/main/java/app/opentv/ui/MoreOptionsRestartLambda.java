package app.opentv.ui;

import app.opentv.activation.ActivationState;

/** Restart of MainScreens.moreOptionsSheet with the arguments captured at construction. */
public final class MoreOptionsRestartLambda implements J4.e_2 {
    public final boolean visible;
    public final J4.a_2 onDismiss;
    public final String mac;
    public final String pin;
    public final ActivationState activationState;
    public final boolean hasSports;
    public final boolean hasFavorites;
    public final J4.a_2 onSports;
    public final J4.a_2 onFavorites;
    public final J4.a_2 onSearch;
    public final J4.a_2 onSettings;
    public final J4.a_2 onManagePlaylist;
    public final int changed;
    public final int changed1;
    public final int kind;

    public MoreOptionsRestartLambda(boolean visible, J4.a_2 onDismiss, String mac, String pin, ActivationState activationState,
            boolean hasSports, boolean hasFavorites, J4.a_2 onSports, J4.a_2 onFavorites, J4.a_2 onSearch, J4.a_2 onSettings,
            J4.a_2 onManagePlaylist, int changed, int changed1, int kind) {
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.mac = mac;
        this.pin = pin;
        this.activationState = activationState;
        this.hasSports = hasSports;
        this.hasFavorites = hasFavorites;
        this.onSports = onSports;
        this.onFavorites = onFavorites;
        this.onSearch = onSearch;
        this.onSettings = onSettings;
        this.onManagePlaylist = onManagePlaylist;
        this.changed = changed;
        this.changed1 = changed1;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        MainScreens.moreOptionsSheet(this.visible, this.onDismiss, this.mac, this.pin, this.activationState, this.hasSports,
                this.hasFavorites, this.onSports, this.onFavorites, this.onSearch, this.onSettings, this.onManagePlaylist, (Q.q_2) p1,
                Q.e_2.b0(this.changed | 1), Q.e_2.b0(this.changed1));
        return v4.y_2.a;
    }
}
