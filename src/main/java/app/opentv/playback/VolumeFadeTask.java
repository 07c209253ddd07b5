/*
 * Coroutine body that reads $visible once, then passes 1.0 to the controller's player through D0
 * when it is true and 0.0 otherwise. It returns Unit without suspending.
 */
package app.opentv.playback;

import app.player.PlayerController;

import java.text.SimpleDateFormat;

public final class VolumeFadeTask extends C4.i_2 implements J4.e_2 {
    public final PlayerController $viewModel;
    public final Q.Y_2 $visible;

    public VolumeFadeTask(PlayerController playerController, Q.Y_2 visible, A4.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = playerController;
        this.$visible = visible;
    }

    @Override
    public final A4.d_2 create(Object obj, A4.d_2 continuation) {
        // Each create builds a new task over the same controller and state, so every run reads
        // $visible again.
        return new VolumeFadeTask(this.$viewModel, this.$visible, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VolumeFadeTask) create((V4.v) obj, (A4.d_2) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = B4.a_2.COROUTINE_SUSPENDED;
        i5.a_2.W(obj);
        // The player is read from the controller on each run, not captured at construction.
        K1.C_2 player = this.$viewModel.player;
        SimpleDateFormat dateFormat = LiveTvScreenKt.timeFormat;
        // Full volume while visible, muted otherwise
        player.D0(((Boolean) this.$visible.getValue()).booleanValue() ? 1.0f : 0.0f);
        return kotlin.Unit.INSTANCE;
    }
}
