// Stand-in for kotlin.LazyKt (named i3.LazyUtil in the decompiled code).
package i3;

public final class LazyUtil {
    private LazyUtil() {
    }

    @SuppressWarnings("unchecked")
    public static lazy.LazyValue lazy(lazy.LazyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return v4.n_2.of(kotlin.LazyKt.lazy(mode.real(), initializer));
    }
}
