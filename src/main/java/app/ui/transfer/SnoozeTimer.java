package app.ui.transfer;

import core.SnoozeState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Each call restarts the snooze from the current time and replaces any earlier end time.
 */
public final class SnoozeTimer implements Function0
{
    public final int minutes;

    public SnoozeTimer(final int minutes) {
        this.minutes = minutes;
    }

    @Override
    public final Object invoke() {
        final MutableStateFlow until = SnoozeState.until;
        // end time in epoch millis, the given number of minutes from now
        final Long value = System.currentTimeMillis() + this.minutes * 60000L;
        until.setValue(value);
        return Unit.INSTANCE;
    }
}
