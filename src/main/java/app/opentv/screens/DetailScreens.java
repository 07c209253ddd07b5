package app.opentv.screens;

import androidx.compose.runtime.Composer;

import app.opentv.ui.HomeViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The detail pages of routes series/{seriesId} and movie/{movieId}: onSelect and the others are the
 * nav graph's handlers (play, open a title, open a person's page).
 */
public final class DetailScreens {
    private DetailScreens() {
    }

    public static void SeriesDetailScreen(long seriesId, Function3 openUrl, Function1 onSelect, Function1 onSelectEpisode,
            Function0 onBack, androidx.lifecycle.ViewModel prefs, Composer composer, int changed) {
        DetailScreensKt.SeriesDetailScreen(seriesId, openUrl, onSelect, onSelectEpisode, onBack, (HomeViewModel) prefs, composer, 0);
    }

    public static void MovieDetailScreen(long movieId, Function1 onSelect, Function3 openUrl, Function1 onPlay,
            Function1 onFavorite, Function0 onBack, androidx.lifecycle.ViewModel prefs, Composer composer, int changed) {
        DetailScreensKt.MovieDetailScreen(movieId, onSelect, openUrl, onFavorite, onPlay, onBack, (HomeViewModel) prefs, composer, 0);
    }

    public static void InfoSection(String plot, String cast, String director, String genre, Function1 onOpenPerson, Composer composer, int changed) {
        DetailScreensKt.InfoSection(plot, cast, director, genre, onOpenPerson, composer, changed);
    }

    /**
     * The movie's addon streams in a dialog: the results panel (a loading row, the empty message or
     * the streams); picking one hands it to onPick, closing the dialog runs onDismiss.
     */
    public static void listSection(boolean loading, java.util.List streams, functions.ActionCallback onPick, functions.Action onDismiss,
            Composer composer, int changed) {
        v5.d_2.l(onDismiss, null, new app.catalog.ui2.ResultsListContent(loading, streams, onPick), composer, 0, 2);
    }

    /** A title's header: backdrop, poster, title, facts line and the row of actions. */
    public static void DetailBackdrop(String title, String backdropUrl, String posterUrl, String metadata, Y.a_2 actions,
            Composer composer, int changed) {
        DetailScreensKt.DetailBackdrop(title, backdropUrl, posterUrl, metadata, actions, composer, 0);
    }

    /** A header action button; defaults: bit 2 the modifier, bit 3 primary (false). */
    public static void ActionButton(Object icon, String label, androidx.compose.ui.Modifier modifier, boolean primary, Function0 onClick,
            Composer composer, int changed, int defaults) {
        DetailScreensKt.ActionButton(icon, label, modifier, primary, onClick, composer, 0, defaults);
    }
}
