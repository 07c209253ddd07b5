/*
 * Renders one entry of a category rail for an item callback that takes an item scope, an index,
 * the composer and a flags int. The index picks a CategoryInfo, and the entry counts as selected
 * when $isOnChannelList$delegate holds false and the category key equals the string in
 * $visibleChannels$delegate. A selected entry also gets the focus requester attached to its
 * modifier. The click handler is a SourceActionLambda, built again when composer.h reports a
 * change to the view model or category, or when composer.K returns Q.m_2.a.
 */
package app.opentv.playback;

import androidx.compose.ui.focus.a_2;

import app.opentv.ui.CategoryInfo;
import app.opentv.ui.ChannelsViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChannelRow extends Lambda<Object> implements J4.g_2 {
    public final List<CategoryInfo> $categoryList;
    public final h0.n_2 $firstCategoryFocusRequester;
    public final Q.Y_2 $isOnChannelList$delegate;
    public final ChannelsViewModel $viewModel;
    public final Q.Y_2 $visibleChannels$delegate;

    public ChannelRow(List<CategoryInfo> list, ChannelsViewModel channelsViewModel, h0.n_2 focusRequester, Q.Y_2 mutableState, Q.Y_2 mutableState2) {
        super(4);
        this.$categoryList = list;
        this.$viewModel = channelsViewModel;
        this.$firstCategoryFocusRequester = focusRequester;
        this.$isOnChannelList$delegate = mutableState;
        this.$visibleChannels$delegate = mutableState2;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        y.b_2 itemScope = (y.b_2) obj;
        int i2 = ((Number) obj2).intValue();
        Q.q_2 composer = (Q.q_2) obj3;
        int iIntValue = ((Number) obj4).intValue();
        // Unless the caller already set them, the 6 mask gets 4 or 2 from composer.f(itemScope),
        // and the 48 mask gets 32 or 16 from composer.d(i2).
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.f(itemScope) ? 4 : 2;
        }
        if ((iIntValue & 48) == 0) {
            iIntValue |= composer.d(i2) ? 32 : 16;
        }
        // Work is skipped only when the masked bits equal 146 (128, 16 and 2 set; 4 and 32 clear)
        // and composer.B() is true. For example, flags of 128 with both checks false give 128|2|16
        // = 146.
        if ((iIntValue & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            // i2 must be a valid index into $categoryList, or get throws
            // IndexOutOfBoundsException.
            CategoryInfo categoryInfo2 = this.$categoryList.get(i2);
            composer.T(-1477352562);
            // Intrinsics.areEqual also counts two nulls as equal, so a null key matches a null
            // state value.
            boolean z3 = !((Boolean) this.$isOnChannelList$delegate.getValue()).booleanValue() && Intrinsics.areEqual((String) this.$visibleChannels$delegate.getValue(), categoryInfo2.key);
            String str = categoryInfo2.title;
            composer.T(-740386356);
            boolean zH = composer.h(this.$viewModel) | composer.h(categoryInfo2);
            Object objK = composer.K();
            if (zH || objK == Q.m_2.a) {
                ChannelsViewModel channelsViewModel = this.$viewModel;
                objK = new SourceActionLambda(channelsViewModel, categoryInfo2, this.$isOnChannelList$delegate, 1);
                composer.d0(objK);
            }
            composer.p(false);
            c0.o_2 f3 = c0.l_2.a;
            if (z3) {
                // Entries that are not selected keep the plain c0.l_2.a modifier without the focus
                // requester.
                f3 = a_2.b(f3, this.$firstCategoryFocusRequester);
            }
            LiveTvScreenKt.RailItem(str, z3, (kotlin.jvm.functions.Function0) objK, f3, composer, 0, 0);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
