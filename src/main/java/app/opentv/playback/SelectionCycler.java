/*
 * Handles a one-argument event by updating two holders. Variant 0 stores a chosen channel group
 * and sets the second holder to FALSE. Other variants treat an image load error as a cue to
 * advance an index over a list.
 */
package app.opentv.playback;

import app.catalog.ui.EditorialHomeScreenKt;
import coil.compose.AsyncImagePainter;
import app.opentv.ui.ChannelGroup;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionCycler implements J4.c_2 {
    public final int variant;
    public final Q.Y_2 $selectedApiId$delegate;
    public final Q.Y_2 $retry$delegate;

    public SelectionCycler(Q.Y_2 mutableState, Q.Y_2 mutableState2, int variant) {
        this.variant = variant;
        this.$selectedApiId$delegate = mutableState;
        this.$retry$delegate = mutableState2;
    }

    @Override
    public final Object b(Object arg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Q.Y_2 mutableState = this.$retry$delegate;
        Q.Y_2 mutableState2 = this.$selectedApiId$delegate;
        switch (this.variant) {
            case 0:
                ChannelGroup channelGroup = (ChannelGroup) arg;
                Intrinsics.checkNotNullParameter(channelGroup, "it");
                mutableState2.setValue(channelGroup);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter((AsyncImagePainter.State.Error) arg, "it");
                List list = EditorialHomeScreenKt.movies;
                if (((List) mutableState2.getValue()).size() > 1) {
                    // The index advances modulo the list size, and only when the list has more
                    // than one entry. With 3 entries, index 2 becomes 0, while a list of 0 or 1
                    // entries leaves the index unchanged.
                    mutableState.setValue((((Number) mutableState.getValue()).intValue() + 1) % ((List) mutableState2.getValue()).size());
                }
                return unit;
            default:
                Intrinsics.checkNotNullParameter((AsyncImagePainter.State.Error) arg, "it");
                List list2 = EditorialHomeScreenKt.movies;
                if (((List) mutableState2.getValue()).size() > 1) {
                    // Same advance as variant 1; the Error state itself is only checked for null.
                    mutableState.setValue((((Number) mutableState.getValue()).intValue() + 1) % ((List) mutableState2.getValue()).size());
                }
                return unit;
        }
    }
}
