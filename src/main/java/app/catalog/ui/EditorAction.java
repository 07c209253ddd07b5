package app.catalog.ui;

import app.activation.ActivationApi;

/**
 * The activation panel's server editor buttons: kind 0 hands the typed address to onSave, kind 1 puts back the
 * official server's address and hands it on; both close the editor.
 */
public final class EditorAction implements J4.a_2 {
    public final J4.c_2 onSave;
    public final Q.Y_2 urlState;
    public final Q.Y_2 editorVisible;
    public final int kind;

    public EditorAction(J4.c_2 onSave, Q.Y_2 urlState, Q.Y_2 editorVisible, int kind) {
        this.onSave = onSave;
        this.urlState = urlState;
        this.editorVisible = editorVisible;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 0) {
            this.onSave.invoke((String) this.urlState.getValue());
        } else {
            String url = ActivationApi.defaultBaseUrl;
            this.urlState.setValue(url);
            this.onSave.invoke(url);
        }
        this.editorVisible.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
