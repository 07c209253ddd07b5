package N3;

/** A stepper's decrease: value - 1, not below 0. */
public final class j_2 implements J4.a_2 {
    public final int value;
    public final J4.c_2 onValueChange;

    public j_2(int value, J4.c_2 onValueChange) {
        this.value = value;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object a() {
        this.onValueChange.invoke(Integer.valueOf(Math.max(0, this.value - 1)));
        return kotlin.Unit.INSTANCE;
    }
}
