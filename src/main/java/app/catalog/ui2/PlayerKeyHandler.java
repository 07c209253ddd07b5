/*
 * Handles key events on the player and returns TRUE when it consumes one. It first lets through
 * two excluded key codes and every non-down action. Two key codes seek by plus or minus 10000 ms
 * through ViewActions.seekBy at any time, and two more do so only while uiState is false. Two
 * codes flip isFullscreen and tell the player, and every seek or toggle also calls showControls.
 * Any other key either bumps pageIndex and passes through, or shows the controls and is consumed.
 */
package app.catalog.ui2;

import android.view.KeyEvent;

import app.player.PlayerController;
import app.opentv.screens.ViewActions;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerKeyHandler implements J4.c_2 {
    public final PlayerController $controller;
    public final Q.Y_2 $uiState$delegate;
    /**
     * showBanner is only forwarded to seekBy.
     */
    public final boolean $showBanner;
    public final V4.v $repository;
    public final Q.d0_2 $durationMs$delegate;
    public final Q.d0_2 $secondaryTime$delegate;
    public final Q.c0_2 $pageIndex;
    public final Q.Y_2 $autoPlay$delegate;
    public final Q.b0_2 $primaryTime$delegate;
    public final app.core.ApiClient $service;
    public final app.core.AppSettings $storage;
    public final String $sourceUrlKey;
    public final Q.Y_2 $isFullscreen$delegate;

    public PlayerKeyHandler(PlayerController controller, Q.Y_2 uiState, boolean showBanner, V4.v repository, Q.d0_2 durationMs, Q.d0_2 secondaryTime, Q.c0_2 pageIndex, Q.Y_2 autoPlay, Q.b0_2 primaryTime, app.core.ApiClient service, app.core.AppSettings storage, String sourceUrlKey, Q.Y_2 isFullscreen) {
        this.$controller = controller;
        this.$uiState$delegate = uiState;
        this.$showBanner = showBanner;
        this.$repository = repository;
        this.$durationMs$delegate = durationMs;
        this.$secondaryTime$delegate = secondaryTime;
        this.$pageIndex = pageIndex;
        this.$autoPlay$delegate = autoPlay;
        this.$primaryTime$delegate = primaryTime;
        this.$service = service;
        this.$storage = storage;
        this.$sourceUrlKey = sourceUrlKey;
        this.$isFullscreen$delegate = isFullscreen;
    }

    @Override
    public final Object b(Object obj) {
        t0.b_2 keyEventWrapper = (t0.b_2) obj;
        KeyEvent keyEvent = keyEventWrapper.a;
        Intrinsics.checkNotNullParameter(keyEvent, "event");
        // Only key-down events of keys other than the two excluded ones are handled
        if (t0.a_2.a(k4.i_2.c(keyEvent.getKeyCode()), t0.a_2.b) || t0.a_2.a(k4.i_2.c(keyEvent.getKeyCode()), t0.a_2.u) || !k4.h.k(t0.c_2.Z(keyEvent), 2)) {
            return Boolean.FALSE;
        }
        // The forward seek of +10000 ms is taken for t0.a_2.K at any time, but for t0.a_2.f only
        // while uiState is false, because && binds tighter than ||.
        if (t0.a_2.a(k4.i_2.c(keyEvent.getKeyCode()), t0.a_2.K) || !((Boolean) this.$uiState$delegate.getValue()).booleanValue() && t0.a_2.a(k4.i_2.c(keyEvent.getKeyCode()), t0.a_2.f)) {
            ViewActions.seekBy(this.$controller, this.$showBanner, this.$repository, this.$durationMs$delegate, this.$secondaryTime$delegate, this.$pageIndex, this.$autoPlay$delegate, this.$primaryTime$delegate, this.$service, this.$storage, this.$sourceUrlKey, 10000L);
            ViewActions.showControls(this.$uiState$delegate, this.$pageIndex);
            return Boolean.TRUE;
        }
        // Everything except t0.a_2.J falls into this block. J skips it and seeks back
        // unconditionally at the end, while t0.a_2.e seeks back only when uiState is false.
        if (!t0.a_2.a(k4.i_2.c(keyEvent.getKeyCode()), t0.a_2.J)) {
            if (!((Boolean) this.$uiState$delegate.getValue()).booleanValue() && t0.a_2.a(k4.i_2.c(keyEvent.getKeyCode()), t0.a_2.e)) {
                ViewActions.seekBy(this.$controller, this.$showBanner, this.$repository, this.$durationMs$delegate, this.$secondaryTime$delegate, this.$pageIndex, this.$autoPlay$delegate, this.$primaryTime$delegate, this.$service, this.$storage, this.$sourceUrlKey, -10000L);
                ViewActions.showControls(this.$uiState$delegate, this.$pageIndex);
                return Boolean.TRUE;
            }
            if (t0.a_2.a(k4.i_2.c(keyEvent.getKeyCode()), t0.a_2.I) || t0.a_2.a(k4.i_2.c(keyEvent.getKeyCode()), t0.a_2.s)) {
                // isFullscreen is flipped first and the player then receives the negation of the
                // new value. For example, switching to true passes false to B0.
                this.$isFullscreen$delegate.setValue(!((Boolean) this.$isFullscreen$delegate.getValue()).booleanValue());
                this.$controller.player.B0(!((Boolean) this.$isFullscreen$delegate.getValue()).booleanValue());
                ViewActions.showControls(this.$uiState$delegate, this.$pageIndex);
                return Boolean.TRUE;
            }
            // With uiState true, an unhandled key increments pageIndex (3 becomes 4) and returns
            // FALSE so the event continues. With it false, the key only shows the controls.
            if (((Boolean) this.$uiState$delegate.getValue()).booleanValue()) {
                ViewActions.setCounter(this.$pageIndex.j() + 1, this.$pageIndex);
                return Boolean.FALSE;
            }
            ViewActions.showControls(this.$uiState$delegate, this.$pageIndex);
            return Boolean.TRUE;
        }
        ViewActions.seekBy(this.$controller, this.$showBanner, this.$repository, this.$durationMs$delegate, this.$secondaryTime$delegate, this.$pageIndex, this.$autoPlay$delegate, this.$primaryTime$delegate, this.$service, this.$storage, this.$sourceUrlKey, -10000L);
        ViewActions.showControls(this.$uiState$delegate, this.$pageIndex);
        return Boolean.TRUE;
    }

}
