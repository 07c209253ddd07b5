package app.opentv.screens;

import androidx.compose.runtime.Composer;

import app.opentv.ui.RouteScreensKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The detail pages of routes series/{seriesId} and movie/{movieId}. Until their job brings them,
 * each shows its title and a way back.
 */
public final class DetailScreens {
    private DetailScreens() {
    }

    public static void SeriesDetailScreen(long seriesId, Function3 openUrl, Function1 onSelect, Function1 onSelectEpisode,
            Function0 onBack, androidx.lifecycle.ViewModel prefs, Composer composer, int changed) {
        RouteScreensKt.PlaceholderScreen("Série " + seriesId, onBack, composer, 0);
    }

    public static void MovieDetailScreen(long movieId, Function1 onSelect, Function3 openUrl, Function1 onPlay,
            Function1 onFavorite, Function0 onBack, androidx.lifecycle.ViewModel prefs, Composer composer, int changed) {
        RouteScreensKt.PlaceholderScreen("Filme " + movieId, onBack, composer, 0);
    }
}
