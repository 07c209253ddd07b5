// Stand-in for kotlin.jvm.functions.Function1 (named functions.Callback1 in the decompiled code); see J4.c_2. It extends J4.ActionCallback, so its values pass as the names after it.
package functions;

public interface Callback1 extends J4.ActionCallback {
}
