/*
 * Keeps the arguments of one ViewActions.RetryBlock call and, when invoked with a composer and an
 * integer, replays that call with the same stored values. The integer is only cast and never used,
 * and each call returns Unit.
 */
package app.catalog.ui2;

import app.opentv.screens.ViewActions;

// Recompone el bloque de reintento con los mismos argumentos.
public final class ContentRetryComposable implements J4.e_2 {
    public final p0.f_2 $modifier;
    public final String $message;
    public final h0.n_2 $firstFocus;
    public final J4.a_2 $onRetry;
    public final int $$changed;
    public final int $$default;

    public ContentRetryComposable(p0.f_2 modifier, String str, h0.n_2 focusRequester, J4.a_2 action, int changed, int defaults) {
        this.$modifier = modifier;
        this.$message = str;
        this.$firstFocus = focusRequester;
        this.$onRetry = action;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.q_2 composer = (Q.q_2) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is ORed into the stored changed flags before they are passed on, while the stored
        // default mask is forwarded unchanged.
        int changed = Q.e_2.b0(this.$$changed | 1);
        p0.f_2 modifier = this.$modifier;
        J4.a_2 onRetry = this.$onRetry;
        int defaults = this.$$default;
        ViewActions.RetryBlock(modifier, this.$message, this.$firstFocus, onRetry, composer, changed, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
