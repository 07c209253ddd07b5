/*
 * Re-runs one of five composable calls with captured arguments, the composer it receives and the
 * stored change flags with bit 1 set. The index, fixed by the constructor, picks the callee, and
 * the Object-typed fields carry Actions, Strings, a list, a Long or a view model depending on that
 * index. The general constructor takes its index from the caller; the other three fix 3, 0 and 1.
 */
package app.opentv.playback;

import java.util.List;

import J4.Action;
import J4.ActionCallback;
import J4.BiFunction2;
import P5.CoroutineQuery;
import Q.Composer;
import Q.ComposeSideEffects;
import a.AlarmUtils;
import app.catalog.ui2.BrowseComponentsKt;
import app.opentv.ui.SourceEditViewModel;
import kotlin.Unit;

public final class ComposableContentWrapper implements BiFunction2 {
    /**
     * 0 to 3 pick the numbered cases; any other value reaches SelectorRow.
     */
    public final int actionIndex;
    public final Action $body;
    public final Object $onClose;
    public final Object primary;
    public final Object secondary;
    /**
     * Change flags handed in by the caller; each branch ORs in 1 and passes the result through
     * ComposeSideEffects.b0 before forwarding it.
     */
    public final int $$changed;

    public ComposableContentWrapper(Action body, ActionCallback onClose, Action primary, SourceEditViewModel secondary, int changed) {
        this.actionIndex = 3;
        this.$body = body;
        this.$onClose = onClose;
        this.primary = primary;
        this.secondary = secondary;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        switch (actionIndex) {
            case 0:
                {
                    Composer composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    int updatedChanged = ComposeSideEffects.b0(this.$$changed | 1);
                    // Index 0 forwards onClose first, then body and the two Actions, in the order
                    // of the index-0 constructor.
                    CoroutineQuery.OptionsDialog((ActionCallback) this.$onClose, this.$body, (Action) this.primary, (Action) this.secondary, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    int updatedChanged = ComposeSideEffects.b0(this.$$changed | 1);
                    // Index 1 holds three Strings, with $onClose carrying the first of them, and
                    // body is wrapped by J4.a_2.of before it reaches PosterCard.
                    RefreshSeriesBlock.PosterCard((String) this.$onClose, (String) this.primary, (String) this.secondary, J4.a_2.of(this.$body), composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    int updatedChanged = ComposeSideEffects.b0(this.$$changed | 1);
                    // Only the general constructor can reach this branch; primary and secondary
                    // are cast to String here.
                    AlarmUtils.Content((String) this.primary, (String) this.secondary, this.$body, (ActionCallback) this.$onClose, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    int updatedChanged = ComposeSideEffects.b0(this.$$changed | 1);
                    Action primaryAction = (Action) this.primary;
                    SourceEditViewModel viewModel = (SourceEditViewModel) this.secondary;
                    // Index 3 casts secondary back to the SourceEditViewModel its constructor
                    // accepts and forwards all values to b_2.h.
                    android.support.v4.media.session.b_2.h(this.$body, (ActionCallback) this.$onClose, primaryAction, viewModel, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    int updatedChanged = ComposeSideEffects.b0(this.$$changed | 1);
                    // Default: primary must hold a List and secondary a Long, so a caller choosing
                    // this branch must pass those types; onClose and body are each wrapped before
                    // the call.
                    BrowseComponentsKt.SelectorRow((List) this.primary, (Long) this.secondary, J4.a_2.of(this.$body), J4.c_2.of((ActionCallback) this.$onClose), composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }

    public ComposableContentWrapper(ActionCallback onClose, Action body, Action primary, Action secondary, int changed) {
        this.actionIndex = 0;
        this.$onClose = onClose;
        this.$body = body;
        this.primary = primary;
        this.secondary = secondary;
        this.$$changed = changed;
    }

    /**
     * The only constructor that can reach case 2 or the default branch, where primary and
     * secondary hold non-Action values.
     */
    public ComposableContentWrapper(Object primary, Object secondary, Action body, ActionCallback onClose, int changed, int actionIndex) {
        this.actionIndex = actionIndex;
        this.primary = primary;
        this.secondary = secondary;
        this.$body = body;
        this.$onClose = onClose;
        this.$$changed = changed;
    }

    public ComposableContentWrapper(String onClose, String primary, String secondary, Action body, int changed) {
        this.actionIndex = 1;
        this.$onClose = onClose;
        this.primary = primary;
        this.secondary = secondary;
        this.$body = body;
        this.$$changed = changed;
    }
}
