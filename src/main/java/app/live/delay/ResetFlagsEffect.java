/*
 * Sets both PlayerFlags.active and PlayerFlags.inactive to false when a() runs, whatever their
 * earlier values.
 */
package app.live.delay;

import data.PlayerFlags;

public final class ResetFlagsEffect implements Q.F_2 {
    @Override
    public final void a() {
        boolean active = PlayerFlags.active;
        PlayerFlags.active = false;
        PlayerFlags.inactive = false;
    }
}
