// Stand-in for androidx.compose.runtime.Composer.Companion (named runtime.ComposerEmpty in the decompiled code).
// empty is compared with q_2.K() and is the same sentinel as Q.m_2.a; the others are compared with
// rememberedValue(), which gives the real Composer.Empty.
package runtime;

public final class ComposerEmpty {
    public static final EmptyMarker empty = Q.m_2.a;
    public static final Object value = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object INSTANCE = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerEmpty() {
    }
}
