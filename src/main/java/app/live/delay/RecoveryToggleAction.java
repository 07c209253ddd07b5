/*
 * In mode 0, checks and starts a catch-up of a live-stream delay. It reads a speed from the Y_2
 * state and a delay in seconds from the navigator, then checks the last request, the player state,
 * the speed and the buffered amount, in that order. It either hands a FailedState to messageFlow.j
 * or replaces recoveryJob with a new job running PlaybackRecoveryJob. Other modes flip a Boolean
 * in the same Y_2, so that state holds a Number for mode 0 and a Boolean otherwise.
 */
package app.live.delay;

import Q.Y_2;
import Q.c0_2;
import V4.e0_2;
import app.graphics.AccelerationPanel;
import app.player.FailedState;
import app.player.PlaybackRequest;
import app.player.PlayerController;
import app.opentv.screens.ViewActions;

import java.util.Arrays;
import java.util.Locale;

public final class RecoveryToggleAction implements J4.a_2 {
    public final int mode;
    public final PlayerController model;
    public final Y_2 state;
    public final c0_2 navigator;

    public RecoveryToggleAction(PlayerController playerActionModel, Y_2 mutableState, c0_2 intStateHolder, int mode) {
        this.mode = mode;
        this.model = playerActionModel;
        this.state = mutableState;
        this.navigator = intStateHolder;
    }

    @Override
    public final Object a() {
        PlayerController playerActionModel = this.model;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        c0_2 intStateHolder = this.navigator;
        Y_2 mutableState = this.state;
        switch (this.mode) {
            case 0:
                float floatValue = ((Number) mutableState.getValue()).floatValue();
                int delaySeconds = intStateHolder.j();
                K1.C_2 mediaPlayer = playerActionModel.player;
                Y4.Y_2 mutableStateFlow = playerActionModel.messageFlow;
                PlaybackRequest playbackRequest = playerActionModel.lastRequest;
                // A null lastRequest is treated the same as a non-live one.
                if (playbackRequest != null && playbackRequest.isLive) {
                    // recovery starts only once the player reports the ready state (3)
                    if (!(mediaPlayer.n() == 3)) {
                        Object failedState = new FailedState("Aguarde a estabilização do canal para iniciar a recuperação.");
                        mutableStateFlow.j(null, failedState);
                    } else if (floatValue <= 1.0f) {
                        Object failedState2 = new FailedState("Velocidade inválida para aceleração.");
                        mutableStateFlow.j(null, failedState2);
                    } else {
                        // time needed to catch up the delay at the chosen speed
                        float recoveryDuration = delaySeconds / (floatValue - 1.0f);
                        // the whole delay plus a 1.2 s margin must already be buffered
                        long requiredMs = delaySeconds * 1000L + 1200L;
                        long bufferedMs = mediaPlayer.i();
                        // With a 10 s delay the threshold is 11200 ms. A buffered value of 8000
                        // then produces a message with 8.0 s available against a minimum of 11.2
                        // s, both formatted with Locale.US so the decimal separator is a point.
                        if (bufferedMs < requiredMs) {
                            Locale locale = Locale.US;
                            String format = "Não há buffer suficiente para recuperar esse atraso com segurança. (" + String.format(locale, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(bufferedMs / 1000.0f)}, 1)) + "s disponíveis, mínimo: " + String.format(locale, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(requiredMs / 1000.0f)}, 1)) + "s)";
                            Object failedState3 = new FailedState(format);
                            mutableStateFlow.j(null, failedState3);
                        } else {
                            // Any earlier job receives c(null) before recoveryJob is overwritten.
                            e0_2 job = playerActionModel.recoveryJob;
                            if (job != null) {
                                job.c(null);
                            }
                            // The lambda captures the checked speed, delay and computed duration
                            // as primitives, so later changes to the Y_2 or the navigator do not
                            // reach a job already started.
                            playerActionModel.recoveryJob = V4.x_2.s(playerActionModel.scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, c) -> app.player.PlaybackRecoveryJobKt.PlaybackRecoveryJob(floatValue, delaySeconds, recoveryDuration, playerActionModel, (kotlin.coroutines.Continuation) c), 3);
                        }
                    }
                } else {
                    Object failedState4 = new FailedState("Recuperação disponível apenas para transmissões ao vivo.");
                    mutableStateFlow.j(null, failedState4);
                }
                return unit;
            case 1:
                // Modes 1 and 2 differ only in which setPagerPage helper runs. Both flip the
                // Boolean and pass the negation of its new value to player.B0, so a state that
                // becomes TRUE sends false.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                playerActionModel.player.B0(!((Boolean) mutableState.getValue()).booleanValue());
                AccelerationPanel.setPagerPage(intStateHolder.j() + 1, intStateHolder);
                return unit;
            default:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                playerActionModel.player.B0(!((Boolean) mutableState.getValue()).booleanValue());
                ViewActions.setPagerPage(intStateHolder.j() + 1, intStateHolder);
                return unit;
        }
    }
}
