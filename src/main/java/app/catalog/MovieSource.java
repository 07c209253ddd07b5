package app.catalog;

import app.opentv.data.model.Movie;
import kotlin.jvm.internal.Intrinsics;

/**
 * One copy of a title: its movie, the quality tags of its name (label, e.g. "4K HEVC") and the
 * region tag of its name (detail); either may be empty or null.
 */
public class MovieSource {
    public final Movie movie;
    public final String label;
    public final String detail;

    public MovieSource(Movie movie, String label, String detail) {
        Intrinsics.checkNotNullParameter(movie, "movie");
        this.movie = movie;
        this.label = label;
        this.detail = detail;
    }
}
