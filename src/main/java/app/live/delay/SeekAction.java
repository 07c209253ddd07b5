/*
 * Performs a back or forward jump on the shared player, picked by mode, and then passes
 * navigator.j() + 1 to AccelerationPanel.setPagerPage. When player.l() returns true, the jump is
 * left to W() or U(); otherwise a target is computed from Z() and passed to g0 with 5 as its first
 * argument.
 */
package app.live.delay;

import Q.c0_2;
import app.graphics.AccelerationPanel;
import app.player.PlayerController;

public final class SeekAction implements J4.a_2 {
    public final int mode;
    public final PlayerController model;
    public final c0_2 navigator;

    public SeekAction(PlayerController playerActionModel, c0_2 intStateHolder, int mode) {
        this.mode = mode;
        this.model = playerActionModel;
        this.navigator = intStateHolder;
    }

    @Override
    public final Object a() {
        Long l;
        switch (this.mode) {
            case 0:
                K1.C_2 mediaPlayer = this.model.player;
                if (mediaPlayer.l()) {
                    mediaPlayer.W();
                } else {
                    // 15 s back, not before the start
                    mediaPlayer.g0(5, a.a_2.p(mediaPlayer.Z() - 15000L, 0L));
                }
                AccelerationPanel.setPagerPage(this.navigator.j() + 1, this.navigator);
                return kotlin.Unit.INSTANCE;
            default:
                K1.C_2 mediaPlayer2 = this.model.player;
                if (mediaPlayer2.l()) {
                    mediaPlayer2.U();
                } else {
                    // A duration of zero or less is treated as unknown. For example, with s0() at
                    // 60000 and Z() at 50000, the target of 65000 is capped to 60000; with s0() at
                    // 0 it stays 65000.
                    long durationMs = mediaPlayer2.s0();
                    if (durationMs <= 0) {
                        l = null;
                    } else {
                        l = Long.valueOf(durationMs);
                    }
                    // without a known duration the forward seek is not capped
                    long longValue = l != null ? l.longValue() : Long.MAX_VALUE;
                    long currentPositionMs = mediaPlayer2.Z() + 15000L;
                    mediaPlayer2.g0(5, currentPositionMs > longValue ? longValue : currentPositionMs);
                }
                AccelerationPanel.setPagerPage(this.navigator.j() + 1, this.navigator);
                return kotlin.Unit.INSTANCE;
        }
    }
}
