// Stand-in for kotlin.jvm.functions.Function3 (named functions.TriFunction in the decompiled code); see J4.f_2. It extends functions.Function3, so its values pass as the names after it.
package functions;

public interface TriFunction extends functions.Function3 {
}
