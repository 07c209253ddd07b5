/*
 * A hand-written coroutine state machine. With label 0 it calls scrollToItem with selectedIndex
 * and offset 0, and returns the suspended marker if that call suspends. On resume, label 1
 * finishes with Unit. create copies the two captured values into a fresh instance, so each start
 * runs its own state.
 */
package app.live.delay;

/**
 * LaunchedEffect block of the player's channel list: scrolls the list to the selected index.
 */
public final class ScrollToSelectionEffect extends C4.i_2 implements J4.e_2 {
    public int label;
    public final y.w_2 listState;
    public final int selectedIndex;

    public ScrollToSelectionEffect(y.w_2 listState, int selectedIndex, A4.d_2 completion) {
        super(2, completion);
        this.listState = listState;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final A4.d_2 create(Object value, A4.d_2 completion) {
        return new ScrollToSelectionEffect(this.listState, this.selectedIndex, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScrollToSelectionEffect) create((V4.v) scope, (A4.d_2) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = B4.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                i5.a_2.W(result);
                // label is set to 1 before the call, so a resume after suspension lands in case 1
                // instead of scrolling again.
                this.label = 1;
                if (this.listState.real.scrollToItem(this.selectedIndex, 0, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                i5.a_2.W(result);
                break;
            default:
                // Only labels 0 and 1 exist; anything else means a resume without a start.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
