// Stand-in for kotlin.Unit (renamed core.VoidResult in the decompiled code): its fields are the real Unit.INSTANCE.
package core;

public final class VoidResult {
    private VoidResult() {
    }

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
