// Stand-in for androidx.arch.core.executor.ArchTaskExecutor (renamed m.a_2 in the decompiled code): q() = getInstance, r = postToMainThread.
package m;

public final class a_2 {
    private static final a_2 INSTANCE = new a_2();

    public static a_2 q() {
        return INSTANCE;
    }

    public void r(Runnable runnable) {
        androidx.arch.core.executor.ArchTaskExecutor.getInstance().postToMainThread(runnable);
    }
}
