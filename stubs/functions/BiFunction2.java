// Stand-in for kotlin.jvm.functions.Function2 (named functions.BiFunction2 in the decompiled code); see functions.Callback2. It extends J4.BiFunction2, so its values pass as every name after it.
package functions;

public interface BiFunction2 extends J4.BiFunction2 {
}
