package app.tv.ui;

import app.opentv.ui.HomeViewModel;

/**
 * Coroutine body of the browse screens' retry on an empty library: a forced library refresh, which
 * syncs the sources and reloads the lists (refreshLibrary clears isSyncing when it ends).
 */
public final class InitialLoadJob extends C4.i_2 implements J4.e_2 {
    public final HomeViewModel viewModel;
    public int label;

    public InitialLoadJob(HomeViewModel homeViewModel, A4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final A4.d_2 create(Object value, A4.d_2 continuation) {
        return new InitialLoadJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InitialLoadJob) create((V4.v) scope, (A4.d_2) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = B4.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                i5.a_2.W(result);
                this.label = 1;
                if (this.viewModel.refreshLibrary(true, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                i5.a_2.W(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
