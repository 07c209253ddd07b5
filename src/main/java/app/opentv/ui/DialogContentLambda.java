/*
 * Supplies six small composable bodies through one class, chosen by lambdaIndex. Indices 0 and 1
 * draw a string resource inside a button row, 2 and 3 draw a fixed literal, and 4 and 5 draw an
 * icon in the color passed as receiver. Each instance is a shared constant. invoke either draws
 * or, when the change flags show nothing new and the composer can skip, skips to the group end.
 */
package app.opentv.ui;

import app.opentv.R;

public final class DialogContentLambda implements functions.Function3 {
    public static final DialogContentLambda buttonLambda = new DialogContentLambda(1);
    public static final DialogContentLambda cancelLambda = new DialogContentLambda(3);
    public static final DialogContentLambda cancelTextLambda = new DialogContentLambda(2);
    public static final DialogContentLambda iconButtonLambda = new DialogContentLambda(4);
    public static final DialogContentLambda iconRowLambda = new DialogContentLambda(5);
    public static final DialogContentLambda textButtonLambda = new DialogContentLambda(0);
    /**
     * Picks the branch in invoke. The constants above fix the index, so cancelTextLambda is index
     * 2, cancelLambda is index 3, and any index above 4 takes the default icon branch.
     */
    public final int lambdaIndex;

    public DialogContentLambda(int lambdaIndex) {
        this.lambdaIndex = lambdaIndex;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        runtime.Composer currentComposer = (runtime.Composer) composer;
        // changed carries the caller's change flags, which decide whether this call may be
        // skipped.
        int changedInt = ((Number) changed).intValue();

        switch (this.lambdaIndex) {
            case 0: {
                layout.ButtonRowScope textButtonScope = (layout.ButtonRowScope) receiver;
                intrinsics.Intrinsics.checkNotNullParameter("$this$TextButton", textButtonScope);
                // Draws unless the masked flags equal 16 and the composer reports skipping.
                // Example: changed 16 with skipping on takes the else branch, while changed 0 (0 &
                // 17 = 0) always draws.
                if ((changedInt & 17) != 16 || !currentComposer.getSkipping()) {
                    // The text comes from the cancel string resource, looked up through the
                    // current composer.
                    material.TextComposables.text(resources.StringResources.stringResource(R.string.cancel, currentComposer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 0, 0, 131070);
                } else {
                    currentComposer.skipToGroupEnd();
                }

                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                layout.ButtonRowScope buttonScope = (layout.ButtonRowScope) receiver;
                intrinsics.Intrinsics.checkNotNullParameter("$this$Button", buttonScope);
                if ((changedInt & 17) != 16 || !currentComposer.getSkipping()) {
                    // Same as case 0, but with the save string resource.
                    material.TextComposables.text(resources.StringResources.stringResource(R.string.save, currentComposer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 0, 0, 131070);
                } else {
                    currentComposer.skipToGroupEnd();
                }

                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                layout.ButtonRowScope textButtonScope = (layout.ButtonRowScope) receiver;
                intrinsics.Intrinsics.checkNotNullParameter("$this$TextButton", textButtonScope);
                if ((changedInt & 17) != 16 || !currentComposer.getSkipping()) {
                    // A fixed literal instead of a resource, so it is not looked up per locale;
                    // this call passes 6 instead of 0 in the flags slot after the composer.
                    material.TextComposables.text("Sair", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 6, 0, 131070);
                } else {
                    currentComposer.skipToGroupEnd();
                }

                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                layout.ButtonRowScope textButtonScope = (layout.ButtonRowScope) receiver;
                intrinsics.Intrinsics.checkNotNullParameter("$this$TextButton", textButtonScope);
                if ((changedInt & 17) != 16 || !currentComposer.getSkipping()) {
                    material.TextComposables.text("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 6, 0, 131070);
                } else {
                    currentComposer.skipToGroupEnd();
                }

                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                // The receiver is a color value; its long is read directly and used as the icon
                // color.
                long color = ((graphics.ColorValue) receiver).value;
                // If the caller has not said whether the color changed (both bits of 6 clear), the
                // composer is asked: 4 marks changed, 2 unchanged. Example: an unchanged color
                // turns 0 into 2, and since 2 & 19 = 2, not 18, the icon is still drawn.
                if ((changedInt & 6) == 0) {
                    changedInt |= currentComposer.changed(color) ? 4 : 2;
                }

                if ((changedInt & 19) != 18 || !currentComposer.getSkipping()) {
                    int shifted = changedInt << 9;
                    // The flags are shifted left by 9, masked with 7168 and combined with 432
                    // before being passed to icon together with the color.
                    material.IconComposables.icon(helpers.CoroutineQuery.dialogActionIcon(), null, androidx.compose.foundation.layout.c_2.m(modifiers.ModifierCompanion.instance, 20), color, currentComposer, (shifted & 7168) | 432, 0);
                } else {
                    currentComposer.skipToGroupEnd();
                }

                return kotlin.Unit.INSTANCE;
            }
            // Handles index 5 and any other index not matched above; it mirrors case 4 but uses
            // AlarmUtils' cancel icon.
            default: {
                long color = ((graphics.ColorValue) receiver).value;
                if ((changedInt & 6) == 0) {
                    changedInt |= currentComposer.changed(color) ? 4 : 2;
                }

                if ((changedInt & 19) != 18 || !currentComposer.getSkipping()) {
                    int shifted = changedInt << 9;
                    material.IconComposables.icon(common.AlarmUtils.dialogCancelIcon(), null, androidx.compose.foundation.layout.c_2.m(modifiers.ModifierCompanion.instance, 20), color, currentComposer, (shifted & 7168) | 432, 0);
                } else {
                    currentComposer.skipToGroupEnd();
                }

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
