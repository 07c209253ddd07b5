package app.opentv.playback;

import app.opentv.ui.CategoryInfo;
import app.opentv.ui.ChannelsViewModel;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Item content for the category chip row, one chip per entry in categories at the given index.
 */
public final class ChannelListItems extends K4.m_2 implements J4.g_2 {
    public final List $categories;
    public final ChannelsViewModel $viewModel;
    public final boolean $keepDropdownOpen;
    public final h0.n_2 $selectedChipFocus;
    public final Q.Y_2 $favouritesOnly;
    public final Q.Y_2 $selectedCategoryId;
    public final Q.Y_2 $dropdownExpanded;

    public ChannelListItems(List categories, ChannelsViewModel channelsViewModel, boolean keepDropdownOpen, h0.n_2 selectedChipFocus, Q.Y_2 favouritesOnly, Q.Y_2 selectedCategoryId, Q.Y_2 dropdownExpanded) {
        super(4);
        this.$categories = categories;
        this.$viewModel = channelsViewModel;
        this.$keepDropdownOpen = keepDropdownOpen;
        this.$selectedChipFocus = selectedChipFocus;
        this.$favouritesOnly = favouritesOnly;
        this.$selectedCategoryId = selectedCategoryId;
        this.$dropdownExpanded = dropdownExpanded;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        y.b_2 itemScope = (y.b_2) obj;
        int intValue = ((Number) obj2).intValue();
        Q.q_2 composer = (Q.q_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i = intValue2;
        if ((intValue2 & 6) == 0) {
            i = intValue2 | (composer.f(itemScope) ? 4 : 2);
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.d(intValue) ? 32 : 16;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((i & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            CategoryInfo categoryInfo = (CategoryInfo) this.$categories.get(intValue);
            composer.T(-1152607240);
            // A chip shows as selected only while favouritesOnly is off and selectedCategoryId's value
            // equals this category's id.
            boolean z = !LiveTvScreenKt.isLoading(this.$favouritesOnly) && Intrinsics.areEqual(this.$selectedCategoryId.getValue(), categoryInfo.id);
            String str = categoryInfo.name;
            composer.T(1902488734);
            ChannelsViewModel channelsViewModel = this.$viewModel;
            // The non-short-circuit | runs the h and g checks for all three inputs on every pass.
            boolean viewModelChanged = composer.h(channelsViewModel) | composer.h(categoryInfo);
            boolean keepDropdownOpen = this.$keepDropdownOpen;
            boolean changed = viewModelChanged | composer.g(keepDropdownOpen);
            Object cached = composer.K();
            // The action is rebuilt when the view model, the category or keepDropdownOpen changes.
            // dropdownExpanded is not part of that check, so a cached action keeps the state
            // object it was built with.
            if (changed || cached == Q.m_2.a) {
                cached = new ClearSearchAction(channelsViewModel, categoryInfo, keepDropdownOpen, this.$dropdownExpanded);
                composer.d0(cached);
            }
            J4.a_2 action = (J4.a_2) cached;
            composer.p(false);
            c0.o_2 modifierCompanion = c0.l_2.a;
            // The selected chip takes the focus requester
            LiveTvScreenKt.CategoryChip(str, z, (kotlin.jvm.functions.Function0) action, z ? androidx.compose.ui.focus.a_2.b(modifierCompanion, this.$selectedChipFocus) : modifierCompanion, composer, 0, 0);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
