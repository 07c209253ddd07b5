// Stand-in for kotlin.jvm.functions.Function3 (named functions.TriFunction in the decompiled code); see functions.Callback3. It extends functions.Function3, so its values pass as every name after it.
package functions;

public interface TriFunction extends functions.Function3 {
}
