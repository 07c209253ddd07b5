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
}
