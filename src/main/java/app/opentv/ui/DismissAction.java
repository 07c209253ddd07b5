/*
 * Click handler that clears a visible flag and then either closes the host activity (kind 0) or
 * opens settings (any other kind).
 */
package app.opentv.ui;

import android.app.Activity;
import android.content.Context;

import util.ActivityUtils;

public final class DismissAction implements J4.a_2 {
    public final int kind;
    public final Context context;
    public final Q.Y_2 visibleState;

    public DismissAction(Context context, Q.Y_2 visibleState, int kind) {
        this.kind = kind;
        this.context = context;
        this.visibleState = visibleState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Context context = this.context;
        Q.Y_2 visibleState = this.visibleState;
        switch (this.kind) {
            case 0: {
                float railWidth = MainScreens.collapsedRailWidth;
                // The flag is cleared first, even when no activity is found from the context; in
                // that case nothing else happens.
                visibleState.setValue(Boolean.FALSE);
                Activity activity = ActivityUtils.findActivity(context);
                if (activity != null) {
                    activity.finish();
                }
                return unit;
            }
            case 1:
                visibleState.setValue(Boolean.FALSE);
                ActivityUtils.openSettings(context);
                return unit;
            // Kinds other than 0 and 1 act like 1.
            default:
                visibleState.setValue(Boolean.FALSE);
                ActivityUtils.openSettings(context);
                return unit;
        }
    }
}
