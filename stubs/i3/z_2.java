// Stand-in for kotlin.LazyKt (renamed i3.z_2 in the decompiled code, where R8 merged it with LazyGridDslKt): k(init) and j(mode, init) are lazy.
package i3;

public final class z_2 {
    private z_2() {
    }

    @SuppressWarnings("unchecked")
    public static v4.n_2 k(kotlin.jvm.functions.Function0 initializer) {
        return v4.n_2.of(kotlin.LazyKt.lazy(initializer));
    }

    @SuppressWarnings("unchecked")
    public static v4.n_2 j(v4.g_2 mode, kotlin.jvm.functions.Function0 initializer) {
        return v4.n_2.of(kotlin.LazyKt.lazy(mode.real(), initializer));
    }
}
