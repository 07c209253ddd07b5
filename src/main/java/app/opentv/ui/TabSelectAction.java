package app.opentv.ui;

import app.opentv.data.model.LiveStreamFormat;

/**
 * Kinds 0 to 3 send a HomeTab to the callback and kind 4 sends HLS. Every other kind, negative
 * ones included, sends MPEG_TS, so the callback must accept both types.
 */
public final class TabSelectAction implements J4.a_2 {
    public final int kind;
    public final J4.c_2 onPrivilegedSetting;

    public TabSelectAction(int kind, J4.c_2 onPrivilegedSetting) {
        this.kind = kind;
        this.onPrivilegedSetting = onPrivilegedSetting;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.onPrivilegedSetting.b(HomeTab.INICIO);
                return v4.y_2.a;
            case 1:
                this.onPrivilegedSetting.b(HomeTab.LIVE);
                return v4.y_2.a;
            case 2:
                this.onPrivilegedSetting.b(HomeTab.MOVIES);
                return v4.y_2.a;
            case 3:
                this.onPrivilegedSetting.b(HomeTab.SHOWS);
                return v4.y_2.a;
            case 4:
                this.onPrivilegedSetting.b(LiveStreamFormat.HLS);
                return v4.y_2.a;
            default:
                this.onPrivilegedSetting.b(LiveStreamFormat.MPEG_TS);
                return v4.y_2.a;
        }
    }
}
