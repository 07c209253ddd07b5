/*
 * Holds every argument of one DelayComposables.DelayPanel call so that the panel can be composed
 * again later with the same inputs. invoke is given a composer, ignores its second argument apart
 * from unboxing it, and calls DelayPanel with the stored fields in their original order.
 */
package app.live.delay;

import C1.k0_2;

import app.core.AppSettings;
import x3.LatencyMode;
import app.player.PlayerController;
import ui.DelayComposables;

import java.util.List;

public final class DelayPanelContent implements J4.e_2 {
    public final PanelMode panelMode;
    public final PlayerController controller;
    public final AppSettings settings;
    public final k0_2 tracks;
    public final List items;
    public final Long selectedId;
    public final LatencyMode latencyMode;
    public final int tabIndex;
    public final J4.c_2 onSelect;
    public final J4.c_2 onValueChange;
    public final J4.a_2 onDismiss;
    public final J4.a_2 onConfirm;
    public final h0.n_2 focusRequester;
    public final J4.a_2 onClose;
    /**
     * These are the two change-flag words from the original call. They are kept so that the
     * replayed call receives adjusted flags rather than fresh ones.
     */
    public final int changed;
    public final int changedExtra;

    public DelayPanelContent(PanelMode panelMode, PlayerController controller, AppSettings settings, k0_2 tracks, List items,
            Long selectedId, LatencyMode latencyMode, int tabIndex, J4.c_2 onSelect, J4.c_2 onValueChange,
            J4.a_2 onDismiss, J4.a_2 onConfirm, h0.n_2 focusRequester, J4.a_2 onClose, int changed, int changedExtra) {
        this.panelMode = panelMode;
        this.controller = controller;
        this.settings = settings;
        this.tracks = tracks;
        this.items = items;
        this.selectedId = selectedId;
        this.latencyMode = latencyMode;
        this.tabIndex = tabIndex;
        this.onSelect = onSelect;
        this.onValueChange = onValueChange;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.focusRequester = focusRequester;
        this.onClose = onClose;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    @Override
    public final Object invoke(Object composerArg, Object forceArg) {
        // Casting forceArg to Integer and unboxing it throws if a caller passes anything other
        // than an Integer, even though the value is not used.
        Q.q_2 composer = (Q.q_2) composerArg;
        ((Integer) forceArg).intValue();
        // Bit 0x01 is forced on in changed before it goes through Q.e_2.b0; for example 0x10
        // becomes 0x11. changedExtra is passed through b0 without that bit.
        int updatedChanged = Q.e_2.b0(changed | 1);
        int updatedChangedExtra = Q.e_2.b0(changedExtra);
        DelayComposables.DelayPanel(panelMode, controller, settings, tracks, items, selectedId, latencyMode, tabIndex,
                onSelect, onValueChange, onDismiss, onConfirm, focusRequester, onClose, composer, updatedChanged,
                updatedChangedExtra);
        return kotlin.Unit.INSTANCE;
    }
}
