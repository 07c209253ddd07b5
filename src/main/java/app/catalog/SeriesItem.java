/*
 * Wraps one Series as a catalogue grid entry with value semantics: two entries are equal exactly
 * when their series are equal, and the hash follows the series' own hash.
 */
package app.catalog;

import app.opentv.data.model.Series;
import kotlin.jvm.internal.Intrinsics;

/**
 * Grid entry holding a series.
 */
public final class SeriesItem extends CatalogItem {
    public final Series series;

    public SeriesItem(Series series) {
        // A null series throws here, so hashCode and toString never meet null.
        Intrinsics.checkNotNullParameter(series, "series");
        this.series = series;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SeriesItem) && Intrinsics.areEqual(this.series, ((SeriesItem) obj).series);
    }

    public final int hashCode() {
        return this.series.hashCode();
    }

    public final String toString() {
        return "SeriesItem(series=" + this.series + ")";
    }
}
