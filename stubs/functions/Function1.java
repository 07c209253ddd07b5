// Stand-in for kotlin.jvm.functions.Function1 (named functions.Function1 in the decompiled code); see J4.c_2. It extends functions.Callback1, so its values pass as the names after it.
package functions;

public interface Function1 extends functions.Callback1 {
}
