package I3;

/** The permission dialog's effect: moves the focus to its allow button. */
public final class c_2 implements J4.e_2 {
    public final h0.n_2 focusRequester;

    public c_2(h0.n_2 focusRequester, Object continuation) {
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.focusRequester.b();
        return kotlin.Unit.INSTANCE;
    }
}
