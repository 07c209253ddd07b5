/*
 * Immutable card model holding an id, a title, a year and a backdrop URL. equals compares all four
 * fields, hashCode mixes them with the multiplier 31, and toString prints them in the order id,
 * title, year, backdropUrl.
 */
package app.catalog.ui;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryCardItem {
    public final String backdropUrl;
    public final long id;
    public final String title;
    public final int year;

    /**
     * Arguments come in the order title, year, id, backdropUrl, which differs from the field
     * order, so callers must pass the long id third.
     */
    public CategoryCardItem(String title, int year, long id, String backdropUrl) {
        this.id = id;
        this.title = title;
        this.year = year;
        this.backdropUrl = backdropUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryCardItem)) {
            return false;
        }
        CategoryCardItem categoryCardItem = (CategoryCardItem) obj;
        // The primitive id is compared first, before the two string comparisons.
        if (this.id != categoryCardItem.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, categoryCardItem.title)) {
            return false;
        }
        if (this.year != categoryCardItem.year) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backdropUrl, categoryCardItem.backdropUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id is folded to 32 bits before the other fields are mixed in; for id 5 the fold is
        // 5, so the seed is 155.
        return this.backdropUrl.hashCode() + ((A.p_2.m(this.title, ((int) (this.id ^ (this.id >>> 32))) * 31, 31) + this.year) * 31);
    }

    @Override
    public final String toString() {
        return "CategoryCardItem(id=" + this.id + ", title=" + this.title + ", year=" + this.year + ", backdropUrl=" + this.backdropUrl + ")";
    }
}
