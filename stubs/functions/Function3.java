// Stand-in for kotlin.jvm.functions.Function3 (named functions.Function3 in the decompiled code); see functions.Callback3. It extends J4.Function3, so its values pass as every name after it.
package functions;

public interface Function3 extends J4.Function3 {
}
