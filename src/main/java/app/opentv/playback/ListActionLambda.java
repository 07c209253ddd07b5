/*
 * Re-invokes one of four composables with arguments captured at construction: a channel group row,
 * a player option item, a labeled form field or an icon action. The constructor used fixes the
 * variant. The object slots hold different types per variant, so each constructor's slot
 * assignment must match the casts in invoke. The default flags pass through unchanged, while the
 * change flags get bit 0 set.
 */
package app.opentv.playback;

import app.graphics.AccelerationPanel;
import app.opentv.forms.FormFields;
import app.opentv.player.PlayerOption;
import app.opentv.screens.ChannelScreen;
import app.opentv.ui.ChannelGroup;
import app.opentv.widgets.IconActions;

public final class ListActionLambda implements J4.e_2 {
    public final int variant;
    /**
     * Holds the group, option, first text or image depending on variant, while $onAddEpgFeed
     * carries the boolean in all four variants.
     */
    public final Object $onRemoveEpgFeed;
    public final boolean $onAddEpgFeed;
    public final Object $autoFocus;
    public final Object $onRemoveSource;
    public final Object $onEditSource;
    public final int $$changed;
    public final int $$default;

    public ListActionLambda(PlayerOption option, boolean flag, h0.n_2 focusRequester, J4.a_2 action, String text, int changedFlags, int defaultFlags) {
        this.variant = 1;
        this.$onRemoveEpgFeed = option;
        this.$onAddEpgFeed = flag;
        this.$autoFocus = focusRequester;
        this.$onRemoveSource = action;
        this.$onEditSource = text;
        this.$$changed = changedFlags;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                ((Number) changed).getClass();
                int updateChangedFlags = Q.e_2.b0(this.$$changed | 1);
                // Variant 0 passes $onRemoveSource and then $autoFocus as the two actions,
                // matching the constructor's action and otherAction.
                app.opentv.common.ResourceStringsKt.ChannelGroupRow((ChannelGroup) this.$onRemoveEpgFeed, this.$onAddEpgFeed, (J4.a_2) this.$onRemoveSource, (J4.a_2) this.$autoFocus, (c0.o_2) this.$onEditSource, (Q.q_2) composer, updateChangedFlags, this.$$default);
                return kotlin.Unit.INSTANCE;
            case 1:
                ((Number) changed).getClass();
                int updateChangedFlags2 = Q.e_2.b0(this.$$changed | 1);
                // Unlike variant 0, variant 1 passes $autoFocus as a focus requester and
                // $onEditSource as a string.
                AccelerationPanel.optionItem((PlayerOption) this.$onRemoveEpgFeed, this.$onAddEpgFeed, (h0.n_2) this.$autoFocus, (J4.a_2) this.$onRemoveSource, (String) this.$onEditSource, (Q.q_2) composer, updateChangedFlags2, this.$$default);
                return kotlin.Unit.INSTANCE;
            case 2:
                ((Number) changed).getClass();
                int updateChangedFlags3 = Q.e_2.b0(this.$$changed | 1);
                // Variant 2 passes the three strings in constructor order, then the flag and then
                // the callback.
                FormFields.labeledField((String) this.$onRemoveEpgFeed, (String) this.$onRemoveSource, (String) this.$autoFocus, this.$onAddEpgFeed, (J4.c_2) this.$onEditSource, (Q.q_2) composer, updateChangedFlags3, this.$$default);
                return kotlin.Unit.INSTANCE;
            default:
                ((Number) changed).getClass();
                int updateChangedFlags4 = Q.e_2.b0(this.$$changed | 1);
                // Variant 3 passes the label before the modifier and the flag before the action,
                // so the call order differs from the slot order.
                IconActions.iconAction((p0.f_2) this.$onRemoveEpgFeed, (String) this.$autoFocus, (c0.o_2) this.$onEditSource, this.$onAddEpgFeed, (J4.a_2) this.$onRemoveSource, (Q.q_2) composer, updateChangedFlags4, this.$$default);
                return kotlin.Unit.INSTANCE;
        }
    }

    public ListActionLambda(ChannelGroup group, boolean flag, J4.a_2 action, J4.a_2 otherAction, c0.o_2 modifier, int changedFlags, int defaultFlags) {
        this.variant = 0;
        this.$onRemoveEpgFeed = group;
        this.$onAddEpgFeed = flag;
        this.$onRemoveSource = action;
        this.$autoFocus = otherAction;
        this.$onEditSource = modifier;
        this.$$changed = changedFlags;
        this.$$default = defaultFlags;
    }

    public ListActionLambda(String text, String secondText, String thirdText, boolean flag, J4.c_2 callback, int changedFlags, int defaultFlags) {
        this.variant = 2;
        this.$onRemoveEpgFeed = text;
        this.$onRemoveSource = secondText;
        this.$autoFocus = thirdText;
        this.$onAddEpgFeed = flag;
        this.$onEditSource = callback;
        this.$$changed = changedFlags;
        this.$$default = defaultFlags;
    }

    public ListActionLambda(p0.f_2 image, String label, c0.o_2 modifier, boolean flag, J4.a_2 action, int changedFlags, int defaultFlags) {
        this.variant = 3;
        this.$onRemoveEpgFeed = image;
        this.$autoFocus = label;
        this.$onEditSource = modifier;
        this.$onAddEpgFeed = flag;
        this.$onRemoveSource = action;
        this.$$changed = changedFlags;
        this.$$default = defaultFlags;
    }
}
