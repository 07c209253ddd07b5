// Stand-in for the default contentType of LazyListScope.items (null for every index) (named lazy.LazyListContentType in the decompiled code); see y.g_2.
package lazy;

public final class LazyListContentType implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final LazyListContentType DEFAULT = new LazyListContentType();

    private LazyListContentType() {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
