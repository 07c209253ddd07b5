// Stand-in for kotlin.jvm.functions.Function1 (named J4.Function1 in the decompiled code); see functions.Callback1. It extends functions.Callback1, so its values pass as every name after it.
package J4;

public interface Function1 extends functions.Callback1 {
}
