/*
 * Two-argument function that re-invokes MainScreens.moreOptionsSheet with the values it captured.
 * It passes the composer from its first argument and the changed flags after updating them through
 * Q.e_2.b0. Both caseIndex branches make the same call, so the index does not change behaviour.
 */
package app.opentv.ui;

import app.opentv.activation.ActivationState;

public final class SectionContent implements J4.e_2 {
    public final int caseIndex;
    public final boolean visible;
    public final J4.a_2 onDismiss;
    public final String title;
    public final String subtitle;
    public final ActivationState style;
    public final boolean enabled;
    public final boolean loading;
    public final J4.a_2 onClick;
    public final J4.a_2 onLongClick;
    public final J4.a_2 onSelect;
    public final J4.a_2 onRetry;
    public final J4.a_2 onCancel;
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * Several parameter names differ from the fields they fill: isWorking goes to enabled,
     * hasError to loading, onRetry to onSelect, onSync to onRetry and eventHandler to onCancel.
     * Only the position in the later moreOptionsSheet call decides what each value means.
     */
    public SectionContent(
        boolean visible,
        J4.a_2 onDismiss,
        String title,
        String subtitle,
        ActivationState state,
        boolean isWorking,
        boolean hasError,
        J4.a_2 onClick,
        J4.a_2 onLongClick,
        J4.a_2 onRetry,
        J4.a_2 onSync,
        J4.a_2 eventHandler,
        int changedFlags,
        int changedFlags2,
        int caseIndex) {
        this.caseIndex = caseIndex;
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.title = title;
        this.subtitle = subtitle;
        this.style = state;
        this.enabled = isWorking;
        this.loading = hasError;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onSelect = onRetry;
        this.onRetry = onSync;
        this.onCancel = eventHandler;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        Q.q_2 composer = (Q.q_2) obj;
        switch (i) {
            case 0: {
                ((Integer) obj2).intValue();
                // The second argument is cast and unboxed first, so a null or non-Integer value
                // throws before the sheet is called. changedFlags is ORed with 1 before Q.e_2.b0,
                // while changedFlags2 goes through unchanged; for example, flags 6 become b0(7).
                int updateChangedFlags = Q.e_2.b0(this.changedFlags | 1);
                int updateChangedFlags2 = Q.e_2.b0(this.changedFlags2);
                MainScreens.moreOptionsSheet(
                        this.visible,
                        this.onDismiss,
                        this.title,
                        this.subtitle,
                        this.style,
                        this.enabled,
                        this.loading,
                        this.onClick,
                        this.onLongClick,
                        this.onSelect,
                        this.onRetry,
                        this.onCancel,
                        composer,
                        updateChangedFlags,
                        updateChangedFlags2);
                return kotlin.Unit.INSTANCE;
            }
            // Identical to case 0, so every index other than 0 behaves the same way.
            default: {
                ((Integer) obj2).intValue();
                int updateChangedFlags = Q.e_2.b0(this.changedFlags | 1);
                int updateChangedFlags2 = Q.e_2.b0(this.changedFlags2);
                MainScreens.moreOptionsSheet(
                        this.visible,
                        this.onDismiss,
                        this.title,
                        this.subtitle,
                        this.style,
                        this.enabled,
                        this.loading,
                        this.onClick,
                        this.onLongClick,
                        this.onSelect,
                        this.onRetry,
                        this.onCancel,
                        composer,
                        updateChangedFlags,
                        updateChangedFlags2);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
