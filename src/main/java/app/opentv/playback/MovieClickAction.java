/*
 * Wraps a movie and a one-argument callback as a zero-argument action, where a() passes the stored
 * movie to the callback and returns Unit. The variant value does not change what happens.
 */
package app.opentv.playback;

import app.opentv.data.model.Movie;

public final class MovieClickAction implements J4.a_2 {
    public final int variant;
    public final J4.c_2 $callback;
    public final Movie $movie;

    public MovieClickAction(J4.c_2 actionCallback, Movie movie, int variant) {
        this.variant = variant;
        this.$callback = actionCallback;
        this.$movie = movie;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.$callback.b(this.$movie);
                return kotlin.Unit.INSTANCE;
            default:
                this.$callback.b(this.$movie);
                return kotlin.Unit.INSTANCE;
        }
    }
}
