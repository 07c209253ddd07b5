/*
 * Replays a composable that takes only a string, chosen by kind, with the saved changed mask and
 * bit 0 set, and returns EmptyResult.INSTANCE. Kinds 0, 1, 6 and 7 call RefreshSeriesBlock.show,
 * kinds 2 and 3 call ResourceStringsKt.TextItem, kind 4 calls SectionHeader, and kind 5 calls
 * Caption. Kind 8 calls InfoMessage, and any other kind calls SectionTitle. Several kinds make
 * identical calls, so the kind chosen at construction selects only the target composable, never
 * the arguments.
 */
package app.opentv.playback;

import app.catalog.ui.EditorialHomeScreenKt;
import app.catalog.ui2.BrowseComponentsKt;
import app.opentv.common.ResourceStringsKt;
import functions.BiFunction2;
import runtime.ComposeContext;
import runtime.ComposeSideEffects;
import v4.EmptyResult;

public final class StringComposableAction implements BiFunction2 {
    public final int kind;
    /**
     * Changed mask from the original call. Each branch ORs in bit 0 before passing it through
     * ComposeSideEffects.updateChangedFlags.
     */
    public final int changed;
    public final String text;

    /**
     * Argument order is text, then changed mask, then kind. The assignments follow that order even
     * though the fields are declared differently.
     */
    public StringComposableAction(String str, int i, int i2) {
        this.kind = i2;
        this.text = str;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ComposeContext composer = (ComposeContext) obj;
                ((Number) obj2).intValue();
                // For example, a saved mask of 8 becomes 9 before the update call, and 9 stays 9.
                int updateChangedFlags = ComposeSideEffects.updateChangedFlags(this.changed | 1);
                RefreshSeriesBlock.show(this.text, composer, updateChangedFlags);
                return EmptyResult.INSTANCE;
            case 1:
                ComposeContext composer2 = (ComposeContext) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = ComposeSideEffects.updateChangedFlags(this.changed | 1);
                // Makes the same call as kind 0.
                RefreshSeriesBlock.show(this.text, composer2, updateChangedFlags2);
                return EmptyResult.INSTANCE;
            case 2:
                ComposeContext composer3 = (ComposeContext) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags3 = ComposeSideEffects.updateChangedFlags(this.changed | 1);
                ResourceStringsKt.TextItem(this.text, composer3, updateChangedFlags3);
                return EmptyResult.INSTANCE;
            case 3:
                ComposeContext composer4 = (ComposeContext) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags4 = ComposeSideEffects.updateChangedFlags(this.changed | 1);
                // Makes the same call as kind 2.
                ResourceStringsKt.TextItem(this.text, composer4, updateChangedFlags4);
                return EmptyResult.INSTANCE;
            case 4:
                ComposeContext composer5 = (ComposeContext) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags5 = ComposeSideEffects.updateChangedFlags(this.changed | 1);
                // Kind 4 renders the string as a SectionHeader from EditorialHomeScreenKt.
                EditorialHomeScreenKt.SectionHeader(this.text, composer5, updateChangedFlags5);
                return EmptyResult.INSTANCE;
            case 5:
                ComposeContext composer6 = (ComposeContext) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags6 = ComposeSideEffects.updateChangedFlags(this.changed | 1);
                // Kind 5 renders the string as a Caption from the same file as kind 4.
                EditorialHomeScreenKt.Caption(this.text, composer6, updateChangedFlags6);
                return EmptyResult.INSTANCE;
            case 6:
                ComposeContext composer7 = (ComposeContext) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags7 = ComposeSideEffects.updateChangedFlags(this.changed | 1);
                RefreshSeriesBlock.show(this.text, composer7, updateChangedFlags7);
                return EmptyResult.INSTANCE;
            case 7:
                ComposeContext composer8 = (ComposeContext) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags8 = ComposeSideEffects.updateChangedFlags(this.changed | 1);
                // Kinds 6 and 7 repeat the kind 0 call.
                RefreshSeriesBlock.show(this.text, composer8, updateChangedFlags8);
                return EmptyResult.INSTANCE;
            case 8:
                ComposeContext composer9 = (ComposeContext) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags9 = ComposeSideEffects.updateChangedFlags(this.changed | 1);
                // Kind 8 passes the string to BrowseComponentsKt.InfoMessage.
                BrowseComponentsKt.InfoMessage(this.text, composer9, updateChangedFlags9);
                return EmptyResult.INSTANCE;
            // Kind 9 and any other value without its own case render a SectionTitle.
            default:
                ComposeContext composer10 = (ComposeContext) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags10 = ComposeSideEffects.updateChangedFlags(this.changed | 1);
                BrowseComponentsKt.SectionTitle(this.text, composer10, updateChangedFlags10);
                return EmptyResult.INSTANCE;
        }
    }
}
