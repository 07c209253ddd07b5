// Stand-in for kotlin.jvm.functions.Function1 (named J4.ActionCallback in the decompiled code); see functions.Callback1. It extends J4.Function1, so its values pass as every name after it.
package J4;

public interface ActionCallback extends J4.Function1 {
}
