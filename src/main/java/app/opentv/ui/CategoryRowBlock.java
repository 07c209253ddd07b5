/*
 * Captures the category chip row's arguments and flags so BrowseComponentsKt.MovieRow can be
 * invoked again with them. invoke passes its first argument through as the composer and only
 * unboxes the second.
 */
package app.opentv.ui;

import java.util.ArrayList;

/** Restart of BrowseComponentsKt.MovieRow (the category chips) with the arguments and flags captured at construction. */
public final class CategoryRowBlock implements J4.e_2 {
    public final ArrayList categories;
    public final String selectedCategory;
    public final J4.a_2 onClearCategory;
    public final J4.c_2 onSelectCategory;
    public final J4.a_2 onOpenPicker;
    public final int changed;

    public CategoryRowBlock(ArrayList categories, String selectedCategory, J4.a_2 onClearCategory, J4.c_2 onSelectCategory,
            J4.a_2 onOpenPicker, int changed) {
        this.categories = categories;
        this.selectedCategory = selectedCategory;
        this.onClearCategory = onClearCategory;
        this.onSelectCategory = onSelectCategory;
        this.onOpenPicker = onOpenPicker;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // The chip list, the selected category and the three callbacks go back unchanged, in the
        // order they were captured; only the flags change, with bit 0 set before Q.e_2.b0.
        app.catalog.ui2.BrowseComponentsKt.MovieRow(this.categories, this.selectedCategory, this.onClearCategory, this.onSelectCategory,
                this.onOpenPicker, (Q.q_2) p1, Q.e_2.b0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
