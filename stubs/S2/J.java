// Stand-in for androidx.navigation.NavigatorProvider (renamed S2.J in the decompiled code): b is the real class's cache of navigator names; b(name) is getNavigator(name).
package S2;

import androidx.navigation.NavigatorProvider;

public final class J {
    public static final java.util.LinkedHashMap b = annotationNames();

    public final NavigatorProvider real;

    public J(NavigatorProvider real) {
        this.real = real;
    }

    /** The real provider's name cache (its synthetic accessor access$getAnnotationNames$cp). */
    private static java.util.LinkedHashMap annotationNames() {
        try {
            return (java.util.LinkedHashMap) java.lang.invoke.MethodHandles.publicLookup().findStatic(NavigatorProvider.class,
                    "access$getAnnotationNames$cp", java.lang.invoke.MethodType.methodType(java.util.Map.class)).invoke();
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** getNavigator(name); a ComposeNavigator is seen as T2.i_2. */
    public Object b(String name) {
        Object navigator = real.getNavigator(name);
        return navigator instanceof androidx.navigation.compose.ComposeNavigator ? new T2.i_2((androidx.navigation.compose.ComposeNavigator) navigator) : navigator;
    }
}
