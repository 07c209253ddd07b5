// Stand-in for an R8 outline of Composer group calls (named composer.ComposerGroups in the decompiled code); each call is handed to the composer.
package composer;

public final class ComposerGroups {
    private ComposerGroups() {
    }

    /** Ends the current group (a node when isNode), starts the replace group key and gives rememberedValue(). */
    public static Object nextGroupValue(int key, Q.q_2 composer, boolean isNode) {
        composer.p(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** end(first); end(second); end(third). */
    public static void endGroups(Q.q_2 composer, boolean first, boolean second, boolean third) {
        composer.p(first);
        composer.p(second);
        composer.p(third);
    }
}
