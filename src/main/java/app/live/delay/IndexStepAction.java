/*
 * Holds a click action that changes an integer index, in one of two ways chosen by the constructor
 * used. With a c0_2 target it passes value straight to k. With a J4.c_2 target it calls b with the
 * index one below value, clamped at zero.
 */
package app.live.delay;

import Q.c0_2;

public final class IndexStepAction implements J4.a_2 {
    /**
     * kind is set only by the constructors: 0 for the c0_2 target, 1 for the J4.c_2 target. a()
     * casts target according to it.
     */
    public final int kind;
    public final Object target;
    public final int value;

    public IndexStepAction(int value, J4.c_2 target) {
        kind = 1;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((c0_2) target).k(value);
                return kotlin.Unit.INSTANCE;
            default:
                {
                    // previous index, never below zero
                    int previous = value - 1;
                    // For value 3 this passes 2; for value 0 or any negative value it passes 0.
                    Integer clamped = previous < 0 ? 0 : previous;
                    ((J4.c_2) target).b(clamped);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    public IndexStepAction(int value, c0_2 target) {
        kind = 0;
        this.value = value;
        this.target = target;
    }
}
