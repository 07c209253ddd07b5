/*
 * Wraps one movie as a catalogue grid item whose equality, hash and text all come from that movie
 * alone, so two items holding equal movies count as the same entry.
 */
package app.catalog;

import app.opentv.data.model.Movie;
import kotlin.jvm.internal.Intrinsics;

/**
 * Grid entry holding a movie.
 */
public final class MovieItem extends CatalogItem {
    public final Movie movie;

    public MovieItem(Movie movie) {
        // A null movie fails here at once, rather than later in hashCode or toString.
        Intrinsics.checkNotNullParameter(movie, "movie");
        this.movie = movie;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MovieItem) && Intrinsics.areEqual(this.movie, ((MovieItem) obj).movie);
    }

    public final int hashCode() {
        return this.movie.hashCode();
    }

    public final String toString() {
        return "MovieItem(movie=" + this.movie + ")";
    }
}
