// Stand-in for kotlin.jvm.functions.Function3 (named functions.Function3 in the decompiled code); see J4.f_2. It extends functions.Callback3, so its values pass as the names after it.
package functions;

public interface Function3 extends functions.Callback3 {
}
