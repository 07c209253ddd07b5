package app.opentv.ui;

/** The progress a determinate indicator draws: the captured value. */
public final class ProgressValueLambda implements J4.a_2 {
    public final Float progress;
    public final int kind;

    public ProgressValueLambda(Float progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return this.progress;
    }
}
