// Stand-in for kotlin.Unit (renamed core.Unit in the decompiled code): its fields are the real Unit.INSTANCE.
package core;

public final class Unit {
    private Unit() {
    }

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;
}
