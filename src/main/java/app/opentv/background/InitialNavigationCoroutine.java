package app.opentv.background;

/**
 * One-shot step that runs S2.C_2.p on the controller unless skipPop is true.
 */
public final class InitialNavigationCoroutine extends C4.i_2 implements J4.e_2 {
    public final boolean skipPop;
    public final S2.C_2 navController;

    public InitialNavigationCoroutine(boolean skipPop, S2.C_2 navController, A4.d_2 completion) {
        super(2, completion);
        this.skipPop = skipPop;
        this.navController = navController;
    }

    @Override
    public final A4.d_2 create(Object value, A4.d_2 completion) {
        return new InitialNavigationCoroutine(this.skipPop, this.navController, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invocation runs a fresh copy made by create, with the same flag and controller. The
        // body never suspends, so kotlin.Unit.INSTANCE is returned directly.
        InitialNavigationCoroutine coroutine = (InitialNavigationCoroutine) create((V4.v) scope, (A4.d_2) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = B4.a_2.COROUTINE_SUSPENDED;
        i5.a_2.W(result);
        // pop the back stack unless told to skip it
        if (!this.skipPop) {
            S2.C_2.p(this.navController);
        }
        return kotlin.Unit.INSTANCE;
    }
}
