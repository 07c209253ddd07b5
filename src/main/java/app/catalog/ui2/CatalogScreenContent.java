/*
 * Replays one screen-level call chosen by kind: MoviesScreen for 0, SeriesScreen for 1, and
 * M4.a_2.b for any other value. The first constructor takes kind from its last argument and stores
 * a J4.f_2 in content and a HomeViewModel in state. The second constructor fixes kind at 2 and
 * stores a List and a J4.e_2 there instead. invoke casts the Object-typed fields content and state
 * according to kind, so the constructor used must match the branch the instance reaches.
 */
package app.catalog.ui2;

import app.opentv.ui.HomeViewModel;

import java.util.List;

public final class CatalogScreenContent implements J4.e_2 {
    public final int kind;
    public final J4.c_2 onRetry;
    /**
     * Holds a J4.f_2 for kinds 0 and 1 and a List for kind 2.
     */
    public final Object content;
    public final boolean enabled;
    public final boolean visible;
    /**
     * Holds a HomeViewModel for kinds 0 and 1 and a J4.e_2 for kind 2.
     */
    public final Object state;
    public final int $changed;
    public final J4.a_2 empty;

    /**
     * Positional mapping: actionCallback is onRetry, action is empty, z is enabled, z2 is visible,
     * i is $changed and i2 is kind. Passing 2 or higher here routes the instance to the List
     * branch.
     */
    public CatalogScreenContent(J4.c_2 actionCallback, J4.f_2 content, J4.a_2 action, boolean z, boolean z2, HomeViewModel homeViewModel, int i, int i2) {
        this.kind = i2;
        this.onRetry = actionCallback;
        this.content = content;
        this.empty = action;
        this.enabled = z;
        this.visible = z2;
        this.state = homeViewModel;
        this.$changed = i;
    }

    /**
     * Always produces kind 2, so these instances only ever reach the default branch of invoke.
     */
    public CatalogScreenContent(boolean z, boolean z2, List content, J4.a_2 action, J4.e_2 composableLambda, J4.c_2 actionCallback, int i) {
        this.kind = 2;
        this.enabled = z;
        this.visible = z2;
        this.content = content;
        this.empty = action;
        this.state = composableLambda;
        this.onRetry = actionCallback;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Q.q_2 composer = (Q.q_2) obj;
                ((Integer) obj2).getClass();
                // Every branch sets the low bit of $changed before Q.e_2.b0, so 8 goes in as 9.
                int changedFlags = Q.e_2.b0(this.$changed | 1);
                boolean z = this.visible;
                HomeViewModel state = (HomeViewModel) this.state;
                BrowseComponentsKt.MoviesScreen(this.onRetry, (J4.f_2) this.content, this.empty, this.enabled, z, state, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            case 1:
                Q.q_2 composer2 = (Q.q_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = Q.e_2.b0(this.$changed | 1);
                boolean z2 = this.visible;
                HomeViewModel state2 = (HomeViewModel) this.state;
                BrowseComponentsKt.SeriesScreen(this.onRetry, (J4.f_2) this.content, this.empty, this.enabled, z2, state2, composer2, changedFlags2);
                return kotlin.Unit.INSTANCE;
            default:
                Q.q_2 composer3 = (Q.q_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags3 = Q.e_2.b0(this.$changed | 1);
                // The argument order differs from the screen branches: enabled and visible come
                // first and onRetry comes last.
                M4.a_2.b(this.enabled, this.visible, (List) this.content, this.empty, (J4.e_2) this.state, this.onRetry, composer3, changedFlags3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
