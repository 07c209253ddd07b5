package app.ui.transfer;

import addons.AddonItem;
import app.catalog.ui.EditorialHomeScreenKt;
import app.opentv.data.model.StremioAddon;
import app.opentv.ui.ResumeItem;

import androidx.compose.runtime.Composer;

import java.util.List;

/**
 * Lazy list item body picked by variant: 1 draws the installed addon at the index with its
 * remove button (actions is a TransferActions), any other variant draws the resume card of the
 * ResumeItem at the index, whose click hands mediaKey, streamUrl and title to actions (a J4.f_2).
 */
public final class ItemContentLambda implements J4.g_2 {
    public final List items;
    public final Object actions;
    public final int variant;

    public ItemContentLambda(List items, Object actions, int variant) {
        this.items = items;
        this.actions = actions;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object item, Object composer, Object changed) {
        int index = ((Number) item).intValue();
        Composer $composer = (Composer) composer;
        int $dirty = ((Number) changed).intValue();
        if (($dirty & 48) == 0) {
            $dirty |= $composer.changed(index) ? 32 : 16;
        }
        // Skip when the index is unchanged and the composer allows skipping
        if (($dirty & 145) == 144 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.variant) {
            case 1: {
                final StremioAddon addon = (StremioAddon) this.items.get(index);
                final TransferActions transferActions = (TransferActions) this.actions;
                J4.a_2 onRemove = () -> {
                    transferActions.remove(addon);
                    return kotlin.Unit.INSTANCE;
                };
                AddonItem.show(addon, onRemove, $composer, 0);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                final ResumeItem resumeItem = (ResumeItem) this.items.get(index);
                final J4.f_2 onResume = (J4.f_2) this.actions;
                J4.a_2 onClick = () -> onResume.invoke(resumeItem.mediaKey, resumeItem.streamUrl, resumeItem.title);
                EditorialHomeScreenKt.ResumeCard(resumeItem.title, resumeItem.posterUrl, resumeItem.progress, onClick, $composer, 0);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
