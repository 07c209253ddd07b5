// Stand-in for kotlin.Unit (renamed v4.y_2 in the decompiled code), left for the activation check's files: its fields are the real Unit.INSTANCE.
package v4;

public final class y_2 {
    private y_2() {
    }

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
