/*
 * Turns a clicked channel, movie or series into a route and hands it to S2.C_2.n, but only while
 * enabled is true. The kind field decides which of the three typed overloads the generic invoke
 * casts its argument to. HomeScreenRouteBuilder builds one instance for each of kinds 0, 1 and 2
 * and shares the same enabled flag and navigator across them.
 */
package app.opentv.background;

import app.opentv.data.model.Channel;
import app.opentv.data.model.Movie;
import app.opentv.data.model.Series;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ContentClickHandler implements Function1 {
    public final S2.C_2 navigator;

    public final boolean enabled;
    // 0 opens a channel, 1 a movie, anything else a series.
    public final int kind;
    public ContentClickHandler(boolean enabled, S2.C_2 navigator, int kind){
        this.kind = kind;
        this.enabled = enabled;
        this.navigator = navigator;
    }

    /**
     * A null channel throws from checkNotNullParameter before enabled is tested; when disabled,
     * the click is dropped and Unit is still returned.
     */
    private final Unit invoke(Channel channel) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        if(this.enabled) {
            // The route comes from j0.r_2.C, given the item's id and the "player/" prefix; the
            // movie and series overloads pass "movie/" and "series/" instead.
            String route = j0.r_2.C(channel.getId(), "player/");
            S2.C_2.n(this.navigator, route, null, 6);
        }

        return Unit.INSTANCE;
    }
    private final Unit invoke(Movie movie) {
        Intrinsics.checkNotNullParameter(movie, "movie");
        if(this.enabled) {
            String route = j0.r_2.C(movie.getId(), "movie/");
            S2.C_2.n(this.navigator, route, null, 6);
        }

        return Unit.INSTANCE;
    }
    private final Unit invoke(Series series) {
        Intrinsics.checkNotNullParameter(series, "series");
        if(this.enabled) {
            String route = j0.r_2.C(series.getId(), "series/");
            S2.C_2.n(this.navigator, route, null, 6);
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object item) {
      // The cast does not look at the argument's real type: a Movie given to a kind 0 instance
      // throws ClassCastException, and kind 2 or any other value expects a Series.
      switch (kind){
         case 0 -> {
            return this.invoke((Channel) item);
         }
         case 1 -> {
            return this.invoke((Movie) item);
         }
         default ->{
            return this.invoke((Series) item);
         }
      }
   }
}
