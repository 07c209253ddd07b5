package app.graphics;

import androidx.compose.runtime.Composer;

import app.opentv.ui.RouteScreensKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Screens the navigation graph opens: the live player of a channel (route player/{channelId}) and
 * the page of a person (route person?name={name}). Until their jobs bring them, each shows its
 * title and a way back.
 */
public final class AccelerationPanel {
    private AccelerationPanel() {
    }

    /** Starts the guide sync in the background, right after the activation panel set up a list. */
    public static void enqueueManualSync(android.content.Context context) {
        app.activation.ManualSync.enqueue(context);
    }

    public static void RecordingScreen(Long channelId, Function0 onBack, Composer composer, int changed) {
        RouteScreensKt.PlaceholderScreen("Canal " + channelId, onBack, composer, 0);
    }

    public static void ContentScreen(String name, Function1 onSelect, Function1 onRecord, Function0 onBack,
            androidx.lifecycle.ViewModel prefs, Composer composer, int changed) {
        RouteScreensKt.PlaceholderScreen(name, onBack, composer, 0);
    }
}
