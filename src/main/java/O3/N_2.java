package O3;

/** A stepper's increase: value + 1, not above maxValue. */
public final class N_2 implements J4.a_2 {
    public final int value;
    public final int maxValue;
    public final J4.c_2 onValueChange;

    public N_2(int value, int maxValue, J4.c_2 onValueChange) {
        this.value = value;
        this.maxValue = maxValue;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object a() {
        this.onValueChange.invoke(Integer.valueOf(Math.min(this.maxValue, this.value + 1)));
        return kotlin.Unit.INSTANCE;
    }
}
