/*
 * Zero-argument action that updates two mutable states owned by the caller, choosing which values
 * to write by kind.
 */
package app.opentv.ui;

/**
 * Each kind writes a fixed pair of values into stateA and stateB. Kind 1 returns a Boolean; every
 * other kind returns kotlin.Unit.INSTANCE.
 */
public final class TabStateAction implements J4.a_2 {
    public final int kind;
    public final Q.Y_2 stateA;
    public final Q.Y_2 stateB;

    public TabStateAction(Q.Y_2 stateA, Q.Y_2 stateB, int kind) {
        this.kind = kind;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // stateA is written before stateB, so stateA already reads false by the time
                // stateB becomes true.
                this.stateA.setValue(Boolean.FALSE);
                Q.Y_2 mutableState = this.stateB;
                Boolean trueValue = Boolean.TRUE;
                mutableState.setValue(trueValue);
                return kotlin.Unit.INSTANCE;
            case 1:
                Q.Y_2 state = this.stateA;
                boolean changed;
                // This kind acts only when stateA is false. From false it sets both states to true
                // and returns true; from true it writes nothing and returns false, so an immediate
                // second call returns false.
                if (!((Boolean) state.getValue()).booleanValue()) {
                    Boolean enabled = Boolean.TRUE;
                    state.setValue(enabled);
                    this.stateB.setValue(enabled);
                    changed = true;
                } else {
                    changed = false;
                }
                return Boolean.valueOf(changed);
            case 2:
                // Kind 2 and the default mirror each other: kind 2 sets stateA to false and clears
                // stateB to null, while the default clears stateA to null and sets stateB to
                // false.
                Q.Y_2 resetState = this.stateA;
                Boolean falseValue = Boolean.FALSE;
                resetState.setValue(falseValue);
                this.stateB.setValue(null);
                return kotlin.Unit.INSTANCE;
            default:
                this.stateA.setValue(null);
                this.stateB.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
