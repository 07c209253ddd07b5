// Stand-in for kotlin.jvm.functions.Function1 (named functions.Function1 in the decompiled code); see functions.Callback1. It extends J4.ActionCallback, so its values pass as every name after it.
package functions;

public interface Function1 extends J4.ActionCallback {
}
