// Stand-in for navigation-compose's NavHost entry content lambda (A.w_2 kind 9 in the decompiled code): shows the entry's destination content, (entry.destination as ComposeNavigator.Destination).content(scope, entry).
package A;

import androidx.navigation.compose.ComposeNavigator;

public final class w_2 implements J4.e_2 {
    public final Object entry;
    public final int kind;
    public final Object scope;

    public w_2(Object entry, int kind, Object scope) {
        this.entry = entry;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only kind 9, the NavHost entry content, is handled in this stub; any other kind throws
        // IllegalArgumentException instead of running another merged lambda.
        if (kind != 9) {
            throw new IllegalArgumentException("A.w_2 kind " + kind);
        }
        androidx.compose.runtime.Composer real = Q.q_2.real((androidx.compose.runtime.Composer) composer);
        if ((((Number) changed).intValue() & 3) == 2 && real.getSkipping()) {
            real.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        androidx.navigation.NavBackStackEntry navEntry = ((S2.h) entry).real;
        ((ComposeNavigator.Destination) navEntry.getDestination()).getContent$navigation_compose_release()
                .invoke(((q.i_2) scope).real, navEntry, real, 0);
        return kotlin.Unit.INSTANCE;
    }
}
