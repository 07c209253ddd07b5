/*
 * Holds four shared button contents as static fields, each a Label wrapped in a ComposableBlock
 * with its own key number. Label draws its text with a material text call, or skips its group when
 * Compose reports nothing to redraw.
 */
package app.ui.transfer;

/**
 * The button labels of the providers list's source card: Excluir and Cancelar while the card asks
 * to confirm a delete, Editar and Excluir otherwise.
 */
public abstract class PlayerEvent {
    /**
     * Keys run from -1404541231 to -1404541228, one per field, so the primary "Excluir" and the
     * secondary "Excluir" stay separate blocks even though their texts match.
     */
    public static final composables.ComposableBlock primaryButtonContent = new composables.ComposableBlock(-1404541231, new Label("Excluir"), false);
    public static final composables.ComposableBlock secondaryButtonContent = new composables.ComposableBlock(-1404541230, new Label("Cancelar"), false);
    public static final composables.ComposableBlock altButtonContent = new composables.ComposableBlock(-1404541229, new Label("Editar"), false);
    public static final composables.ComposableBlock altSecondaryButtonContent = new composables.ComposableBlock(-1404541228, new Label("Excluir"), false);

    /** A button's text. */
    public static final class Label implements functions.Function3 {
        public final String text;

        public Label(String text) {
            this.text = text;
        }

        @Override
        public final Object invoke(Object receiver, Object composer, Object changed) {
            runtime.Composer currentComposer = (runtime.Composer) composer;
            int changedInt = ((Number) changed).intValue();
            // Redraw is skipped only when the masked flags equal 16 and the composer is skipping.
            // For example, changed 16 with skipping true jumps to the group end; changed 17 masks
            // to 17 and draws.
            if ((changedInt & 17) != 16 || !currentComposer.getSkipping()) {
                material.TextComposables.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 0, 0, 131070);
            } else {
                currentComposer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
