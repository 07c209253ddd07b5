/*
 * Suspendable two-argument block that asks the repository's TmdbClient for a movie's IMDb id from
 * its name, year and TMDB id; invoke builds a fresh copy through create and runs it with Unit.
 */
package app.catalog;

import app.opentv.data.model.Movie;
import app.opentv.data.remote.TmdbClient;

public final class ImdbLookupFunction extends C4.i_2 implements J4.e_2 {
    public final CatalogRepository repository;
    public final Movie movie;

    public ImdbLookupFunction(CatalogRepository repository, Movie movie, A4.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.movie = movie;
    }

    @Override
    public final A4.d_2 create(Object obj, A4.d_2 continuation) {
        // Each call makes a new instance with the same repository and movie but the given
        // continuation, so the block can be run more than once without sharing state.
        return new ImdbLookupFunction(repository, movie, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ImdbLookupFunction) create((V4.v) coroutineScope, (A4.d_2) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        i5.a_2.W(obj);
        TmdbClient client = TmdbAccessKt.getTmdbClient(repository);
        Movie movie = this.movie;
        // The name, year and TMDB id are read from the movie held since construction.
        return client.imdbId(movie.getName(), movie.getYear(), true, movie.getTmdbId());
    }
}
