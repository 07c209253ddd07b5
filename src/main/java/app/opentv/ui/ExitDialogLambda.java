/*
 * Draws one fixed literal text with no receiver, unless the flags masked by 3 equal 2 and the
 * composer can skip, in which case it skips to the group end.
 */
package app.opentv.ui;

public final class ExitDialogLambda implements functions.BiFunction2 {
    public static final ExitDialogLambda instance = new ExitDialogLambda();

    @Override
    public final Object invoke(Object composer, Object changed) {
        runtime.Composer currentComposer = (runtime.Composer) composer;
        if ((((Number) changed).intValue() & 3) != 2 || !currentComposer.getSkipping()) {
            material.TextComposables.text("Sair do Lumen Box?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 6, 0, 131070);
        } else {
            currentComposer.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }
}
