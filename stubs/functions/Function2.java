// Stand-in for kotlin.jvm.functions.Function2 (named functions.Function2 in the decompiled code); see J4.e_2. It extends functions.Callback2, so its values pass as the names after it.
package functions;

public interface Function2 extends functions.Callback2 {
}
