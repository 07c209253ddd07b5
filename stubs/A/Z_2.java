// Stand-in for an R8-merged DisposableEffectResult class (A.Z_2 in the decompiled code), told apart by the int. Kind 6: the
// Releasable is released again on leaving; kind 14: the observer is taken off the owner's lifecycle.
package A;

public final class Z_2 implements Q.F_2 {
    public final Object target;
    public final int kind;
    public final Object other;

    public Z_2(Object target, int kind, Object other) {
        this.target = target;
        this.kind = kind;
        this.other = other;
    }

    @Override
    public void a() {
        if (kind == 6) {
            ((app.opentv.pairing2.Releasable) target).release();
        } else if (kind == 14) {
            ((androidx.lifecycle.LifecycleOwner) target).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) other);
        } else {
            throw new IllegalArgumentException("A.Z_2 kind " + kind);
        }
    }
}
