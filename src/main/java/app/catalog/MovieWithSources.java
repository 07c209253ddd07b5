package app.catalog;

import app.opentv.data.model.Movie;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * One title of the movie grid: the movie that stands for it and every copy of it (its sources),
 * best first.
 */
public class MovieWithSources extends MovieEvent {
    public final List sources;

    public MovieWithSources(Movie movie, List sources) {
        super(movie);
        Intrinsics.checkNotNullParameter(sources, "sources");
        this.sources = sources;
    }
}
