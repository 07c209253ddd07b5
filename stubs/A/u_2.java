// Stand-in for an R8-merged DisposableEffectResult class (A.u_2 in the decompiled code), told apart by the int. Kind 6: leaving the web manager stops its server (ManagerViewModel.manager.stop()).
package A;

public final class u_2 implements Q.F_2 {
    public final int kind;
    public final Object target;

    public u_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a() {
        if (kind == 6) {
            ((app.opentv.ui.ManagerViewModel) target).manager.stop();
        } else {
            throw new IllegalArgumentException("A.u_2 kind " + kind);
        }
    }
}
