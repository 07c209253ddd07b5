/*
 * Holds one row's item and the list's shared state holders. On click it writes the row's id into
 * currentId, then hands the same id and the remaining holders to AccelerationPanel.applySelection.
 * Because of that order, currentId already holds the new id when applySelection runs.
 */
package app.live.delay;

import Q.Y_2;

import app.core.ApiClient;
import app.core.AppSettings;
import app.graphics.AccelerationPanel;
import app.player.PlayerController;
import app.player.RecordingItem;

/**
 * Click on a row of the player's channel list: the row's channel becomes the current one, then the
 * player zaps to it (the pick in selectedId is cleared).
 */
public final class RecordingClickAction implements J4.a_2 {
    public final RecordingItem item;
    public final V4.v scope;
    public final Y_2 selectedId;
    public final Y_2 currentId;
    public final ApiClient apiClient;
    public final Y_2 sharedState;
    public final AppSettings settings;
    public final Y_2 auxState;
    public final PlayerController controller;
    public final Y_2 extraState;

    public RecordingClickAction(RecordingItem item, V4.v scope, Y_2 selectedId, Y_2 currentId, ApiClient apiClient, Y_2 sharedState,
            AppSettings settings, Y_2 auxState, PlayerController controller, Y_2 extraState) {
        this.item = item;
        this.scope = scope;
        this.selectedId = selectedId;
        this.currentId = currentId;
        this.apiClient = apiClient;
        this.sharedState = sharedState;
        this.settings = settings;
        this.auxState = auxState;
        this.controller = controller;
        this.extraState = extraState;
    }

    @Override
    public final Object a() {
        // The id comes from the item held since construction, so the click uses the row as it was
        // when this action was built.
        long id = this.item.id;
        // Set before applySelection, so any read of currentId during that call sees the clicked
        // id.
        this.currentId.setValue(Long.valueOf(id));
        AccelerationPanel.applySelection(this.scope, this.selectedId, this.sharedState, this.apiClient, this.auxState, this.settings,
                this.extraState, this.controller, id);
        return kotlin.Unit.INSTANCE;
    }
}
