/*
 * Maps a Movie (kind 0) or a Series (any other kind) to a v4.i_2 of that item and the
 * CatalogRepository.countListedIds result for its genre and the given set.
 */
package app.catalog;

import app.opentv.data.model.Movie;
import app.opentv.data.model.Series;

import java.util.Set;

public final class GenreScoreMapper implements J4.c_2 {
  public final int kind;
  public final Set genres;

  public GenreScoreMapper(CatalogRepository repository, Set genres, int kind) {
    this.kind = kind;
    this.genres = genres;
  }

  @Override
  public final Object b(Object obj) {
    // Any kind other than 0 casts the argument to Series, so a Movie with kind 1 fails the cast.
    switch (this.kind) {
      case 0:
        Movie movie = (Movie) obj;
        return new v4.i_2(movie, CatalogRepository.countListedIds(movie.getGenre(), this.genres));
      default:
        Series series = (Series) obj;
        return new v4.i_2(series, CatalogRepository.countListedIds(series.getGenre(), this.genres));
    }
  }
}
