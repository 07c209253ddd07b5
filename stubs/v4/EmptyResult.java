// Stand-in for kotlin.Unit (renamed v4.EmptyResult in the decompiled code): its fields are the real Unit.INSTANCE.
package v4;

public final class EmptyResult {
    private EmptyResult() {
    }

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
