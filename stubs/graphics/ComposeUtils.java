// Stand-in for an R8 class of outlines (named graphics.ComposeUtils in the decompiled code): the composite key hash update and the weight modifiers; see j0.r_2.
package graphics;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Updates the node's composite key hash (see j0.r_2.J). */
    public static void applyCompoundKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        j0.r_2.J(hash, composer, value, setter);
    }

    /** RowScope.weight(1f) on an empty modifier. */
    public static c0.o_2 rowWeight() {
        return c0.o_2.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true));
    }

    /** ColumnScope.weight(1f) on the modifier. */
    public static c0.o_2 columnWeight(androidx.compose.ui.Modifier modifier) {
        return c0.o_2.of(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(c0.o_2.real(modifier), 1.0F, true));
    }

    /** Updates the node's composite key hash (see j0.r_2.J), under the name the transfer screen calls. */
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        j0.r_2.J(hash, composer, value, setter);
    }

    /** RowScope.weight(1f), the filler between a row's ends. */
    public static c0.o_2 fillerModifier() {
        return rowWeight();
    }

    /** Updates the node's composite key hash (see j0.r_2.J), under the name ContentComposable calls. */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, nodes.NodeSetter setter) {
        j0.r_2.J(hash, composer, value, (kotlin.jvm.functions.Function2) setter);
    }

    /** Updates the node's composite key hash (see j0.r_2.J), under the name ResultsListContent calls. */
    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        j0.r_2.J(hash, composer, value, setter);
    }
}
