// Stand-in for kotlin.jvm.functions.Function0 (named functions.Action in the decompiled code); see J4.a_2. It extends functions.Function0, so its values pass as the names after it.
package functions;

public interface Action extends functions.Function0 {
}
