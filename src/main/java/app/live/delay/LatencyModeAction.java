/*
 * Holds a click action that either applies one latency mode or turns subtitles off, chosen by
 * modeIndex. Indexes 0 to 4 each save their mode in the settings, then apply it to the controller,
 * then call onDone. Any other index, including the fixed 5 from the three-argument constructor,
 * turns subtitles off in both places and then calls onDone.
 */
package app.live.delay;

import app.core.AppSettings;
import x3.LatencyMode;
import app.player.PlayerController;

public final class LatencyModeAction implements J4.a_2 {
    /**
     * Index 0 maps to AUTO, 1 to LOW_LATENCY, 2 to BALANCED, 3 to STABILITY and 4 to
     * ULTRA_LOW_LATENCY. Any other value goes to the subtitle branch.
     */
    public final int modeIndex;
    public final PlayerController controller;
    public final AppSettings settings;
    public final J4.a_2 onDone;

    /**
     * This constructor always sets modeIndex to 5, so an action built with it only turns subtitles
     * off.
     */
    public LatencyModeAction(PlayerController controller, AppSettings settings, J4.a_2 onDone) {
        modeIndex = 5;
        this.controller = controller;
        this.settings = settings;
        this.onDone = onDone;
    }

    @Override
    public final Object a() {
        switch (modeIndex) {
            case 0:
                {
                    LatencyMode mode = LatencyMode.AUTO;
                    // The settings are written before the controller is changed, and onDone runs
                    // last, after both have been updated.
                    settings.setLatencyMode(mode);
                    controller.setLatencyMode(mode);
                    onDone.a();
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    LatencyMode mode = LatencyMode.LOW_LATENCY;
                    settings.setLatencyMode(mode);
                    controller.setLatencyMode(mode);
                    onDone.a();
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    LatencyMode mode = LatencyMode.BALANCED;
                    settings.setLatencyMode(mode);
                    controller.setLatencyMode(mode);
                    onDone.a();
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    LatencyMode mode = LatencyMode.STABILITY;
                    settings.setLatencyMode(mode);
                    controller.setLatencyMode(mode);
                    onDone.a();
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    LatencyMode mode = LatencyMode.ULTRA_LOW_LATENCY;
                    settings.setLatencyMode(mode);
                    controller.setLatencyMode(mode);
                    onDone.a();
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // The order is the reverse of the mode branches: the controller is changed
                    // first, then the setting is saved.
                    controller.disableSubtitles();
                    settings.setSubtitlesEnabled(false);
                    onDone.a();
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    public LatencyModeAction(AppSettings settings, PlayerController controller, J4.a_2 onDone, int modeIndex) {
        this.modeIndex = modeIndex;
        this.settings = settings;
        this.controller = controller;
        this.onDone = onDone;
    }
}
