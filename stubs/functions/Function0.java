// Stand-in for kotlin.jvm.functions.Function0 (named functions.Function0 in the decompiled code); see functions.Callback0. It extends J4.Function0, so its values pass as every name after it.
package functions;

public interface Function0 extends J4.Function0 {
}
