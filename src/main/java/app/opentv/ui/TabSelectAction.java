/*
 * Zero-argument click action that passes a constant chosen by kind to the stored callback and
 * returns kotlin.Unit.
 */
package app.opentv.ui;

import app.opentv.data.model.LiveStreamFormat;

public final class TabSelectAction implements J4.a_2 {
    public final int kind;
    public final J4.c_2 onPrivilegedSetting;

    public TabSelectAction(int kind, J4.c_2 onPrivilegedSetting) {
        this.kind = kind;
        this.onPrivilegedSetting = onPrivilegedSetting;
    }

    @Override
    public final Object a() {
        // Kinds 0 to 3 send HomeTab INICIO, LIVE, MOVIES and SHOWS. Kind 4 sends
        // LiveStreamFormat.HLS, and any other kind, such as 5 or -1, sends MPEG_TS. The callback
        // must therefore accept whichever type its kind sends.
        switch (this.kind) {
            case 0:
                this.onPrivilegedSetting.b(HomeTab.INICIO);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.onPrivilegedSetting.b(HomeTab.LIVE);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.onPrivilegedSetting.b(HomeTab.MOVIES);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.onPrivilegedSetting.b(HomeTab.SHOWS);
                return kotlin.Unit.INSTANCE;
            case 4:
                this.onPrivilegedSetting.b(LiveStreamFormat.HLS);
                return kotlin.Unit.INSTANCE;
            default:
                this.onPrivilegedSetting.b(LiveStreamFormat.MPEG_TS);
                return kotlin.Unit.INSTANCE;
        }
    }
}
