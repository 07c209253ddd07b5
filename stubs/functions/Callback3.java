// Stand-in for kotlin.jvm.functions.Function3 (named functions.Callback3 in the decompiled code); see J4.f_2. It extends J4.Function3, so its values pass as the names after it.
package functions;

public interface Callback3 extends J4.Function3 {
}
