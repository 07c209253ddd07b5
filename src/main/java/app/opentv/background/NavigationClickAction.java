/*
 * Maps one clicked item to a route string and passes that string, with the stored controller, to
 * S2.C_2.n. The kind fixed at construction decides both the type the item is cast to and the shape
 * of the route. A route is one of three things: a path ending in the item id, a person query
 * carrying a URL-encoded name, or the value k4.i_2.k builds from an id key, a playable location, a
 * title and a user agent. Each branch checks its cast item for null before reading it and returns
 * kotlin.Unit.
 */
package app.opentv.background;

import android.net.Uri;

import app.opentv.data.model.Channel;
import app.opentv.data.model.Movie;
import app.opentv.data.model.Recording;
import app.opentv.data.model.RecordingStatus;
import app.opentv.data.model.Series;
import app.opentv.data.model.Source;

import java.io.File;
import java.net.URLEncoder;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationClickAction implements J4.c_2 {
    /**
     * Selects the branch in b: 0 source edit; 1, 7 and any value outside 0 to 10 series; 2 and 5
     * person; 3 and 10 movie playback; 4 and 6 movie detail; 8 recording playback; 9 channel
     * player.
     */
    public final int kind;
    public final S2.C_2 navController;

    public NavigationClickAction(S2.C_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object b(Object item) {
        // The item must have the type its kind expects, or the cast throws ClassCastException. A
        // null item fails the Kotlin null check with an exception before any route is built.
        try {
            S2.C_2 navController = this.navController;
            switch (this.kind) {
                case 0: {
                    Source source = (Source) item;
                    Intrinsics.checkNotNullParameter(source, "src");
                    // The route is edit-source/ followed by the source id, so id 3 gives
                    // edit-source/3. The trailing null and 6 are the same in every branch.
                    S2.C_2.n(navController, "edit-source/" + source.getId(), null, 6);
                    return kotlin.Unit.INSTANCE;
                }
                case 1: {
                    Series series = (Series) item;
                    Intrinsics.checkNotNullParameter(series, "series");
                    S2.C_2.n(navController, "series/" + series.getId(), null, 6);
                    return kotlin.Unit.INSTANCE;
                }
                case 2: {
                    String name = (String) item;
                    Intrinsics.checkNotNullParameter(name, "name");
                    // The name is form-encoded as UTF-8, so the name a b & c becomes
                    // person?name=a+b+%26+c: spaces turn into + and reserved characters into
                    // percent escapes.
                    S2.C_2.n(navController, "person?name=".concat(URLEncoder.encode(name, "UTF-8")), null, 6);
                    return kotlin.Unit.INSTANCE;
                }
                case 3: {
                    Movie movie = (Movie) item;
                    Intrinsics.checkNotNullParameter(movie, "movie");
                    // The playback value comes from k4.i_2.k, given the key movie:<id>, the
                    // movie's stream URL, whatever M4.a_2.C derives from the movie, and a fixed
                    // user-agent string.
                    S2.C_2.n(navController, k4.i_2.k("movie:" + movie.getId(), movie.getStreamUrl(), M4.a_2.C(movie), "OpenTV/0.1 (Android)"), null, 6);
                    return kotlin.Unit.INSTANCE;
                }
                case 4: {
                    Movie movie = (Movie) item;
                    Intrinsics.checkNotNullParameter(movie, "movie");
                    S2.C_2.n(navController, "movie/" + movie.getId(), null, 6);
                    return kotlin.Unit.INSTANCE;
                }
                case 5: {
                    String name = (String) item;
                    Intrinsics.checkNotNullParameter(name, "name");
                    // Same encoding and the same route as kind 2, so either kind can be used for a
                    // person click.
                    S2.C_2.n(navController, "person?name=".concat(URLEncoder.encode(name, "UTF-8")), null, 6);
                    return kotlin.Unit.INSTANCE;
                }
                case 6: {
                    Movie movie = (Movie) item;
                    Intrinsics.checkNotNullParameter(movie, "movie");
                    S2.C_2.n(navController, "movie/" + movie.getId(), null, 6);
                    return kotlin.Unit.INSTANCE;
                }
                case 7: {
                    Series series = (Series) item;
                    Intrinsics.checkNotNullParameter(series, "series");
                    S2.C_2.n(navController, "series/" + series.getId(), null, 6);
                    return kotlin.Unit.INSTANCE;
                }
                case 8: {
                    Recording recording = (Recording) item;
                    Intrinsics.checkNotNullParameter(recording, "rec");
                    // A recording is treated as live only while its status is exactly RECORDING.
                    // Any other status goes straight to the stored-location branch.
                    boolean isRecording = recording.getStatus() == RecordingStatus.RECORDING;
                    String filePath = recording.getFilePath();
                    Intrinsics.checkNotNullParameter(filePath, "locator");
                    boolean isContentUri = S4.u_2.D0(false, filePath, "content://");
                    String filePath2 = recording.getFilePath();
                    Intrinsics.checkNotNullParameter(filePath2, "locator");
                    boolean isUsb = S4.u_2.D0(false, filePath2, "usb://");
                    String location;
                    if (!isRecording || (isContentUri || isUsb)) {
                        v4.n_2 locatorLazy = G3.v.a;
                        if (G3.v.c(recording.getFilePath())) {
                            location = recording.getFilePath();
                        } else if (recording.getFilePath().startsWith("content://")) {
                            location = recording.getFilePath();
                        } else {
                            location = Uri.fromFile(new File(recording.getFilePath())).toString();
                        }
                    } else {
                        // a recording still being written to a plain file is played through the optvrec:// scheme
                        location = "optvrec://" + recording.getId();
                    }
                    S2.C_2.n(navController, k4.i_2.k("rec:" + recording.getId(), location, recording.getTitle(), recording.getUserAgent()), null, 6);
                    return kotlin.Unit.INSTANCE;
                }
                case 9: {
                    Channel channel = (Channel) item;
                    Intrinsics.checkNotNullParameter(channel, "channel");
                    // Channels use the path player/<id>, for example player/7 for channel id 7.
                    S2.C_2.n(navController, "player/" + channel.getId(), null, 6);
                    return kotlin.Unit.INSTANCE;
                }
                case 10: {
                    Movie movie = (Movie) item;
                    Intrinsics.checkNotNullParameter(movie, "movie");
                    S2.C_2.n(navController, k4.i_2.k("movie:" + movie.getId(), movie.getStreamUrl(), M4.a_2.C(movie), "OpenTV/0.1 (Android)"), null, 6);
                    return kotlin.Unit.INSTANCE;
                }
                default: {
                    // Every kind outside 0 to 10 lands here and casts the item to Series.
                    Series series = (Series) item;
                    Intrinsics.checkNotNullParameter(series, "series");
                    S2.C_2.n(navController, "series/" + series.getId(), null, 6);
                    return kotlin.Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Whatever a branch throws, including the UnsupportedEncodingException that
            // URLEncoder.encode declares, leaves b as the same throwable and is not wrapped.
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions (from URLEncoder.encode) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets this throw compile without a throws clause on b. At run
        // time the original throwable is thrown unchanged.
        throw (T) thrown;
    }
}
