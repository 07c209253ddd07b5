// Stand-in for kotlin.jvm.functions.Function1 (named functions.ActionCallback in the decompiled code); see functions.Callback1. It extends functions.Function1, so its values pass as every name after it.
package functions;

public interface ActionCallback extends functions.Function1 {
}
