// Stand-in for kotlin.jvm.functions.Function2 (named functions.Callback2 in the decompiled code); see J4.e_2. It extends J4.BiFunction2, so its values pass as the names after it.
package functions;

public interface Callback2 extends J4.BiFunction2 {
}
