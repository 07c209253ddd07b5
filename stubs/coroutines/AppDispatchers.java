// Stand-in for kotlinx.coroutines.Dispatchers (named coroutines.AppDispatchers in the decompiled code).
package coroutines;

public final class AppDispatchers {
    /** Dispatchers.Default. */
    public static final kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();

    private AppDispatchers() {
    }
}
