// Stand-in for kotlin.jvm.functions.Function0 (named functions.Function0 in the decompiled code); see J4.a_2. It extends functions.Callback0, so its values pass as the names after it.
package functions;

public interface Function0 extends functions.Callback0 {
}
