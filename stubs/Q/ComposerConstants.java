// Stand-in for androidx.compose.runtime.Composer.Companion (named Q.ComposerConstants in the decompiled code):
// EMPTY is the real Composer.Empty, compared with rememberedValue().
package Q;

public final class ComposerConstants {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerConstants() {
    }
}
