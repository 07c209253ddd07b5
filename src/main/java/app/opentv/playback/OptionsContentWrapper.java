/*
 * Re-runs CoroutineQuery.OptionItem with the captured label, content, value, enabled flag and
 * FocusRequester, the composer it receives, the change flags with bit 1 set and the default mask
 * unchanged.
 */
package app.opentv.playback;

import J4.Action;
import J4.BiFunction2;
import P5.CoroutineQuery;
import Q.Composer;
import Q.ComposeSideEffects;
import h0.FocusRequester;
import kotlin.Unit;

public final class OptionsContentWrapper implements BiFunction2 {
    public final String $label;
    public final Action $content;
    public final int $value;
    public final boolean $enabled;
    public final FocusRequester $focusRequester;
    public final int $$changed;
    /**
     * Passed through as is, unlike $$changed, which gets bit 1 ORed in before
     * ComposeSideEffects.b0 is applied.
     */
    public final int $$default;

    public OptionsContentWrapper(String label, Action content, int value, boolean enabled, FocusRequester focusRequester, int changed, int defaults) {
        this.$label = label;
        this.$content = content;
        this.$value = value;
        this.$enabled = enabled;
        this.$focusRequester = focusRequester;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        int updatedChanged = ComposeSideEffects.b0(this.$$changed | 1);
        FocusRequester focusRequester = this.$focusRequester;
        int defaults = this.$$default;
        CoroutineQuery.OptionItem(this.$label, this.$content, this.$value, this.$enabled, focusRequester, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
