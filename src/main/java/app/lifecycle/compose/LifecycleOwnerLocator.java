/*
 * Resolves, once at class load, the composition local through which a LifecycleOwner is looked up.
 * The static block finds the Compose UI getter by reflection through the class loader of
 * LifecycleOwner, and any failure along the way falls back to a local of its own.
 */
package app.lifecycle.compose;

import kotlin.jvm.internal.Intrinsics;

import Q.ComposeLocalKey;
import Q.ProvidableLocal;

import androidx.lifecycle.LifecycleOwner;

import i5.ErrorHandler;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import kotlin.Deprecated;
import kotlin.Result.Failure;

public abstract class LifecycleOwnerLocator {
    public static final ProvidableLocal LocalLifecycleOwner;

    // Reuses the Compose UI local when it is available and not marked deprecated,
    // otherwise falls back to a local that fails when no owner is provided.
    static {
        Object lookup;
        Object invoke;
        try {
            ClassLoader classLoader = LifecycleOwner.class.getClassLoader();
            // A null class loader throws here, and the catch below turns that into the fallback
            // local.
            Intrinsics.checkNotNull(classLoader);
            Class locals = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt");
            Method getter = locals.getMethod("getLocalLifecycleOwner", new Class[0]);
            Annotation[] annotations = getter.getAnnotations();
            int length = annotations.length;
            int index = 0;
            while (true) {
                if (index >= length) {
                    // Invoked with a null receiver, so the getter is called statically; a result
                    // that is not a ProvidableLocal is discarded.
                    invoke = getter.invoke(null, new Object[0]);
                    lookup = invoke instanceof ProvidableLocal ? (ProvidableLocal) invoke : null;
                    break;
                } else if (annotations[index] instanceof Deprecated) {
                    lookup = null;
                    break;
                } else {
                    index++;
                }
            }
        } catch (Throwable error) {
            // Missing classes or methods and errors thrown by the getter all end here and lead to
            // the fallback.
            lookup = ErrorHandler.createFailure(error);
        }
        // A failure and a null lookup both resolve to null, so the single check below picks the
        // fallback for either.
        ProvidableLocal local = (ProvidableLocal) (!(lookup instanceof Failure) ? lookup : null);
        if (local == null) {
            local = new ComposeLocalKey(LocalLifecycleOwnerDefault.DEFAULT_INSTANCE);
        }
        LocalLifecycleOwner = local;
    }
}
