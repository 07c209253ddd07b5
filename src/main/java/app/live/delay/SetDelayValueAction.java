/*
 * Holds a click action that writes a fixed float into a state holder. The value is boxed as a
 * Float before setValue, so readers of the state receive a Float.
 */
package app.live.delay;

import Q.Y_2;

public final class SetDelayValueAction implements J4.a_2 {
    public final float value;
    public final Y_2 state;

    public SetDelayValueAction(float value, Y_2 state) {
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        Float boxedValue = value;
        state.setValue(boxedValue);
        return kotlin.Unit.INSTANCE;
    }
}
