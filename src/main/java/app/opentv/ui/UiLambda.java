package app.opentv.ui;

/**
 * One-argument handlers of the screens, chosen by mode. Mode 10: the VOD player's slider moving,
 * the drag is on, the slider holds the value and the action is counted.
 */
public final class UiLambda implements J4.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int mode;

    public UiLambda(Object first, Object second, Object third, int mode) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.mode = mode;
    }

    @Override
    public final Object b(Object value) {
        switch (this.mode) {
            case 10: {
                Q.Y_2 dragging = (Q.Y_2) this.first;
                Q.b0_2 slider = (Q.b0_2) this.second;
                Q.c0_2 counter = (Q.c0_2) this.third;
                dragging.setValue(Boolean.TRUE);
                slider.setFloatValue(((Number) value).floatValue());
                counter.k(counter.j() + 1);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("UiLambda mode " + this.mode);
        }
    }
}
