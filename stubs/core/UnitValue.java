// Stand-in for kotlin.Unit (renamed core.UnitValue in the decompiled code): its fields are the real Unit.INSTANCE.
package core;

public final class UnitValue {
    private UnitValue() {
    }

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
