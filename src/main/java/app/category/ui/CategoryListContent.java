package app.category.ui;

import composables.ComposableBlock;

import intrinsics.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The picker's list, chosen by variant. Variant 0 fills the LazyColumn: an "all" row first, then
 * one chip per filtered category. Variant 1 draws the row at an index (0 is "all"). Variant 2 is a
 * chip's click: it reports the category's id (null for "all") and then closes the picker.
 */
public final class CategoryListContent implements functions.Function1, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, functions.Function0 {
    public final int variant;
    public final List filtered;
    public final String selected;
    public final ArrayList items;
    public final functions.Function1 onSelect;
    public final functions.Function0 onDismiss;

    public CategoryListContent(List filtered, String selected, ArrayList items, functions.Function1 onSelect, functions.Function0 onDismiss, int variant) {
        this.variant = variant;
        this.filtered = filtered;
        this.selected = selected;
        this.items = items;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        y.g_2 scope = (y.g_2) scopeArg;
        Intrinsics.f("$this$LazyColumn", scope);
        final List list = this.filtered;
        CategoryListContent rows = new CategoryListContent(list, this.selected, this.items, this.onSelect, this.onDismiss, 1);
        // Row 0 is "all"; the category at list index i is row i + 1.
        kotlin.jvm.functions.Function1 key = index -> {
            int i = ((Integer) index).intValue();
            return i == 0 ? "__all__" : ((DrawerCategory) list.get(i - 1)).id;
        };
        scope.S(list.size() + 1, key, null, new ComposableBlock(-632812321, rows, true));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        runtime.Composer composer = Q.q_2.of((androidx.compose.runtime.Composer) composerArg);
        if (index == 0) {
            // "All" clears the selection; its badge counts every category.
            CategoryPickerKt.filterChip("Todas", this.items.size(), this.selected == null,
                    new CategoryListContent(this.filtered, null, this.items, this.onSelect, this.onDismiss, 2), composer, 0);
        } else {
            DrawerCategory category = (DrawerCategory) this.filtered.get(index - 1);
            CategoryPickerKt.filterChip(category.name, category.count, Intrinsics.a(this.selected, category.id),
                    new CategoryListContent(this.filtered, category.id, this.items, this.onSelect, this.onDismiss, 2), composer, 0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        // Variant 2: selected holds the id this chip reports.
        this.onSelect.invoke(this.selected);
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
