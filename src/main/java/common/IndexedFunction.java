package common;

import kotlin.Unit;

/**
 * A click that does nothing. Variant 4 is the category picker's panel: a tap on it is taken there
 * and does not reach the scrim behind it.
 */
public final class IndexedFunction implements functions.Function0 {
    public final int variant;

    public IndexedFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
