package grouping;

import app.catalog.MovieWithSources;
import app.opentv.data.model.Movie;

import java.util.List;

/** The movie grid's name for a MovieWithSources. */
public final class MovieGroup extends MovieWithSources {
    public MovieGroup(Movie movie, List variants) {
        super(movie, variants);
    }
}
