package app.opentv.playback;

import androidx.compose.runtime.Composer;

import app.opentv.ui.ChannelsViewModel;
import app.opentv.ui.HomeViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The search screen of route search (a channel, a movie or a series opens its page; without a source it says to add one),
 * on the channel guide's and the library's view models (null: those of the route's entry).
 */
public final class SettingsScaffold {
    private SettingsScaffold() {
    }

    public static void Content(Function1 onChannel, Function1 onMovie, Function1 onSeries, Function0 onBack, boolean hasSources,
            ChannelsViewModel channels, HomeViewModel home, Composer composer, int changed) {
        Q.q_2 $composer = Q.q_2.of(composer);
        $composer.V(-1746271574);
        app.opentv.screens.SearchScreenKt.SearchRoute(J4.c_2.of(onChannel), J4.c_2.of(onMovie), J4.c_2.of(onSeries), onBack, hasSources,
                channels, home, $composer, 0);
        // The restart block draws the screen again with the same arguments.
        Q.m0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.f(new SourceComposableAction((functions.ActionCallback) J4.c_2.of(onChannel), (functions.ActionCallback) J4.c_2.of(onMovie),
                    (functions.ActionCallback) J4.c_2.of(onSeries), (functions.Action) J4.a_2.of(onBack), hasSources, channels, home, changed));
        }
    }
}
