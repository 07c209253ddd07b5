package app.opentv.playback;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The search screen of route search (a channel, a movie or a series opens its page).
 */
public final class SettingsScaffold {
    private SettingsScaffold() {
    }

    public static void Content(Function1 onChannel, Function1 onMovie, Function1 onSeries, Function0 onBack, boolean isTv,
            Object modifier, Object viewModel, Composer composer, int changed) {
        app.opentv.screens.SearchScreenKt.SearchRoute(onChannel, onMovie, onSeries, onBack, composer, 0);
    }
}
