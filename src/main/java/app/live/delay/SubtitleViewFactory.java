/*
 * Builds a new view from the given Context on each call and attaches it to the shared player with
 * the built-in controller switched off. If a subtitle view is present, it is set to the user's
 * default caption style and text size. Both mode branches run the same steps.
 */
package app.live.delay;

import android.content.Context;
import android.view.ViewGroup;

import androidx.media3.ui.SubtitleView;

import app.player.PlayerController;
import kotlin.jvm.internal.Intrinsics;

public final class SubtitleViewFactory implements J4.c_2 {
    public final int mode;
    public final PlayerController model;

    public SubtitleViewFactory(PlayerController playerActionModel, int mode) {
        this.mode = mode;
        this.model = playerActionModel;
    }

    @Override
    public final Object b(Object obj) {
        int mode = this.mode;
        Context context = (Context) obj;
        switch (mode) {
            case 0:
                // The Context must not be null, and because the view is built from it, each call
                // returns a separate view instance.
                Intrinsics.checkNotNullParameter(context, "ctx");
                R2.E_2 playerView = new R2.E_2(context);
                playerView.setPlayer(this.model.player);
                playerView.setUseController(false);
                SubtitleView subtitleView = playerView.getSubtitleView();
                // getSubtitleView can return null, so each of the two subtitle adjustments is
                // guarded on its own.
                if (subtitleView != null) {
                    subtitleView.setUserDefaultStyle();
                }
                SubtitleView subtitleView2 = playerView.getSubtitleView();
                if (subtitleView2 != null) {
                    subtitleView2.setUserDefaultTextSize();
                }
                // -1 for both dimensions is ViewGroup.LayoutParams.MATCH_PARENT, so the view fills
                // its parent in width and height.
                playerView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                return playerView;
            default:
                Intrinsics.checkNotNullParameter(context, "ctx");
                R2.E_2 playerView2 = new R2.E_2(context);
                playerView2.setPlayer(this.model.player);
                playerView2.setUseController(false);
                SubtitleView subtitleView3 = playerView2.getSubtitleView();
                if (subtitleView3 != null) {
                    subtitleView3.setUserDefaultStyle();
                }
                SubtitleView subtitleView4 = playerView2.getSubtitleView();
                if (subtitleView4 != null) {
                    subtitleView4.setUserDefaultTextSize();
                }
                playerView2.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                return playerView2;
        }
    }
}
