package app.opentv.playback;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The search screen of route search (a channel, a movie or a series opens its page; without a source it says to add one).
 */
public final class SettingsScaffold {
    private SettingsScaffold() {
    }

    public static void Content(Function1 onChannel, Function1 onMovie, Function1 onSeries, Function0 onBack, boolean hasSources,
            Object modifier, Object viewModel, Composer composer, int changed) {
        app.opentv.screens.SearchScreenKt.SearchRoute(J4.c_2.of(onChannel), J4.c_2.of(onMovie), J4.c_2.of(onSeries), onBack, hasSources, composer, 0);
    }
}
