// Stand-in for kotlinx.coroutines.Job (renamed V4.X_2 in the decompiled code).
package V4;

public interface X_2 extends kotlinx.coroutines.Job {
    /** Job.cancel(cause). */
    default void c(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }
}
