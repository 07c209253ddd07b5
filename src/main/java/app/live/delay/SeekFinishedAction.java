/*
 * At the end of a slider drag, reads the slider value as a whole number and adds one to the
 * counter. It then builds a RescheduleSleepTimer from that target and the shared holders, and
 * passes it to V4.x_2.s together with the scope. The method returns Unit right after that call;
 * the rest of the work belongs to the built RescheduleSleepTimer.
 */
package app.live.delay;

import app.catalog.ui2.RescheduleSleepTimer;
import app.core.ApiClient;
import app.core.AppSettings;
import app.player.PlayerController;

/**
 * The end of a drag of the player's slider: counts the action and, in the scope, seeks to the
 * slider's value and saves it as the position.
 */
public final class SeekFinishedAction implements J4.a_2 {
    public final PlayerController controller;
    public final V4.v scope;
    public final Q.b0_2 sliderValue;
    public final Q.d0_2 position;
    public final Q.Y_2 dragging;
    public final Q.c0_2 counter;
    public final Q.d0_2 duration;
    public final ApiClient container;
    public final AppSettings settings;
    public final String key;

    public SeekFinishedAction(PlayerController controller, V4.v scope, Q.b0_2 sliderValue, Q.d0_2 position, Q.Y_2 dragging,
            Q.c0_2 counter, Q.d0_2 duration, ApiClient container, AppSettings settings, String key) {
        this.controller = controller;
        this.scope = scope;
        this.sliderValue = sliderValue;
        this.position = position;
        this.dragging = dragging;
        this.counter = counter;
        this.duration = duration;
        this.container = container;
        this.settings = settings;
        this.key = key;
    }

    @Override
    public final Object a() {
        // The cast drops any fraction, so a slider value of 12345.9 becomes a target of 12345.
        long target = (long) this.sliderValue.j();
        // Each drag end adds one to the counter, for example 4 becomes 5, before the job is built.
        this.counter.k(this.counter.j() + 1);
        // target is a primitive captured now, so later slider moves don't change the value this
        // job gets.
        RescheduleSleepTimer seek = new RescheduleSleepTimer(target, this.controller, this.dragging, this.sliderValue, this.position, this.duration, this.container, this.settings, this.key);
        V4.x_2.s(this.scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> seek.invoke((kotlinx.coroutines.CoroutineScope) s, (kotlin.coroutines.Continuation) c), 3);
        return kotlin.Unit.INSTANCE;
    }
}
