/*
 * Acts as a no-argument callback that sends one captured set of playback state to
 * ViewActions.seekBy with a signed offset in milliseconds. It then raises the seek counter by one
 * through ViewActions.setSeekCount. The two branches differ only in the sign of the offset, and
 * both return Unit.
 */
package app.catalog.ui2;

import app.core.ApiClient;
import app.core.AppSettings;
import app.player.PlayerController;
import app.opentv.screens.ViewActions;

// Salta 10 s hacia atrás (rama 0) o hacia delante (resto) y cuenta el salto.
public final class PlaybackRetryTask implements J4.a_2 {
    /**
     * Selects the seek direction. Only 0 means -10000 ms; any other value, including negative
     * ones, means +10000 ms.
     */
    public final int branch;
    public final PlayerController $player;
    public final boolean $isActive;
    public final V4.v $scope;
    public final Q.d0_2 $sortOrder;
    public final Q.d0_2 $startMs;
    public final Q.c0_2 $seekCount;
    public final Q.Y_2 $episodes;
    public final Q.b0_2 $progress;
    public final ApiClient $apiClient;
    public final AppSettings $appSettings;
    public final String $itemId;

    public PlaybackRetryTask(PlayerController playerController, boolean isActive, V4.v scope, Q.d0_2 sortOrder, Q.d0_2 startMs,
            Q.c0_2 seekCount, Q.Y_2 episodes, Q.b0_2 progress, ApiClient apiClient, AppSettings appSettings, String itemId,
            int branch) {
        this.branch = branch;
        this.$player = playerController;
        this.$isActive = isActive;
        this.$scope = scope;
        this.$sortOrder = sortOrder;
        this.$startMs = startMs;
        this.$seekCount = seekCount;
        this.$episodes = episodes;
        this.$progress = progress;
        this.$apiClient = apiClient;
        this.$appSettings = appSettings;
        this.$itemId = itemId;
    }

    @Override
    public final Object a() {
        switch (branch) {
            case 0: {
                PlayerController player = this.$player;
                boolean isActive = this.$isActive;
                V4.v scope = this.$scope;
                Q.d0_2 sortOrder = this.$sortOrder;
                Q.d0_2 startMs = this.$startMs;
                Q.c0_2 seekCount = this.$seekCount;
                ViewActions.seekBy(player, isActive, scope, sortOrder, startMs, seekCount, $episodes, $progress, $apiClient, $appSettings, $itemId, -10000L);
                // The counter is read after seekBy returns, so any change seekBy makes to
                // seekCount is kept and built upon. For example, a count of 3 left untouched by
                // seekBy becomes 4.
                ViewActions.setSeekCount(seekCount.j() + 1, seekCount);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                PlayerController player2 = this.$player;
                boolean isActive2 = this.$isActive;
                V4.v scope2 = this.$scope;
                Q.d0_2 sortOrder2 = this.$sortOrder;
                Q.d0_2 startMs2 = this.$startMs;
                Q.c0_2 seekCount2 = this.$seekCount;
                ViewActions.seekBy(player2, isActive2, scope2, sortOrder2, startMs2, seekCount2, $episodes, $progress, $apiClient, $appSettings, $itemId, 10000L);
                // The forward case uses the same increment, adding one per call with no upper
                // bound checked here.
                ViewActions.setSeekCount(seekCount2.j() + 1, seekCount2);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
