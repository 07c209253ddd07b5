/*
 * Passes one step past a stored value to a callback, capped at a ceiling: a() sends current + 1,
 * or max when that sum would be larger, then returns kotlin.Unit.
 */
package app.ui.transfer;

public final class ClampedIncrementAction implements J4.a_2 {
    public final J4.c_2 callback;
    public final int current;
    public final int max;

    public ClampedIncrementAction(int current, int max, J4.c_2 callback) {
        this.callback = callback;
        this.current = current;
        this.max = max;
    }

    @Override
    public final Object a() {
        int next = this.current + 1;
        int limit = this.max;
        // the next value never goes past the limit
        if (next > limit) {
            // E.g. current 5 and max 5 give 6, which is replaced by 5.
            next = limit;
        }
        Integer value = Integer.valueOf(next);
        this.callback.b(value);
        return kotlin.Unit.INSTANCE;
    }
}
