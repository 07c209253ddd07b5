// Stand-in for kotlin.jvm.functions.Function2 (named functions.BiFunction2 in the decompiled code); see J4.e_2. It extends functions.Function2, so its values pass as the names after it.
package functions;

public interface BiFunction2 extends functions.Function2 {
}
