/*
 * Shared dialog composable blocks, each pairing a fixed key with one lambda: dialogAction and
 * dialogCancel draw icons (indices 4 and 5), dialogBody and dialogTitle draw the literal texts of
 * indices 3 and 2, and exitDialog draws ExitDialogLambda's text.
 */
package app.opentv.ui;

public abstract class DialogComposables {
    public static final composables.ComposableBlock dialogAction = new composables.ComposableBlock(1181991364, DialogContentLambda.iconButtonLambda, false);
    public static final composables.ComposableBlock dialogBody = new composables.ComposableBlock(-1737868543, DialogContentLambda.cancelLambda, false);
    public static final composables.ComposableBlock dialogCancel = new composables.ComposableBlock(-628366931, DialogContentLambda.iconRowLambda, false);
    public static final composables.ComposableBlock dialogTitle = new composables.ComposableBlock(1666024131, DialogContentLambda.cancelTextLambda, false);
    public static final composables.ComposableBlock exitDialog = new composables.ComposableBlock(-1262081252, ExitDialogLambda.instance, false);
}
