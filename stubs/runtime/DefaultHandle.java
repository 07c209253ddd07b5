// Stand-in for a shared default handle object (renamed runtime.DefaultHandle in the decompiled code).
package runtime;

public final class DefaultHandle {
    public static final DefaultHandle INSTANCE = new DefaultHandle();

    private DefaultHandle() {
    }
}
