// Stand-in for kotlin.jvm.functions.Function0 (named functions.Callback0 in the decompiled code); see J4.a_2. It extends J4.Function0, so its values pass as the names after it.
package functions;

public interface Callback0 extends J4.Function0 {
}
