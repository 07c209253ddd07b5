/*
 * Copies a toggle's checked value into a state: invoke takes a Toggle, reads isChecked and writes
 * the result to $state. All nine switch branches, variants 0 to 7 and the default, do the same
 * work, so the variant value never changes the outcome.
 */
package app.catalog.ui2;

import core.UnitValue;
import functions.ActionCallback;
import input.Toggle;
import internals.NullChecks;
import runtime.MutableState;

public final class StateUpdateLambda implements ActionCallback {
    /**
     * Any int is accepted; every value leads to the same state update.
     */
    public final int $variant;
    public final MutableState $state;

    /**
     * Unlike most sibling lambdas, the state comes first and the variant last.
     */
    public StateUpdateLambda(MutableState mutableState, int i) {
        this.$variant = i;
        this.$state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$variant) {
            case 0: {
                // The argument is cast before the null check, so a non-Toggle fails the cast while
                // a null passes it and reaches the check.
                NullChecks.checkNotNullParameter("it", (Toggle) obj);
                Boolean b = ((Toggle) obj).isChecked();
                // Writes the checked value as read; the state keeps no copy of the Toggle itself.
                this.$state.setValue(b);
                return UnitValue.INSTANCE;
            }
            case 1: {
                NullChecks.checkNotNullParameter("it", (Toggle) obj);
                Boolean b = ((Toggle) obj).isChecked();
                this.$state.setValue(b);
                return UnitValue.INSTANCE;
            }
            case 2: {
                NullChecks.checkNotNullParameter("it", (Toggle) obj);
                Boolean b = ((Toggle) obj).isChecked();
                this.$state.setValue(b);
                return UnitValue.INSTANCE;
            }
            case 3: {
                NullChecks.checkNotNullParameter("it", (Toggle) obj);
                Boolean b = ((Toggle) obj).isChecked();
                this.$state.setValue(b);
                return UnitValue.INSTANCE;
            }
            case 4: {
                NullChecks.checkNotNullParameter("it", (Toggle) obj);
                Boolean b = ((Toggle) obj).isChecked();
                this.$state.setValue(b);
                return UnitValue.INSTANCE;
            }
            case 5: {
                NullChecks.checkNotNullParameter("it", (Toggle) obj);
                Boolean b = ((Toggle) obj).isChecked();
                this.$state.setValue(b);
                return UnitValue.INSTANCE;
            }
            case 6: {
                NullChecks.checkNotNullParameter("it", (Toggle) obj);
                Boolean b = ((Toggle) obj).isChecked();
                this.$state.setValue(b);
                return UnitValue.INSTANCE;
            }
            case 7: {
                NullChecks.checkNotNullParameter("it", (Toggle) obj);
                Boolean b = ((Toggle) obj).isChecked();
                this.$state.setValue(b);
                return UnitValue.INSTANCE;
            }
            // Any variant outside 0 to 7, negatives included, lands here and still updates $state
            // the same way.
            default: {
                NullChecks.checkNotNullParameter("it", (Toggle) obj);
                Boolean b = ((Toggle) obj).isChecked();
                this.$state.setValue(b);
                return UnitValue.INSTANCE;
            }
        }
    }
}
