/*
 * Replays one call to v5.d_2.x with the captured id, callbacks and HomeViewModel each time it is
 * invoked with a composer and an Integer. Kind 0 and every other kind make the identical call with
 * identical arguments.
 */
package app.catalog.ui2;

import app.opentv.ui.HomeViewModel;

public final class CatalogListContent implements J4.e_2 {
    public final J4.a_2 $onDetailClick;
    public final long id;
    public final HomeViewModel repository;
    public final int changed;
    public final int kind;
    public final J4.c_2 $onLongWatchingClick;
    public final J4.c_2 $onMovieClick;
    public final J4.f_2 $viewModel;

    /**
     * Parameters map by position: action becomes $onDetailClick, homeViewModel becomes repository,
     * i becomes the flag word changed, and i2 becomes kind.
     */
    public CatalogListContent(long j, J4.f_2 viewModel, J4.c_2 onMovieClick, J4.c_2 onLongWatchingClick, J4.a_2 action, HomeViewModel homeViewModel, int i, int i2) {
        this.kind = i2;
        this.id = j;
        this.$viewModel = viewModel;
        this.$onMovieClick = onMovieClick;
        this.$onLongWatchingClick = onLongWatchingClick;
        this.$onDetailClick = action;
        this.repository = homeViewModel;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Q.q_2 composer = (Q.q_2) obj;
                ((Integer) obj2).getClass();
                // The low bit of changed is set before Q.e_2.b0, so 4 becomes 5. The second
                // argument only has to be an Integer, otherwise the cast throws a
                // ClassCastException.
                int changedFlags = Q.e_2.b0(this.changed | 1);
                J4.a_2 action = this.$onDetailClick;
                v5.d_2.x(id, this.$viewModel, this.$onMovieClick, this.$onLongWatchingClick, action, repository, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                Q.q_2 composer2 = (Q.q_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = Q.e_2.b0(this.changed | 1);
                J4.a_2 action2 = this.$onDetailClick;
                v5.d_2.x(id, this.$viewModel, this.$onMovieClick, this.$onLongWatchingClick, action2, repository, composer2, changedFlags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
