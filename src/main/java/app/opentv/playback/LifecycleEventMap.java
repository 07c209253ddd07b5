/*
 * Maps Lifecycle.Event ordinals to switch indices: ON_RESUME to 1, ON_PAUSE to 2, and every other
 * event to 0. Each entry is in its own try, so a missing constant leaves only that entry at 0.
 */
package app.opentv.playback;

public abstract class LifecycleEventMap {
    public static final int[] $SwitchMap$androidx$lifecycle$n_2;

    static {
        int[] map = new int[androidx.lifecycle.Lifecycle.Event.values().length];
        try {
            map[androidx.lifecycle.Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[androidx.lifecycle.Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$n_2 = map;
    }
}
