/*
 * Works as a no-argument callback that reads the player's position when it fires, not when it is
 * built. It packs that position with every captured title, state, client and id value into a
 * StopAndSaveSession, then hands the session to V4.x_2.s together with the stored scope. The
 * callback itself returns Unit right after the hand-off and does not wait on the session's result.
 */
package app.catalog.ui2;

import app.core.ApiClient;
import app.core.AppSettings;
import app.player.PlayerController;

// Lanza StopAndSaveSession en el scope con la posición actual del reproductor (nunca negativa).
public final class LoadEpisodesTask implements J4.a_2 {
    public final PlayerController $player;
    public final V4.v $scope;
    public final String $title;
    public final String $subtitle;
    public final String $description;
    public final Q.Y_2 $episodes;
    public final Q.b0_2 $progress;
    public final Q.d0_2 $sortOrder;
    public final Q.d0_2 $startMs;
    public final ApiClient $apiClient;
    public final AppSettings $appSettings;
    public final String $itemId;
    public final Q.Y_2 $selection;
    public final Q.c0_2 $seekCount;

    public LoadEpisodesTask(PlayerController playerController, V4.v scope, String title, String subtitle, String description,
            Q.Y_2 episodes, Q.b0_2 progress, Q.d0_2 sortOrder, Q.d0_2 startMs, ApiClient apiClient, AppSettings appSettings,
            String itemId, Q.Y_2 selection, Q.c0_2 seekCount) {
        this.$player = playerController;
        this.$scope = scope;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$description = description;
        this.$episodes = episodes;
        this.$progress = progress;
        this.$sortOrder = sortOrder;
        this.$startMs = startMs;
        this.$apiClient = apiClient;
        this.$appSettings = appSettings;
        this.$itemId = itemId;
        this.$selection = selection;
        this.$seekCount = seekCount;
    }

    @Override
    public final Object a() {
        PlayerController player = this.$player;
        // The position comes from the player at call time and goes through a.a_2.p with 0L before
        // use. A second call a few seconds later therefore builds its session from a later
        // position.
        long position = a.a_2.p(player.player.Z(), 0L);
        String title = this.$title;
        String subtitle = this.$subtitle;
        String description = this.$description;
        Q.Y_2 episodes = this.$episodes;
        String itemId = this.$itemId;
        Q.Y_2 selection = this.$selection;
        Q.c0_2 seekCount = this.$seekCount;
        Q.b0_2 progress = this.$progress;
        Q.d0_2 sortOrder = this.$sortOrder;
        Q.d0_2 startMs = this.$startMs;
        ApiClient apiClient = this.$apiClient;
        AppSettings appSettings = this.$appSettings;
        // The constructor argument order differs from this class's own field order: position is
        // inserted after description, and episodes and progress follow it. Any reordering has to
        // match StopAndSaveSession's constructor.
        StopAndSaveSession stopAndSaveSession = new StopAndSaveSession(player, title, subtitle, description, position, episodes, progress, sortOrder, startMs, apiClient, appSettings, itemId, selection, seekCount);
        // The lambda adapts StopAndSaveSession.invoke to a two-argument function of scope and
        // continuation. The two nulls and the trailing 3 are passed as they stand.
        V4.x_2.s(this.$scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> stopAndSaveSession.invoke((kotlinx.coroutines.CoroutineScope) s, (kotlin.coroutines.Continuation) c), 3);
        return kotlin.Unit.INSTANCE;
    }
}
