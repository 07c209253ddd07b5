package grouping;

import app.catalog.MovieSource;
import app.opentv.data.model.Movie;

/** The movie grid's name for a MovieSource. */
public final class MovieVariant extends MovieSource {
    public MovieVariant(Movie movie, String label, String detail) {
        super(movie, label, detail);
    }
}
