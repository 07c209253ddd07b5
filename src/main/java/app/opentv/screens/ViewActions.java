package app.opentv.screens;

import androidx.compose.runtime.Composer;

import app.opentv.ui.RouteScreensKt;

import kotlin.jvm.functions.Function0;

/**
 * The VOD player of route vod?key={key}&url={url}&title={title}&ua={ua}. Until its job brings it,
 * it shows the title and a way back.
 */
public final class ViewActions {
    private ViewActions() {
    }

    public static void PlayerScreen(String key, String url, String title, String userAgent, Function0 onBack, Composer composer,
            int changed) {
        RouteScreensKt.PlaceholderScreen(title, onBack, composer, 0);
    }
}
