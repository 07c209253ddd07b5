// Stand-in for kotlin.Unit (renamed v4.Unit in the decompiled code), left for the activation check's files: its fields are the real Unit.INSTANCE.
package v4;

public final class Unit {
    private Unit() {
    }

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;
}
